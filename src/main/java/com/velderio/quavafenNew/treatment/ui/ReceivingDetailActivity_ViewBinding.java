package com.velderio.quavafenNew.treatment.ui;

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

public class ReceivingDetailActivity_ViewBinding implements Unbinder {
  public ReceivingDetailActivity target;

  public View backView;

  public View detailRefuseBtView;

  public View detailAcceptBtView;

  public View getIntoLlView;

  public View barCompleteView;

  public View medicalRecordTvView;

  public View prescribeLlView;

  public View sendMedicalRecordLlView;

  public View imagingDataLlView;

  @UiThread
  public ReceivingDetailActivity_ViewBinding(ReceivingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingDetailActivity_ViewBinding(final ReceivingDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailModeIv = Utils.findRequiredViewAsType(source, R.id.detail_mode_iv, "field 'detailModeIv'", ImageView.class);
    target.detailModeTv = Utils.findRequiredViewAsType(source, R.id.detail_mode_tv, "field 'detailModeTv'", TextView.class);
    target.detailTimeTv = Utils.findRequiredViewAsType(source, R.id.detail_time_tv, "field 'detailTimeTv'", TextView.class);
    target.inquiryStatusRl = Utils.findRequiredViewAsType(source, R.id.inquiry_status_rl, "field 'inquiryStatusRl'", RelativeLayout.class);
    target.inquiryStatusTv = Utils.findRequiredViewAsType(source, R.id.inquiry_status_Tv, "field 'inquiryStatusTv'", TextView.class);
    target.detailNameTv = Utils.findRequiredViewAsType(source, R.id.detail_name_tv, "field 'detailNameTv'", TextView.class);
    target.detailSexTv = Utils.findRequiredViewAsType(source, R.id.detail_sex_tv, "field 'detailSexTv'", TextView.class);
    target.detailAgeTv = Utils.findRequiredViewAsType(source, R.id.detail_age_tv, "field 'detailAgeTv'", TextView.class);
    target.detaileAllergyTv = Utils.findRequiredViewAsType(source, R.id.detaile_allergy_tv, "field 'detaileAllergyTv'", TextView.class);
    target.detailePastTv = Utils.findRequiredViewAsType(source, R.id.detaile_past_tv, "field 'detailePastTv'", TextView.class);
    target.detailEnclosureRv = Utils.findRequiredViewAsType(source, R.id.detail_enclosure_rv, "field 'detailEnclosureRv'", RecyclerView.class);
    target.detailMessageRv = Utils.findRequiredViewAsType(source, R.id.detail_message_rv, "field 'detailMessageRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.detail_refuse_bt, "field 'detailRefuseBt' and method 'onClick'");
    target.detailRefuseBt = Utils.castView(view, R.id.detail_refuse_bt, "field 'detailRefuseBt'", Button.class);
    detailRefuseBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_accept_bt, "field 'detailAcceptBt' and method 'onClick'");
    target.detailAcceptBt = Utils.castView(view, R.id.detail_accept_bt, "field 'detailAcceptBt'", Button.class);
    detailAcceptBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneRv = Utils.findRequiredViewAsType(source, R.id.phone_rv, "field 'phoneRv'", RecyclerView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
    target.expectEndSecondTv = Utils.findRequiredViewAsType(source, R.id.expect_end_second_tv, "field 'expectEndSecondTv'", TextView.class);
    target.detailStateTv = Utils.findRequiredViewAsType(source, R.id.detail_state_tv, "field 'detailStateTv'", TextView.class);
    target.callRecordRv = Utils.findRequiredViewAsType(source, R.id.call_record_rv, "field 'callRecordRv'", RecyclerView.class);
    target.view10 = Utils.findRequiredViewAsType(source, R.id.view10, "field 'view10'", View.class);
    target.conversationRv = Utils.findRequiredViewAsType(source, R.id.conversation_rv, "field 'conversationRv'", RecyclerView.class);
    target.view11 = Utils.findRequiredViewAsType(source, R.id.view11, "field 'view11'", View.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl7, "field 'rl7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.medical_record_tv, "field 'medicalRecordTv' and method 'onClick'");
    target.medicalRecordTv = Utils.castView(view, R.id.medical_record_tv, "field 'medicalRecordTv'", TextView.class);
    medicalRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view9 = Utils.findRequiredViewAsType(source, R.id.view9, "field 'view9'", View.class);
    target.prescriptionRv = Utils.findRequiredViewAsType(source, R.id.prescription_rv, "field 'prescriptionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.get_into_ll, "field 'getIntoll' and method 'onClick'");
    target.getIntoll = Utils.castView(view, R.id.get_into_ll, "field 'getIntoll'", LinearLayout.class);
    getIntoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailDurationTv = Utils.findRequiredViewAsType(source, R.id.detail_duration_tv, "field 'detailDurationTv'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_medical_record_ll, "field 'sendMedicalRecordLl' and method 'onClick'");
    target.sendMedicalRecordLl = Utils.castView(view, R.id.send_medical_record_ll, "field 'sendMedicalRecordLl'", LinearLayout.class);
    sendMedicalRecordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imaging_data_ll, "field 'imagingDataLl' and method 'onClick'");
    target.imagingDataLl = Utils.castView(view, R.id.imaging_data_ll, "field 'imagingDataLl'", LinearLayout.class);
    imagingDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prescribe_ll, "field 'prescribeLl' and method 'onClick'");
    target.prescribeLl = Utils.castView(view, R.id.prescribe_ll, "field 'prescribeLl'", LinearLayout.class);
    prescribeLlView = view;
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
    ReceivingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.detailModeIv = null;
    target.detailModeTv = null;
    target.detailTimeTv = null;
    target.inquiryStatusRl = null;
    target.inquiryStatusTv = null;
    target.detailNameTv = null;
    target.detailSexTv = null;
    target.detailAgeTv = null;
    target.detaileAllergyTv = null;
    target.detailePastTv = null;
    target.detailEnclosureRv = null;
    target.detailMessageRv = null;
    target.detailRefuseBt = null;
    target.detailAcceptBt = null;
    target.phoneRv = null;
    target.ll2 = null;
    target.view = null;
    target.expectEndSecondTv = null;
    target.detailStateTv = null;
    target.callRecordRv = null;
    target.view10 = null;
    target.conversationRv = null;
    target.view11 = null;
    target.rl7 = null;
    target.medicalRecordTv = null;
    target.view9 = null;
    target.prescriptionRv = null;
    target.getIntoll = null;
    target.detailDurationTv = null;
    target.tv3 = null;
    target.ll = null;
    target.sendMedicalRecordLl = null;
    target.imagingDataLl = null;
    target.prescribeLl = null;

    backView.setOnClickListener(null);
    backView = null;
    detailRefuseBtView.setOnClickListener(null);
    detailRefuseBtView = null;
    detailAcceptBtView.setOnClickListener(null);
    detailAcceptBtView = null;
    getIntoLlView.setOnClickListener(null);
    getIntoLlView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    medicalRecordTvView.setOnClickListener(null);
    medicalRecordTvView = null;
    prescribeLlView.setOnClickListener(null);
    prescribeLlView = null;
    sendMedicalRecordLlView.setOnClickListener(null);
    sendMedicalRecordLlView = null;
    imagingDataLlView.setOnClickListener(null);
    imagingDataLlView = null;
  }
}
