/*
 * Binds the activity_share_popular_science_video layout, whose root is a ConstraintLayout. inflate
 * builds the tree and hands it to bind. bind finds six children by id in a set order, among them a
 * LottieAnimationView and a nested ConstraintLayout, and calls the constructor only when all are
 * present. If one is missing, bind throws a NullPointerException naming it, so a built binding has
 * no null fields.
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

public final class ActivityShareZalleLiaVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView btnRecord;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ConstraintLayout guideCl;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView smallVideoRv;

  @NonNull
  public final TextView textView23;

  public ActivityShareZalleLiaVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView btnRecord, @NonNull ImageView finishIv,
      @NonNull ConstraintLayout guideCl, @NonNull TextView okTv,
      @NonNull RecyclerView smallVideoRv, @NonNull TextView textView23) {
    this.rootLayout = rootLayout;
    this.btnRecord = btnRecord;
    this.finishIv = finishIv;
    this.guideCl = guideCl;
    this.okTv = okTv;
    this.smallVideoRv = smallVideoRv;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which matches the cast in bind.
    return rootLayout;
  }

  @NonNull
  public static ActivityShareZalleLiaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareZalleLiaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the layout params. The root is attached by hand afterwards, if at all.
    View root = inflater.inflate(R.layout.activity_share_popular_science_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareZalleLiaVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if guide_cl is missing, btn_record and finish_iv bind and id stays at
    // R.id.guide_cl. ok_tv, small_video_rv and textView23 are then never searched.
    missingId: {
      id = R.id.btn_record;
      LottieAnimationView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.guide_cl;
      // findChildViewById skips rootView itself, so guide_cl must be a ConstraintLayout below the
      // root and not the root.
      ConstraintLayout guideCl = ViewBindings.findChildViewById(rootView, id);
      if (guideCl == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.small_video_rv;
      RecyclerView smallVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoRv == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityShareZalleLiaVideoBinding((ConstraintLayout) rootView, btnRecord,
          finishIv, guideCl, okTv, smallVideoRv, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
