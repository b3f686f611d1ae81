/*
 * Wraps the item_chat_record_video_layout layout, whose RelativeLayout root contains a
 * SmallVideoGSYVideoPlayer and a SeekBar, in a binding object. inflate creates the view tree and
 * hands it to bind. bind checks that both children exist, player first and then seek bar, before
 * constructing the binding. A caller may also call bind directly on a view that is already
 * inflated.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

public final class ItemChatRecordVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmallVideoGSYVideoPlayer videoPlayer;

  @NonNull
  public final SeekBar videoProgressBar;

  public ItemChatRecordVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmallVideoGSYVideoPlayer videoPlayer, @NonNull SeekBar videoProgressBar) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecordVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecordVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value returned is the inflated root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_record_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecordVideoLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.video_player;
      // findChildViewById searches below rootView rather than rootView itself, so the player may
      // sit at any depth under the root.
      SmallVideoGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      SeekBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      return new ItemChatRecordVideoLayoutBinding((RelativeLayout) rootView, videoPlayer,
          videoProgressBar);
    }
    // If video_player is absent, id still holds R.id.video_player, so the message names it even
    // though video_progress_bar was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
