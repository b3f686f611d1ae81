/*
 * Gives typed access to the item_imaging_data_layout resource: two text views, a nested
 * RelativeLayout under id rl and a button under view_report_bt. inflate builds the tree and bind
 * resolves the four ids in order, building the binding only when all exist and otherwise throwing
 * a NullPointerException that names the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemImagingDataLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView imagingNameTv;

  @NonNull
  public final TextView imagingTimeTv;

  /**
   * Bound from id rl; getRoot returns rootView instead, so the two RelativeLayout fields should
   * not be confused.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button viewReportBt;

  public ItemImagingDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imagingNameTv, @NonNull TextView imagingTimeTv,
      @NonNull RelativeLayout root, @NonNull Button viewReportBt) {
    this.rootView = rootView;
    this.imagingNameTv = imagingNameTv;
    this.imagingTimeTv = imagingTimeTv;
    this.root = root;
    this.viewReportBt = viewReportBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagingDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagingDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added to parent when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_imaging_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagingDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imaging_name_tv;
      TextView imagingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (imagingNameTv == null) {
        break missingId;
      }

      id = R.id.imaging_time_tv;
      TextView imagingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (imagingTimeTv == null) {
        break missingId;
      }

      // A layout that has the name and time views but no rl child breaks out here with id equal to
      // R.id.rl, so the exception names rl and view_report_bt is never looked up.
      id = R.id.rl;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.view_report_bt;
      Button viewReportBt = ViewBindings.findChildViewById(rootView, id);
      if (viewReportBt == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type raises
      // ClassCastException.
      return new ItemImagingDataLayoutBinding((RelativeLayout) rootView, imagingNameTv,
          imagingTimeTv, root, viewReportBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
