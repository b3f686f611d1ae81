/*
 * Binds the receiving-detail layout's child views to typed, non-null fields so callers can reach
 * them without doing their own id lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind looks up every required child by id in a fixed order, stops at the first one
 * it cannot find, and throws a NullPointerException that names that id. Only when every lookup
 * succeeds does bind call the constructor, which just stores the references. The title bar is held
 * as a nested binding built from the included view rather than as a plain view.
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

/**
 * Holds one reference per bound view. Every field is final and set once by the constructor, so a
 * binding never changes which views it points at after it is created.
 */
public final class ActivityReceivingDetailBinding implements ViewBinding {
  /**
   * This is the inflated root itself, not a child. bind fills it by casting the view it was given
   * to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView callRecordRv;

  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final Button detailAcceptBt;

  @NonNull
  public final TextView detailAgeTv;

  @NonNull
  public final TextView detailContentTv;

  @NonNull
  public final TextView detailDurationTv;

  @NonNull
  public final RecyclerView detailEnclosureRv;

  @NonNull
  public final RecyclerView detailMessageRv;

  @NonNull
  public final ImageView detailModeIv;

  @NonNull
  public final TextView detailModeTv;

  @NonNull
  public final TextView detailNameTv;

  @NonNull
  public final Button detailRefuseBt;

  @NonNull
  public final TextView detailSexTv;

  @NonNull
  public final TextView detailStateTv;

  @NonNull
  public final TextView detailTimeTv;

  @NonNull
  public final TextView detaileAllergyTv;

  @NonNull
  public final TextView detailePastTv;

  @NonNull
  public final TextView expectEndSecondTv;

  @NonNull
  public final LinearLayout getIntoLl;

  @NonNull
  public final LinearLayout imagingDataLl;

  /**
   * A nested binding for the view with id include, built by LayoutTitleBarBinding.bind inside
   * bind, so the title bar's own children are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout inquiryStatusRl;

  @NonNull
  public final TextView inquiryStatusTv;

  /**
   * Filled from id iv. Several fields here are named differently from their ids, so match them to
   * the layout by id: linearContainer and linearContainer2 come from ll and ll2, tvOne to tvFour
   * from tv to tv4, viewMain from view, viewTen and viewEleven from view10 and view11, viewTwo
   * from view2, and viewNine from view9.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearContainer2;

  @NonNull
  public final TextView medicalRecordTv;

  @NonNull
  public final RecyclerView phoneRv;

  @NonNull
  public final LinearLayout prescribeLl;

  @NonNull
  public final RecyclerView prescriptionRv;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rl2Layout;

  @NonNull
  public final RelativeLayout rl7Layout;

  @NonNull
  public final LinearLayout sendMedicalRecordLl;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewTen;

  @NonNull
  public final View viewEleven;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewNine;

  public ActivityReceivingDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView callRecordRv, @NonNull RecyclerView conversationRv,
      @NonNull Button detailAcceptBt, @NonNull TextView detailAgeTv,
      @NonNull TextView detailContentTv, @NonNull TextView detailDurationTv,
      @NonNull RecyclerView detailEnclosureRv, @NonNull RecyclerView detailMessageRv,
      @NonNull ImageView detailModeIv, @NonNull TextView detailModeTv,
      @NonNull TextView detailNameTv, @NonNull Button detailRefuseBt,
      @NonNull TextView detailSexTv, @NonNull TextView detailStateTv,
      @NonNull TextView detailTimeTv, @NonNull TextView detaileAllergyTv,
      @NonNull TextView detailePastTv, @NonNull TextView expectEndSecondTv,
      @NonNull LinearLayout getIntoLl, @NonNull LinearLayout imagingDataLl,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RelativeLayout inquiryStatusRl,
      @NonNull TextView inquiryStatusTv, @NonNull ImageView imageView,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout linearContainer2,
      @NonNull TextView medicalRecordTv, @NonNull RecyclerView phoneRv,
      @NonNull LinearLayout prescribeLl, @NonNull RecyclerView prescriptionRv,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rl2Layout,
      @NonNull RelativeLayout rl7Layout, @NonNull LinearLayout sendMedicalRecordLl,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree,
      @NonNull TextView tvFour, @NonNull View viewMain, @NonNull View viewTen,
      @NonNull View viewEleven, @NonNull View viewTwo, @NonNull View viewNine) {
    this.rootLayout = rootLayout;
    this.callRecordRv = callRecordRv;
    this.conversationRv = conversationRv;
    this.detailAcceptBt = detailAcceptBt;
    this.detailAgeTv = detailAgeTv;
    this.detailContentTv = detailContentTv;
    this.detailDurationTv = detailDurationTv;
    this.detailEnclosureRv = detailEnclosureRv;
    this.detailMessageRv = detailMessageRv;
    this.detailModeIv = detailModeIv;
    this.detailModeTv = detailModeTv;
    this.detailNameTv = detailNameTv;
    this.detailRefuseBt = detailRefuseBt;
    this.detailSexTv = detailSexTv;
    this.detailStateTv = detailStateTv;
    this.detailTimeTv = detailTimeTv;
    this.detaileAllergyTv = detaileAllergyTv;
    this.detailePastTv = detailePastTv;
    this.expectEndSecondTv = expectEndSecondTv;
    this.getIntoLl = getIntoLl;
    this.imagingDataLl = imagingDataLl;
    this.titleBar = titleBar;
    this.inquiryStatusRl = inquiryStatusRl;
    this.inquiryStatusTv = inquiryStatusTv;
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.linearContainer2 = linearContainer2;
    this.medicalRecordTv = medicalRecordTv;
    this.phoneRv = phoneRv;
    this.prescribeLl = prescribeLl;
    this.prescriptionRv = prescriptionRv;
    this.rlLayout = rlLayout;
    this.rl2Layout = rl2Layout;
    this.rl7Layout = rl7Layout;
    this.sendMedicalRecordLl = sendMedicalRecordLl;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.viewMain = viewMain;
    this.viewTen = viewTen;
    this.viewEleven = viewEleven;
    this.viewTwo = viewTwo;
    this.viewNine = viewNine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, which is the same view that was passed to bind.
    return rootLayout;
  }

  @NonNull
  public static ActivityReceivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root comes back detached, and its
    // layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it. Attaching is always
    // false here so that the inflater returns the layout root itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_receiving_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind must receive the inflated root, not the parent, because both its child lookups and its
    // RelativeLayout cast apply to that root.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave through a single break to the error path
    // after it, with id still holding the failing id. Lookups run in the order written and stop at
    // the first miss. For example, if both detail_mode_iv and phone_rv were absent, only
    // detail_mode_iv would be reported.
    missingId: {
      id = R.id.call_record_rv;
      // ViewBindings.findChildViewById searches the views under the root rather than the root
      // itself, and returns null when none has this id; that null is what the check below tests.
      RecyclerView callRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (callRecordRv == null) {
        break missingId;
      }

      id = R.id.conversation_rv;
      RecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.detail_accept_bt;
      Button detailAcceptBt = ViewBindings.findChildViewById(rootView, id);
      if (detailAcceptBt == null) {
        break missingId;
      }

      id = R.id.detail_age_tv;
      TextView detailAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAgeTv == null) {
        break missingId;
      }

      id = R.id.detail_content_tv;
      TextView detailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailContentTv == null) {
        break missingId;
      }

      id = R.id.detail_duration_tv;
      TextView detailDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDurationTv == null) {
        break missingId;
      }

      id = R.id.detail_enclosure_rv;
      RecyclerView detailEnclosureRv = ViewBindings.findChildViewById(rootView, id);
      if (detailEnclosureRv == null) {
        break missingId;
      }

      id = R.id.detail_message_rv;
      RecyclerView detailMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (detailMessageRv == null) {
        break missingId;
      }

      id = R.id.detail_mode_iv;
      ImageView detailModeIv = ViewBindings.findChildViewById(rootView, id);
      if (detailModeIv == null) {
        break missingId;
      }

      id = R.id.detail_mode_tv;
      TextView detailModeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailModeTv == null) {
        break missingId;
      }

      id = R.id.detail_name_tv;
      TextView detailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailNameTv == null) {
        break missingId;
      }

      id = R.id.detail_refuse_bt;
      Button detailRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (detailRefuseBt == null) {
        break missingId;
      }

      id = R.id.detail_sex_tv;
      TextView detailSexTv = ViewBindings.findChildViewById(rootView, id);
      if (detailSexTv == null) {
        break missingId;
      }

      id = R.id.detail_state_tv;
      TextView detailStateTv = ViewBindings.findChildViewById(rootView, id);
      if (detailStateTv == null) {
        break missingId;
      }

      id = R.id.detail_time_tv;
      TextView detailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeTv == null) {
        break missingId;
      }

      id = R.id.detaile_allergy_tv;
      TextView detaileAllergyTv = ViewBindings.findChildViewById(rootView, id);
      if (detaileAllergyTv == null) {
        break missingId;
      }

      id = R.id.detaile_past_tv;
      TextView detailePastTv = ViewBindings.findChildViewById(rootView, id);
      if (detailePastTv == null) {
        break missingId;
      }

      id = R.id.expect_end_second_tv;
      TextView expectEndSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (expectEndSecondTv == null) {
        break missingId;
      }

      id = R.id.get_into_ll;
      LinearLayout getIntoLl = ViewBindings.findChildViewById(rootView, id);
      if (getIntoLl == null) {
        break missingId;
      }

      id = R.id.imaging_data_ll;
      LinearLayout imagingDataLl = ViewBindings.findChildViewById(rootView, id);
      if (imagingDataLl == null) {
        break missingId;
      }

      // Here only the presence of the included view is checked. Whatever
      // LayoutTitleBarBinding.bind checks or throws for its own children happens before the
      // lookups that follow, starting with inquiry_status_rl.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.inquiry_status_rl;
      RelativeLayout inquiryStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (inquiryStatusRl == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so inquiry_status_Tv with its capital T must match the
      // layout's id exactly.
      id = R.id.inquiry_status_Tv;
      TextView inquiryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (inquiryStatusTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout linearContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer2 == null) {
        break missingId;
      }

      id = R.id.medical_record_tv;
      TextView medicalRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordTv == null) {
        break missingId;
      }

      id = R.id.phone_rv;
      RecyclerView phoneRv = ViewBindings.findChildViewById(rootView, id);
      if (phoneRv == null) {
        break missingId;
      }

      id = R.id.prescribe_ll;
      LinearLayout prescribeLl = ViewBindings.findChildViewById(rootView, id);
      if (prescribeLl == null) {
        break missingId;
      }

      id = R.id.prescription_rv;
      RecyclerView prescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl2Layout == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl7Layout == null) {
        break missingId;
      }

      id = R.id.send_medical_record_ll;
      LinearLayout sendMedicalRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (sendMedicalRecordLl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.view;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view10;
      View viewTen = ViewBindings.findChildViewById(rootView, id);
      if (viewTen == null) {
        break missingId;
      }

      id = R.id.view11;
      View viewEleven = ViewBindings.findChildViewById(rootView, id);
      if (viewEleven == null) {
        break missingId;
      }

      id = R.id.view2;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.view9;
      View viewNine = ViewBindings.findChildViewById(rootView, id);
      if (viewNine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException here, after all the lookups
      // have already passed. Arguments must follow the constructor's parameter order, because many
      // neighbours share a type and a swap would still compile.
      return new ActivityReceivingDetailBinding((RelativeLayout) rootView, callRecordRv,
          conversationRv, detailAcceptBt, detailAgeTv, detailContentTv, detailDurationTv,
          detailEnclosureRv, detailMessageRv, detailModeIv, detailModeTv, detailNameTv,
          detailRefuseBt, detailSexTv, detailStateTv, detailTimeTv, detaileAllergyTv,
          detailePastTv, expectEndSecondTv, getIntoLl, imagingDataLl, titleBar, inquiryStatusRl,
          inquiryStatusTv, imageView, linearContainer, linearContainer2, medicalRecordTv, phoneRv,
          prescribeLl, prescriptionRv, rlLayout, rl2Layout, rl7Layout, sendMedicalRecordLl, tvOne,
          tvTwo, tvThree, tvFour, viewMain, viewTen, viewEleven, viewTwo, viewNine);
    }
    // Reached only through a break, so id is the last value assigned, the one whose lookup failed.
    // getResourceName turns it into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here rather than returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
