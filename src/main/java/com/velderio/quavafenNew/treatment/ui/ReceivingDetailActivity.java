/*
 * Shows one consultation's detail screen and drives accepting, refusing, scheduling, calling and
 * ending it. initData asks the presenter for the detail using the id kept in PreferenceHelper.
 * showDetail fills the lists built in initView, writes ids back to preferences, and switches
 * buttons and rows by service code and reception status. Button labels set there decide what
 * onClick does next, and the presenter's result callbacks either reload the detail or post an
 * event and finish. Preferences hold the state the handlers share: detail id, patient id, chat
 * account, virtual number, binding id and call-permission flags.
 */
package com.velderio.quavafenNew.treatment.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.im.MyP2PActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.ImagingDataListActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;
import com.velderio.quavafenNew.treatment.adapter.ConversationEndAdapter;
import com.velderio.quavafenNew.treatment.adapter.DetailImgAdapter;
import com.velderio.quavafenNew.treatment.adapter.DetaileMessageAdapter;
import com.velderio.quavafenNew.treatment.adapter.PrescriptionDetailListAdapter;
import com.velderio.quavafenNew.treatment.adapter.SoundRecordingAdapter;
import com.velderio.quavafenNew.treatment.adapter.UpdateTimeAdapter;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.CommonUtils;
import common.ImageUtils;

import app.constants.RequestCodes;

import contract.ReceivingContract;

import event.MessageEvent;

import app.presenter5.ReceivingPresenterImpl;

import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

/**
 * 接诊详情
 */
public class ReceivingDetailActivity extends BaseActivity<ReceivingContract.ReceivingPresenter> implements ReceivingContract.ReceivingView {

