/*
 * Binds the activity_doctor_home_small_video layout, whose root is a ConstraintLayout, to six
 * typed child fields. The inflate methods build the view tree and hand it to bind. bind looks up
 * each id in turn and either constructs the binding or throws naming the first id it could not
 * find.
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

/**
 * All fields are final and non-null once bind returns, and they are not reassigned later.
 */
public final class ActivityDoctorHomeSmallVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Performs no checks; callers other than bind must supply views that really belong to the same
   * tree.
   */
  public ActivityDoctorHomeSmallVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnRecord, @NonNull ImageView finishIv,
      @NonNull ConstraintLayout guideCl, @NonNull TextView okTv,
      @NonNull RecyclerView smallVideoRv, @NonNull TextView textView23) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityDoctorHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorHomeSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. When attachToParent is
    // true, parent must be non-null for the addView below, and the view is attached before bind
    // validates its children.
    View root = inflater.inflate(R.layout.activity_doctor_home_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorHomeSmallVideoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on an early exit it names the view that failed; for example,
    // an absent ok_tv leaves it equal to R.id.ok_tv.
    int id;
    missingId: {
      id = R.id.btn_record;
      // LottieAnimationView is a library view; a plain view with this id would fail the cast by
      // assignment with ClassCastException.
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

      // Only reached when all six lookups succeeded; the root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityDoctorHomeSmallVideoBinding((ConstraintLayout) rootView, btnRecord,
          finishIv, guideCl, okTv, smallVideoRv, textView23);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
