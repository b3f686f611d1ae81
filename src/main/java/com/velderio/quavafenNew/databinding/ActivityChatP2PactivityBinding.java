/*
 * Binds the point-to-point chat screen's layout, whose root is a LinearLayout: two image views, a
 * header name text, a notification text and a LinearLayout. inflate builds the tree from
 * activity_chat_p2_pactivity and hands it to bind. bind looks up five ids in order and throws,
 * naming the first one missing, or returns a binding with every field set.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 点对点聊天界面
 */
public final class ActivityChatP2PactivityBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout ll;

  /**
   * The field is named notificationTv but the layout id is tv_notification, so field and id names
   * do not match one-to-one here.
   */
  @NonNull
  public final TextView notificationTv;

  public ActivityChatP2PactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView black,
      @NonNull ImageView headerIcon, @NonNull TextView headerName, @NonNull LinearLayout ll,
      @NonNull TextView notificationTv) {
    this.rootView = rootView;
    this.black = black;
    this.headerIcon = headerIcon;
    this.headerName = headerName;
    this.ll = ll;
    this.notificationTv = notificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatP2PactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatP2PactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_p2_pactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatP2PactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks out on null, so a break leaves id naming the
    // missing view.
    missingId: {
      id = R.id.black;
      ImageView black = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView notificationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChatP2PactivityBinding((LinearLayout) rootView, black, headerIcon,
          headerName, ll, notificationTv);
    }
    // Example: if black and header_icon are found but header_name is not, id holds
    // R.id.header_name, and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
