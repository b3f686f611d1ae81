/*
 * Wraps one inflated activity_information layout and exposes each required child view as a typed
 * final field. Both inflate overloads inflate the layout and pass the result to bind, and bind can
 * also be called on a tree that was inflated elsewhere. bind searches the tree id by id in a fixed
 * order, hands the title bar subtree to LayoutTitleBarBinding, and only builds an instance once
 * every view is found. If a lookup fails, bind throws with that view's resource name, so a
 * returned binding never holds a null view. A binding belongs to one inflated tree, so each
 * inflation needs its own binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is public and final and is set once in the constructor, so a binding cannot be
 * pointed at a different tree later; re-inflating needs a new call to inflate or bind.
 */
public final class ActivityInformationBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, typed RelativeLayout because bind casts the top view
   * of the tree to that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout basicInformationRl;

  @NonNull
  public final TextView basicsAgeTv;

  @NonNull
  public final TextView basicsNameTv;

  @NonNull
  public final TextView basicsSexTv;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final TextView dataSummaryNumberTv;

  @NonNull
  public final RelativeLayout dataSummaryRl;

  @NonNull
  public final TextView enterFileNumberTv;

  @NonNull
  public final RelativeLayout enterFileRl;

  @NonNull
  public final TextView imageDataNumberTv;

  @NonNull
  public final RelativeLayout imageDataRl;

  /**
   * This holds a nested binding, not a View; the title bar's own children are reached through this
   * object, whose root is the view found under the id include.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Button inquiryInformationBt;

  @NonNull
  public final TextView inspectionReportNumberTv;

  @NonNull
  public final RelativeLayout inspectionReportRl;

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
  public final ImageView iv6;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Button medicalHistoryBt;

  @NonNull
  public final TextView medicalRecordsNumberTv;

  @NonNull
  public final RelativeLayout medicalRecordsRl;

  @NonNull
  public final TextView recentDiagnosisTv;

  @NonNull
  public final RelativeLayout recommendDoctorDataRl;

  @NonNull
  public final RoundedImageView recommendDoctorHeadIv;

  @NonNull
  public final TextView recommendDoctorHospitalTv;

  @NonNull
  public final TextView recommendDoctorNameTv;

  @NonNull
  public final TextView recommendDoctorTitleDeptTv;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The constructor stores each argument as given and checks nothing, so the non-null guarantee on
   * these fields comes only from going through bind.
   */
  public ActivityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basicInformationRl, @NonNull TextView basicsAgeTv,
      @NonNull TextView basicsNameTv, @NonNull TextView basicsSexTv,
      @NonNull LinearLayout buttonLl, @NonNull TextView dataSummaryNumberTv,
      @NonNull RelativeLayout dataSummaryRl, @NonNull TextView enterFileNumberTv,
      @NonNull RelativeLayout enterFileRl, @NonNull TextView imageDataNumberTv,
      @NonNull RelativeLayout imageDataRl, @NonNull LayoutTitleBarBinding include,
      @NonNull Button inquiryInformationBt, @NonNull TextView inspectionReportNumberTv,
      @NonNull RelativeLayout inspectionReportRl, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull LinearLayout ll, @NonNull MagicIndicator magicIndicator,
      @NonNull Button medicalHistoryBt, @NonNull TextView medicalRecordsNumberTv,
      @NonNull RelativeLayout medicalRecordsRl, @NonNull TextView recentDiagnosisTv,
      @NonNull RelativeLayout recommendDoctorDataRl,
      @NonNull RoundedImageView recommendDoctorHeadIv,
      @NonNull TextView recommendDoctorHospitalTv, @NonNull TextView recommendDoctorNameTv,
      @NonNull TextView recommendDoctorTitleDeptTv, @NonNull RelativeLayout recommendRl,
      @NonNull TextView recommendTv, @NonNull TextView tv, @NonNull View view,
      @NonNull View view2, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.basicInformationRl = basicInformationRl;
    this.basicsAgeTv = basicsAgeTv;
    this.basicsNameTv = basicsNameTv;
    this.basicsSexTv = basicsSexTv;
    this.buttonLl = buttonLl;
    this.dataSummaryNumberTv = dataSummaryNumberTv;
    this.dataSummaryRl = dataSummaryRl;
    this.enterFileNumberTv = enterFileNumberTv;
    this.enterFileRl = enterFileRl;
    this.imageDataNumberTv = imageDataNumberTv;
    this.imageDataRl = imageDataRl;
    this.include = include;
    this.inquiryInformationBt = inquiryInformationBt;
    this.inspectionReportNumberTv = inspectionReportNumberTv;
    this.inspectionReportRl = inspectionReportRl;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ll = ll;
    this.magicIndicator = magicIndicator;
    this.medicalHistoryBt = medicalHistoryBt;
    this.medicalRecordsNumberTv = medicalRecordsNumberTv;
    this.medicalRecordsRl = medicalRecordsRl;
    this.recentDiagnosisTv = recentDiagnosisTv;
    this.recommendDoctorDataRl = recommendDoctorDataRl;
    this.recommendDoctorHeadIv = recommendDoctorHeadIv;
    this.recommendDoctorHospitalTv = recommendDoctorHospitalTv;
    this.recommendDoctorNameTv = recommendDoctorNameTv;
    this.recommendDoctorTitleDeptTv = recommendDoctorTitleDeptTv;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.tv = tv;
    this.view = view;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers such as
   * setContentView can use the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the root is added to some container.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the parent is only used to build
   * layout params that fit it; attaching is a separate addView step. Passing attachToParent as
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * Views are looked up in the order below and the search stops at the first one missing, so only
   * that id is reported even when several are absent. On success every field of the result is
   * non-null.
   */
  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw; the block only
    // finishes normally through the return statement.
    missingId: {
      id = R.id.basic_information_rl;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of some other class under this id throws ClassCastException here rather than being
      // reported as missing.
      RelativeLayout basicInformationRl = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationRl == null) {
        break missingId;
      }

      id = R.id.basics_age_tv;
      TextView basicsAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (basicsAgeTv == null) {
        break missingId;
      }

      id = R.id.basics_name_tv;
      TextView basicsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (basicsNameTv == null) {
        break missingId;
      }

      id = R.id.basics_sex_tv;
      TextView basicsSexTv = ViewBindings.findChildViewById(rootView, id);
      if (basicsSexTv == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.data_summary_number_tv;
      TextView dataSummaryNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dataSummaryNumberTv == null) {
        break missingId;
      }

      id = R.id.data_summary_rl;
      RelativeLayout dataSummaryRl = ViewBindings.findChildViewById(rootView, id);
      if (dataSummaryRl == null) {
        break missingId;
      }

      id = R.id.enter_file_number_tv;
      TextView enterFileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (enterFileNumberTv == null) {
        break missingId;
      }

      id = R.id.enter_file_rl;
      RelativeLayout enterFileRl = ViewBindings.findChildViewById(rootView, id);
      if (enterFileRl == null) {
        break missingId;
      }

      id = R.id.image_data_number_tv;
      TextView imageDataNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (imageDataNumberTv == null) {
        break missingId;
      }

      id = R.id.image_data_rl;
      RelativeLayout imageDataRl = ViewBindings.findChildViewById(rootView, id);
      if (imageDataRl == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View because it is only wrapped in its own binding, not
      // kept as a field.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the title bar's own children; if it throws, that exception leaves
      // this method at once and the ids further down are never looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.inquiry_information_bt;
      Button inquiryInformationBt = ViewBindings.findChildViewById(rootView, id);
      if (inquiryInformationBt == null) {
        break missingId;
      }

      id = R.id.inspection_report_number_tv;
      TextView inspectionReportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectionReportNumberTv == null) {
        break missingId;
      }

      id = R.id.inspection_report_rl;
      RelativeLayout inspectionReportRl = ViewBindings.findChildViewById(rootView, id);
      if (inspectionReportRl == null) {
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

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.medical_history_bt;
      Button medicalHistoryBt = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistoryBt == null) {
        break missingId;
      }

      id = R.id.medical_records_number_tv;
      TextView medicalRecordsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordsNumberTv == null) {
        break missingId;
      }

      id = R.id.medical_records_rl;
      RelativeLayout medicalRecordsRl = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordsRl == null) {
        break missingId;
      }

      id = R.id.recent_diagnosis_tv;
      TextView recentDiagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (recentDiagnosisTv == null) {
        break missingId;
      }

      id = R.id.recommend_doctor_data_rl;
      RelativeLayout recommendDoctorDataRl = ViewBindings.findChildViewById(rootView, id);
      if (recommendDoctorDataRl == null) {
        break missingId;
      }

      id = R.id.recommend_doctor_head_iv;
      RoundedImageView recommendDoctorHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (recommendDoctorHeadIv == null) {
        break missingId;
      }

      id = R.id.recommend_doctor_hospital_tv;
      TextView recommendDoctorHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendDoctorHospitalTv == null) {
        break missingId;
      }

      id = R.id.recommend_doctor_name_tv;
      TextView recommendDoctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendDoctorNameTv == null) {
        break missingId;
      }

      id = R.id.recommend_doctor_title_dept_tv;
      TextView recommendDoctorTitleDeptTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendDoctorTitleDeptTv == null) {
        break missingId;
      }

      id = R.id.recommend_rl;
      RelativeLayout recommendRl = ViewBindings.findChildViewById(rootView, id);
      if (recommendRl == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be a NoScrollViewPager; a plain ViewPager with this id
      // fails the cast on this line.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has passed, so a root that is not a
      // RelativeLayout throws ClassCastException here and not through the missing-id path.
      return new ActivityInformationBinding((RelativeLayout) rootView, basicInformationRl,
          basicsAgeTv, basicsNameTv, basicsSexTv, buttonLl, dataSummaryNumberTv, dataSummaryRl,
          enterFileNumberTv, enterFileRl, imageDataNumberTv, imageDataRl, binding_include,
          inquiryInformationBt, inspectionReportNumberTv, inspectionReportRl, iv, iv2, iv3, iv4,
          iv5, iv6, ll, magicIndicator, medicalHistoryBt, medicalRecordsNumberTv, medicalRecordsRl,
          recentDiagnosisTv, recommendDoctorDataRl, recommendDoctorHeadIv,
          recommendDoctorHospitalTv, recommendDoctorNameTv, recommendDoctorTitleDeptTv, recommendRl,
          recommendTv, tv, view, view2, viewPager);
    }
    // Here id still holds the id of the lookup that failed. For example, if recommend_rl is
    // missing, the break happens right after id was set to R.id.recommend_rl, and the message ends
    // with the package-qualified name id/recommend_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so bind declares no throws clause and
    // callers are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
