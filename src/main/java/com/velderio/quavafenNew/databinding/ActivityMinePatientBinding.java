/*
 * Binds the views of the activity_mine_patient layout to typed final fields. These include a
 * RecyclerView, a SmartRefreshLayout and a StickyHeaderLayout from outside libraries. Either
 * inflate overload inflates that layout and passes its root to bind. bind resolves every required
 * child by id, binds the include view through LayoutTitleBarBinding, and constructs the object
 * only when all lookups succeed. A missing child ends in an exception that names its id, so bind
 * never returns an instance with a null field.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMinePatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView consultationRv;

  /**
   * A nested binding for the included layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout nullDataRl;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final StickyHeaderLayout sticky;

  /**
   * Public and unchecked: callers that build an instance directly must supply non-null views
   * themselves, because only bind enforces presence.
   */
  public ActivityMinePatientBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView consultationRv, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv3, @NonNull RelativeLayout nullDataRl, @NonNull TextView nullTv,
      @NonNull RelativeLayout patientRl, @NonNull SmartRefreshLayout smartLayout,
      @NonNull StickyHeaderLayout sticky) {
    this.rootView = rootView;
    this.consultationRv = consultationRv;
    this.include = include;
    this.iv3 = iv3;
    this.nullDataRl = nullDataRl;
    this.nullTv = nullTv;
    this.patientRl = patientRl;
    this.smartLayout = smartLayout;
    this.sticky = sticky;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only on request; a true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mine_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consultation_rv;
      // The order of these lookups decides which id is reported: if consultation_rv and sticky are
      // both absent, the message names consultation_rv.
      RecyclerView consultationRv = ViewBindings.findChildViewById(rootView, id);
      if (consultationRv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the later children are
      // checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.null_data_rl;
      RelativeLayout nullDataRl = ViewBindings.findChildViewById(rootView, id);
      if (nullDataRl == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.sticky;
      StickyHeaderLayout sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws a
      // ClassCastException here.
      return new ActivityMinePatientBinding((RelativeLayout) rootView, consultationRv,
          binding_include, iv3, nullDataRl, nullTv, patientRl, smartLayout, sticky);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
