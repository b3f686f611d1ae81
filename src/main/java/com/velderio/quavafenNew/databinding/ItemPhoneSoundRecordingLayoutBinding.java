/*
 * Holds references to one row's views: a RelativeLayout root, an ImageView, two TextViews, a
 * nested RelativeLayout and a plain View. inflate creates the tree from
 * item_phone_sound_recording_layout and routes it through bind. bind resolves the five children in
 * declaration order and builds the holder only when none is missing. If one is missing, bind
 * throws a NullPointerException whose message carries the first missing view's resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPhoneSoundRecordingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView playbackTv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed only as View, so the lookup accepts any view class under this ID and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  public ItemPhoneSoundRecordingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull TextView phoneTitleTv, @NonNull TextView playbackTv,
      @NonNull RelativeLayout rl, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.phoneTitleTv = phoneTitleTv;
    this.playbackTv = playbackTv;
    this.rl = rl;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneSoundRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneSoundRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, shapes the root's layout params without attaching it; attaching is the
    // separate step below and fails on a null parent if requested.
    View root = inflater.inflate(R.layout.item_phone_sound_recording_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneSoundRecordingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves the first missing view's ID for
    // the message; for example, a missing playback_tv is reported after iv and phone_title_tv were
    // found, and rl and view are skipped.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.playback_tv;
      TextView playbackTv = ViewBindings.findChildViewById(rootView, id);
      if (playbackTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded; the root still has to be a RelativeLayout or this cast throws.
      return new ItemPhoneSoundRecordingLayoutBinding((RelativeLayout) rootView, iv, phoneTitleTv,
          playbackTv, rl, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