    /**
     * Passed as a caller tag to InformationActivity and PrescribingDetailActivity.
     */
    public static final String CLASS_NAME = "com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity";

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.detail_mode_iv)
    public ImageView detailModeIv;
    @BindView(R.id.detail_mode_tv)
    public TextView detailModeTv;
    @BindView(R.id.detail_time_tv)
    public TextView detailTimeTv;
    @BindView(R.id.inquiry_status_rl)
    public RelativeLayout inquiryStatusRl;
    @BindView(R.id.inquiry_status_Tv)
    public TextView inquiryStatusTv;
    @BindView(R.id.detail_name_tv)
    public TextView detailNameTv;
    @BindView(R.id.detail_sex_tv)
    public TextView detailSexTv;
    @BindView(R.id.detail_age_tv)
    public TextView detailAgeTv;
    @BindView(R.id.detaile_allergy_tv)
    public TextView detaileAllergyTv;
    @BindView(R.id.detaile_past_tv)
    public TextView detailePastTv;
    @BindView(R.id.detail_enclosure_rv)
    public RecyclerView detailEnclosureRv;
    @BindView(R.id.detail_message_rv)
    public RecyclerView detailMessageRv;
    @BindView(R.id.detail_refuse_bt)
    public Button detailRefuseBt;
    @BindView(R.id.detail_accept_bt)
    public Button detailAcceptBt;
    @BindView(R.id.phone_rv)
    public RecyclerView phoneRv;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.expect_end_second_tv)
    public TextView expectEndSecondTv;
    @BindView(R.id.detail_state_tv)
    public TextView detailStateTv;
    @BindView(R.id.call_record_rv)
    public RecyclerView callRecordRv;
    @BindView(R.id.view10)
    public View view10;
    @BindView(R.id.conversation_rv)
    public RecyclerView conversationRv;
    @BindView(R.id.view11)
    public View view11;
    @BindView(R.id.rl7)
    public RelativeLayout rl7;
    @BindView(R.id.medical_record_tv)
    public TextView medicalRecordTv;
    @BindView(R.id.view9)
    public View view9;
    @BindView(R.id.prescription_rv)
    public RecyclerView prescriptionRv;
    @BindView(R.id.get_into_ll)
    public LinearLayout getIntoll;
    @BindView(R.id.detail_duration_tv)
    public TextView detailDurationTv;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.send_medical_record_ll)
    public LinearLayout sendMedicalRecordLl;
    @BindView(R.id.imaging_data_ll)
    public LinearLayout imagingDataLl;
    @BindView(R.id.prescribe_ll)
    public LinearLayout prescribeLl;
    /**
     * Overwritten by showTimePicker before each use, so the initial value never reaches the
     * picker's range.
     */
    public int currentYear = 2022;
    public TimePickerView timePicker;
    /**
     * End of the picker's selectable range, computed by showTimePicker as the start day plus two
     * days, with the month advanced when that passes the month's end.
     */
    public int endMonth;
    public int endDay;
    public Dialog loadingDialog;
    public ConversationEndAdapter conversationAdapter;
    public UpdateTimeAdapter callRecordAdapter;
    public DetaileMessageAdapter detailMessageAdapter;
    /**
     * Start day of the picker's range, kept as strings because they come from splitting text;
     * reset to empty on every showTimePicker call.
     */
    public String year;
    public String month;
    public String day;
    /**
     * Null until the first showDetail; the imaging-data click and onAcceptResult read it, so they
     * rely on a detail having loaded.
     */
    public ReceivingDetailEntity.AskDetailInnerVoBean askDetail;
    public SoundRecordingAdapter soundRecordingAdapter;
    /**
     * showTimePicker splits text in this pattern on the year, month and day characters, so
     * changing it breaks that parsing.
     */
    public static final String DATE_PATTERN = "yyyy年MM月dd日HH:mm";
    public DetailImgAdapter detailImgAdapter;
    public List<String> imagePaths;
    public XPopup.Builder confirmDialogBuilder;
    public BasePopupView refuseDialog;
    public BasePopupView endDialog;
    public LDialog modeDialog;
    /**
     * Service code from the launching intent; onClick and onAcceptResult call equals on it, so it
     * must be non-null.
     */
    public String serverCode;
    /**
     * Once set it is never cleared, so startCountdown runs at most one timer for the life of the
     * activity.
     */
    public CountDownTimer countDownTimer;
    public Dialog callPhoneDialog;
    public TextView popupTipsTv;
    public TextView patientPhoneTv;
    public Button callPhoneBt;
    public TextView phoneCancelTv;
    public PrescriptionDetailListAdapter prescriptionAdapter;
    /**
     * Set only when a loaded detail has a non-empty start time; showTimePicker falls back to the
     * current date when it is empty.
     */
    public String receptStartTime;
    /**
     * Set only in the status 3/4 branch of showDetail; medical_record_tv is visible only in that
     * case, so the click normally has an id.
     */
    public Integer medRecordId;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_receiving_detail;
    }

    @Override
    public void initListener() {

    }

    /**
     * The presenter is created here, so no presenter call may run earlier. The loading dialog is
     * closed by hideLoading2 in showDetail or onLoadError.
     */
    @Override
    public void initData() {
        serverCode = getIntent().getStringExtra("serverCode");
        presenter = new ReceivingPresenterImpl(this);
        imagePaths = new ArrayList<>();
        // The id comes from preferences rather than the intent; showDetail later overwrites it
        // with the loaded receptId.
        presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        showLoading();
    }

    /**
     * Attachment images in a three-column grid; tapping one opens a full-screen preview of that
     * item's path.
     */
    public final void initRv() {
        detailEnclosureRv.setLayoutManager(new GridLayoutManager(this,3));
        detailImgAdapter = new DetailImgAdapter(R.layout.item_detail_img_layout,null);
        detailEnclosureRv.setAdapter(detailImgAdapter);
        detailImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              ImageView imageView = view.findViewById(R.id.item_detaile_iv);
              // The item's ImageView is passed so the viewer can animate from it.
              previewImage(imageView,(String)detailImgAdapter.getData().get(position));
            }
        });
    }

    /**
     * Uses confirmDialogBuilder, which initView creates after initRv, so a tap works only once
     * initView has finished. No file is supplied for the image, and the save button is hidden.
     */
    public final void previewImage(ImageView imageView, String data) {
        confirmDialogBuilder
                .asImageViewer(imageView, data, new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        ImageUtils.loadImage(imageView, uri.toString());
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        return null;
                    }
                })
                .isShowSaveButton(false)
                .show();
    }

    /**
     * showDetail feeds this adapter the question/answer rows after tagging each with a type value.
     */
    public final void initDetailMessageRv() {
        detailMessageRv.setLayoutManager(new LinearLayoutManager(this));
        detailMessageAdapter = new DetaileMessageAdapter(null,this);
        detailMessageRv.setAdapter(detailMessageAdapter);
    }

    /**
     * Recording list for past calls; only the playback_tv child is handled, and it opens the
     * player with that row's record path.
     */
    public final void initPhoneRv(){
        phoneRv.setLayoutManager(new LinearLayoutManager(this));
        soundRecordingAdapter = new SoundRecordingAdapter(R.layout.item_phone_sound_recording_layout,null);
        phoneRv.setAdapter(soundRecordingAdapter);
        soundRecordingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()){
                    case R.id.playback_tv:
                        SoundRecordingActivity.start(ReceivingDetailActivity.this, soundRecordingAdapter.getData().get(position).getRecordsPath());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Lists planned call times; showDetail may hide its first row once call records exist.
     */
    public final void initCallRecordRv() {
        callRecordRv.setLayoutManager(new LinearLayoutManager(this));
        callRecordAdapter = new UpdateTimeAdapter(R.layout.item_update_time_layout, null);
        callRecordRv.setAdapter(callRecordAdapter);

    }

    public final void initConversationRv() {
        conversationRv.setLayoutManager(new LinearLayoutManager(this));
        conversationAdapter = new ConversationEndAdapter(R.layout.item_conversation_end_layout, null);
        conversationRv.setAdapter(conversationAdapter);
    }

    /**
     * Reuses the sound-recording item layout, so its playback_tv child is the tap target. Each
     * item is a prescription id, passed as a string to the prescription detail screen.
     */
    public final void initPrescriptionRv(){
        prescriptionRv.setLayoutManager(new LinearLayoutManager(this));
        prescriptionAdapter = new PrescriptionDetailListAdapter(R.layout.item_phone_sound_recording_layout, null);
        prescriptionRv.setAdapter(prescriptionAdapter);
        prescriptionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()){
                    case R.id.playback_tv:
                        PrescribingDetailActivity.start(ReceivingDetailActivity.this,String.valueOf(prescriptionAdapter.getData().get(position)),CLASS_NAME);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Every adapter and dialog is built here once. showDetail and the click handlers reuse these
     * instances, so they must exist before the detail response arrives.
     */
    @Override
    public void initView() {
        barTitle.setText("接诊详情");
        barComplete.setText(getResources().getString(R.string.end_the_consultation));
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        initRv();
        initDetailMessageRv();
        initPhoneRv();
        initCallRecordRv();
        initConversationRv();
        initPrescriptionRv();
        confirmDialogBuilder = new XPopup.Builder(this);
        // Despite their names, these two only build the confirm popups; onClick shows them later.
        showRefuseDialog();
        showConfirmEndDialog();
        initCallPhonePopup();
        initModeDialog();
    }

    /**
     * Chooser shown for phone consultations: one button opens the time picker to schedule the
     * call, the other requests a virtual number right away.
     */
    public final void initModeDialog(){
        modeDialog = LDialog.newInstance(this, R.layout.dialog_mode_layout);
        modeDialog.setMaskValue(0.5f);
        modeDialog.setBgColor(getResources().getColor(R.color.white));
        modeDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog dialog) {
                switch(view.getId()){
                    case R.id.conversation_time_bt:
                        dialog.dismiss();
                        showTimePicker();
                        break;
                    case R.id.dial_now_tv:
                        //立即拨打
                        presenter.getVirtualPhone(PreferenceHelper.getInstance().getString("patient_detail_id"));
                        break;
                    default:
                        break;
                }
            }
        }, R.id.conversation_time_bt, R.id.dial_now_tv);
    }

    /**
     * Builds the bottom call sheet once: full width, gravity bottom, and not closable by back or
     * outside touch, so only its own controls dismiss it. showVirtualPhone fills its text fields
     * before showing it.
     */
    public final void initCallPhonePopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        popupTipsTv = view.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = view.findViewById(R.id.patient_phone_tv);
        callPhoneBt = view.findViewById(R.id.call_phone_bt);
        phoneCancelTv = view.findViewById(R.id.phone_cancel_tv);
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        callPhoneDialog.setContentView(view);
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = callPhoneDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the call sheet unbinds the virtual number stored by showVirtualPhone.
                // Nothing is unbound if phone_binding_id was never stored.
                String bindingId = PreferenceHelper.getInstance().getString("phone_binding_id");
                if (!TextUtils.isEmpty(bindingId)) {
                    // Integer.valueOf throws NumberFormatException if the stored id is not
                    // numeric.
                    presenter.unbindPhone(Integer.valueOf(bindingId));
                }
                callPhoneDialog.dismiss();
            }
        });

        callPhoneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A consultation still in status 2 is accepted with time 0 before calling, the
                // same as accepting an image consultation from onClick.
                if (PreferenceHelper.getInstance().getInt("patient_accept_treatment_status") == 2) {
                    presenter.acceptConsultation(PreferenceHelper.getInstance().getString("patient_detail_id"), 0L);
                }
                if (PreferenceHelper.getInstance().getBoolean("is_call_phone_permission")) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + PreferenceHelper.getInstance().getString("patient_fictitous_phone")));
                    // ACTION_CALL dials the stored virtual number directly and needs CALL_PHONE to
                    // have been granted.
                    startActivity(intent);
                    //隐藏弹窗
                    callPhoneDialog.dismiss();
                } else {
                    long timestamp = PreferenceHelper.getInstance().getLong("call_phone_time");
                    // The window is two days: 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms since the
                    // last request. Inside it, the user is sent to the app's system settings
                    // instead of being asked again.
                    if (System.currentTimeMillis() - timestamp < 2 * 24 * 60 * 60 * 1000L) {
                        ToastUtils.showCornerOnUi(ReceivingDetailActivity.this, "请前往权限管理打开拨打电话权限", 0);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package",
                                AppUtils.getPackageName(ReceivingDetailActivity.this), null);
                        intent.setData(uri);
                        try {
                            // The settings screen may not resolve on some devices; any failure is
                            // only printed.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Granting here does not place the call; the user must tap the call button
                        // again once the flag is saved.
                        requestCallPermission();
                    }
                }
            }
        });
    }

    /**
     * Any later call returns early, including refreshes from showDetail, so the first remaining
     * time wins. second × 1000 is computed in int before widening, so second must stay under
     * 2,147,483 to keep the duration positive.
     */
    public final void startCountdown(int second) {
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer((long) (second * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90,061,000 ms left becomes 90,061 s; day = 1, leaving 3,661 s; hour =
                // 1; min = (3,661 − 3,600) / 60 = 1. The text reads 1 hour 1 minute.
                millisUntilFinished = millisUntilFinished / 1000;
                int day = (int) (millisUntilFinished / 24 / 60 / 60);
                // Whole days are taken off first, so the text shows only the hours and minutes
                // left within the current day.
                millisUntilFinished = millisUntilFinished - day * 24 * 60 * 60;
                int hour = (int) (millisUntilFinished / 60 / 60);
                int min = (int) (millisUntilFinished - hour * 60 * 60) / 60;
                String count = "<font color='#A4AAAF'>" + "接诊时间剩余：" + "</font>"
                        + "<font color='#0FC285'>" + hour + "小时" + min + "分钟" + "</font>";
                expectEndSecondTv.setText(Html.fromHtml(count));
            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // When time runs out, the activity posts the same event code as a successful end,
                // then closes.
                CommonUtils.postEvent(RequestCodes.requestCodeSmallM);
                ReceivingDetailActivity.this.finish();
            }
        }.start();
    }

    @OnClick({R.id.back, R.id.detail_refuse_bt, R.id.detail_accept_bt, R.id.get_into_ll, R.id.bar_complete,
            R.id.medical_record_tv, R.id.prescribe_ll, R.id.send_medical_record_ll, R.id.imaging_data_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                endDialog.show();
                break;
            case R.id.detail_refuse_bt:
                // The refuse button's label, set by showDetail, selects its action: the
                // modify-time label reopens the picker, the call-back label requests a virtual
                // number, and any other label asks to refuse.
                if (detailRefuseBt.getText().toString().equals("修改时间")) {
                    showTimePicker();
                } else if (detailRefuseBt.getText().toString().equals("回拨")) {
                    presenter.getVirtualPhone(PreferenceHelper.getInstance().getString("patient_detail_id"));
                } else {
                        refuseDialog.show();
                }
                break;
            case R.id.detail_accept_bt:
                // The accept branch runs only when CommonUtils.isFastClick() returns true.
                if (CommonUtils.isFastClick()) {
                    // The contact-patient label is set for status 3. Otherwise a phone
                    // consultation first shows the mode chooser, while an image consultation is
                    // accepted at once with time 0.
                    if (detailAcceptBt.getText().toString().equals("联系患者")) {
                        presenter.getVirtualPhone(PreferenceHelper.getInstance().getString("patient_detail_id"));
                    } else {
                        if (serverCode.equals("mobile_ask")) {
                            modeDialog.show();
                        } else{
                            if (serverCode.equals("picture_ask")){
                                presenter.acceptConsultation(PreferenceHelper.getInstance().getString("patient_detail_id"), 0L);
                            }
                        }
                    }
                }
                break;
            case R.id.send_medical_record_ll:
                // Integer.valueOf throws if the stored detail id is missing or not numeric.
                SendRecordActivity.start(this, Integer.valueOf(PreferenceHelper.getInstance().getString("patient_detail_id")), null, null);
                break;
            case R.id.get_into_ll:
                InformationActivity.launch(this, PreferenceHelper.getInstance().getString("patient_id"), CLASS_NAME, false, 1, null);
                break;
            case R.id.imaging_data_ll:
                // Requires a loaded askDetail with a non-null image list. A single id opens that
                // one item, several open the patient's list, and an empty list does nothing.
                if (askDetail.getImageIdList().size()>0){
                    if (askDetail.getImageIdList().size()==1){
                        PrivacyActivity.start(this, "影像资料", askDetail.getImageIdList().get(0));
                    } else {
                        ImagingDataListActivity.start(this, Integer.valueOf(PreferenceHelper.getInstance().getString("patient_id")));
                    }
                }
                break;
            case R.id.prescribe_ll:
                PrescribingActivity.startWithDrugs(this, null, "", "", PreferenceHelper.getInstance().getString("patient_id"), 2, "", "");
                break;
            case R.id.medical_record_tv:
                // String.valueOf turns a null id into the text "null".
                RecordDetailActivity.startRecordDetail(this,String.valueOf(medRecordId));
                break;
            default:
                break;
        }
    }

    /**
     * 显示通话时间选择器
     */
    public final void showTimePicker() {
        // Clearing first means a failed parse can't reuse values from an earlier opening.
        year = "";
        month = "";
        day = "";
        if (!TextUtils.isEmpty(receptStartTime)) {
            // Expects the start time as year-month-day with the day first in the third part. A
            // value whose month part is 03 and whose day part begins with 30 gives month "3" and
            // day "30"; substring needs at least two characters there.
            String[] times = receptStartTime.split("-");
            year = times[0];
            month = String.valueOf(Integer.valueOf(times[1]));
            day = String.valueOf(Integer.valueOf(times[2].substring(0, 2)));
        } else {
            Date date = new Date(System.currentTimeMillis());
            // Without a start time, today's date is formatted with DATE_PATTERN and split on the
            // year, month and day characters. Month and day may keep a leading zero, which
            // Integer.valueOf accepts.
            String dateScore = formatDate(date);
            String[] times = dateScore.split("年");
            year = times[0];
            String[] times2 = times[1].split("月");
            month = times2[0];
            String[] times3 = times2[1].split("日");
            day = times3[0];
        }

        //时间选择器
        Calendar today = Calendar.getInstance();

        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, hence month − 1.
        start.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day),
                0, 0);

        Calendar end = Calendar.getInstance();
        // 31-day months: day + 2 above 31 moves into the next month. Example: day 30 gives 32, so
        // endMonth = month + 1 and endDay = 1; day 31 gives endDay = 2.
        if (Integer.valueOf(month) == 1 | Integer.valueOf(month) == 3 | Integer.valueOf(month) == 5 | Integer.valueOf(month) == 7 | Integer.valueOf(month) == 8 | Integer.valueOf(month) == 10 | Integer.valueOf(month) == 12) {
            if (Integer.valueOf(day) + 2 > 31) {
                endMonth = Integer.valueOf(month) +1;
                if (Integer.valueOf(day) + 2 == 32) {
                    endDay = 1;
                } else if (Integer.valueOf(day) + 2 == 33) {
                    endDay = 2;
                }
            } else {
                endMonth = Integer.valueOf(month);
                endDay = Integer.valueOf(day) + 2;
            }
        } else if (Integer.valueOf(month) == 2) {
            // February is treated as 28 days: day 28 gives 30 − 28 = endDay 2 in March, and day 27
            // stays in February on the 29th.
            if(Integer.valueOf(day) + 2 > 28){
                endMonth = Integer.valueOf(month) + 1;
                endDay = Integer.valueOf(day) + 2 - 28;
            }else{
                endMonth = Integer.valueOf(month);
                endDay = Integer.valueOf(day) + 2;
            }
        } else {
            // 30-day months: day 29 gives 31, so the range ends on the 1st of the next month.
            if (Integer.valueOf(day) + 2 > 30) {
                endMonth = Integer.valueOf(month) + 1;
                if (Integer.valueOf(day) + 2 == 31) {
                    endDay = 1;
                } else if (Integer.valueOf(day) + 2 == 32) {
                    endDay = 2;
                }
            } else {
                endMonth = Integer.valueOf(month);
                endDay = Integer.valueOf(day) + 2;
            }
        }
        if (Integer.valueOf(month) - 1 > 11) {
            currentYear = Integer.valueOf(year) + 1;
        } else {
            currentYear = Integer.valueOf(year);
        }
        // Calendar is lenient by default, so an endMonth of 13 (index 12) rolls into January of
        // the following year.
        end.set(currentYear, endMonth - 1, endDay, 0, 0);
        timePicker = new TimePickerBuilder(ReceivingDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Times already past are rejected with a warning and nothing is sent.
                if (date.getTime() < System.currentTimeMillis()) {
                    ToastUtils.showWarningOnUi(ReceivingDetailActivity.this, "您不可选择小于当前的时间", 0);
                    return;
                }
                // The same picker serves two purposes. With the modify-time label it changes the
                // scheduled call; otherwise it accepts the consultation at the chosen time in
                // milliseconds.
                if (detailRefuseBt.getText().toString().equals("修改时间")) {
                    presenter.modifyCallTime(PreferenceHelper.getInstance().getString("patient_detail_id"), date.getTime());
                } else {
                    presenter.acceptConsultation(PreferenceHelper.getInstance().getString("patient_detail_id"), date.getTime());
                }
            }
        })
                .setType(new boolean[]{false, false, true, true, true, false})
                .setDate(today)
                .setRangDate(start, end)
                .setTitleText("设置通话时间")
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling the picker reopens the call sheet even if showVirtualPhone
                        // has not filled it yet.
                        callPhoneDialog.show();
                    }
                })
                .build();
        // The dismiss listener does nothing.
        timePicker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        timePicker.show();
    }

    /**
     * 初始化拒诊弹窗
     */
    public final void showRefuseDialog() {
        // Confirming the popup sends the refusal; onRefuseResult closes the screen on success.
        refuseDialog = new XPopup.Builder(this)
                .asConfirm("拒诊确认", "是否确认拒绝该患者的问诊？", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.refuseConsultation(PreferenceHelper.getInstance().getString("patient_detail_id"));
                    }
                }, null, false);
    }

    /**
     * 初始化确认结束问诊弹窗
     */
    public final void showConfirmEndDialog() {
        // Confirming sends the end request; onEndConsultResult posts its event and closes on
        // success.
        endDialog = new XPopup.Builder(this)
                .asConfirm("", "请确认是否已经与患者沟通，可结束本次问诊\n\n", "还未确认", "已确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.endConsultation(PreferenceHelper.getInstance().getString("patient_detail_id"));
                    }
                }, null, false);
    }

    @SuppressLint("NewApi")
    public static String formatDate(Date var) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        String formattedDate = sdf.format(var);
        return formattedDate;
    }

    public final void requestCallPermission() {
        RxPermissions permissions = new RxPermissions(this);
        // The time is stored before the answer arrives, so even a denial starts the two-day
        // settings-only window in callPhoneBt.
        PreferenceHelper.getInstance().putLong("call_phone_time", System.currentTimeMillis());
        // requestEach emits one Permission per name; only the CALL_PHONE result is recorded.
        permissions.requestEach(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe(result -> savePermissionResult(result), throwable -> onPermissionError(throwable));
    }

    /**
     * Writes is_call_phone_permission from the CALL_PHONE result, which the call button checks on
     * its next tap.
     */
    public static void savePermissionResult(Permission result) throws Exception {
        if (!Manifest.permission.CALL_PHONE.equals(result.name)) {
            return;
        }
        if (!result.granted) {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission",true);
        }
    }

    /**
     * Errors from the permission request are swallowed, leaving the stored flag unchanged.
     */
    public static void onPermissionError(Throwable throwable) throws Exception {
    }

    @Override
    public void showDetail(ReceivingDetailEntity data) {
        // Loading is hidden before the null check, so an empty response still clears the dialog.
        hideLoading2();
        if (data != null) {
            if (imagePaths.size()>0){
                imagePaths.clear();
            }
            askDetail = data.getAskDetailInnerVo();
            detailNameTv.setText(askDetail.getName() + "、" + askDetail.getSex() + "、" + askDetail.getAge());
            detailTimeTv.setText(askDetail.getSubmitTime());
            // A detail without a record id removes the stored one, so another consultation's id
            // does not carry over.
            if (askDetail.getMedRecordId() != null){
                PreferenceHelper.getInstance().putString("medRecordId",String.valueOf(askDetail.getMedRecordId()));
            } else{
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("medRecordId"))){
                    PreferenceHelper.getInstance().remove("medRecordId");
                }
            }
            // These values drive later reloads, clicks, the call button and onAcceptResult; the
            // status is read back by the call button.
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(askDetail.getReceptId()));
            PreferenceHelper.getInstance().putString("patient_id", String.valueOf(askDetail.getPatientId()));
            PreferenceHelper.getInstance().putString("doctorYxName", askDetail.getName());
            PreferenceHelper.getInstance().putInt("patient_accept_treatment_status", data.getReceptStatus());
            // A re-visit shows its own label and skips both service branches, including the whole
            // status 3/4 layout below.
            if (data.getIsReRecept() == 1){
                detailModeTv.setText("复诊续方");
                detailModeIv.setBackground(getResources().getDrawable(R.mipmap.continued));
            } else{
                if (data.getServerCode().equals("picture_ask")){
                    detailModeTv.setText(askDetail.getServerName());
                    detailModeIv.setBackground(getResources().getDrawable(R.mipmap.picture_ask));
                    // The chat account saved here is what onAcceptResult opens for an image
                    // consultation; getYxChatVo must be non-null.
                    PreferenceHelper.getInstance().putString("doctorYxAccid", askDetail.getYxChatVo().getToAccId());
                } else {
                    detailModeTv.setText(askDetail.getServerName());
                    detailModeIv.setBackground(getResources().getDrawable(R.mipmap.mobile_ask));
                    // Only phone consultations in status 3 or 4 reach this layout. Status 4 hides
                    // the action bar and end button and shows the ended label. Status 3 keeps the
                    // end button and relabels the two buttons, which changes what onClick does
                    // with them.
                    if (data.getReceptStatus() == 3 | data.getReceptStatus()==4){
                     if (data.getReceptStatus() == 4){
                         ll.setVisibility(View.GONE);
                         barComplete.setVisibility(View.GONE);
                         inquiryStatusRl.setVisibility(View.VISIBLE);
                         inquiryStatusTv.setText("已结束");
                     }
                     if (data.getReceptStatus()==3){
                         barComplete.setVisibility(View.VISIBLE);
                         ll2.setVisibility(View.VISIBLE);
                         detailRefuseBt.setText("修改时间");
                         detailAcceptBt.setText("联系患者");
                     }
                        getIntoll.setVisibility(View.VISIBLE);
                        //影像资料
                        if (askDetail.getImageIdList() != null) {
                            if (askDetail.getImageIdList().size() > 0) {
                                //展示影像资料
                                imagingDataLl.setVisibility(View.VISIBLE);
                            } else {
                                imagingDataLl.setVisibility(View.GONE);
                            }
                        } else {

                            imagingDataLl.setVisibility(View.GONE);
                        }
                        //通话时间
                        if (askDetail.getPreCallTimeList().size() > 0) {
                            callRecordAdapter.setNewData(askDetail.getPreCallTimeList());
                            if (askDetail.getReceptPatientCallInfoList()!=null&&askDetail.getReceptPatientCallInfoList().size()>0){
                                // Once call records exist, the first planned time is hidden.
                                callRecordAdapter.setHideFirstRow(true);
                            }
                            callRecordAdapter.notifyDataSetChanged();
                            callRecordRv.setVisibility(View.VISIBLE);
                            view.setVisibility(View.VISIBLE);
                        }
                        //处方记录
                        if (askDetail.getPrescribeIdList()!=null&&askDetail.getPrescribeIdList().size()>0){
                            prescriptionRv.setVisibility(View.VISIBLE);
                            view9.setVisibility(View.VISIBLE);
                            prescriptionAdapter.setNewData(askDetail.getPrescribeIdList());
                            prescriptionAdapter.notifyDataSetChanged();
                        }
                        //问诊开始时间
                        if (!TextUtils.isEmpty(askDetail.getReceptStartTime())){
                            receptStartTime = askDetail.getReceptStartTime();
                        }
                        //病历信息
                        if (askDetail.getMedRecordId() != null) {
                            //显示病历信息
                            rl7.setVisibility(View.VISIBLE);
                            view11.setVisibility(View.VISIBLE);
                            sendMedicalRecordLl.setVisibility(View.GONE);
                            medRecordId = askDetail.getMedRecordId();
                        }
                        //通话记录
                        if (askDetail.getReceptPatientCallInfoList()!=null&&askDetail.getReceptPatientCallInfoList().size()>0){
                            view10.setVisibility(View.VISIBLE);
                            phoneRv.setVisibility(View.VISIBLE);
                            conversationRv.setVisibility(View.VISIBLE);
                            //展示通话记录
                            conversationAdapter.setNewData(askDetail.getReceptPatientCallInfoList());
                            conversationAdapter.notifyDataSetChanged();
                            soundRecordingAdapter.setNewData(askDetail.getReceptPatientCallInfoList());
                            soundRecordingAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
                // Applies to every service type; startCountdown ignores repeat calls, so a refresh
                // does not restart a running timer.
                if (askDetail.getExpectEndSecond() != null) {
                    startCountdown(askDetail.getExpectEndSecond());
                    inquiryStatusRl.setVisibility(View.VISIBLE);
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    inquiryStatusRl.setVisibility(View.GONE);
                }
                // Checked after the countdown block, so refused (6) or cancelled (5 or 8) always
                // show their label and hide the action bar, even without a remaining time.
                if (data.getReceptStatus() == 6) {
                    inquiryStatusTv.setText("已拒绝");
                    inquiryStatusRl.setVisibility(View.VISIBLE);
                    ll.setVisibility(View.GONE);
                } else if (data.getReceptStatus() == 5 | data.getReceptStatus() == 8) {
                    inquiryStatusTv.setText("已取消");
                    inquiryStatusRl.setVisibility(View.VISIBLE);
                    ll.setVisibility(View.GONE);
                }
            if (data.getReceptStatus() == 2){
                ll2.setVisibility(View.GONE);
            }
            // Rows keyed with the attachment label get type 13 and all others type 12, and the
            // adapter receives them with those values. getKey must be non-null.
            for (ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo bean : data.getAskDetailInnerVo().getDetailDataList()) {
                if (bean.getKey().equals("附件")){
                    bean.setType(13);
                } else {
                    bean.setType(12);
                }
            }
            detailMessageAdapter.setNewData(data.getAskDetailInnerVo().getDetailDataList());
            detailMessageAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onNetworkError(Throwable throwable) {
        // handleError2 receives only the cause, which may be null.
        handleError2(throwable.getCause());
    }

    @Override
    public void onLoadError(Throwable throwable) {
        // Load failures only close the loading dialog; the screen keeps whatever it last showed.
        hideLoading2();
    }

    @Override
    public void onAcceptResult(DataBean result) {
        // Failed results are ignored silently.
        if (result.isResult()){
            if (serverCode.equals("picture_ask")){
                String imageFlag;
                // imageFlag carries the single image id if there is one, "3" for several, or "2"
                // for none or a null list.
                if (askDetail.getImageIdList()!=null&&askDetail.getImageIdList().size()>0){
                    if (askDetail.getImageIdList().size()==1){
                        imageFlag = askDetail.getImageIdList().get(0);
                    } else{
                        imageFlag = "3";
                    }
                } else{
                    imageFlag = "2";
                }
                // The account and name come from preferences written by showDetail, so the detail
                // must have loaded first.
                MyP2PActivity.launch(this, PreferenceHelper.getInstance().getString("doctorYxAccid"), PreferenceHelper.getInstance().getString("doctorYxName"),"",imageFlag);
                CommonUtils.postEvent(RequestCodes.requestCodeSmallP);
                finish();
            } else {
                if (serverCode.equals("mobile_ask")){
                    // A phone consultation stays open and reloads, which shows the status 3 layout
                    // if the server now reports that status.
                    presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
                    CommonUtils.postEvent(RequestCodes.requestCodeSmallP);
                }
            }
        }
    }

    @Override
    public void onRefuseResult(DataBean result) {
        if (result.isResult()){
            // Refusal and ending post different event codes before closing.
            CommonUtils.postEvent(RequestCodes.requestCodeSmallP);
            finish();
        }
    }

    @Override
    public void onEndConsultResult(DataBean result) {
        if (result.isResult()){
            CommonUtils.postEvent(RequestCodes.requestCodeSmallM);
            finish();
        }
    }

    @Override
    public void onRequestError(Throwable throwable) {
        handleError2(throwable.getCause());
    }

    @Override
    public void onRequestFailed(Throwable throwable) {
        handleError2(throwable.getCause());
    }

    @Override
    public void onDetailRefreshResult(DataBean result) {
        if (result.isResult()){
            // Any successful refresh reloads the whole detail by the stored id.
            presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        }
    }

    @Override
    public void showVirtualPhone(CallPhoneEntity rsp) {
        if (rsp != null) {
            String phone = PreferenceHelper.getInstance().getString("user_phone");
            //弹出弹窗给出提示
            String tips = "请使用您登录的手机号<font color='#0FC285'>" + phone.substring(0, 3) + "****" + phone.substring(7, 11)
                    + "</font>进行拨打，否则会打不通患者电话，我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为患者的虚拟号码";
            popupTipsTv.setText(Html.fromHtml(tips));
            patientPhoneTv.setText("+86"+"  "+rsp.getVirPhoneNo());
            // The mode chooser is closed first, so only the call sheet stays on screen.
            modeDialog.dismiss();
            callPhoneDialog.show();
            // Stored for the call button (dialling) and the cancel button (unbinding).
            PreferenceHelper.getInstance().putString("patient_fictitous_phone", rsp.getVirPhoneNo());
            PreferenceHelper.getInstance().putString("phone_binding_id", String.valueOf(rsp.getSecretNoBindId()));
        }
    }

    @Override
    public void onUnusedResult(DataBean result) {

    }

    @Override
    public void onUnusedError(Throwable throwable) {

    }

    @Override
    public void onUnusedFailure(Throwable throwable) {

    }

    @Override
    public void onErrorWithToast(Throwable throwable) {
        // Code 50000 in the cause's message shows the server message as a long toast; anything
        // else, a throwable without a cause too, goes to handleError2.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            Toast.makeText( this,throwable.getMessage(),Toast.LENGTH_LONG ).show();
        } else {
            handleError2(cause != null ? cause : throwable);
        }

        }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from posting its event and finishing after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onEvent(MessageEvent messageEvent) {
        // Each of the three handled codes reloads the detail; any other code is ignored.
        if (messageEvent.getCode() == RequestCodes.requestCodeSmallS){
            presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        } else if (messageEvent.getCode()==RequestCodes.requestCodeSmallW){
            presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        } else {
            if (messageEvent.getCode()==RequestCodes.requestCodeSmallR){
                presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
            }
        }
    }

}
