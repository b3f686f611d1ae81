/*
 * Binds item_common_phrases_list_layout, a RelativeLayout root with two TextViews, into a
 * ViewBinding whose getRoot returns that root. Both inflate overloads end in bind. bind fetches
 * doctor_professional_tv and then expand_tv, and builds the object only when both are present.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemCommonPhrasesListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView doctorProfessionalTv;

  @NonNull
  public final TextView expandTv;

  /**
   * Stores the given views as they are, with no checks; bind is the path that ensures they are
   * non-null and come from one inflated layout.
   */
  public ItemCommonPhrasesListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doctorProfessionalTv, @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.doctorProfessionalTv = doctorProfessionalTv;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPhrasesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPhrasesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_phrases_list_layout, parent, false);
    // When attaching, addView appends the root as the parent's last child, after inflation has
    // already given it layout params from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPhrasesListLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.doctor_professional_tv;
      TextView doctorProfessionalTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfessionalTv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      return new ItemCommonPhrasesListLayoutBinding((RelativeLayout) rootView,
          doctorProfessionalTv, expandTv);
    }
    // Reached only through break, so id is the first missing child: with expand_tv absent, the
    // message ends in id/expand_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
