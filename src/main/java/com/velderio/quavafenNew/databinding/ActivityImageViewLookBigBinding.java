/*
 * Binds the full-screen image layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up three ImageViews and a zoomable PhotoView by ID and keeps them with the
 * root. Lookups run in field order, and the first one that fails ends bind with a
 * NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class ActivityImageViewLookBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView finishView;

  @NonNull
  public final ImageView shareView;

  /**
   * This view is found under R.id.zoomImageView, so its field name does not match its ID.
   */
  @NonNull
  public final PhotoView photoView;

  public ActivityImageViewLookBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadView, @NonNull ImageView finishView, @NonNull ImageView shareView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.finishView = finishView;
    this.shareView = shareView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewLookBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewLookBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; adding the view to it happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_view_look_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewLookBigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set, so the message names
    // the first missing view in the order download_iv, finish_iv, share_iv, zoomImageView; if
    // share_iv and zoomImageView are both absent, only share_iv is reported.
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

      id = R.id.share_iv;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new ActivityImageViewLookBigBinding((RelativeLayout) rootView, downloadView,
          finishView, shareView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
