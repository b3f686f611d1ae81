/*
 * Maps the activity_main layout onto fifteen final fields: the root RelativeLayout plus fourteen
 * children, including a FrameLayout container and icon, layout and text trios for mine, patient
 * and workbench. inflate creates the tree and passes it to bind. bind resolves the fourteen child
 * ids in order and gives up at the first one missing. The constructor only stores its arguments,
 * so the binding is fixed to one tree for its lifetime.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView homeMineIv;

  @NonNull
  public final LinearLayout homeMineLl;

  @NonNull
  public final TextView homeMineTv;

  @NonNull
  public final ImageView homePatientIv;

  @NonNull
  public final LinearLayout homePatientLl;

  @NonNull
  public final TextView homePatientTv;

  @NonNull
  public final TextView homeTotalTv;

  @NonNull
  public final ImageView homeWorkbenchIv;

  @NonNull
  public final LinearLayout homeWorkbenchLl;

  @NonNull
  public final TextView homeWorkbenchTv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView patientCanningTv;

  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must match the call at the end of bind. There are five TextViews, four
   * LinearLayouts and three ImageViews among the parameters, so two of one type swapped by mistake
   * still compile and silently bind the wrong widgets.
   */
  public ActivityMainBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView homeMineIv,
      @NonNull LinearLayout homeMineLl, @NonNull TextView homeMineTv,
      @NonNull ImageView homePatientIv, @NonNull LinearLayout homePatientLl,
      @NonNull TextView homePatientTv, @NonNull TextView homeTotalTv,
      @NonNull ImageView homeWorkbenchIv, @NonNull LinearLayout homeWorkbenchLl,
      @NonNull TextView homeWorkbenchTv, @NonNull LinearLayout mainLl,
      @NonNull TextView patientCanningTv, @NonNull View view) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.homeMineIv = homeMineIv;
    this.homeMineLl = homeMineLl;
    this.homeMineTv = homeMineTv;
    this.homePatientIv = homePatientIv;
    this.homePatientLl = homePatientLl;
    this.homePatientTv = homePatientTv;
    this.homeTotalTv = homeTotalTv;
    this.homeWorkbenchIv = homeWorkbenchIv;
    this.homeWorkbenchLl = homeWorkbenchLl;
    this.homeWorkbenchTv = homeWorkbenchTv;
    this.mainLl = mainLl;
    this.patientCanningTv = patientCanningTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: the parent is null, attaching is off, and the root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens by hand below. A true attachToParent
    // therefore needs a non-null parent, while any non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at a break it identifies the first required view that was
    // not found.
    int id;
    // A break anywhere in this block skips the return and lands on the throw after it; only a full
    // pass of all fourteen lookups reaches the constructor call.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_mine_iv;
      ImageView homeMineIv = ViewBindings.findChildViewById(rootView, id);
      if (homeMineIv == null) {
        break missingId;
      }

      id = R.id.home_mine_ll;
      LinearLayout homeMineLl = ViewBindings.findChildViewById(rootView, id);
      if (homeMineLl == null) {
        break missingId;
      }

      id = R.id.home_mine_tv;
      TextView homeMineTv = ViewBindings.findChildViewById(rootView, id);
      if (homeMineTv == null) {
        break missingId;
      }

      id = R.id.home_patient_iv;
      ImageView homePatientIv = ViewBindings.findChildViewById(rootView, id);
      if (homePatientIv == null) {
        break missingId;
      }

      id = R.id.home_patient_ll;
      LinearLayout homePatientLl = ViewBindings.findChildViewById(rootView, id);
      if (homePatientLl == null) {
        break missingId;
      }

      id = R.id.home_patient_tv;
      TextView homePatientTv = ViewBindings.findChildViewById(rootView, id);
      if (homePatientTv == null) {
        break missingId;
      }

      id = R.id.home_total_tv;
      TextView homeTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTotalTv == null) {
        break missingId;
      }

      id = R.id.home_workbench_iv;
      ImageView homeWorkbenchIv = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkbenchIv == null) {
        break missingId;
      }

      id = R.id.home_workbench_ll;
      LinearLayout homeWorkbenchLl = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkbenchLl == null) {
        break missingId;
      }

      id = R.id.home_workbench_tv;
      TextView homeWorkbenchTv = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkbenchTv == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.patient_canning_tv;
      TextView patientCanningTv = ViewBindings.findChildViewById(rootView, id);
      if (patientCanningTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The type parameter resolves to View here, so any widget under this id satisfies the
      // lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException for any
      // other root, even when all children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer, homeMineIv,
          homeMineLl, homeMineTv, homePatientIv, homePatientLl, homePatientTv, homeTotalTv,
          homeWorkbenchIv, homeWorkbenchLl, homeWorkbenchTv, mainLl, patientCanningTv, view);
    }
    // Example: if main_ll is missing, the eleven lookups before it succeed, id equals
    // R.id.main_ll, and the message names it. patient_canning_tv and view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
