/*
 * Binds the consultation screen's layout: a RecyclerView, a patient RelativeLayout, a text view,
 * and a SmartRefreshLayout and StickyHeaderLayout from third-party libraries. bind looks up five
 * children in a fixed order, throws on the first one missing, and then casts the root to
 * FrameLayout. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentConsultationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView consultationRv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final StickyHeaderLayout sticky;

  @NonNull
  public final TextView wholeNumberTv;

  public FragmentConsultationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView consultationRv, @NonNull RelativeLayout patientRl,
      @NonNull SmartRefreshLayout smartLayout, @NonNull StickyHeaderLayout sticky,
      @NonNull TextView wholeNumberTv) {
    this.rootView = rootView;
    this.consultationRv = consultationRv;
    this.patientRl = patientRl;
    this.smartLayout = smartLayout;
    this.sticky = sticky;
    this.wholeNumberTv = wholeNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, since LayoutInflater returns the parent rather than the
    // inflated FrameLayout when asked to attach.
    View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the error path below, so reaching the return means all five
    // children were found.
    missingId: {
      id = R.id.consultation_rv;
      RecyclerView consultationRv = ViewBindings.findChildViewById(rootView, id);
      if (consultationRv == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      // Library view types are found like platform ones. If the view with this id is of another
      // class, the cast forced by the assignment throws ClassCastException instead of the
      // missing-view error.
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.sticky;
      StickyHeaderLayout sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }

      id = R.id.whole_number_tv;
      TextView wholeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wholeNumberTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new FragmentConsultationBinding((FrameLayout) rootView, consultationRv, patientRl,
          smartLayout, sticky, wholeNumberTv);
    }
    // Only the first failing id is reported. For example, with patient_rl and whole_number_tv both
    // absent, the message names patient_rl, because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
