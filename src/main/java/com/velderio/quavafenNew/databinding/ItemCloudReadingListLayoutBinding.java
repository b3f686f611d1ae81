/*
 * Binds item_cloud_reading_list_layout: a RelativeLayout root with three TextViews and a Button,
 * each kept as a public final field. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and passes the root to bind. bind resolves the four children in
 * the order they are declared and throws on the first one it cannot find.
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

public final class ItemCloudReadingListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Looked up by R.id.view_report_bt; the field name differs from the id, so search the layout for
   * view_report_bt when changing this view.
   */
  @NonNull
  public final Button viewReportButton;

  public ItemCloudReadingListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageTv, @NonNull TextView patientNameTv, @NonNull TextView typeTv,
      @NonNull Button viewReportButton) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.patientNameTv = patientNameTv;
    this.typeTv = typeTv;
    this.viewReportButton = viewReportButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudReadingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudReadingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToRoot stays false so the
    // inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_cloud_reading_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudReadingListLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    // Lookups run image_tv, patient_name_tv, type_tv, view_report_bt. If both type_tv and
    // view_report_bt are missing, only type_tv is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.view_report_bt;
      Button viewReportButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReportButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root element in
      // the layout would throw ClassCastException.
      return new ItemCloudReadingListLayoutBinding((RelativeLayout) rootView, imageTv,
          patientNameTv, typeTv, viewReportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
