/*
 * Binds a share popup layout: a RelativeLayout root with a cancel button and two LinearLayout rows
 * found by id. inflate inflates the layout and passes its root to bind. bind resolves the three
 * children in order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutPopupShareBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootLayout;

@NonNull
public final Button cancelButton;

@NonNull
public final LinearLayout wechatFriendsLayout;

@NonNull
public final LinearLayout wechatMomentsLayout;

public LayoutPopupShareBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
        @NonNull LinearLayout wechatFriendsLayout, @NonNull LinearLayout wechatMomentsLayout) {
    this.rootLayout = rootView;
    this.cancelButton = cancelButton;
    this.wechatFriendsLayout = wechatFriendsLayout;
    this.wechatMomentsLayout = wechatMomentsLayout;
}

@NonNull
public static LayoutPopupShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups run cancel_share_bt, wechat_friends_ll, wechat_moments_ll, with id updated
        // before each. If, say, only wechat_friends_ll is absent, the break leaves id at that
        // value and the later row is never looked up.
        id = R.id.cancel_share_bt;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            break missingId;
        }

        id = R.id.wechat_friends_ll;
        LinearLayout wechatFriendsLayout = ViewBindings.findChildViewById(rootView, id);
        if (wechatFriendsLayout == null) {
            break missingId;
        }

        id = R.id.wechat_moments_ll;
        LinearLayout wechatMomentsLayout = ViewBindings.findChildViewById(rootView, id);
        if (wechatMomentsLayout == null) {
            break missingId;
        }

        // The root must be a RelativeLayout, or this cast throws even though all children were
        // found.
        return new LayoutPopupShareBinding((RelativeLayout) rootView, cancelButton,
                wechatFriendsLayout, wechatMomentsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below so that bind receives the
    // inflated root. Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_popup_share, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootLayout;
}
}
