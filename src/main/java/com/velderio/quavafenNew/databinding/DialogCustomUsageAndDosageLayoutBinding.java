/*
 * Binds the dialog_custom_usage_and_dosage_layout tree to typed fields under a RelativeLayout
 * root, including an EditText for a custom name and a Button for saving it. inflate creates the
 * views and passes the root to bind. bind looks up each required id in turn and either returns a
 * fully populated binding or throws naming the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogCustomUsageAndDosageLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText customNameEt;

    @NonNull
    public final Button customPreservationBt;

    @NonNull
    public final ImageView dialogCloseIv;

    /**
     * Bound to the view whose id is tv. The same id is also used by other dialog layouts, but
     * lookups stay within this binding's own root.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Bound to the view whose id is view, and kept as a plain View.
     */
    @NonNull
    public final View divider;

    public DialogCustomUsageAndDosageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText customNameEt, @NonNull Button customPreservationBt,
            @NonNull ImageView dialogCloseIv, @NonNull TextView titleTv, @NonNull View divider) {
        this.rootView = rootView;
        this.customNameEt = customNameEt;
        this.customPreservationBt = customPreservationBt;
        this.dialogCloseIv = dialogCloseIv;
        this.titleTv = titleTv;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomUsageAndDosageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomUsageAndDosageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from the parent without attaching to it. A true
        // attachToParent with a null parent fails at the addView call.
        View root = inflater.inflate(R.layout.dialog_custom_usage_and_dosage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomUsageAndDosageLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is custom_name_et, custom_preservation_bt, dialog_close_iv, tv, view. For
        // example, a layout missing only dialog_close_iv passes the first two checks and then
        // fails with that id's name.
        missingId: {
            id = R.id.custom_name_et;
            EditText customNameEt = ViewBindings.findChildViewById(rootView, id);
            if (customNameEt == null) {
                break missingId;
            }

            id = R.id.custom_preservation_bt;
            Button customPreservationBt = ViewBindings.findChildViewById(rootView, id);
            if (customPreservationBt == null) {
                break missingId;
            }

            id = R.id.dialog_close_iv;
            ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseIv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new DialogCustomUsageAndDosageLayoutBinding((RelativeLayout) rootView,
                    customNameEt, customPreservationBt, dialogCloseIv, titleTv, divider);
        }
        // The numeric id is turned into its resource name so the exception text names the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
