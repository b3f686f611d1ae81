/*
 * Binds a dialog layout with a RelativeLayout root holding a RecyclerView, assis_recyclerView, and
 * two TextViews, cancel_tv and complete_tv. Both inflate overloads create the tree from
 * private_doctor_assis_dialog_layout and feed the root into bind. bind resolves the three IDs in
 * that order; the binding is built only when all are present, and otherwise the first missing ID
 * is reported in a NullPointerException.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class PrivateDoctorAssisDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assisRecyclerView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView completeTv;

  public PrivateDoctorAssisDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assisRecyclerView, @NonNull TextView cancelTv,
      @NonNull TextView completeTv) {
    this.rootView = rootView;
    this.assisRecyclerView = assisRecyclerView;
    this.cancelTv = cancelTv;
    this.completeTv = completeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateDoctorAssisDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateDoctorAssisDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for the root's layout params
    // while still returning the root itself. Attaching inside this call would instead return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.private_doctor_assis_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateDoctorAssisDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout missing both it and cancel_tv reports
      // assis_recyclerView.
      id = R.id.assis_recyclerView;
      RecyclerView assisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assisRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      return new PrivateDoctorAssisDialogLayoutBinding((RelativeLayout) rootView, assisRecyclerView,
          cancelTv, completeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
