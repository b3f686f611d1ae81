/*
 * Binds the views of the activity_receive_setting layout to final fields: the title bar, an image,
 * a SmartRefreshLayout and a RecyclerView. inflate builds the layout and passes its root to bind,
 * which checks the ids in a fixed order. bind constructs the binding only when all of them are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 接收人设置
 */
public final class ActivityReceiveSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar, not a view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final SmartRefreshLayout receiveRefreshLayout;

  @NonNull
  public final RecyclerView serverlistRv;

  public ActivityReceiveSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView nodataIv,
      @NonNull SmartRefreshLayout receiveRefreshLayout, @NonNull RecyclerView serverlistRv) {
    this.rootView = rootView;
    this.include = include;
    this.nodataIv = nodataIv;
    this.receiveRefreshLayout = receiveRefreshLayout;
    this.serverlistRv = serverlistRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root and not the parent is returned and given to
    // bind. When attachToParent is true, the root is added to the parent by hand, and the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_receive_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the missing
    // view; with include present but nodata_iv absent, the message names nodata_iv.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.nodata_iv;
      ImageView nodataIv = ViewBindings.findChildViewById(rootView, id);
      if (nodataIv == null) {
        break missingId;
      }

      id = R.id.receive_refreshLayout;
      SmartRefreshLayout receiveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveRefreshLayout == null) {
        break missingId;
      }

      id = R.id.serverlist_rv;
      RecyclerView serverlistRv = ViewBindings.findChildViewById(rootView, id);
      if (serverlistRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityReceiveSettingBinding((RelativeLayout) rootView, binding_include, nodataIv,
          receiveRefreshLayout, serverlistRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
