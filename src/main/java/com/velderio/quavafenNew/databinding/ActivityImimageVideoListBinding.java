/*
 * Binds a list layout with download, finish and share buttons, rooted in a ConstraintLayout, to
 * typed fields. inflate builds the view tree and passes it to bind. bind finds the three
 * ImageViews and the RecyclerView by ID and returns them with the root. The lookups stop at the
 * first absent view and throw a NullPointerException naming it, so no field of a returned binding
 * is null.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityImimageVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView finishView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareView;

  public ActivityImimageVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadView, @NonNull ImageView finishView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shareView) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.finishView = finishView;
    this.recyclerView = recyclerView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImimageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImimageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params; adding it to
    // parent happens only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_imimage_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImimageVideoListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups run download_iv, finish_iv, recyclerView, share_iv, which differs from the
    // constructor's parameter names only in position, so a missing share_iv is reported only when
    // the other three exist.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityImimageVideoListBinding((ConstraintLayout) rootView, downloadView,
          finishView, recyclerView, shareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
