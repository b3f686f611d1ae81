/*
 * Holds the two TextViews of dialog_private_doctor_assis_explain_layout, a close action and
 * content text, under a LinearLayout root. Both inflate overloads end in bind. bind confirms each
 * id exists before constructing the binding and throws with the resource name of the first one it
 * cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogPrivateDoctorAssisExplainLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView closeDialogTv;

    @NonNull
    public final TextView contentTv;

    public DialogPrivateDoctorAssisExplainLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView closeDialogTv, @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.closeDialogTv = closeDialogTv;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivateDoctorAssisExplainLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivateDoctorAssisExplainLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. With attachToParent true it must be non-null,
        // as addView is invoked on it.
        View root = inflater.inflate(R.layout.dialog_private_doctor_assis_explain_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivateDoctorAssisExplainLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // close_dialog_tv is looked up before content_tv. For example, if both are missing, only
        // close_dialog_tv is named in the exception.
        missingId: {
            id = R.id.close_dialog_tv;
            TextView closeDialogTv = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogTv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the view is a LinearLayout.
            return new DialogPrivateDoctorAssisExplainLayoutBinding((LinearLayout) rootView,
                    closeDialogTv, contentTv);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
