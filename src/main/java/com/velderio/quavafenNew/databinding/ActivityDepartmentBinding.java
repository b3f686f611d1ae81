/*
 * Binds the activity_department layout: two RecyclerViews and an included title bar under a
 * RelativeLayout root. Inflating hands the new root to bind, which finds each required child in
 * order and throws on the first that is missing, naming its ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityDepartmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView departmentDetailRl;

  @NonNull
  public final RecyclerView departmentRl;

  @NonNull
  public final LayoutTitleBarBinding include;

  public ActivityDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView departmentDetailRl, @NonNull RecyclerView departmentRl,
      @NonNull LayoutTitleBarBinding include) {
    this.rootView = rootView;
    this.departmentDetailRl = departmentDetailRl;
    this.departmentRl = departmentRl;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind receives the layout root; when attachToParent is true the
    // root is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.activity_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which ID is reported when several are missing: department_detail_rl is
    // checked first, then department_rl, then include.
    missingId: {
      id = R.id.department_detail_rl;
      RecyclerView departmentDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (departmentDetailRl == null) {
        break missingId;
      }

      id = R.id.department_rl;
      RecyclerView departmentRl = ViewBindings.findChildViewById(rootView, id);
      if (departmentRl == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding only after it is found, so the field
      // never holds a binding built from null.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      return new ActivityDepartmentBinding((RelativeLayout) rootView, departmentDetailRl,
          departmentRl, binding_include);
    }
    // At this point id is the last ID tried, so the resource name in the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
