/*
 * Wraps an inflated title_department_popup_layout tree and gives callers two RecyclerViews, two
 * Buttons and a LinearLayout as typed fields. inflate builds the tree and calls bind; bind can
 * also wrap a tree inflated elsewhere. bind resolves the five ids in a fixed order and throws a
 * NullPointerException with the resource name of the first one it cannot find, so a returned
 * instance has every field set. The RecyclerViews arrive without adapters or layout managers; this
 * class only holds references, and callers must configure them.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class TitleDepartmentPopupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so the layout root must be
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView departmentRv;

  @NonNull
  public final Button determineBt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button resettingBt;

  @NonNull
  public final RecyclerView titleRv;

  /**
   * Plain field assignment with no null checks. Instances built here directly do not get bind's
   * guarantee that the views exist.
   */
  public TitleDepartmentPopupLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView departmentRv, @NonNull Button determineBt, @NonNull LinearLayout ll,
      @NonNull Button resettingBt, @NonNull RecyclerView titleRv) {
    this.root = root;
    this.departmentRv = departmentRv;
    this.determineBt = determineBt;
    this.ll = ll;
    this.resettingBt = resettingBt;
    this.titleRv = titleRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleDepartmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleDepartmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes layout params. Attaching is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_department_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleDepartmentPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. The first null breaks out with id still naming that view,
    // and later ids are never examined.
    missingId: {
      id = R.id.department_rv;
      RecyclerView departmentRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentRv == null) {
        break missingId;
      }

      id = R.id.determine_bt;
      Button determineBt = ViewBindings.findChildViewById(rootView, id);
      if (determineBt == null) {
        break missingId;
      }

      // R.id.ll is the same constant other layouts use, but the search is confined to rootView's
      // subtree, so only this layout's view can match.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.resetting_bt;
      Button resettingBt = ViewBindings.findChildViewById(rootView, id);
      if (resettingBt == null) {
        break missingId;
      }

      id = R.id.title_rv;
      RecyclerView titleRv = ViewBindings.findChildViewById(rootView, id);
      if (titleRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TitleDepartmentPopupLayoutBinding((RelativeLayout) rootView, departmentRv,
          determineBt, ll, resettingBt, titleRv);
    }
    // id holds the failed lookup's value, for example R.id.resetting_bt if that button is absent.
    // getResourceName turns it into the package:type/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
