/*
 * Binds the views of the activity_popular_science layout to final fields. Inflation hands the
 * layout root to bind, which finds each required view by ID, wraps the included title bar in its
 * own binding, and builds the object. The first missing view ends the bind with an exception that
 * names its resource ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZalleLiaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding for the included title bar, not a View; that layout's views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarPopuralScienceBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView videoCoverIv;

  @NonNull
  public final RelativeLayout videoProgressRl;

  @NonNull
  public final TextView videoProgressTv;

  public ActivityZalleLiaBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarPopuralScienceBinding include, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundedImageView videoCoverIv,
      @NonNull RelativeLayout videoProgressRl, @NonNull TextView videoProgressTv) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoCoverIv = videoCoverIv;
    this.videoProgressRl = videoProgressRl;
    this.videoProgressTv = videoProgressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalleLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalleLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_popular_science, whose IDs bind below requires; a tree from another layout
    // passed to bind fails at the first ID it lacks. The inflater never attaches; addView does it
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_popular_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalleLiaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, leaving id set to the failing ID; the block's
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar is wrapped before the remaining lookups, so an exception from the nested
      // bind leaves this method before recyclerView is looked up.
      LayoutTitleBarPopuralScienceBinding binding_include = LayoutTitleBarPopuralScienceBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_cover_iv;
      RoundedImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.video_progress_rl;
      RelativeLayout videoProgressRl = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressRl == null) {
        break missingId;
      }

      id = R.id.video_progress_tv;
      TextView videoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and the views must be passed in the
      // constructor's parameter order.
      return new ActivityZalleLiaBinding((RelativeLayout) rootView, binding_include,
          recyclerView, refreshLayout, videoCoverIv, videoProgressRl, videoProgressTv);
    }
    // Converts the failed ID to its full resource name for the exception message. For example,
    // com.velderio.quavafenNew:id/video_progress_tv would be reported when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
