/*
 * Binds the scan-code patient screen, exposing only the title bar binding and a RecyclerView
 * beside the root RelativeLayout. Both inflate overloads feed bind, which checks include first and
 * recyclerview second. bind throws a NullPointerException naming whichever is missing first, so a
 * returned holder always has both fields set.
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

/**
 * 扫码患者
 */
public final class ActivityScanCodePatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  public ActivityScanCodePatientBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not parent, is what bind
    // receives; attaching happens separately.
    View root = inflater.inflate(R.layout.activity_scan_code_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodePatientBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // A null include falls out of the block with id set to R.id.include.
      if (include != null) {
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview == null) {
          break missingId;
        }

        // The holder is built only after both children are found, and the root must be a
        // RelativeLayout for the cast.
        return new ActivityScanCodePatientBinding((RelativeLayout) rootView, binding_include,
            recyclerview);
      }
    }
    // If recyclerview is absent, the message carries recyclerview's resource name, because id was
    // reassigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
