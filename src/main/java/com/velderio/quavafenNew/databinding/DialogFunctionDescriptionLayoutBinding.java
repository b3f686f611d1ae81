/*
 * Provides typed access to the dialog_function_description_layout views under a RelativeLayout
 * root: a description text, a settings button and a title. Both inflate overloads inflate the
 * layout and funnel into bind, which verifies three ids in sequence before constructing the
 * binding. A missing view raises NullPointerException carrying that view's resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogFunctionDescriptionLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView functionDescriptionTv;

    /**
     * Bound to the button with id getinto_setting_bt; the field name differs from the id.
     */
    @NonNull
    public final Button gotoSettingBt;

    /**
     * Bound to the view whose id is tv.
     */
    @NonNull
    public final TextView titleTv;

    public DialogFunctionDescriptionLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView functionDescriptionTv, @NonNull Button gotoSettingBt,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.functionDescriptionTv = functionDescriptionTv;
        this.gotoSettingBt = gotoSettingBt;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFunctionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFunctionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point. It must be non-null if
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_function_description_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFunctionDescriptionLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run as function_description_tv, then getinto_setting_bt, then tv. For example,
        // if getinto_setting_bt is absent, the check for tv is never reached and the message names
        // getinto_setting_bt.
        missingId: {
            id = R.id.function_description_tv;
            TextView functionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (functionDescriptionTv == null) {
                break missingId;
            }

            id = R.id.getinto_setting_bt;
            Button gotoSettingBt = ViewBindings.findChildViewById(rootView, id);
            if (gotoSettingBt == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new DialogFunctionDescriptionLayoutBinding((RelativeLayout) rootView,
                    functionDescriptionTv, gotoSettingBt, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
