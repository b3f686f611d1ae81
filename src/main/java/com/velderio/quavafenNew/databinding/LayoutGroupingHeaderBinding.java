/*
 * Holds typed references to the grouping header layout. inflate builds
 * R.layout.layout_grouping_header and hands the tree to bind, which looks up five children by ID
 * and throws on the first one absent. bind also works on a tree inflated elsewhere, as long as its
 * root is a RelativeLayout.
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

public final class LayoutGroupingHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.iv. Field names here differ from their IDs: stateIcon comes from iv_state,
   * contentLayout from rl and headerTv from tv_header.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final View view;

  public LayoutGroupingHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView stateIcon, @NonNull RelativeLayout contentLayout,
      @NonNull TextView headerTv, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.stateIcon = stateIcon;
    this.contentLayout = contentLayout;
    this.headerTv = headerTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the root when
    // attachToParent is true, which then needs a parent.
    View root = inflater.inflate(R.layout.layout_grouping_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id at the missing child. With iv and
    // iv_state present but rl absent, the message names rl.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutGroupingHeaderBinding((RelativeLayout) rootView, icon, stateIcon,
          contentLayout, headerTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
