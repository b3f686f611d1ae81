/*
 * Binds dialog_open_msg, a ConstraintLayout root holding a background view, close and icon images,
 * a go-to-settings text and a message text. The inflate overloads create the tree and hand the
 * root to bind. bind checks five ids in a fixed order and builds the binding only when all of them
 * are found; otherwise it throws naming the first absent id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogOpenMsgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to bg_view and typed as a plain View, so it exposes only View methods.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView gotoSettingTv;

    /**
     * Bound to the view whose id is imageView14, not an id named after this field.
     */
    @NonNull
    public final ImageView iconIv;

    /**
     * Bound to the view whose id is textView7.
     */
    @NonNull
    public final TextView messageTv;

    public DialogOpenMsgBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
            @NonNull ImageView closeIv, @NonNull TextView gotoSettingTv, @NonNull ImageView iconIv,
            @NonNull TextView messageTv) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.closeIv = closeIv;
        this.gotoSettingTv = gotoSettingTv;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching it needs a non-null parent, because
        // addView is called directly.
        View root = inflater.inflate(R.layout.dialog_open_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenMsgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order is bg_view, close_iv, goto_setting_tv, imageView14, textView7. For example, a
        // layout without imageView14 passes three checks and then fails naming imageView14, even
        // if textView7 is also absent.
        missingId: {
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.goto_setting_tv;
            TextView gotoSettingTv = ViewBindings.findChildViewById(rootView, id);
            if (gotoSettingTv == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogOpenMsgBinding((ConstraintLayout) rootView, bgView, closeIv,
                    gotoSettingTv, iconIv, messageTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
