/*
 * Binds the views of the activity_doctor_home_page layout to typed, final fields so callers never
 * look children up by id themselves. A caller either inflates the layout through one of the
 * inflate methods, which then call bind, or passes an already inflated root straight to bind. bind
 * looks up all 36 child views in a fixed order and stops at the first one it cannot find, naming
 * that id in a NullPointerException. Only after every lookup succeeds does it call the
 * constructor, so a returned binding has every field set.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

/**
 * Instances hold only view references and no other state, so one binding stays valid for as long
 * as the view tree it was built from.
 */
public final class ActivityDoctorHomePageBinding implements ViewBinding {
  /**
   * The same view object that was handed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here down is assigned once in the constructor and refers to a descendant of
   * rootView with the matching id.
   */
  @NonNull
  public final ImageView authenticationIv;

  @NonNull
  public final RelativeLayout authenticationRl;

  @NonNull
  public final TextView authenticationTv;

  @NonNull
  public final TextView authenticationTv2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView barComplete;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final Button callPhoneBt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CollapsedTextView doctorBriefTv;

  @NonNull
  public final TextView doctorDepartmentTv;

  @NonNull
  public final RoundedImageView doctorHeadIv;

  @NonNull
  public final TextView doctorHospitalTv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final CollapsedTextView doctorProfessionalTv;

  @NonNull
  public final TextView doctorTitleTv;

  @NonNull
  public final TextView hospitalLevelTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView logOffTipsTv;

  @NonNull
  public final TextView nullServiceTv;

  @NonNull
  public final TextView nullVideoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final Button selectedBt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Stores the references as given, with no null or type checks of its own; bind is the path that
   * guarantees each argument is a found, correctly typed view.
   */
  public ActivityDoctorHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authenticationIv, @NonNull RelativeLayout authenticationRl,
      @NonNull TextView authenticationTv, @NonNull TextView authenticationTv2,
      @NonNull ImageView back, @NonNull TextView barComplete, @NonNull TextView barTitle,
      @NonNull Button callPhoneBt, @NonNull TextView cancelTv,
      @NonNull CollapsedTextView doctorBriefTv, @NonNull TextView doctorDepartmentTv,
      @NonNull RoundedImageView doctorHeadIv, @NonNull TextView doctorHospitalTv,
      @NonNull TextView doctorNameTv, @NonNull CollapsedTextView doctorProfessionalTv,
      @NonNull TextView doctorTitleTv, @NonNull TextView hospitalLevelTv, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView logOffTipsTv, @NonNull TextView nullServiceTv, @NonNull TextView nullVideoTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull Button selectedBt,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.authenticationIv = authenticationIv;
    this.authenticationRl = authenticationRl;
    this.authenticationTv = authenticationTv;
    this.authenticationTv2 = authenticationTv2;
    this.back = back;
    this.barComplete = barComplete;
    this.barTitle = barTitle;
    this.callPhoneBt = callPhoneBt;
    this.cancelTv = cancelTv;
    this.doctorBriefTv = doctorBriefTv;
    this.doctorDepartmentTv = doctorDepartmentTv;
    this.doctorHeadIv = doctorHeadIv;
    this.doctorHospitalTv = doctorHospitalTv;
    this.doctorNameTv = doctorNameTv;
    this.doctorProfessionalTv = doctorProfessionalTv;
    this.doctorTitleTv = doctorTitleTv;
    this.hospitalLevelTv = hospitalLevelTv;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.logOffTipsTv = logOffTipsTv;
    this.nullServiceTv = nullServiceTv;
    this.nullVideoTv = nullVideoTv;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.selectedBt = selectedBt;
    this.smartRefresh = smartRefresh;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.videoRecyclerView = videoRecyclerView;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // tag's layout_ attributes are not applied; use the three-argument form when the final
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from its layout_
    // attributes, but false keeps it from attaching; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_doctor_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding; the root must be a RelativeLayout containing every
   * id below, each as the declared class or a subclass of it.
   */
  @NonNull
  public static ActivityDoctorHomePageBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Every break jumps past the return and into the error path below; falling through the whole
    // block is impossible because it ends in a return.
    missingId: {
      id = R.id.authentication_iv;
      // The lookup result is cast by assignment, so a view with this id but of another class
      // throws ClassCastException here rather than being reported as absent.
      ImageView authenticationIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIv == null) {
        break missingId;
      }

      id = R.id.authentication_rl;
      RelativeLayout authenticationRl = ViewBindings.findChildViewById(rootView, id);
      if (authenticationRl == null) {
        break missingId;
      }

      id = R.id.authentication_tv;
      TextView authenticationTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTv == null) {
        break missingId;
      }

      id = R.id.authentication_tv2;
      TextView authenticationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTv2 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name; if both back and tv were absent, the
      // exception would name back, because it is checked first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar_complete;
      TextView barComplete = ViewBindings.findChildViewById(rootView, id);
      if (barComplete == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.call_phone_bt;
      Button callPhoneBt = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneBt == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.doctor_brief_tv;
      // CollapsedTextView comes from a third-party widget library, so the layout must declare that
      // class (or a subclass) under this id for the cast to hold.
      CollapsedTextView doctorBriefTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorBriefTv == null) {
        break missingId;
      }

      id = R.id.doctor_department_tv;
      TextView doctorDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorDepartmentTv == null) {
        break missingId;
      }

      id = R.id.doctor_head_iv;
      // RoundedImageView, like CollapsedTextView above, is a library class that the layout must
      // use for this id.
      RoundedImageView doctorHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeadIv == null) {
        break missingId;
      }

      id = R.id.doctor_hospital_tv;
      TextView doctorHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorHospitalTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_professional_tv;
      CollapsedTextView doctorProfessionalTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfessionalTv == null) {
        break missingId;
      }

      id = R.id.doctor_title_tv;
      TextView doctorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleTv == null) {
        break missingId;
      }

      id = R.id.hospital_level_tv;
      TextView hospitalLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevelTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.log_off_tips_tv;
      TextView logOffTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (logOffTipsTv == null) {
        break missingId;
      }

      id = R.id.null_service_tv;
      TextView nullServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (nullServiceTv == null) {
        break missingId;
      }

      id = R.id.null_video_tv;
      TextView nullVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (nullVideoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.selected_bt;
      Button selectedBt = ViewBindings.findChildViewById(rootView, id);
      if (selectedBt == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The refresh container is looked up like any other child; a plain layout with this id in
      // its place would fail the cast.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      id = R.id.video_recyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. The cast of rootView throws
      // ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityDoctorHomePageBinding((RelativeLayout) rootView, authenticationIv,
          authenticationRl, authenticationTv, authenticationTv2, back, barComplete, barTitle,
          callPhoneBt, cancelTv, doctorBriefTv, doctorDepartmentTv, doctorHeadIv, doctorHospitalTv,
          doctorNameTv, doctorProfessionalTv, doctorTitleTv, hospitalLevelTv, ll, ll2, ll3, ll4,
          logOffTipsTv, nullServiceTv, nullVideoTv, recyclerView, rl, rl2, rl3, rl4, selectedBt,
          smartRefresh, tv, tv2, tv3, tv4, videoRecyclerView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, an absent back view gives a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so no caller can receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
