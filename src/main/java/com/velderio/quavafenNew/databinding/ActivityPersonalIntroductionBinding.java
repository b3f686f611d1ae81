/*
 * Binds the views of the activity_personal_introduction layout to typed, final fields, so callers
 * reach them without doing their own lookups. Either inflate method builds the layout tree and
 * hands its root to bind. bind finds each required child by resource ID in a fixed order, wraps
 * the included title bar in its own binding, and passes everything to the constructor. If a
 * required view is absent, bind stops at the first one and throws an exception carrying that
 * view's resource name. The object holds nothing but these references, which are set once and
 * never reassigned.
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

public final class ActivityPersonalIntroductionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout achievementEditLl;

  @NonNull
  public final TextView achievementEditTv;

  @NonNull
  public final TextView achievementTv;

  @NonNull
  public final TextView affiliatedHospitalTv;

  @NonNull
  public final LinearLayout beGoodAtEditLl;

  @NonNull
  public final TextView beGoodAtEditTv;

  @NonNull
  public final TextView beGoodAtTv;

  @NonNull
  public final LinearLayout briefIntroductionEditLl;

  @NonNull
  public final TextView briefIntroductionEditTv;

  @NonNull
  public final TextView briefIntroductionTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView certificationStatusTv;

  @NonNull
  public final TextView doctorDepTv;

  @NonNull
  public final RoundedImageView doctorHeadIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorTitleTv;

  @NonNull
  public final LinearLayout honorEditLl;

  @NonNull
  public final TextView honorEditTv;

  @NonNull
  public final TextView honorTv;

  /**
   * Holds a nested binding for the included title bar layout rather than a View, so that layout's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout socialEmploymentEditLl;

  @NonNull
  public final TextView socialEmploymentEditTv;

  @NonNull
  public final TextView socialEmploymentTv;

  /**
   * Stores each argument as given and checks none of them; bind is the path that guarantees none
   * is null. bind's argument order must match this parameter list exactly, because many parameters
   * share a type and a swapped pair would still compile.
   */
  public ActivityPersonalIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout achievementEditLl, @NonNull TextView achievementEditTv,
      @NonNull TextView achievementTv, @NonNull TextView affiliatedHospitalTv,
      @NonNull LinearLayout beGoodAtEditLl, @NonNull TextView beGoodAtEditTv,
      @NonNull TextView beGoodAtTv, @NonNull LinearLayout briefIntroductionEditLl,
      @NonNull TextView briefIntroductionEditTv, @NonNull TextView briefIntroductionTv,
      @NonNull CardView cardView, @NonNull TextView certificationStatusTv,
      @NonNull TextView doctorDepTv, @NonNull RoundedImageView doctorHeadIv,
      @NonNull TextView doctorNameTv, @NonNull TextView doctorTitleTv,
      @NonNull LinearLayout honorEditLl, @NonNull TextView honorEditTv, @NonNull TextView honorTv,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
      @NonNull LinearLayout socialEmploymentEditLl, @NonNull TextView socialEmploymentEditTv,
      @NonNull TextView socialEmploymentTv) {
    this.rootView = rootView;
    this.achievementEditLl = achievementEditLl;
    this.achievementEditTv = achievementEditTv;
    this.achievementTv = achievementTv;
    this.affiliatedHospitalTv = affiliatedHospitalTv;
    this.beGoodAtEditLl = beGoodAtEditLl;
    this.beGoodAtEditTv = beGoodAtEditTv;
    this.beGoodAtTv = beGoodAtTv;
    this.briefIntroductionEditLl = briefIntroductionEditLl;
    this.briefIntroductionEditTv = briefIntroductionEditTv;
    this.briefIntroductionTv = briefIntroductionTv;
    this.cardView = cardView;
    this.certificationStatusTv = certificationStatusTv;
    this.doctorDepTv = doctorDepTv;
    this.doctorHeadIv = doctorHeadIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorTitleTv = doctorTitleTv;
    this.honorEditLl = honorEditLl;
    this.honorEditTv = honorEditTv;
    this.honorTv = honorTv;
    this.include = include;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ll = ll;
    this.rl = rl;
    this.socialEmploymentEditLl = socialEmploymentEditLl;
    this.socialEmploymentEditTv = socialEmploymentEditTv;
    this.socialEmploymentTv = socialEmploymentTv;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to hand to setContentView or
   * add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView does the attaching afterwards, so the
   * root is added exactly once and root still refers to the layout rather than the parent. Passing
   * parent still lets the inflater build layout params suited to it. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws even though root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView by ID, in the order the fields are declared; the
   * first one not found aborts the bind, so a partly filled binding is never returned. Any view
   * tree built from this layout works here, not only one produced by inflate.
   */
  @NonNull
  public static ActivityPersonalIntroductionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, which the error path turns into a name.
    int id;
    // Every null check breaks out of this block and skips the return at its end. That return is
    // the only normal exit, and the only way past the block is the exception below.
    missingId: {
      id = R.id.achievement_edit_ll;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null rather than throwing when no view has this ID. A view with this ID but a different
      // class would instead fail at this assignment with a ClassCastException.
      LinearLayout achievementEditLl = ViewBindings.findChildViewById(rootView, id);
      if (achievementEditLl == null) {
        break missingId;
      }

      id = R.id.achievement_edit_tv;
      TextView achievementEditTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementEditTv == null) {
        break missingId;
      }

      id = R.id.achievement_tv;
      TextView achievementTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementTv == null) {
        break missingId;
      }

      id = R.id.affiliated_hospital_tv;
      TextView affiliatedHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (affiliatedHospitalTv == null) {
        break missingId;
      }

      id = R.id.be_good_at_edit_ll;
      LinearLayout beGoodAtEditLl = ViewBindings.findChildViewById(rootView, id);
      if (beGoodAtEditLl == null) {
        break missingId;
      }

      id = R.id.be_good_at_edit_tv;
      TextView beGoodAtEditTv = ViewBindings.findChildViewById(rootView, id);
      if (beGoodAtEditTv == null) {
        break missingId;
      }

      id = R.id.be_good_at_tv;
      TextView beGoodAtTv = ViewBindings.findChildViewById(rootView, id);
      if (beGoodAtTv == null) {
        break missingId;
      }

      id = R.id.brief_introduction_edit_ll;
      LinearLayout briefIntroductionEditLl = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroductionEditLl == null) {
        break missingId;
      }

      id = R.id.brief_introduction_edit_tv;
      TextView briefIntroductionEditTv = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroductionEditTv == null) {
        break missingId;
      }

      id = R.id.brief_introduction_tv;
      TextView briefIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroductionTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.certification_status_tv;
      TextView certificationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationStatusTv == null) {
        break missingId;
      }

      id = R.id.doctor_dep_tv;
      TextView doctorDepTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorDepTv == null) {
        break missingId;
      }

      id = R.id.doctor_head_iv;
      RoundedImageView doctorHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeadIv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_title_tv;
      TextView doctorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleTv == null) {
        break missingId;
      }

      id = R.id.honor_edit_ll;
      LinearLayout honorEditLl = ViewBindings.findChildViewById(rootView, id);
      if (honorEditLl == null) {
        break missingId;
      }

      id = R.id.honor_edit_tv;
      TextView honorEditTv = ViewBindings.findChildViewById(rootView, id);
      if (honorEditTv == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because only its root is needed here; its
      // own children are found by the nested binding in the next step.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method before iv and the later views
      // are looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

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

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.social_employment_edit_ll;
      LinearLayout socialEmploymentEditLl = ViewBindings.findChildViewById(rootView, id);
      if (socialEmploymentEditLl == null) {
        break missingId;
      }

      id = R.id.social_employment_edit_tv;
      TextView socialEmploymentEditTv = ViewBindings.findChildViewById(rootView, id);
      if (socialEmploymentEditTv == null) {
        break missingId;
      }

      id = R.id.social_employment_tv;
      TextView socialEmploymentTv = ViewBindings.findChildViewById(rootView, id);
      if (socialEmploymentTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the passed view is a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityPersonalIntroductionBinding((RelativeLayout) rootView, achievementEditLl,
          achievementEditTv, achievementTv, affiliatedHospitalTv, beGoodAtEditLl, beGoodAtEditTv,
          beGoodAtTv, briefIntroductionEditLl, briefIntroductionEditTv, briefIntroductionTv,
          cardView, certificationStatusTv, doctorDepTv, doctorHeadIv, doctorNameTv, doctorTitleTv,
          honorEditLl, honorEditTv, honorTv, binding_include, iv, iv2, iv3, iv4, iv5, ll, rl,
          socialEmploymentEditLl, socialEmploymentEditTv, socialEmploymentTv);
    }
    // id still holds the failed lookup. For example, if honor_tv were missing, getResourceName
    // would return com.velderio.quavafenNew:id/honor_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
