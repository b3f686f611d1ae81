/*
 * Binds the activity_small_video_china_so layout into final, typed fields under a ConstraintLayout
 * root: a Lottie record button, a finish image, a guide layout with an ok text, a RecyclerView and
 * a title text. inflate builds the tree and calls bind. bind finds each child in order and either
 * returns a complete binding or throws naming the first absent id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velderio.quavafenNew.R;

public final class ActivitySmallVideoChinaSoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView recordButton;

  /**
   * Required like every other child, so a layout without R.id.finish_iv makes bind throw.
   */
  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView okText;

  /**
   * Shares its object with rootLayout, since bind takes it from rootView rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final TextView titleText;

  public ActivitySmallVideoChinaSoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView recordButton, @NonNull ImageView finishImage,
      @NonNull ConstraintLayout guideLayout, @NonNull TextView okText,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView videoRecycler,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.recordButton = recordButton;
    this.finishImage = finishImage;
    this.guideLayout = guideLayout;
    this.okText = okText;
    this.containerLayout = containerLayout;
    this.videoRecycler = videoRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySmallVideoChinaSoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallVideoChinaSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself; the addView below
    // attaches only when requested.
    View root = inflater.inflate(R.layout.activity_small_video_china_so, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallVideoChinaSoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment comes before its search, so a break leaves id naming that view. A
      // missing guide layout, for instance, ends in the throw with R.id.guide_cl.
      id = R.id.btn_record;
      LottieAnimationView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.guide_cl;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, so id keeps R.id.ok_tv until the next
      // search replaces it.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.small_video_rv;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same view. A root of another type would already
      // have thrown ClassCastException at the containerLayout cast.
      return new ActivitySmallVideoChinaSoBinding((ConstraintLayout) rootView, recordButton,
          finishImage, guideLayout, okText, containerLayout, videoRecycler, titleText);
    }
    // Only a break reaches this line; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
