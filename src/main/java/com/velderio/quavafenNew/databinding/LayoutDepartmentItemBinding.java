/*
 * Holds typed references to the department item layout: a LinearLayout root with a RelativeLayout
 * and a TextView inside it. inflate builds the tree from R.layout.layout_department_item and hands
 * it to bind, which resolves both children by ID or throws a NullPointerException.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutDepartmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout departmentRl;

  @NonNull
  public final TextView departmentTv;

  public LayoutDepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout departmentRl, @NonNull TextView departmentTv) {
    this.rootView = rootView;
    this.departmentRl = departmentRl;
    this.departmentTv = departmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does that only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepartmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss, leaving id at that child's ID for the
    // message. If item_department_rl is absent, item_department_tv is never searched.
    missingId: {
      id = R.id.item_department_rl;
      RelativeLayout departmentRl = ViewBindings.findChildViewById(rootView, id);
      if (departmentRl == null) {
        break missingId;
      }

      id = R.id.item_department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new LayoutDepartmentItemBinding((LinearLayout) rootView, departmentRl, departmentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
