/*
 * Binds item_continued_drugs_layout, a RelativeLayout root with a RoundedImageView, four TextViews
 * and a plain View, into typed final fields. inflate builds the view tree, and bind resolves the
 * six children in order. A binding therefore exists only when every child is present and the root
 * is a RelativeLayout. Callers hold the binding and reach each view through its field instead of
 * looking it up again.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemContinuedDrugsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by R.id.drugs_img_iv; the field name spells the id differently, so match on the id
   * when editing the layout.
   */
  @NonNull
  public final RoundedImageView drugsImageIv;

  @NonNull
  public final TextView drugsNameSpecificationsTv;

  @NonNull
  public final TextView drugsNumberTv;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView usageAndDosageTv;

  /**
   * Typed as plain View, so any widget kind carrying the id view satisfies the lookup; no narrower
   * cast happens.
   */
  @NonNull
  public final View view;

  public ItemContinuedDrugsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView drugsImageIv, @NonNull TextView drugsNameSpecificationsTv,
      @NonNull TextView drugsNumberTv, @NonNull TextView offlineTv,
      @NonNull TextView usageAndDosageTv, @NonNull View view) {
    this.rootView = rootView;
    this.drugsImageIv = drugsImageIv;
    this.drugsNameSpecificationsTv = drugsNameSpecificationsTv;
    this.drugsNumberTv = drugsNumberTv;
    this.offlineTv = offlineTv;
    this.usageAndDosageTv = usageAndDosageTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinuedDrugsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinuedDrugsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params but returns
    // the item root itself for binding.
    View root = inflater.inflate(R.layout.item_continued_drugs_layout, parent, false);
    if (attachToParent) {
      // Manual attach; a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinuedDrugsLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    // Six lookups run in field order, each reassigning id first. A layout lacking offline_tv
    // passes the first three and stops at the fourth, so offline_tv is the name reported below.
    missingId: {
      id = R.id.drugs_img_iv;
      RoundedImageView drugsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsImageIv == null) {
        break missingId;
      }

      id = R.id.drugs_name_specifications_tv;
      TextView drugsNameSpecificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameSpecificationsTv == null) {
        break missingId;
      }

      id = R.id.drugs_number_tv;
      TextView drugsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNumberTv == null) {
        break missingId;
      }

      id = R.id.offline_tv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.usage_and_dosage_tv;
      TextView usageAndDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (usageAndDosageTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemContinuedDrugsLayoutBinding((RelativeLayout) rootView, drugsImageIv,
          drugsNameSpecificationsTv, drugsNumberTv, offlineTv, usageAndDosageTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the failed id, for example one
    // ending in id/view if only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
