/*
 * Gives typed access to the activity_custom_time layout: a RecyclerView, a SmartRefreshLayout, a
 * Button, three TextViews and a nested title-bar binding under a RelativeLayout root. inflate
 * creates the tree from the layout and calls bind. bind fetches the seven listed ids in order and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView customNullTv;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final Button customTimeAddBt;

  @NonNull
  public final TextView customTimeTv;

  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Looked up by R.id.refreshLayout, unlike the smartrefresh id used for the cumulative
   * prescription layout; each binding looks up only the ids written in its own bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSync;

  public ActivityCustomTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customNullTv, @NonNull RecyclerView customRv,
      @NonNull Button customTimeAddBt, @NonNull TextView customTimeTv,
      @NonNull LayoutTitleBarBinding include, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.customNullTv = customNullTv;
    this.customRv = customRv;
    this.customTimeAddBt = customTimeAddBt;
    this.customTimeTv = customTimeTv;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance given to the constructor, so adding it to a window or parent
    // attaches the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_custom_time, parent, false);
    // Requires a non-null parent when true, or the next call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.custom_null_tv;
      TextView customNullTv = ViewBindings.findChildViewById(rootView, id);
      if (customNullTv == null) {
        break missingId;
      }

      id = R.id.custom_rv;
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.custom_time_add_bt;
      Button customTimeAddBt = ViewBindings.findChildViewById(rootView, id);
      if (customTimeAddBt == null) {
        break missingId;
      }

      id = R.id.custom_time_tv;
      TextView customTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (customTimeTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the include's null check, so it is never handed null.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // All seven lookups are non-null at this point, and the root is cast to RelativeLayout,
      // which throws ClassCastException if the layout's top element differs.
      return new ActivityCustomTimeBinding((RelativeLayout) rootView, customNullTv, customRv,
          customTimeAddBt, customTimeTv, binding_include, refreshLayout, tvSync);
    }
    // Example: if only tv_sync is missing, the six earlier lookups succeed, id holds R.id.tv_sync,
    // and the message ends in id/tv_sync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
