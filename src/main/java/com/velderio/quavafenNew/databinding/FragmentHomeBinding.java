/*
 * Binds the views of the fragment_home layout to typed, public final fields so callers can reach
 * each widget without calling findViewById themselves. The usual path is inflate(inflater) or
 * inflate(inflater, parent, attach), which inflates the layout and hands the root to bind; bind
 * can also be called on a view that was inflated elsewhere. bind looks up every required child by
 * its resource id, in a fixed order, and stops at the first id it cannot find. If all are present,
 * it passes the results to the constructor. If one is missing, it throws an exception that names
 * that id. The binding only holds references, so it stays valid only as long as the view tree it
 * was built from.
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
import com.velderio.quavafenNew.widget.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from the static inflate and bind methods, which check every view before
 * construction; the fields are public final, so they are set exactly once and are never reassigned
 * after that.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept with its concrete RelativeLayout type so getRoot can return
   * it without a cast; bind casts the given view to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accumulatedIncomeLl;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout cloudReadingLl;

  @NonNull
  public final LinearLayout contactCostomerServiceLl;

  @NonNull
  public final LinearLayout cumulativePrescriptionLl;

  /**
   * Custom widget from the app's own widget package; bind looks it up under free_clinic_tv, and
   * the view found under that id must be a MarqueeView.
   */
  @NonNull
  public final MarqueeView freeClinicTv;

  @NonNull
  public final LinearLayout homeAuthenticationBt;

  @NonNull
  public final TextView homeCumulativePrescriptionTv;

  @NonNull
  public final TextView homeCumulativeProfitTv;

  @NonNull
  public final TextView homeDepartmentTitleTv;

  @NonNull
  public final LinearLayout homeFamousDoctorLl;

  @NonNull
  public final LinearLayout homeGetintoLoginLl;

  @NonNull
  public final TextView homeHospitalTv;

  @NonNull
  public final LinearLayout homeInvitationLl;

  @NonNull
  public final RoundedImageView homeIv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final LinearLayout homeLl2;

  @NonNull
  public final LinearLayout homeLl3;

  @NonNull
  public final TextView homeNameTv;

  @NonNull
  public final LinearLayout homeNewsLl;

  @NonNull
  public final LinearLayout homePatientLl;

  /**
   * Declared as a RelativeLayout even though the name ends in Ll, because its type is fixed by the
   * view found under home_private_doctor_ll in bind.
   */
  @NonNull
  public final RelativeLayout homePrivateDoctorLl;

  @NonNull
  public final LinearLayout homeReceiveLl;

  @NonNull
  public final TextView homeReceiveTv;

  /**
   * Refresh container from the SmartRefreshLayout library, looked up under home_refreshlayout like
   * every other child.
   */
  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final RelativeLayout homeRl2;

  @NonNull
  public final RelativeLayout homeRl3;

  @NonNull
  public final RelativeLayout homeRl4;

  @NonNull
  public final TextView homeScanCodeTv;

  @NonNull
  public final LinearLayout homeSettingLl;

  @NonNull
  public final LinearLayout homeSourseLl;

  @NonNull
  public final LinearLayout homeStayReceiveLl;

  @NonNull
  public final TextView homeStayReceiveTv;

  @NonNull
  public final ImageView homeTitleIv;

  @NonNull
  public final LinearLayout homeTitleLl;

  @NonNull
  public final TextView homeTodayPrescriptionTv;

  @NonNull
  public final TextView homeTodayProfitTv;

  @NonNull
  public final RoundedImageView homeTouxiang;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout homeXufangLl;

  @NonNull
  public final TextView homeXufangTv;

  /**
   * Declared as a LinearLayout even though the name ends in Rl; the type follows what bind reads
   * from invite_doctor_rl.
   */
  @NonNull
  public final LinearLayout inviteDoctorRl;

  @NonNull
  public final ImageView manualUpdateUnreadIv;

  @NonNull
  public final TextView notStartedUnreadTv;

  @NonNull
  public final TextView notStartedUnreadTv2;

  /**
   * Filled in bind from the view with the popular_science_ll id; the field name does not follow
   * that id, so search for the id rather than the field name when tracing it.
   */
  @NonNull
  public final LinearLayout zalleLiaLl;

  @NonNull
  public final TextView privateDoctorUnreadTv;

  @NonNull
  public final RelativeLayout qualificationsRl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LinearLayout toBeReceivedLl;

  @NonNull
  public final TextView toBeReceivedTv;

  @NonNull
  public final TextView toBeReceivedUnreadTv;

  @NonNull
  public final LinearLayout todayNewPatientLl;

  @NonNull
  public final LinearLayout todayPrescriptionLl;

  @NonNull
  public final LinearLayout todayProfitLl;

  @NonNull
  public final TextView underInterrogationUnreadTv;

  /**
   * Stores each reference as given and checks nothing itself. The non-null promise on each field
   * holds only because bind returns only after every lookup has succeeded. Anything that calls
   * this constructor directly must uphold the same rule.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accumulatedIncomeLl, @NonNull CardView cardview,
      @NonNull LinearLayout cloudReadingLl, @NonNull LinearLayout contactCostomerServiceLl,
      @NonNull LinearLayout cumulativePrescriptionLl, @NonNull MarqueeView freeClinicTv,
      @NonNull LinearLayout homeAuthenticationBt,
      @NonNull TextView homeCumulativePrescriptionTv, @NonNull TextView homeCumulativeProfitTv,
      @NonNull TextView homeDepartmentTitleTv, @NonNull LinearLayout homeFamousDoctorLl,
      @NonNull LinearLayout homeGetintoLoginLl, @NonNull TextView homeHospitalTv,
      @NonNull LinearLayout homeInvitationLl, @NonNull RoundedImageView homeIv,
      @NonNull LinearLayout homeLl, @NonNull LinearLayout homeLl2, @NonNull LinearLayout homeLl3,
      @NonNull TextView homeNameTv, @NonNull LinearLayout homeNewsLl,
      @NonNull LinearLayout homePatientLl, @NonNull RelativeLayout homePrivateDoctorLl,
      @NonNull LinearLayout homeReceiveLl, @NonNull TextView homeReceiveTv,
      @NonNull SmartRefreshLayout homeRefreshLayout, @NonNull RelativeLayout homeRl,
      @NonNull RelativeLayout homeRl2, @NonNull RelativeLayout homeRl3,
      @NonNull RelativeLayout homeRl4, @NonNull TextView homeScanCodeTv,
      @NonNull LinearLayout homeSettingLl, @NonNull LinearLayout homeSourseLl,
      @NonNull LinearLayout homeStayReceiveLl, @NonNull TextView homeStayReceiveTv,
      @NonNull ImageView homeTitleIv, @NonNull LinearLayout homeTitleLl,
      @NonNull TextView homeTodayPrescriptionTv, @NonNull TextView homeTodayProfitTv,
      @NonNull RoundedImageView homeTouxiang, @NonNull TextView homeTv,
      @NonNull LinearLayout homeXufangLl, @NonNull TextView homeXufangTv,
      @NonNull LinearLayout inviteDoctorRl, @NonNull ImageView manualUpdateUnreadIv,
      @NonNull TextView notStartedUnreadTv, @NonNull TextView notStartedUnreadTv2,
      @NonNull LinearLayout zalleLiaLl, @NonNull TextView privateDoctorUnreadTv,
      @NonNull RelativeLayout qualificationsRl, @NonNull TextView stateTv,
      @NonNull LinearLayout toBeReceivedLl, @NonNull TextView toBeReceivedTv,
      @NonNull TextView toBeReceivedUnreadTv, @NonNull LinearLayout todayNewPatientLl,
      @NonNull LinearLayout todayPrescriptionLl, @NonNull LinearLayout todayProfitLl,
      @NonNull TextView underInterrogationUnreadTv) {
    // Assignments run in the same order as the parameter list, which must line up one for one with
    // the argument list in bind; many parameters share a type, so a swap there would still compile
    // but would wire the wrong widget.
    this.rootView = rootView;
    this.accumulatedIncomeLl = accumulatedIncomeLl;
    this.cardview = cardview;
    this.cloudReadingLl = cloudReadingLl;
    this.contactCostomerServiceLl = contactCostomerServiceLl;
    this.cumulativePrescriptionLl = cumulativePrescriptionLl;
    this.freeClinicTv = freeClinicTv;
    this.homeAuthenticationBt = homeAuthenticationBt;
    this.homeCumulativePrescriptionTv = homeCumulativePrescriptionTv;
    this.homeCumulativeProfitTv = homeCumulativeProfitTv;
    this.homeDepartmentTitleTv = homeDepartmentTitleTv;
    this.homeFamousDoctorLl = homeFamousDoctorLl;
    this.homeGetintoLoginLl = homeGetintoLoginLl;
    this.homeHospitalTv = homeHospitalTv;
    this.homeInvitationLl = homeInvitationLl;
    this.homeIv = homeIv;
    this.homeLl = homeLl;
    this.homeLl2 = homeLl2;
    this.homeLl3 = homeLl3;
    this.homeNameTv = homeNameTv;
    this.homeNewsLl = homeNewsLl;
    this.homePatientLl = homePatientLl;
    this.homePrivateDoctorLl = homePrivateDoctorLl;
    this.homeReceiveLl = homeReceiveLl;
    this.homeReceiveTv = homeReceiveTv;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeRl = homeRl;
    this.homeRl2 = homeRl2;
    this.homeRl3 = homeRl3;
    this.homeRl4 = homeRl4;
    this.homeScanCodeTv = homeScanCodeTv;
    this.homeSettingLl = homeSettingLl;
    this.homeSourseLl = homeSourseLl;
    this.homeStayReceiveLl = homeStayReceiveLl;
    this.homeStayReceiveTv = homeStayReceiveTv;
    this.homeTitleIv = homeTitleIv;
    this.homeTitleLl = homeTitleLl;
    this.homeTodayPrescriptionTv = homeTodayPrescriptionTv;
    this.homeTodayProfitTv = homeTodayProfitTv;
    this.homeTouxiang = homeTouxiang;
    this.homeTv = homeTv;
    this.homeXufangLl = homeXufangLl;
    this.homeXufangTv = homeXufangTv;
    this.inviteDoctorRl = inviteDoctorRl;
    this.manualUpdateUnreadIv = manualUpdateUnreadIv;
    this.notStartedUnreadTv = notStartedUnreadTv;
    this.notStartedUnreadTv2 = notStartedUnreadTv2;
    this.zalleLiaLl = zalleLiaLl;
    this.privateDoctorUnreadTv = privateDoctorUnreadTv;
    this.qualificationsRl = qualificationsRl;
    this.stateTv = stateTv;
    this.toBeReceivedLl = toBeReceivedLl;
    this.toBeReceivedTv = toBeReceivedTv;
    this.toBeReceivedUnreadTv = toBeReceivedUnreadTv;
    this.todayNewPatientLl = todayNewPatientLl;
    this.todayPrescriptionLl = todayPrescriptionLl;
    this.todayProfitLl = todayProfitLl;
    this.underInterrogationUnreadTv = underInterrogationUnreadTv;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed from View to RelativeLayout, which Java
   * allows for an overriding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout that is not attached to any parent: there is no parent and nothing is
   * added, so layout params from a container are not applied here.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the view, so it must be non-null in
   * that case; with false, parent may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater.inflate returns the parent rather
    // than the new view when it attaches, and bind needs the layout's own root. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adds the root to the parent here, after inflation, so that the value passed to bind is still
    // the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required id, so a failed lookup surfaces from
    // inflate as well.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids and whose root is a RelativeLayout.
   * If the root is of another type, the cast in the return throws ClassCastException, and this
   * only happens after every lookup has succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for use in the error message.
    int id;
    // Labeled block used as a single exit for failures. Every null check breaks out of it, jumping
    // past the return to the code that throws. Only a fully successful run reaches the return
    // inside.
    missingId: {
      // Sets id before each lookup. That ordering is what lets the code after the block report
      // exactly which view was missing.
      id = R.id.accumulated_income_ll;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. If a view with this id exists but has another type, a ClassCastException is
      // thrown here instead of the missing-view error.
      LinearLayout accumulatedIncomeLl = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedIncomeLl == null) {
        // The first null ends the whole search, so later ids are never looked up. If several are
        // missing, only the earliest one in this order is reported.
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cloud_reading_ll;
      LinearLayout cloudReadingLl = ViewBindings.findChildViewById(rootView, id);
      if (cloudReadingLl == null) {
        break missingId;
      }

      id = R.id.contact_costomer_service_ll;
      LinearLayout contactCostomerServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (contactCostomerServiceLl == null) {
        break missingId;
      }

      id = R.id.cumulative_prescription_ll;
      LinearLayout cumulativePrescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePrescriptionLl == null) {
        break missingId;
      }

      // Same pattern with the custom MarqueeView type; if the layout puts a different widget class
      // under free_clinic_tv, the failure is a ClassCastException rather than a missing-id error.
      id = R.id.free_clinic_tv;
      MarqueeView freeClinicTv = ViewBindings.findChildViewById(rootView, id);
      if (freeClinicTv == null) {
        break missingId;
      }

      id = R.id.home_authentication_bt;
      LinearLayout homeAuthenticationBt = ViewBindings.findChildViewById(rootView, id);
      if (homeAuthenticationBt == null) {
        break missingId;
      }

      id = R.id.home_cumulative_prescription_tv;
      TextView homeCumulativePrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCumulativePrescriptionTv == null) {
        break missingId;
      }

      id = R.id.home_cumulative_profit_tv;
      TextView homeCumulativeProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCumulativeProfitTv == null) {
        break missingId;
      }

      id = R.id.home_department_title_tv;
      TextView homeDepartmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeDepartmentTitleTv == null) {
        break missingId;
      }

      id = R.id.home_famous_doctor_ll;
      LinearLayout homeFamousDoctorLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFamousDoctorLl == null) {
        break missingId;
      }

      id = R.id.home_getinto_login_ll;
      LinearLayout homeGetintoLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (homeGetintoLoginLl == null) {
        break missingId;
      }

      id = R.id.home_hospital_tv;
      TextView homeHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHospitalTv == null) {
        break missingId;
      }

      id = R.id.home_invitation_ll;
      LinearLayout homeInvitationLl = ViewBindings.findChildViewById(rootView, id);
      if (homeInvitationLl == null) {
        break missingId;
      }

      // Example: if home_iv were absent, every lookup above it would succeed, id would hold
      // R.id.home_iv, and the break would lead to the message "Missing required view with ID:
      // <package>:id/home_iv".
      id = R.id.home_iv;
      RoundedImageView homeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_ll2;
      LinearLayout homeLl2 = ViewBindings.findChildViewById(rootView, id);
      if (homeLl2 == null) {
        break missingId;
      }

      id = R.id.home_ll3;
      LinearLayout homeLl3 = ViewBindings.findChildViewById(rootView, id);
      if (homeLl3 == null) {
        break missingId;
      }

      id = R.id.home_name_tv;
      TextView homeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (homeNameTv == null) {
        break missingId;
      }

      id = R.id.home_news_ll;
      LinearLayout homeNewsLl = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsLl == null) {
        break missingId;
      }

      id = R.id.home_patient_ll;
      LinearLayout homePatientLl = ViewBindings.findChildViewById(rootView, id);
      if (homePatientLl == null) {
        break missingId;
      }

      // The local's type here is RelativeLayout, so whatever sits under home_private_doctor_ll in
      // the layout must be a RelativeLayout or a subclass of it.
      id = R.id.home_private_doctor_ll;
      RelativeLayout homePrivateDoctorLl = ViewBindings.findChildViewById(rootView, id);
      if (homePrivateDoctorLl == null) {
        break missingId;
      }

      id = R.id.home_receive_ll;
      LinearLayout homeReceiveLl = ViewBindings.findChildViewById(rootView, id);
      if (homeReceiveLl == null) {
        break missingId;
      }

      id = R.id.home_receive_tv;
      TextView homeReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (homeReceiveTv == null) {
        break missingId;
      }

      // The resource id here is home_refreshlayout, while the field is homeRefreshLayout; the
      // spellings differ, so both must be kept in step by hand.
      id = R.id.home_refreshlayout;
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_rl;
      RelativeLayout homeRl = ViewBindings.findChildViewById(rootView, id);
      if (homeRl == null) {
        break missingId;
      }

      id = R.id.home_rl2;
      RelativeLayout homeRl2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRl2 == null) {
        break missingId;
      }

      id = R.id.home_rl3;
      RelativeLayout homeRl3 = ViewBindings.findChildViewById(rootView, id);
      if (homeRl3 == null) {
        break missingId;
      }

      id = R.id.home_rl4;
      RelativeLayout homeRl4 = ViewBindings.findChildViewById(rootView, id);
      if (homeRl4 == null) {
        break missingId;
      }

      // The id uses a capital S (home_Scan_code_tv). Resource ids are case sensitive, so the
      // layout must use the same spelling or this lookup returns null.
      id = R.id.home_Scan_code_tv;
      TextView homeScanCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeScanCodeTv == null) {
        break missingId;
      }

      id = R.id.home_setting_ll;
      LinearLayout homeSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSettingLl == null) {
        break missingId;
      }

      id = R.id.home_sourse_ll;
      LinearLayout homeSourseLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSourseLl == null) {
        break missingId;
      }

      id = R.id.home_stay_receive_ll;
      LinearLayout homeStayReceiveLl = ViewBindings.findChildViewById(rootView, id);
      if (homeStayReceiveLl == null) {
        break missingId;
      }

      id = R.id.home_stay_receive_tv;
      TextView homeStayReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (homeStayReceiveTv == null) {
        break missingId;
      }

      id = R.id.home_title_iv;
      ImageView homeTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleIv == null) {
        break missingId;
      }

      id = R.id.home_title_ll;
      LinearLayout homeTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleLl == null) {
        break missingId;
      }

      id = R.id.home_today_prescription_tv;
      TextView homeTodayPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayPrescriptionTv == null) {
        break missingId;
      }

      id = R.id.home_today_profit_tv;
      TextView homeTodayProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayProfitTv == null) {
        break missingId;
      }

      id = R.id.home_touxiang;
      RoundedImageView homeTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (homeTouxiang == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.home_xufang_ll;
      LinearLayout homeXufangLl = ViewBindings.findChildViewById(rootView, id);
      if (homeXufangLl == null) {
        break missingId;
      }

      id = R.id.home_xufang_tv;
      TextView homeXufangTv = ViewBindings.findChildViewById(rootView, id);
      if (homeXufangTv == null) {
        break missingId;
      }

      // The local is a LinearLayout, matching the constructor parameter, whatever the id's suffix
      // suggests.
      id = R.id.invite_doctor_rl;
      LinearLayout inviteDoctorRl = ViewBindings.findChildViewById(rootView, id);
      if (inviteDoctorRl == null) {
        break missingId;
      }

      // This id is written in mixed case, with the underscore only before iv; the layout must
      // match that spelling exactly.
      id = R.id.manualUpdateUnread_iv;
      ImageView manualUpdateUnreadIv = ViewBindings.findChildViewById(rootView, id);
      if (manualUpdateUnreadIv == null) {
        break missingId;
      }

      id = R.id.not_started_unread_tv;
      TextView notStartedUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (notStartedUnreadTv == null) {
        break missingId;
      }

      id = R.id.not_started_unread_tv2;
      TextView notStartedUnreadTv2 = ViewBindings.findChildViewById(rootView, id);
      if (notStartedUnreadTv2 == null) {
        break missingId;
      }

      // Looks up popular_science_ll but stores the result in zalleLiaLl; both this local and the
      // constructor argument use that name.
      id = R.id.popular_science_ll;
      LinearLayout zalleLiaLl = ViewBindings.findChildViewById(rootView, id);
      if (zalleLiaLl == null) {
        break missingId;
      }

      id = R.id.private_doctor_unread_tv;
      TextView privateDoctorUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (privateDoctorUnreadTv == null) {
        break missingId;
      }

      id = R.id.qualifications_rl;
      RelativeLayout qualificationsRl = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsRl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.to_be_received_ll;
      LinearLayout toBeReceivedLl = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedLl == null) {
        break missingId;
      }

      id = R.id.to_be_received_tv;
      TextView toBeReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedTv == null) {
        break missingId;
      }

      id = R.id.to_be_received_unread_tv;
      TextView toBeReceivedUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedUnreadTv == null) {
        break missingId;
      }

      id = R.id.today_new_patient_ll;
      LinearLayout todayNewPatientLl = ViewBindings.findChildViewById(rootView, id);
      if (todayNewPatientLl == null) {
        break missingId;
      }

      id = R.id.today_prescription_ll;
      LinearLayout todayPrescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (todayPrescriptionLl == null) {
        break missingId;
      }

      id = R.id.today_profit_ll;
      LinearLayout todayProfitLl = ViewBindings.findChildViewById(rootView, id);
      if (todayProfitLl == null) {
        break missingId;
      }

      // Last check in the chain; once this passes, every local is non-null, and the constructor's
      // non-null fields can rely on that.
      id = R.id.under_interrogation_unread_tv;
      TextView underInterrogationUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (underInterrogationUnreadTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast of
      // rootView happens only here, so an unexpected root type is detected only after every child
      // was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, accumulatedIncomeLl, cardview,
          cloudReadingLl, contactCostomerServiceLl, cumulativePrescriptionLl, freeClinicTv,
          homeAuthenticationBt, homeCumulativePrescriptionTv, homeCumulativeProfitTv,
          homeDepartmentTitleTv, homeFamousDoctorLl, homeGetintoLoginLl, homeHospitalTv,
          homeInvitationLl, homeIv, homeLl, homeLl2, homeLl3, homeNameTv, homeNewsLl, homePatientLl,
          homePrivateDoctorLl, homeReceiveLl, homeReceiveTv, homeRefreshLayout, homeRl, homeRl2,
          homeRl3, homeRl4, homeScanCodeTv, homeSettingLl, homeSourseLl, homeStayReceiveLl,
          homeStayReceiveTv, homeTitleIv, homeTitleLl, homeTodayPrescriptionTv, homeTodayProfitTv,
          homeTouxiang, homeTv, homeXufangLl, homeXufangTv, inviteDoctorRl, manualUpdateUnreadIv,
          notStartedUnreadTv, notStartedUnreadTv2, zalleLiaLl, privateDoctorUnreadTv,
          qualificationsRl, stateTv, toBeReceivedLl, toBeReceivedTv, toBeReceivedUnreadTv,
          todayNewPatientLl, todayPrescriptionLl, todayProfitLl, underInterrogationUnreadTv);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, for example ending in id/home_iv, which is easier
    // to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException and is not caught here; callers of bind
    // and inflate get it directly, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
