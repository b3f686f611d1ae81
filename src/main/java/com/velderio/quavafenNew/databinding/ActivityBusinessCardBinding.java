/*
 * Binds the business-card sharing screen: name, hospital, department and position texts, a rounded
 * head-portrait image, a QR code image, download and share rows, a CardView container, a tips text
 * and a nested title-bar binding. inflate builds the tree from activity_business_card and passes
 * it to bind. bind checks thirteen ids in a fixed order and throws a NullPointerException naming
 * the first absent one. Otherwise every field of the returned binding is set. The fields are
 * final, so a binding always refers to the one tree it was made from.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 分享名片界面
 */
public final class ActivityBusinessCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView businesscardDepartmentTv;

  @NonNull
  public final LinearLayout businesscardDowloadLl;

  /**
   * Typed as the makeramen RoundedImageView, so the layout must use that class for this id or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView businesscardHeadPortraitIv;

  @NonNull
  public final TextView businesscardHospitalTv;

  @NonNull
  public final TextView businesscardNameTv;

  @NonNull
  public final TextView businesscardPositionalTv;

  /**
   * Holds only the image view; this class sets nothing on it.
   */
  @NonNull
  public final ImageView businesscardQrCodeIv;

  @NonNull
  public final RelativeLayout businesscardRl;

  @NonNull
  public final LinearLayout businesscardShareLl;

  @NonNull
  public final CardView cardview;

  /**
   * A nested binding rather than a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tv;

  /**
   * Assigns the fourteen references in parameter order. The argument order in bind must match this
   * list exactly, because many parameters share a type. For example, swapping businesscardNameTv
   * and businesscardHospitalTv would still compile but would bind each field to the other view.
   */
  public ActivityBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView businesscardDepartmentTv, @NonNull LinearLayout businesscardDowloadLl,
      @NonNull RoundedImageView businesscardHeadPortraitIv,
      @NonNull TextView businesscardHospitalTv, @NonNull TextView businesscardNameTv,
      @NonNull TextView businesscardPositionalTv, @NonNull ImageView businesscardQrCodeIv,
      @NonNull RelativeLayout businesscardRl, @NonNull LinearLayout businesscardShareLl,
      @NonNull CardView cardview, @NonNull LayoutTitleBarBinding include, @NonNull TextView tipsTv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.businesscardDepartmentTv = businesscardDepartmentTv;
    this.businesscardDowloadLl = businesscardDowloadLl;
    this.businesscardHeadPortraitIv = businesscardHeadPortraitIv;
    this.businesscardHospitalTv = businesscardHospitalTv;
    this.businesscardNameTv = businesscardNameTv;
    this.businesscardPositionalTv = businesscardPositionalTv;
    this.businesscardQrCodeIv = businesscardQrCodeIv;
    this.businesscardRl = businesscardRl;
    this.businesscardShareLl = businesscardShareLl;
    this.cardview = cardview;
    this.include = include;
    this.tipsTv = tipsTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the returned
    // View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_business_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id and then breaks out of missingId on null; only a run with all thirteen
    // views found reaches the return.
    missingId: {
      id = R.id.businesscard_department_tv;
      TextView businesscardDepartmentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardDepartmentTv == null) {
        break missingId;
      }

      id = R.id.businesscard_dowload_ll;
      LinearLayout businesscardDowloadLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (businesscardDowloadLl == null) {
        break missingId;
      }

      id = R.id.businesscard_head_portrait_iv;
      RoundedImageView businesscardHeadPortraitIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardHeadPortraitIv == null) {
        break missingId;
      }

      id = R.id.businesscard_hospital_tv;
      TextView businesscardHospitalTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardHospitalTv == null) {
        break missingId;
      }

      id = R.id.businesscard_name_tv;
      TextView businesscardNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardNameTv == null) {
        break missingId;
      }

      id = R.id.businesscard_positional_tv;
      TextView businesscardPositionalTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardPositionalTv == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling businesscard_qrCode_iv, so a rename in the layout
      // must keep this exact spelling for the lookup to succeed.
      id = R.id.businesscard_qrCode_iv;
      ImageView businesscardQrCodeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businesscardQrCodeIv == null) {
        break missingId;
      }

      id = R.id.businesscard_rl;
      RelativeLayout businesscardRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (businesscardRl == null) {
        break missingId;
      }

      id = R.id.businesscard_share_ll;
      LinearLayout businesscardShareLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (businesscardShareLl == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped by LayoutTitleBarBinding.bind right away, before the lookups
      // for tips_tv and tv.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityBusinessCardBinding((RelativeLayout) rootView, businesscardDepartmentTv,
          businesscardDowloadLl, businesscardHeadPortraitIv, businesscardHospitalTv,
          businesscardNameTv, businesscardPositionalTv, businesscardQrCodeIv, businesscardRl,
          businesscardShareLl, cardview, binding_include, tipsTv, tv);
    }
    // Example: if every view up to businesscard_qrCode_iv is found but businesscard_rl is missing,
    // id holds R.id.businesscard_rl. The message then ends with that id's package:type/entry name,
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
