/*
 * Binds the report screen's layout, rooted in a ConstraintLayout, to typed fields. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up an ImageView, two
 * TextViews, a LinearLayout and a RecyclerView by ID, in the order the fields are declared. The
 * first view it cannot find ends bind with a NullPointerException that names its resource. Every
 * field of a returned binding therefore refers to a view inside rootView.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityImagingReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalText;

  public ActivityImagingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull TextView currentText,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.backView = backView;
    this.currentText = currentText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params here even when not attaching; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_imaging_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagingReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // On a failed lookup, id still holds that view's ID. For example, if current_tv and total_tv
    // are both absent, the message names current_tv, since it is checked first and the lookups
    // after it never run.
    missingId: {
      id = R.id.back_iv;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This reuses the recyclerView ID name that other layouts also use; the lookup searches only
      // beneath this rootView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here,
      // after all five lookups pass.
      return new ActivityImagingReportBinding((ConstraintLayout) rootView, backView, currentText,
          linearLayout, recyclerView, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
