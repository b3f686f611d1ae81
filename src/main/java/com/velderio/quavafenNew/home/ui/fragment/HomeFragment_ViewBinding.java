/*
 * Connects the views of an inflated home layout to fields of HomeFragment, routes their clicks to
 * the fragment's single onClick handler, and undoes both on request. The constructor looks up each
 * view by id in the supplied root and writes it into a fragment field, checking the expected type.
 * For each of the 22 clickable views it also keeps the view in a field here and installs a
 * debouncing listener that forwards to fragment.onClick. unbind must follow the constructor
 * exactly once: it nulls the fragment's view fields, detaches every listener, and throws if the
 * bindings were already cleared.
 */
package com.velderio.quavafenNew.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It also acts as the bound/unbound flag: non-null from construction
   * until unbind, which checks it to reject a second call.
   */
  public HomeFragment fragment;

  /**
   * This field and the 21 below it exist only so unbind can reach each clickable view again to
   * remove its listener. The first nine also sit in fragment fields; the rest have no fragment
   * field at all.
   */
  public View getintoLoginView;

  public View authenticationView;

  public View receiveView;

  public View stayReceiveView;

  public View invitationView;

  public View patientView;

  public View settingView;

  public View xufangView;

  public View toBeReceivedView;

  public View todayProfitView;

  public View todayNewPatientView;

  public View todayPrescriptionView;

  public View accumulatedIncomeView;

  public View cumulativePrescriptionView;

  public View homeSourceView;

  public View qualificationsView;

  public View zalleLiaView;

  public View famousDoctorView;

  public View privateDoctorView;

  public View cloudReadingView;

  public View contactCustomerServiceView;

  public View inviteDoctorView;

  /**
   * Must run on the main thread, since it touches views and installs listeners. The source must
   * contain every id used below. Butter Knife's required lookups throw an IllegalStateException if
   * an id is missing, and the quoted description string is the text that exception reports.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType both finds and casts the view, so a layout whose home_touxiang is not
    // a RoundedImageView fails here rather than later in the fragment.
    fragment.homeTouxiang = Utils.findRequiredViewAsType(source, R.id.home_touxiang, "field 'homeTouxiang'", RoundedImageView.class);
    // Holds each clickable view between its lookup and listener setup. It is reused for every
    // click target.
    View view;
    // Clickable fields use a separate find step and a castView step. The untyped view is needed
    // both for the typed fragment field and for the listener, and the description names both the
    // field and the onClick method.
    view = Utils.findRequiredView(source, R.id.home_getinto_login_ll, "field 'homeGetintoLoginLl' and method 'onClick'");
    fragment.homeGetintoLoginLl = Utils.castView(view, R.id.home_getinto_login_ll, "field 'homeGetintoLoginLl'", LinearLayout.class);
    getintoLoginView = view;
    // Each listener captures the final fragment parameter and forwards the clicked view. The
    // fragment must therefore tell targets apart by v.getId(); for example, a tap on
    // home_getinto_login_ll reaches fragment.onClick with that id. The debouncing base class
    // suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name_tv, "field 'homeNameTv'", TextView.class);
    fragment.homeDepartmentTitleTv = Utils.findRequiredViewAsType(source, R.id.home_department_title_tv, "field 'homeDepartmentTitleTv'", TextView.class);
    // Same find-cast-store-listen pattern as the login row, for the authentication button, which
    // is typed as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.home_authentication_bt, "field 'homeAuthenticationBt' and method 'onClick'");
    fragment.homeAuthenticationBt = Utils.castView(view, R.id.home_authentication_bt, "field 'homeAuthenticationBt'", LinearLayout.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The text fields here are bound without listeners. Only the row containers that follow them
    // receive clicks.
    fragment.homeReceiveTv = Utils.findRequiredViewAsType(source, R.id.home_receive_tv, "field 'homeReceiveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_receive_ll, "field 'homeReceiveLl' and method 'onClick'");
    fragment.homeReceiveLl = Utils.castView(view, R.id.home_receive_ll, "field 'homeReceiveLl'", LinearLayout.class);
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.homeStayReceiveTv = Utils.findRequiredViewAsType(source, R.id.home_stay_receive_tv, "field 'homeStayReceiveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_stay_receive_ll, "field 'homeStayReceiveLl' and method 'onClick'");
    fragment.homeStayReceiveLl = Utils.castView(view, R.id.home_stay_receive_ll, "field 'homeStayReceiveLl'", LinearLayout.class);
    stayReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The invitation, patient and setting rows follow the same clickable pattern. Each gets both a
    // fragment field and a stored view for unbind.
    view = Utils.findRequiredView(source, R.id.home_invitation_ll, "field 'homeInvitationLl' and method 'onClick'");
    fragment.homeInvitationLl = Utils.castView(view, R.id.home_invitation_ll, "field 'homeInvitationLl'", LinearLayout.class);
    invitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_patient_ll, "field 'homePatientLl' and method 'onClick'");
    fragment.homePatientLl = Utils.castView(view, R.id.home_patient_ll, "field 'homePatientLl'", LinearLayout.class);
    patientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_setting_ll, "field 'homeSettingLl' and method 'onClick'");
    fragment.homeSettingLl = Utils.castView(view, R.id.home_setting_ll, "field 'homeSettingLl'", LinearLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // From here to freeClinicTv, most bindings are display-only views that the fragment fills in.
    // None of them is stored in this class, because none has a listener to detach.
    fragment.homeReshlayout = Utils.findRequiredViewAsType(source, R.id.home_refreshlayout, "field 'homeReshlayout'", SmartRefreshLayout.class);
    fragment.homeRl2 = Utils.findRequiredViewAsType(source, R.id.home_rl2, "field 'homeRl2'", RelativeLayout.class);
    fragment.homeRl3 = Utils.findRequiredViewAsType(source, R.id.home_rl3, "field 'homeRl3'", RelativeLayout.class);
    fragment.homeHospitalTv = Utils.findRequiredViewAsType(source, R.id.home_hospital_tv, "field 'homeHospitalTv'", TextView.class);
    fragment.homeScanCodeTv = Utils.findRequiredViewAsType(source, R.id.home_Scan_code_tv, "field 'homeScanCodeTv'", TextView.class);
    fragment.homeTodayPrescriptionTv = Utils.findRequiredViewAsType(source, R.id.home_today_prescription_tv, "field 'homeTodayPrescriptionTv'", TextView.class);
    fragment.homeTodayProfitTv = Utils.findRequiredViewAsType(source, R.id.home_today_profit_tv, "field 'homeTodayProfitTv'", TextView.class);
    fragment.homeCumulativePrescriptionTv = Utils.findRequiredViewAsType(source, R.id.home_cumulative_prescription_tv, "field 'homeCumulativePrescriptionTv'", TextView.class);
    fragment.homeCumulativeProfitTv = Utils.findRequiredViewAsType(source, R.id.home_cumulative_profit_tv, "field 'homeCumulativeProfitTv'", TextView.class);
    fragment.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    fragment.homeXufangTv = Utils.findRequiredViewAsType(source, R.id.home_xufang_tv, "field 'homeXufangTv'", TextView.class);
    // xufang row: the clickable pattern resumes, with the text view bound just above it and the
    // container here.
    view = Utils.findRequiredView(source, R.id.home_xufang_ll, "field 'homeXufangLl' and method 'onClick'");
    fragment.homeXufangLl = Utils.castView(view, R.id.home_xufang_ll, "field 'homeXufangLl'", LinearLayout.class);
    xufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Unread indicators for several lists. The fragment only writes to them; clicks are handled by
    // their enclosing rows.
    fragment.manualUpdateUnreadIv = Utils.findRequiredViewAsType(source, R.id.manualUpdateUnread_iv, "field 'manualUpdateUnreadIv'", ImageView.class);
    fragment.underInterrogationUnreadTv = Utils.findRequiredViewAsType(source, R.id.under_interrogation_unread_tv, "field 'underInterrogationUnreadTv'", TextView.class);
    fragment.notStartedUnreadTv = Utils.findRequiredViewAsType(source, R.id.not_started_unread_tv, "field 'notStartedUnreadTv'", TextView.class);
    fragment.toBeReceivedUnreadTv = Utils.findRequiredViewAsType(source, R.id.to_be_received_unread_tv, "field 'toBeReceivedUnreadTv'", TextView.class);
    fragment.toBeReceivedTv = Utils.findRequiredViewAsType(source, R.id.to_be_received_tv, "field 'toBeReceivedTv'", TextView.class);
    // The last view that is both a fragment field and a click target. Everything clickable after
    // it is listener-only.
    view = Utils.findRequiredView(source, R.id.to_be_received_ll, "field 'toBeReceivedLl' and method 'onClick'");
    fragment.toBeReceivedLl = Utils.castView(view, R.id.to_be_received_ll, "field 'toBeReceivedLl'", LinearLayout.class);
    toBeReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.privateDoctorUnreadTv = Utils.findRequiredViewAsType(source, R.id.private_doctor_unread_tv, "field 'privateDoctorUnreadTv'", TextView.class);
    // Bound as the project's MarqueeView widget, so the layout element for free_clinic_tv must be
    // that class or a subclass, or castView throws.
    fragment.freeClinicTv = Utils.findRequiredViewAsType(source, R.id.free_clinic_tv, "field 'freeClinicTv'", MarqueeView.class);
    // Listener-only targets start here. There is no castView and no fragment field, and the
    // description mentions only the method, so the fragment never holds these views directly.
    view = Utils.findRequiredView(source, R.id.today_profit_ll, "method 'onClick'");
    todayProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_new_patient_ll, "method 'onClick'");
    todayNewPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_prescription_ll, "method 'onClick'");
    todayPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.accumulated_income_ll, "method 'onClick'");
    accumulatedIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cumulative_prescription_ll, "method 'onClick'");
    cumulativePrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The home_sourse_ll id is bound to homeSourceView. Layout ids must match exactly as written,
    // or the required lookup throws.
    view = Utils.findRequiredView(source, R.id.home_sourse_ll, "method 'onClick'");
    homeSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualifications_rl, "method 'onClick'");
    qualificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The popular_science_ll view is kept in zalleLiaView. The field name and id differ, so search
    // by id when tracing this target.
    view = Utils.findRequiredView(source, R.id.popular_science_ll, "method 'onClick'");
    zalleLiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_famous_doctor_ll, "method 'onClick'");
    famousDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_private_doctor_ll, "method 'onClick'");
    privateDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_reading_ll, "method 'onClick'");
    cloudReadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_costomer_service_ll, "method 'onClick'");
    contactCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The final click target. After this the fragment has all 32 typed fields set, and 22 views
    // forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.invite_doctor_rl, "method 'onClick'");
    inviteDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment fragment = this.fragment;
    // A second unbind, or one after a failed clear, lands here. A local copy is taken first so the
    // rest of the method works on it after the field is nulled.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before any view is touched, so the object is marked unbound even if a
    // later step throws.
    this.fragment = null;

    // Every fragment field set in the constructor is nulled. A fragment that reads these views
    // after unbind therefore gets null instead of a view from a destroyed layout.
    fragment.homeTouxiang = null;
    fragment.homeGetintoLoginLl = null;
    fragment.homeNameTv = null;
    fragment.homeDepartmentTitleTv = null;
    fragment.homeAuthenticationBt = null;
    fragment.homeReceiveTv = null;
    fragment.homeReceiveLl = null;
    fragment.homeStayReceiveTv = null;
    fragment.homeStayReceiveLl = null;
    fragment.homeInvitationLl = null;
    fragment.homePatientLl = null;
    fragment.homeSettingLl = null;
    fragment.homeReshlayout = null;
    fragment.homeRl2 = null;
    fragment.homeRl3 = null;
    fragment.homeHospitalTv = null;
    fragment.homeScanCodeTv = null;
    fragment.homeTodayPrescriptionTv = null;
    fragment.homeTodayProfitTv = null;
    fragment.homeCumulativePrescriptionTv = null;
    fragment.homeCumulativeProfitTv = null;
    fragment.stateTv = null;
    fragment.homeXufangTv = null;
    fragment.homeXufangLl = null;
    fragment.manualUpdateUnreadIv = null;
    fragment.underInterrogationUnreadTv = null;
    fragment.notStartedUnreadTv = null;
    fragment.toBeReceivedUnreadTv = null;
    fragment.toBeReceivedTv = null;
    fragment.toBeReceivedLl = null;
    fragment.privateDoctorUnreadTv = null;
    fragment.freeClinicTv = null;

    // Detaching each listener breaks the reference chain from view to listener to the captured
    // fragment. Nulling the stored field then drops this binding's hold on the view. Every
    // clickable field gets both steps; their order relative to each other does not matter.
    getintoLoginView.setOnClickListener(null);
    getintoLoginView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
    stayReceiveView.setOnClickListener(null);
    stayReceiveView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
    patientView.setOnClickListener(null);
    patientView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    xufangView.setOnClickListener(null);
    xufangView = null;
    toBeReceivedView.setOnClickListener(null);
    toBeReceivedView = null;
    todayProfitView.setOnClickListener(null);
    todayProfitView = null;
    todayNewPatientView.setOnClickListener(null);
    todayNewPatientView = null;
    todayPrescriptionView.setOnClickListener(null);
    todayPrescriptionView = null;
    accumulatedIncomeView.setOnClickListener(null);
    accumulatedIncomeView = null;
    cumulativePrescriptionView.setOnClickListener(null);
    cumulativePrescriptionView = null;
    homeSourceView.setOnClickListener(null);
    homeSourceView = null;
    qualificationsView.setOnClickListener(null);
    qualificationsView = null;
    zalleLiaView.setOnClickListener(null);
    zalleLiaView = null;
    famousDoctorView.setOnClickListener(null);
    famousDoctorView = null;
    privateDoctorView.setOnClickListener(null);
    privateDoctorView = null;
    cloudReadingView.setOnClickListener(null);
    cloudReadingView = null;
    contactCustomerServiceView.setOnClickListener(null);
    contactCustomerServiceView = null;
    // The last of the 22 stored views. A click target added to the constructor needs a matching
    // pair of lines here, or its listener keeps referencing the fragment.
    inviteDoctorView.setOnClickListener(null);
    inviteDoctorView = null;
  }
}
