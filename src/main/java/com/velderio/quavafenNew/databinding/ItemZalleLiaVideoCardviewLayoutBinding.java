/*
 * Wraps one card-style row whose root is a CardView holding a TextView, a RoundedImageView and a
 * RelativeLayout. inflate builds the tree from item_popular_science_video_cardview_layout and
 * passes it to bind. bind finds the three children by ID in a set order. It throws a
 * NullPointerException naming the first absent one, so a binding always has all three views.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZalleLiaVideoCardviewLayoutBinding implements ViewBinding {
  /**
   * Unlike the row bindings with RelativeLayout roots, the root here is a CardView, and getRoot
   * returns that type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView copywritingTv;

  @NonNull
  public final RoundedImageView videoCoverIv;

  @NonNull
  public final RelativeLayout videoCoverRl;

  public ItemZalleLiaVideoCardviewLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView copywritingTv, @NonNull RoundedImageView videoCoverIv,
      @NonNull RelativeLayout videoCoverRl) {
    this.rootView = rootView;
    this.copywritingTv = copywritingTv;
    this.videoCoverIv = videoCoverIv;
    this.videoCoverRl = videoCoverRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalleLiaVideoCardviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalleLiaVideoCardviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource loaded here is item_popular_science_video_cardview_layout; the parent
    // only provides layout params because attachment is handled below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_popular_science_video_cardview_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalleLiaVideoCardviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is copywriting_tv, video_cover_iv, video_cover_rl; the first null breaks out
    // with id naming that view, and later ones are not searched.
    missingId: {
      id = R.id.copywriting_tv;
      TextView copywritingTv = ViewBindings.findChildViewById(rootView, id);
      if (copywritingTv == null) {
        break missingId;
      }

      id = R.id.video_cover_iv;
      RoundedImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.video_cover_rl;
      RelativeLayout videoCoverRl = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverRl == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a CardView; a RelativeLayout root, for
      // instance, throws ClassCastException here.
      return new ItemZalleLiaVideoCardviewLayoutBinding((CardView) rootView, copywritingTv,
          videoCoverIv, videoCoverRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
