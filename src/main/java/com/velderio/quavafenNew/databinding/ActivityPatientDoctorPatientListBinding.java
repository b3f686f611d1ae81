/*
 * Binds the views of the activity_patient_doctor_patient_list layout, whose root is a
 * RelativeLayout, into final, typed fields. Both inflate overloads inflate that layout and hand
 * the root to bind. bind looks up nine child views in a fixed order and turns the included title
 * bar into a LayoutTitleBarBinding. It builds the instance only once all nine are found. When a
 * view is missing, binding stops at that view and throws a NullPointerException that names its
 * resource id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * Holds view references only, with every field set once in the constructor. The constructor does
 * not check its arguments for null; that check is done in bind.
 */
public final class ActivityPatientDoctorPatientListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is a nested binding for the included title bar, so its views are reached through this
   * object rather than as fields of the outer class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout notOpenServerLl;

  @NonNull
  public final Button openServerBt;

  @NonNull
  public final TextView patientApplyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView serverApplyNumberTv;

  public ActivityPatientDoctorPatientListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv,
      @NonNull LinearLayout notOpenServerLl, @NonNull Button openServerBt,
      @NonNull TextView patientApplyTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull TextView serverApplyNumberTv) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.notOpenServerLl = notOpenServerLl;
    this.openServerBt = openServerBt;
    this.patientApplyTv = patientApplyTv;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rl2 = rl2;
    this.serverApplyNumberTv = serverApplyNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only supplies layout params. A non-null parent is
    // required when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_patient_doctor_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDoctorPatientListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block early with id set to the view that was not found, and
    // the exception below is raised for that id.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is turned into its own binding right after the null check, before the
      // remaining lookups run.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.not_open_server_ll;
      LinearLayout notOpenServerLl = ViewBindings.findChildViewById(rootView, id);
      if (notOpenServerLl == null) {
        break missingId;
      }

      id = R.id.open_server_bt;
      // The generic lookup casts on assignment, so a view with this id that is not a Button fails
      // with ClassCastException instead of the missing-view error.
      Button openServerBt = ViewBindings.findChildViewById(rootView, id);
      if (openServerBt == null) {
        break missingId;
      }

      id = R.id.patient_apply_tv;
      TextView patientApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (patientApplyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.server_apply_number_tv;
      TextView serverApplyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serverApplyNumberTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups have passed.
      return new ActivityPatientDoctorPatientListBinding((RelativeLayout) rootView,
          binding_include, iv, notOpenServerLl, openServerBt, patientApplyTv, recyclerView, rl,
          rl2, serverApplyNumberTv);
    }
    // The id holds the first missing view in lookup order. For example, if iv and rl2 are both
    // absent, the message names iv, because iv is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
