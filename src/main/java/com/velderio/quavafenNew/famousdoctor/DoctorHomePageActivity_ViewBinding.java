/*
 * Looks up the views of DoctorHomePageActivity's layout by resource id, stores them in the
 * activity's fields, and sends clicks on six of them to the activity's onClick. The constructor
 * does all binding in one pass and throws as soon as a required id is absent or has the wrong view
 * type. The six clickable views are also kept in fields here, because unbind nulls the activity's
 * fields before it detaches their listeners. unbind may run only once per binding, after
 * construction.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

public class DoctorHomePageActivity_ViewBinding implements Unbinder {
  public DoctorHomePageActivity target;

  /**
   * Holds the same view as target.back, so unbind can still reach it to remove its listener after
   * target.back is set to null; the other five *View fields do the same for their clickable views.
   */
  public View backView;

  public View doctorProfessionalView;

  public View doctorBriefView;

  public View selectedView;

  public View authenticationView;

  public View callPhoneView;

  @UiThread
  public DoctorHomePageActivity_ViewBinding(DoctorHomePageActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set;
    // otherwise the first lookup finds no view and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorHomePageActivity_ViewBinding(final DoctorHomePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if source has no view with this id, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks the found view against ImageView and throws if it is another type, so a
    // layout change to the back view's class fails here rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until a runnable posted to the view has run,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls the same onClick with the view that was tapped,
        // so the activity must tell them apart by the view or its id.
        target.onClick(p0);
      }
    });
    // Views that take no click handler are found and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.doctorHeadIv = Utils.findRequiredViewAsType(source, R.id.doctor_head_iv, "field 'doctorHeadIv'", RoundedImageView.class);
    target.doctorNameTv = Utils.findRequiredViewAsType(source, R.id.doctor_name_tv, "field 'doctorNameTv'", TextView.class);
    target.doctorTitleTv = Utils.findRequiredViewAsType(source, R.id.doctor_title_tv, "field 'doctorTitleTv'", TextView.class);
    target.doctorDepartmentTv = Utils.findRequiredViewAsType(source, R.id.doctor_department_tv, "field 'doctorDepartmentTv'", TextView.class);
    target.hospitalLevelTv = Utils.findRequiredViewAsType(source, R.id.hospital_level_tv, "field 'hospitalLevelTv'", TextView.class);
    target.doctorHospitalTv = Utils.findRequiredViewAsType(source, R.id.doctor_hospital_tv, "field 'doctorHospitalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctor_professional_tv, "field 'doctorProfessionalTv' and method 'onClick'");
    // The view must be a CollapsedTextView; the same view is then given a click listener, so the
    // activity gets a callback when this text is tapped.
    target.doctorProfessionalTv = Utils.castView(view, R.id.doctor_professional_tv, "field 'doctorProfessionalTv'", CollapsedTextView.class);
    doctorProfessionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.doctor_brief_tv, "field 'doctorBriefTv' and method 'onClick'");
    target.doctorBriefTv = Utils.castView(view, R.id.doctor_brief_tv, "field 'doctorBriefTv'", CollapsedTextView.class);
    doctorBriefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_bt, "field 'selectedBt' and method 'onClick'");
    target.selectedBt = Utils.castView(view, R.id.selected_bt, "field 'selectedBt'", Button.class);
    selectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nullServiceTv = Utils.findRequiredViewAsType(source, R.id.null_service_tv, "field 'nullServiceTv'", TextView.class);
    target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recyclerView, "field 'videoRecyclerView'", RecyclerView.class);
    target.nullVideoTv = Utils.findRequiredViewAsType(source, R.id.null_video_tv, "field 'nullVideoTv'", TextView.class);
    // Bound like the other plain fields; any refresh listener on it is set up outside this class.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.authenticationIv = Utils.findRequiredViewAsType(source, R.id.authentication_iv, "field 'authenticationIv'", ImageView.class);
    target.authenticationTv = Utils.findRequiredViewAsType(source, R.id.authentication_tv, "field 'authenticationTv'", TextView.class);
    target.authenticationTv2 = Utils.findRequiredViewAsType(source, R.id.authentication_tv2, "field 'authenticationTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_rl, "field 'authenticationRl' and method 'onClick'");
    target.authenticationRl = Utils.castView(view, R.id.authentication_rl, "field 'authenticationRl'", RelativeLayout.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logOffTipsTv = Utils.findRequiredViewAsType(source, R.id.log_off_tips_tv, "field 'logOffTipsTv'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    // Last of the six clickable views; adding another clickable view needs a new field here and
    // matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.call_phone_bt, "field 'callPhoneBt' and method 'onClick'");
    target.callPhoneBt = Utils.castView(view, R.id.call_phone_bt, "field 'callPhoneBt'", Button.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorHomePageActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so the guard above trips on any later call, even one made
    // while the rest of unbind is running.
    this.target = null;

    // Each bound field is set to null so the activity no longer holds these views after unbind.
    target.back = null;
    target.barTitle = null;
    target.doctorHeadIv = null;
    target.doctorNameTv = null;
    target.doctorTitleTv = null;
    target.doctorDepartmentTv = null;
    target.hospitalLevelTv = null;
    target.doctorHospitalTv = null;
    target.doctorProfessionalTv = null;
    target.recyclerView = null;
    target.doctorBriefTv = null;
    target.selectedBt = null;
    target.nullServiceTv = null;
    target.videoRecyclerView = null;
    target.nullVideoTv = null;
    target.smartRefresh = null;
    target.rl2 = null;
    target.ll2 = null;
    target.rl3 = null;
    target.authenticationIv = null;
    target.authenticationTv = null;
    target.authenticationTv2 = null;
    target.authenticationRl = null;
    target.logOffTipsTv = null;
    target.ll4 = null;
    target.callPhoneBt = null;

    // The listeners are anonymous classes that hold the activity, so removing them through the
    // stored views stops the views from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    doctorProfessionalView.setOnClickListener(null);
    doctorProfessionalView = null;
    doctorBriefView.setOnClickListener(null);
    doctorBriefView = null;
    selectedView.setOnClickListener(null);
    selectedView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}
