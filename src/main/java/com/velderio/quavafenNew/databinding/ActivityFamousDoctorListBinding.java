/*
 * Gives typed, final references to the views of the activity_famous_doctor_list layout. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order, wraps the included title bar in its own LayoutTitleBarBinding, and only
 * then calls the constructor. If any child is absent, bind throws instead of returning a partial
 * object.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityFamousDoctorListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout departmentLl;

  /**
   * Nested binding built from the view with id include, giving access to that subtree's own
   * children.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendPatientBt;

  @NonNull
  public final LinearLayout titleLl;

  public ActivityFamousDoctorListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout departmentLl, @NonNull LayoutTitleBarBinding include,
      @NonNull LinearLayout ll, @NonNull RelativeLayout recommendRl, @NonNull TextView recommendTv,
      @NonNull RecyclerView recyclerView, @NonNull Button sendPatientBt,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.departmentLl = departmentLl;
    this.include = include;
    this.ll = ll;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.recyclerView = recyclerView;
    this.sendPatientBt = sendPatientBt;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses parent for layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_famous_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousDoctorListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.department_ll;
      LinearLayout departmentLl = ViewBindings.findChildViewById(rootView, id);
      if (departmentLl == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens at once, so anything LayoutTitleBarBinding.bind throws surfaces before
      // the ids after include are checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recommend_rl;
      RelativeLayout recommendRl = ViewBindings.findChildViewById(rootView, id);
      if (recommendRl == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_patient_bt;
      Button sendPatientBt = ViewBindings.findChildViewById(rootView, id);
      if (sendPatientBt == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      return new ActivityFamousDoctorListBinding((RelativeLayout) rootView, departmentLl,
          binding_include, ll, recommendRl, recommendTv, recyclerView, sendPatientBt, titleLl);
    }
    // Example: with title_ll absent, every earlier lookup succeeds, id ends as R.id.title_ll, and
    // the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
