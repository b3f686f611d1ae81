/*
 * Holds typed references to the views of the dialog_usage_and_dosage_layout resource, whose root
 * is a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up all twenty-two
 * child views by resource ID and passes them to the constructor. bind stops at the first view it
 * cannot find and throws, so a binding object exists only when every listed view is present. The
 * fields are final, so a binding keeps the same view instances for as long as it lives.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogUsageAndDosageLayoutBinding implements ViewBinding {
  /**
   * The inflated layout itself, returned by getRoot; bind casts it from its argument and never
   * looks it up by ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText consumptionEt;

  @NonNull
  public final RelativeLayout consumptionModeRl;

  @NonNull
  public final TextView consumptionModeTv;

  @NonNull
  public final Button dialogAffirmBt;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final TextView drugsNameTv;

  @NonNull
  public final ImageView drugsPlusBt;

  @NonNull
  public final ImageView drugsReduceBt;

  @NonNull
  public final RelativeLayout frequencyRl;

  @NonNull
  public final TextView frequencyTv;

  /**
   * llFirst, llSecond and llThird are filled from the IDs ll, ll2 and ll3, in that order, so
   * search for those IDs when tracing these views in the layout.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final EditText numberEt;

  /**
   * Filled from the ID rl, not from an ID matching the field name.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView specificationsTv;

  @NonNull
  public final RelativeLayout taksModeRl;

  @NonNull
  public final TextView taksModeTv;

  /**
   * tvFirst and tvSecond are filled from the IDs tv and tv2.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RelativeLayout usageRl;

  @NonNull
  public final TextView usageTv;

  /**
   * Stores each argument as given and checks none of them; only bind guarantees that every view
   * was found, so code calling this constructor directly must supply non-null views itself.
   */
  public DialogUsageAndDosageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText consumptionEt, @NonNull RelativeLayout consumptionModeRl,
      @NonNull TextView consumptionModeTv, @NonNull Button dialogAffirmBt,
      @NonNull ImageView dismissIv, @NonNull TextView drugsNameTv, @NonNull ImageView drugsPlusBt,
      @NonNull ImageView drugsReduceBt, @NonNull RelativeLayout frequencyRl,
      @NonNull TextView frequencyTv, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull EditText numberEt, @NonNull RelativeLayout rlContent,
      @NonNull TextView specificationsTv, @NonNull RelativeLayout taksModeRl,
      @NonNull TextView taksModeTv, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull RelativeLayout usageRl, @NonNull TextView usageTv) {
    this.rootView = rootView;
    this.consumptionEt = consumptionEt;
    this.consumptionModeRl = consumptionModeRl;
    this.consumptionModeTv = consumptionModeTv;
    this.dialogAffirmBt = dialogAffirmBt;
    this.dismissIv = dismissIv;
    this.drugsNameTv = drugsNameTv;
    this.drugsPlusBt = drugsPlusBt;
    this.drugsReduceBt = drugsReduceBt;
    this.frequencyRl = frequencyRl;
    this.frequencyTv = frequencyTv;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.numberEt = numberEt;
    this.rlContent = rlContent;
    this.specificationsTv = specificationsTv;
    this.taksModeRl = taksModeRl;
    this.taksModeTv = taksModeTv;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.usageRl = usageRl;
    this.usageTv = usageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsageAndDosageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsageAndDosageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // call returns the layout root rather than the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_usage_and_dosage_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so fresh and existing layouts go through the same missing-view
    // checks.
    return bind(root);
  }

  /**
   * Looks up each child by ID in a fixed order and builds the binding only when all of them are
   * found; the root must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogUsageAndDosageLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every failed lookup breaks out of this block to the exception below, so reaching the return
    // at its end means every lookup succeeded.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when no view has the ID.
      id = R.id.consumption_et;
      EditText consumptionEt = ViewBindings.findChildViewById(rootView, id);
      if (consumptionEt == null) {
        break missingId;
      }

      id = R.id.consumption_mode_rl;
      RelativeLayout consumptionModeRl = ViewBindings.findChildViewById(rootView, id);
      if (consumptionModeRl == null) {
        break missingId;
      }

      id = R.id.consumption_mode_tv;
      TextView consumptionModeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumptionModeTv == null) {
        break missingId;
      }

      id = R.id.dialog_affirm_bt;
      Button dialogAffirmBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogAffirmBt == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.drugs_name_tv;
      TextView drugsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameTv == null) {
        break missingId;
      }

      id = R.id.drugs_plus_bt;
      ImageView drugsPlusBt = ViewBindings.findChildViewById(rootView, id);
      if (drugsPlusBt == null) {
        break missingId;
      }

      id = R.id.drugs_reduce_bt;
      ImageView drugsReduceBt = ViewBindings.findChildViewById(rootView, id);
      if (drugsReduceBt == null) {
        break missingId;
      }

      id = R.id.frequency_rl;
      RelativeLayout frequencyRl = ViewBindings.findChildViewById(rootView, id);
      if (frequencyRl == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.specifications_tv;
      TextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      id = R.id.taks_mode_rl;
      RelativeLayout taksModeRl = ViewBindings.findChildViewById(rootView, id);
      if (taksModeRl == null) {
        break missingId;
      }

      id = R.id.taks_mode_tv;
      TextView taksModeTv = ViewBindings.findChildViewById(rootView, id);
      if (taksModeTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.usage_rl;
      RelativeLayout usageRl = ViewBindings.findChildViewById(rootView, id);
      if (usageRl == null) {
        break missingId;
      }

      id = R.id.usage_tv;
      TextView usageTv = ViewBindings.findChildViewById(rootView, id);
      if (usageTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root;
      // a root of another type fails here even though every lookup passed.
      return new DialogUsageAndDosageLayoutBinding((RelativeLayout) rootView, consumptionEt,
          consumptionModeRl, consumptionModeTv, dialogAffirmBt, dismissIv, drugsNameTv, drugsPlusBt,
          drugsReduceBt, frequencyRl, frequencyTv, llFirst, llSecond, llThird, numberEt, rlContent,
          specificationsTv, taksModeRl, taksModeTv, tvFirst, tvSecond, usageRl, usageTv);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // message names the first view missing in lookup order; if dismiss_iv is absent, the four
    // views before it were found and the later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked NullPointerException, so callers are not made to
    // handle a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
