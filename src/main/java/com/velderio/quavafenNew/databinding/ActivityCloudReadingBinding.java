/*
 * Binds the activity_cloud_reading layout to typed fields under a RelativeLayout root. They are a
 * title bar held as a LayoutTitleBarBinding, a button, an image, a RecyclerView, a
 * SmartRefreshLayout, a tips panel and a text view. inflate produces the tree and calls bind. bind
 * resolves seven ids in order and builds the binding only when all are found; otherwise it throws
 * and names the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCloudReadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final Button inputCommandBt;

  /**
   * imageView is found under id iv and textView under tv, so field names do not match the layout
   * ids one to one.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout tipsRl;

  @NonNull
  public final TextView textView;

  public ActivityCloudReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull Button inputCommandBt,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RelativeLayout tipsRl,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.inputCommandBt = inputCommandBt;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tipsRl = tipsRl;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given a parent's
   * layout params.
   */
  @NonNull
  public static ActivityCloudReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root itself comes back. Attaching, when
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudReadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View includeShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeShapeTitle == null) {
        break missingId;
      }
      // Only the include view's presence is checked here. Its contents go to
      // LayoutTitleBarBinding.bind before the remaining lookups run.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(includeShapeTitle);

      id = R.id.input_command_bt;
      Button inputCommandBt = ViewBindings.findChildViewById(rootView, id);
      if (inputCommandBt == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The generic lookup takes its type from the assignment, so a view with this id but of
      // another type throws ClassCastException here rather than yielding null.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tips_rl;
      RelativeLayout tipsRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsRl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout.
      return new ActivityCloudReadingBinding((RelativeLayout) rootView, titleBar, inputCommandBt,
          imageView, recyclerView, smartRefresh, tipsRl, textView);
    }
    // For example, if tips_rl is absent, id still holds R.id.tips_rl and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
