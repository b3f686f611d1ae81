/*
 * Binds the views of the activity_gro_administer layout to final fields whose names differ from
 * their IDs: gro_add_bt becomes addButton, gro_rv becomes groupRecyclerView, iv becomes iconIv, rl
 * becomes contentRl and include becomes titleBar. inflate delegates to bind, which resolves each
 * ID in turn and throws on the first one it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityGroAdministerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView groupRecyclerView;

  /**
   * Built by passing the view found under the include ID to LayoutTitleBarBinding.bind; the raw
   * included view is not kept as a field.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout contentRl;

  public ActivityGroAdministerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull RecyclerView groupRecyclerView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iconIv,
      @NonNull RelativeLayout contentRl) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.groupRecyclerView = groupRecyclerView;
    this.titleBar = titleBar;
    this.iconIv = iconIv;
    this.contentRl = contentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroAdministerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroAdministerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_gro_administer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroAdministerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup so that, on break, the error path can name the required
    // view that was absent. The lookup order gro_add_bt, gro_rv, include, iv, rl decides which one
    // is reported when several are missing.
    missingId: {
      id = R.id.gro_add_bt;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.gro_rv;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      return new ActivityGroAdministerBinding((RelativeLayout) rootView, addButton,
          groupRecyclerView, binding_titleBar, iconIv, contentRl);
    }
    // Reached only through a break; the resulting NullPointerException carries the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
