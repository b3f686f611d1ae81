/*
 * Holds the views of dialog_autoraph_pas_layout, including a VerificationCodeView for code entry,
 * under a RelativeLayout root. The inflate overloads build the tree and delegate to bind. bind
 * resolves five ids in a fixed order and constructs the binding only when all of them are found;
 * otherwise it throws naming the first id it could not find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.tuo.customview.VerificationCodeView;

public final class DialogAutoraphPasLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final VerificationCodeView autoraphPaw;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView forgetPswTv;

    /**
     * Bound to the view whose id is tv, not to an id named after this field.
     */
    @NonNull
    public final TextView contentTv;

    /**
     * Bound to the view whose id is view. It is typed as a plain View, so widget-specific methods
     * need a cast.
     */
    @NonNull
    public final View divider;

    public DialogAutoraphPasLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull VerificationCodeView autoraphPaw, @NonNull ImageView closeIv,
            @NonNull TextView forgetPswTv, @NonNull TextView contentTv,
            @NonNull View divider) {
        this.rootView = rootView;
        this.autoraphPaw = autoraphPaw;
        this.closeIv = closeIv;
        this.forgetPswTv = forgetPswTv;
        this.contentTv = contentTv;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAutoraphPasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoraphPasLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. With attachToParent true it must be non-null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_autoraph_pas_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoraphPasLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are checked in the order autoraph_paw, close_iv, forget_psw_tv, tv, view. For
        // example, if both close_iv and tv are absent, id still holds close_iv at the break, so
        // only close_iv is named in the exception.
        missingId: {
            id = R.id.autoraph_paw;
            VerificationCodeView autoraphPaw = ViewBindings.findChildViewById(rootView, id);
            if (autoraphPaw == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.forget_psw_tv;
            TextView forgetPswTv = ViewBindings.findChildViewById(rootView, id);
            if (forgetPswTv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the view is not a RelativeLayout.
            return new DialogAutoraphPasLayoutBinding((RelativeLayout) rootView, autoraphPaw,
                    closeIv, forgetPswTv, contentTv, divider);
        }
        // The resource name of the failing id is resolved only on this error path, to make the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
