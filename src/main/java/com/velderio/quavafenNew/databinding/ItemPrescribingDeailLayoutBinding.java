/*
 * Holds the views of one inflated item_prescribing_deail_layout tree: a RelativeLayout root plus
 * six descendants kept in final fields, so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It builds the
 * instance only once all six are found, and otherwise throws naming the first absent id. The
 * fields point into that one tree and are never reassigned.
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

public final class ItemPrescribingDeailLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView drugsNameText;

  @NonNull
  public final TextView drugsNumberText;

  @NonNull
  public final TextView drugsSpecificationsText;

  @NonNull
  public final TextView offlineText;

  /**
   * A RelativeLayout found by R.id.rl among the root's descendants, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView usageAndDosageText;

  public ItemPrescribingDeailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drugsNameText, @NonNull TextView drugsNumberText,
      @NonNull TextView drugsSpecificationsText, @NonNull TextView offlineText,
      @NonNull RelativeLayout rl, @NonNull TextView usageAndDosageText) {
    this.rootView = rootView;
    this.drugsNameText = drugsNameText;
    this.drugsNumberText = drugsNumberText;
    this.drugsSpecificationsText = drugsSpecificationsText;
    this.offlineText = offlineText;
    this.rl = rl;
    this.usageAndDosageText = usageAndDosageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied and the returned view is unattached.
   */
  @NonNull
  public static ItemPrescribingDeailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescribingDeailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root; parent still supplies LayoutParams, and attaching is done by hand
    // below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prescribing_deail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescribingDeailLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      id = R.id.drugs_name_tv;
      TextView drugsNameText = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameText == null) {
        break missingId;
      }

      id = R.id.drugs_number_tv;
      TextView drugsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (drugsNumberText == null) {
        break missingId;
      }

      id = R.id.drugs_specifications_tv;
      TextView drugsSpecificationsText = ViewBindings.findChildViewById(rootView, id);
      if (drugsSpecificationsText == null) {
        break missingId;
      }

      id = R.id.offline_tv;
      TextView offlineText = ViewBindings.findChildViewById(rootView, id);
      if (offlineText == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.usage_and_dosage_tv;
      TextView usageAndDosageText = ViewBindings.findChildViewById(rootView, id);
      if (usageAndDosageText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemPrescribingDeailLayoutBinding((RelativeLayout) rootView, drugsNameText,
          drugsNumberText, drugsSpecificationsText, offlineText, rl, usageAndDosageText);
    }
    // If drugs_number_tv were the first absent view, this yields a name of the form
    // <package>:id/drugs_number_tv, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
