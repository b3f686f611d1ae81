/*
 * Gives typed, final references to the views of R.layout.activity_drugs_detail that this class
 * looks up, including a Banner from the com.youth.banner library and a nested
 * LayoutTitleBarBinding for the title bar section. Either inflate overload inflates the layout,
 * adds it to a parent by hand if asked, and passes the root to bind. bind looks up every required
 * id under that root in a fixed order. It builds the binding only if all lookups succeed;
 * otherwise it throws a NullPointerException naming the first id that was missing. getRoot then
 * exposes the RelativeLayout root the binding was built from.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.youth.banner.Banner;

/**
 * Instances can only be trusted to hold real views when they come from bind, which checks each
 * lookup before calling the constructor.
 */
public final class ActivityDrugsDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout; it is not found by id, and
   * getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the Banner class from com.youth.banner, so the view with id banner must be an
   * instance of it; the lookup result is assigned to this type without an explicit check.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button completeBt;

  @NonNull
  public final Button completeBt2;

  @NonNull
  public final TextView drugsAdverseReactionsTv;

  @NonNull
  public final TextView drugsApprovalDocumentTv;

  @NonNull
  public final TextView drugsBeCarefulTv;

  @NonNull
  public final TextView drugsCompanyTv;

  @NonNull
  public final TextView drugsCompanyTv2;

  @NonNull
  public final TextView drugsIndicationsTv;

  @NonNull
  public final TextView drugsNameTv;

  @NonNull
  public final TextView drugsNameTv2;

  @NonNull
  public final TextView drugsPackingTv;

  @NonNull
  public final TextView drugsPriceTv;

  @NonNull
  public final TextView drugsSpecificationsTv;

  @NonNull
  public final TextView drugsSpecificationsTv2;

  @NonNull
  public final TextView drugsStorageConditionsTv;

  @NonNull
  public final TextView drugsTabooTv;

  @NonNull
  public final TextView drugsTypeTv;

  @NonNull
  public final TextView drugsUsageAndDosageTv;

  @NonNull
  public final TextView everalBoxesTv;

  /**
   * This is a binding object rather than a view: bind wraps the view with id include in
   * LayoutTitleBarBinding, so the title bar's contents are reached through this field.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView shoppingNumberTv;

  @NonNull
  public final RelativeLayout shoppingRl;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Declared as plain View, so whatever view carries the id view satisfies this lookup; callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order must match the argument list in bind exactly. Most parameters are
   * TextViews, so a misordered call still compiles but binds, for example, drugsNameTv to the view
   * meant for drugsNameTv2.
   */
  public ActivityDrugsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button completeBt, @NonNull Button completeBt2,
      @NonNull TextView drugsAdverseReactionsTv, @NonNull TextView drugsApprovalDocumentTv,
      @NonNull TextView drugsBeCarefulTv, @NonNull TextView drugsCompanyTv,
      @NonNull TextView drugsCompanyTv2, @NonNull TextView drugsIndicationsTv,
      @NonNull TextView drugsNameTv, @NonNull TextView drugsNameTv2,
      @NonNull TextView drugsPackingTv, @NonNull TextView drugsPriceTv,
      @NonNull TextView drugsSpecificationsTv, @NonNull TextView drugsSpecificationsTv2,
      @NonNull TextView drugsStorageConditionsTv, @NonNull TextView drugsTabooTv,
      @NonNull TextView drugsTypeTv, @NonNull TextView drugsUsageAndDosageTv,
      @NonNull TextView everalBoxesTv, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv, @NonNull TextView moneyTv, @NonNull TextView picTv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull TextView shoppingNumberTv, @NonNull RelativeLayout shoppingRl,
      @NonNull TextView totalTv, @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.completeBt = completeBt;
    this.completeBt2 = completeBt2;
    this.drugsAdverseReactionsTv = drugsAdverseReactionsTv;
    this.drugsApprovalDocumentTv = drugsApprovalDocumentTv;
    this.drugsBeCarefulTv = drugsBeCarefulTv;
    this.drugsCompanyTv = drugsCompanyTv;
    this.drugsCompanyTv2 = drugsCompanyTv2;
    this.drugsIndicationsTv = drugsIndicationsTv;
    this.drugsNameTv = drugsNameTv;
    this.drugsNameTv2 = drugsNameTv2;
    this.drugsPackingTv = drugsPackingTv;
    this.drugsPriceTv = drugsPriceTv;
    this.drugsSpecificationsTv = drugsSpecificationsTv;
    this.drugsSpecificationsTv2 = drugsSpecificationsTv2;
    this.drugsStorageConditionsTv = drugsStorageConditionsTv;
    this.drugsTabooTv = drugsTabooTv;
    this.drugsTypeTv = drugsTypeTv;
    this.drugsUsageAndDosageTv = drugsUsageAndDosageTv;
    this.everalBoxesTv = everalBoxesTv;
    this.include = include;
    this.iv = iv;
    this.moneyTv = moneyTv;
    this.picTv = picTv;
    this.rl = rl;
    this.rl2 = rl2;
    this.shoppingNumberTv = shoppingNumberTv;
    this.shoppingRl = shoppingRl;
    this.totalTv = totalTv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.view = view;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated standalone, and its own layout attributes get no parent
   * to turn them into layout params.
   */
  @NonNull
  public static ActivityDrugsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. A non-null
    // parent still shapes the root's layout params, and attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_drugs_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing id throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and updated just before each lookup, so the error path after
    // any break sees the id that failed. For example, if both banner and view are absent, the
    // first lookup breaks with id equal to R.id.banner, and view is never checked.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the shared error
    // path. Lookup order therefore decides which of several missing ids gets reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.complete_bt;
      Button completeBt = ViewBindings.findChildViewById(rootView, id);
      if (completeBt == null) {
        break missingId;
      }

      // complete_bt2 is a separate required id: a layout that has only complete_bt fails here even
      // though the previous lookup succeeded.
      id = R.id.complete_bt2;
      Button completeBt2 = ViewBindings.findChildViewById(rootView, id);
      if (completeBt2 == null) {
        break missingId;
      }

      id = R.id.drugs_adverse_reactions_tv;
      TextView drugsAdverseReactionsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsAdverseReactionsTv == null) {
        break missingId;
      }

      id = R.id.drugs_approval_document_tv;
      TextView drugsApprovalDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsApprovalDocumentTv == null) {
        break missingId;
      }

      id = R.id.drugs_be_careful_tv;
      TextView drugsBeCarefulTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsBeCarefulTv == null) {
        break missingId;
      }

      id = R.id.drugs_company_tv;
      TextView drugsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsCompanyTv == null) {
        break missingId;
      }

      id = R.id.drugs_company_tv2;
      TextView drugsCompanyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (drugsCompanyTv2 == null) {
        break missingId;
      }

      id = R.id.drugs_indications_tv;
      TextView drugsIndicationsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsIndicationsTv == null) {
        break missingId;
      }

      id = R.id.drugs_name_tv;
      TextView drugsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameTv == null) {
        break missingId;
      }

      id = R.id.drugs_name_tv2;
      TextView drugsNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameTv2 == null) {
        break missingId;
      }

      id = R.id.drugs_packing_tv;
      TextView drugsPackingTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsPackingTv == null) {
        break missingId;
      }

      id = R.id.drugs_price_tv;
      TextView drugsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsPriceTv == null) {
        break missingId;
      }

      id = R.id.drugs_specifications_tv;
      TextView drugsSpecificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsSpecificationsTv == null) {
        break missingId;
      }

      id = R.id.drugs_specifications_tv2;
      TextView drugsSpecificationsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (drugsSpecificationsTv2 == null) {
        break missingId;
      }

      id = R.id.drugs_storage_conditions_tv;
      TextView drugsStorageConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsStorageConditionsTv == null) {
        break missingId;
      }

      id = R.id.drugs_taboo_tv;
      TextView drugsTabooTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsTabooTv == null) {
        break missingId;
      }

      id = R.id.drugs_type_tv;
      TextView drugsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsTypeTv == null) {
        break missingId;
      }

      id = R.id.drugs_usage_and_dosage_tv;
      TextView drugsUsageAndDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsUsageAndDosageTv == null) {
        break missingId;
      }

      id = R.id.everal_boxes_tv;
      TextView everalBoxesTv = ViewBindings.findChildViewById(rootView, id);
      if (everalBoxesTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the presence of the include view is checked here; the value stored in the binding is
      // the result of LayoutTitleBarBinding.bind on it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Called before the remaining lookups, so the nested binding is created even when a later id
      // turns out to be missing and this method throws.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.shopping_number_tv;
      TextView shoppingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingNumberTv == null) {
        break missingId;
      }

      id = R.id.shopping_rl;
      RelativeLayout shoppingRl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.view;
      // The last required lookup; passing it is the only way to reach the constructor call below.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children have been found, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new ActivityDrugsDetailBinding((RelativeLayout) rootView, banner, completeBt,
          completeBt2, drugsAdverseReactionsTv, drugsApprovalDocumentTv, drugsBeCarefulTv,
          drugsCompanyTv, drugsCompanyTv2, drugsIndicationsTv, drugsNameTv, drugsNameTv2,
          drugsPackingTv, drugsPriceTv, drugsSpecificationsTv, drugsSpecificationsTv2,
          drugsStorageConditionsTv, drugsTabooTv, drugsTypeTv, drugsUsageAndDosageTv,
          everalBoxesTv, binding_include, iv, moneyTv, picTv, rl, rl2, shoppingNumberTv, shoppingRl,
          totalTv, tv, tv2, tv3, tv4, tv5, tv6, view);
    }
    // Turns the failing numeric id into its resource name, so the message shows a name such as the
    // one for drugs_taboo_tv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to detect an incomplete layout must catch NullPointerException, since that
    // is the only exception this path throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
