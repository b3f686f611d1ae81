/*
 * Binds the item_imaging_report_layout resource, whose LinearLayout root holds one required
 * ZoomImageView. inflate creates the tree and passes it to bind, which looks up that single view
 * and throws a NullPointerException naming its id if it is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.ZoomImageView;

public final class ItemImagingReportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ZoomImageView zoomImageView;

  public ItemImagingReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagingReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagingReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imaging_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagingReportLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block used where several views
    // are bound; id is still kept in a variable so its resource name can go into the message.
    int id = R.id.zoomImageView;
    ZoomImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
    if (zoomImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ItemImagingReportLayoutBinding((LinearLayout) rootView, zoomImageView);
  }
}
