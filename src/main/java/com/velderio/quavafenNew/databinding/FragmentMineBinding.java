/*
 * Binds the fragment_mine layout to final references for twenty-six child views under a
 * RelativeLayout root. The children are LinearLayouts, RelativeLayouts, ImageViews, TextViews and
 * a RoundedImageView from the roundedimageview library. The no-parent inflate delegates to the
 * three-argument inflate, which inflates without attaching, optionally adds the root to parent,
 * and hands it to bind. bind looks up each child by id in a fixed sequence and builds the instance
 * only when all are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id. Callers then read views straight from the fields; nothing in the class
 * changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are immutable holders. Every field is set once by the constructor, and bind only ever
 * passes non-null views.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutusLl;

  @NonNull
  public final RelativeLayout aboutusRl;

  @NonNull
  public final LinearLayout autographLl;

  @NonNull
  public final LinearLayout bankCardLl;

  @NonNull
  public final RelativeLayout customerServiceRl;

  @NonNull
  public final LinearLayout feedBackLl;

  @NonNull
  public final RelativeLayout feedBackRl;

  @NonNull
  public final LinearLayout getintoLoginLl;

  @NonNull
  public final LinearLayout introduceLl;

  @NonNull
  public final RelativeLayout introduceRl;

  @NonNull
  public final RelativeLayout inviteDoctorRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView mineDepartmentTitleTv;

  /**
   * This field is typed as the library's RoundedImageView, so the layout must declare that class
   * for this id or the lookup in bind fails its type check.
   */
  @NonNull
  public final RoundedImageView mineHeaderIv;

  @NonNull
  public final TextView mineHospitalTv;

  @NonNull
  public final TextView mineNameTv;

  /**
   * Despite its suffix, this field is typed as a LinearLayout, and bind requires the view with
   * this id to be one.
   */
  @NonNull
  public final LinearLayout mineStateBt;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final LinearLayout settingsLl;

  @NonNull
  public final TextView stateTv;

  /**
   * The constructor takes twenty-seven positional arguments, the root plus twenty-six children,
   * and many share a type. For example, rl3 and rl5 are both RelativeLayouts, so a swap would
   * compile and only misbehave at runtime. The call at the end of bind must match this order.
   */
  public FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutusLl,
      @NonNull RelativeLayout aboutusRl, @NonNull LinearLayout autographLl,
      @NonNull LinearLayout bankCardLl, @NonNull RelativeLayout customerServiceRl,
      @NonNull LinearLayout feedBackLl, @NonNull RelativeLayout feedBackRl,
      @NonNull LinearLayout getintoLoginLl, @NonNull LinearLayout introduceLl,
      @NonNull RelativeLayout introduceRl, @NonNull RelativeLayout inviteDoctorRl,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull TextView mineDepartmentTitleTv,
      @NonNull RoundedImageView mineHeaderIv, @NonNull TextView mineHospitalTv,
      @NonNull TextView mineNameTv, @NonNull LinearLayout mineStateBt, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8, @NonNull LinearLayout settingsLl,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.aboutusLl = aboutusLl;
    this.aboutusRl = aboutusRl;
    this.autographLl = autographLl;
    this.bankCardLl = bankCardLl;
    this.customerServiceRl = customerServiceRl;
    this.feedBackLl = feedBackLl;
    this.feedBackRl = feedBackRl;
    this.getintoLoginLl = getintoLoginLl;
    this.introduceLl = introduceLl;
    this.introduceRl = introduceRl;
    this.inviteDoctorRl = inviteDoctorRl;
    this.iv = iv;
    this.iv2 = iv2;
    this.mineDepartmentTitleTv = mineDepartmentTitleTv;
    this.mineHeaderIv = mineHeaderIv;
    this.mineHospitalTv = mineHospitalTv;
    this.mineNameTv = mineNameTv;
    this.mineStateBt = mineStateBt;
    this.rl = rl;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.settingsLl = settingsLl;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same RelativeLayout that bind received, narrowed from View. Callers need no
    // cast to use RelativeLayout methods on it.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the result is the new root; with true, LayoutInflater
    // would return parent and bind would search the wrong tree. The manual addView afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return. Control then falls to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.aboutus_ll;
      LinearLayout aboutusLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutusLl == null) {
        break missingId;
      }

      id = R.id.aboutus_rl;
      RelativeLayout aboutusRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutusRl == null) {
        break missingId;
      }

      id = R.id.autograph_ll;
      LinearLayout autographLl = ViewBindings.findChildViewById(rootView, id);
      if (autographLl == null) {
        break missingId;
      }

      id = R.id.bank_card_ll;
      LinearLayout bankCardLl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLl == null) {
        break missingId;
      }

      id = R.id.customer_service_rl;
      RelativeLayout customerServiceRl = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRl == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.feed_back_rl;
      RelativeLayout feedBackRl = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRl == null) {
        break missingId;
      }

      id = R.id.getinto_login_ll;
      LinearLayout getintoLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (getintoLoginLl == null) {
        break missingId;
      }

      id = R.id.introduce_ll;
      LinearLayout introduceLl = ViewBindings.findChildViewById(rootView, id);
      if (introduceLl == null) {
        break missingId;
      }

      id = R.id.introduce_rl;
      RelativeLayout introduceRl = ViewBindings.findChildViewById(rootView, id);
      if (introduceRl == null) {
        break missingId;
      }

      id = R.id.invite_doctor_rl;
      RelativeLayout inviteDoctorRl = ViewBindings.findChildViewById(rootView, id);
      if (inviteDoctorRl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.mine_department_title_tv;
      TextView mineDepartmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDepartmentTitleTv == null) {
        break missingId;
      }

      id = R.id.mine_header_iv;
      // The generic lookup also casts. A view found under mine_header_iv that is not a
      // RoundedImageView throws ClassCastException here instead of being reported as missing.
      RoundedImageView mineHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mineHeaderIv == null) {
        break missingId;
      }

      id = R.id.mine_hospital_tv;
      TextView mineHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (mineHospitalTv == null) {
        break missingId;
      }

      id = R.id.mine_name_tv;
      TextView mineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.mine_state_bt;
      // The lookup assigns to a LinearLayout, matching the field type. A view of another class
      // under mine_state_bt raises a ClassCastException.
      LinearLayout mineStateBt = ViewBindings.findChildViewById(rootView, id);
      if (mineStateBt == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = ViewBindings.findChildViewById(rootView, id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.settings_ll;
      LinearLayout settingsLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsLl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // This return is reached only after all twenty-six lookups succeed. The cast requires the
      // layout's top view to be a RelativeLayout, or a ClassCastException results.
      return new FragmentMineBinding((RelativeLayout) rootView, aboutusLl, aboutusRl, autographLl,
          bankCardLl, customerServiceRl, feedBackLl, feedBackRl, getintoLoginLl, introduceLl,
          introduceRl, inviteDoctorRl, iv, iv2, mineDepartmentTitleTv, mineHeaderIv, mineHospitalTv,
          mineNameTv, mineStateBt, rl, rl3, rl5, rl6, rl7, rl8, settingsLl, stateTv);
    }
    // Lookups run in a fixed order and stop at the first failure. For example, if both iv2 and
    // state_tv are absent, only iv2 is reported, because it is checked earlier, and state_tv
    // surfaces only after iv2 is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
