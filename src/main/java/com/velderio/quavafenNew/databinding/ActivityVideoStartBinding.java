/*
 * Binds the activity_video_start layout: a back icon, a delete icon, the app's
 * SmallVideoGSYVideoPlayer widget and a SeekBar. inflate builds the layout and passes its root to
 * bind. bind checks the four IDs in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

public final class ActivityVideoStartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Typed as SmallVideoGSYVideoPlayer. A different class under video_player makes the assignment
   * in bind throw ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final SmallVideoGSYVideoPlayer videoPlayer;

  /**
   * Bound from video_progress_bar, but typed as SeekBar, so the view in the layout must be a
   * SeekBar.
   */
  @NonNull
  public final SeekBar progressBar;

  public ActivityVideoStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView deleteIcon, @NonNull SmallVideoGSYVideoPlayer videoPlayer,
      @NonNull SeekBar progressBar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.deleteIcon = deleteIcon;
    this.videoPlayer = videoPlayer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout root, not the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoStartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message below. For
    // example, if both delete_iv and video_player are missing, delete_iv is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.video_player;
      SmallVideoGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityVideoStartBinding((RelativeLayout) rootView, backIcon, deleteIcon,
          videoPlayer, progressBar);
    }
    // getResourceName yields the package:type/entry form of the ID, and that string is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
