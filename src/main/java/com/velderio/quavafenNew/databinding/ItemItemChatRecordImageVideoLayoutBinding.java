/*
 * Gives typed access to the item_item_chat_record_image_video_layout resource: two ImageViews, a
 * RoundedImageView, a LinearLayout and a TextView. Both inflate overloads create the tree and
 * delegate to bind, which resolves the five ids in order and builds the binding only when each is
 * found. The first missing id ends the search and is named in a NullPointerException.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemItemChatRecordImageVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final RoundedImageView coverIv;

  /**
   * Bound from id dur_ll, so the layout id and this field name differ.
   */
  @NonNull
  public final LinearLayout durationContainer;

  /**
   * Bound from id dur_tv rather than an id matching the field name.
   */
  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView videoIconIv;

  public ItemItemChatRecordImageVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RoundedImageView coverIv,
      @NonNull LinearLayout durationContainer, @NonNull TextView durationTv,
      @NonNull ImageView videoIconIv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.coverIv = coverIv;
    this.durationContainer = durationContainer;
    this.durationTv = durationTv;
    this.videoIconIv = videoIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemChatRecordImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemChatRecordImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_item_chat_record_image_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemChatRecordImageVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      // The local must be a RoundedImageView; a view of another class at cover_iv makes the
      // assignment from the generic lookup throw ClassCastException instead of breaking out.
      id = R.id.cover_iv;
      RoundedImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.dur_ll;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.dur_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.video_icon_iv;
      ImageView videoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIconIv == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast requires a RelativeLayout root.
      return new ItemItemChatRecordImageVideoLayoutBinding((RelativeLayout) rootView, choiceIv,
          coverIv, durationContainer, durationTv, videoIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
