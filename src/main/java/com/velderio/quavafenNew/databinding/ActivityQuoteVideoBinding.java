/*
 * Binds the activity_quote_video layout. inflate builds the tree, then bind finds six required
 * children by id under a RelativeLayout root, among them a SmallVideoGSYVideoPlayer and a SeekBar,
 * and returns them together or throws naming the first missing id. Lookups run in alphabetical
 * order of the id names, which decides which id is reported when several are absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

public final class ActivityQuoteVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final SmallVideoGSYVideoPlayer videoPlayer;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Same-typed ImageView parameters sit next to each other, so the call in bind must keep this
   * exact order; a swap would still compile but bind the wrong views.
   */
  public ActivityQuoteVideoBinding(@NonNull RelativeLayout root,
      @NonNull ImageView downloadImage, @NonNull ImageView finishImage,
      @NonNull LinearLayout contentLayout, @NonNull ImageView shareImage,
      @NonNull SmallVideoGSYVideoPlayer videoPlayer, @NonNull SeekBar progressBar) {
    this.root = root;
    this.downloadImage = downloadImage;
    this.finishImage = finishImage;
    this.contentLayout = contentLayout;
    this.shareImage = shareImage;
    this.videoPlayer = videoPlayer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQuoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quote_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the failing id; if download_iv and finish_iv
    // exist but ll does not, the message names ll.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      // The id ll is held in the field contentLayout.
      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.video_player;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException here rather than through the missing-id path.
      SmallVideoGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityQuoteVideoBinding((RelativeLayout) rootView, downloadImage, finishImage,
          contentLayout, shareImage, videoPlayer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
