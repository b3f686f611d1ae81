/*
 * Binds one row with a RelativeLayout root holding a TextView, a RoundedImageView and a nested
 * RelativeLayout, the same children and IDs as the card variant but under a different root type.
 * inflate creates the tree from item_popular_science_video_layout and always ends in bind. bind
 * resolves the three children by ID. A missing one raises a NullPointerException with its resource
 * name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZalleLiaVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView copywritingTv;

  @NonNull
  public final RoundedImageView videoCoverIv;

  @NonNull
  public final RelativeLayout videoCoverRl;

  public ItemZalleLiaVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView copywritingTv, @NonNull RoundedImageView videoCoverIv,
      @NonNull RelativeLayout videoCoverRl) {
    this.rootView = rootView;
    this.copywritingTv = copywritingTv;
    this.videoCoverIv = videoCoverIv;
    this.videoCoverRl = videoCoverRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalleLiaVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalleLiaVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the parent supply layout params only; the explicit
    // addView below is what attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popular_science_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalleLiaVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn, so a break reports exactly the first missing view; if
    // video_cover_iv is absent, video_cover_rl is never searched.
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

      // Reached only when all three children exist; a root of any type other than RelativeLayout,
      // such as a CardView, fails this cast.
      return new ItemZalleLiaVideoLayoutBinding((RelativeLayout) rootView, copywritingTv,
          videoCoverIv, videoCoverRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
