/*
 * Wraps an inflated video_diaolig_layout tree and gives callers a cancel Button, two
 * RelativeLayouts (choice_video_rl and shot_video_rl) and two untyped Views as fields. inflate
 * builds the tree and passes it to bind, which looks up all five ids in order. bind throws a
 * NullPointerException naming the first missing id, so every field of a returned instance is set.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class VideoDiaoligLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final RelativeLayout choiceVideoRl;

  @NonNull
  public final RelativeLayout shotVideoRl;

  /**
   * Typed only as View, so any widget class with this id satisfies bind. view2 works the same way.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the arguments directly. Calling it without bind skips the check that each view exists
   * under root.
   */
  public VideoDiaoligLayoutBinding(@NonNull RelativeLayout root, @NonNull Button cancelBt,
      @NonNull RelativeLayout choiceVideoRl, @NonNull RelativeLayout shotVideoRl,
      @NonNull View view, @NonNull View view2) {
    this.root = root;
    this.cancelBt = cancelBt;
    this.choiceVideoRl = choiceVideoRl;
    this.shotVideoRl = shotVideoRl;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDiaoligLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDiaoligLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes parent contribute only layout params. The addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_diaolig_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDiaoligLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block ends early on the first missing view. id is left equal to that view's
    // constant for the message below.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.choice_video_rl;
      RelativeLayout choiceVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (choiceVideoRl == null) {
        break missingId;
      }

      id = R.id.shot_video_rl;
      RelativeLayout shotVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (shotVideoRl == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this assignment cannot throw ClassCastException, unlike
      // the Button and RelativeLayout lookups above.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new VideoDiaoligLayoutBinding((RelativeLayout) rootView, cancelBt, choiceVideoRl,
          shotVideoRl, view, view2);
    }
    // For example, if shot_video_rl is absent, id is R.id.shot_video_rl, and getResourceName gives
    // its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
