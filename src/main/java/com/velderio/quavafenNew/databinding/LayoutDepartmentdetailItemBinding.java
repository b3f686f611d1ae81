/*
 * Holds typed references to the department detail item layout. inflate builds the tree from
 * R.layout.layout_departmentdetail_item and passes it to bind. bind finds a RelativeLayout and a
 * TextView by the same two IDs the department item binding uses, and throws if either is absent.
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

public final class LayoutDepartmentdetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout departmentRl;

  @NonNull
  public final TextView departmentTv;

  public LayoutDepartmentdetailItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDepartmentdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepartmentdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters. Attaching happens below and only if
    // attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.layout_departmentdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepartmentdetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still set to the ID being searched, so the exception names the
    // first absent child.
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

      // Reached only when both children exist; the root must be a LinearLayout.
      return new LayoutDepartmentdetailItemBinding((LinearLayout) rootView, departmentRl,
          departmentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
