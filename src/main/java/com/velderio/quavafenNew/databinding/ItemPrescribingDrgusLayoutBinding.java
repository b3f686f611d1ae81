/*
 * Wraps one inflated item_prescribing_drgus_layout tree, exposing its RelativeLayout root and ten
 * descendants as final fields: text views, image views, an EditText and an inner RelativeLayout.
 * Both inflate overloads funnel into bind, which resolves the ten children by id one after
 * another. It calls the constructor only if none is missing, and otherwise throws a
 * NullPointerException carrying the resource name of the first id that failed. An instance refers
 * to exactly one view tree, so each row or screen that needs these views needs its own inflate or
 * bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPrescribingDrgusLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView compileText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView drugsNameText;

  @NonNull
  public final ImageView drugsPicImage;

  @NonNull
  public final ImageView drugsPlusButton;

  @NonNull
  public final ImageView drugsReduceButton;

  @NonNull
  public final TextView drugsSpecificationsText;

  @NonNull
  public final TextView drugsUsageDosageText;

  /**
   * The only editable field here: an EditText bound to R.id.number_et, whose text the binding
   * neither reads nor sets.
   */
  @NonNull
  public final EditText numberEdit;

  /**
   * A RelativeLayout found below the root by R.id.rl; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  public ItemPrescribingDrgusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView compileText, @NonNull TextView deleteText,
      @NonNull TextView drugsNameText, @NonNull ImageView drugsPicImage,
      @NonNull ImageView drugsPlusButton, @NonNull ImageView drugsReduceButton,
      @NonNull TextView drugsSpecificationsText, @NonNull TextView drugsUsageDosageText,
      @NonNull EditText numberEdit, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.compileText = compileText;
    this.deleteText = deleteText;
    this.drugsNameText = drugsNameText;
    this.drugsPicImage = drugsPicImage;
    this.drugsPlusButton = drugsPlusButton;
    this.drugsReduceButton = drugsReduceButton;
    this.drugsSpecificationsText = drugsSpecificationsText;
    this.drugsUsageDosageText = drugsUsageDosageText;
    this.numberEdit = numberEdit;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root then gets no
   * parent-derived LayoutParams, and the caller must add it to a container.
   */
  @NonNull
  public static ItemPrescribingDrgusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescribingDrgusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root rather than parent, which
    // bind requires. When attachToParent is true, the root is added afterwards; parent must then
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_prescribing_drgus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescribingDrgusLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure ends the block. For example, if both
      // compile_tv and rl are absent, only compile_tv is reported, because the search stops before
      // reaching rl.
      id = R.id.compile_tv;
      TextView compileText = ViewBindings.findChildViewById(rootView, id);
      if (compileText == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.drugs_name_tv;
      TextView drugsNameText = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameText == null) {
        break missingId;
      }

      id = R.id.drugs_pic_iv;
      ImageView drugsPicImage = ViewBindings.findChildViewById(rootView, id);
      if (drugsPicImage == null) {
        break missingId;
      }

      id = R.id.drugs_plus_bt;
      ImageView drugsPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (drugsPlusButton == null) {
        break missingId;
      }

      id = R.id.drugs_reduce_bt;
      ImageView drugsReduceButton = ViewBindings.findChildViewById(rootView, id);
      if (drugsReduceButton == null) {
        break missingId;
      }

      id = R.id.drugs_specifications_tv;
      TextView drugsSpecificationsText = ViewBindings.findChildViewById(rootView, id);
      if (drugsSpecificationsText == null) {
        break missingId;
      }

      id = R.id.drugs_usage_dosage_tv;
      TextView drugsUsageDosageText = ViewBindings.findChildViewById(rootView, id);
      if (drugsUsageDosageText == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point; the cast needs the layout's root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new ItemPrescribingDrgusLayoutBinding((RelativeLayout) rootView, compileText,
          deleteText, drugsNameText, drugsPicImage, drugsPlusButton, drugsReduceButton,
          drugsSpecificationsText, drugsUsageDosageText, numberEdit, rl);
    }
    // getResourceName turns the numeric id into a readable name of the form <package>:id/entry, so
    // the exception text names, for example, number_et rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
