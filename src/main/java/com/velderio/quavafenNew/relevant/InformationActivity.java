/*
 * Shows a patient's data center: a header with the patient's summary and per-category counts, a
 * tabbed pager of detail pages, an optional card for a recommending doctor, and a share sheet.
 * launch() packs the patient id, a button-row flag, a reception id and the doctor into the Intent.
 * initData and initView read these back and send requests to the presenter, whose answers arrive
 * through the show* callbacks. showBasics builds the five tabs and the pager, showResourceCount
 * fills the header, and showMedicalRecordList decides whether the history button stays. The share
 * sheet asks the presenter for share data, and showShareInfo turns that data into the actual
 * share.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.ResourceCountEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.patient.ui.MedicalRecordDetailsActivity;
import com.velderio.quavafenNew.relevant.adapter.ViewPagerAdapter;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import doctor.callback.DoctorCallbacks;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import imageloader.ImageLoader;

import app.entity.TitledBasicsEntity;
import app.presenter2.HomePresenter;
import app.common.CommonUtils;
import app.toast.ToastUtils;

/**
 * 资料中心
 */
public class InformationActivity extends BaseActivity<DoctorCallbacks.MixedIdCallback> implements DoctorCallbacks.ShareCallback{
    /**
     * Also used as the Intent extra key under which launch() stores isFrom.
     */
    public static final String TAG = "com.velderio.quavafenNew.relevant.InformationActivity";
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.share_ll)
    public LinearLayout shareLl;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.basics_name_tv)
    public TextView basicsNameTv;
    @BindView(R.id.basics_age_tv)
    public TextView basicsAgeTv;
    @BindView(R.id.basics_sex_tv)
    public TextView basicsSexTv;
    @BindView(R.id.medical_records_number_tv)
    public TextView medicalRecordsNumberTv;
    @BindView(R.id.image_data_number_tv)
    public TextView imageDataNumberTv;
    @BindView(R.id.inspection_report_number_tv)
    public TextView inspectionReportNumberTv;
    @BindView(R.id.enter_file_number_tv)
    public TextView enterFileNumberTv;
    @BindView(R.id.data_summary_number_tv)
    public TextView dataSummaryNumberTv;
    @BindView(R.id.inquiry_information_bt)
    public Button inquiryInformationBt;
    @BindView(R.id.button_ll)
    public LinearLayout buttonLl;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.medical_history_bt)
    public Button medicalHistoryBt;
    @BindView(R.id.recommend_doctor_hospital_tv)
    public TextView recommendDoctorHospitalTv;
    @BindView(R.id.recommend_doctor_title_dept_tv)
    public TextView recommendDoctorTitleDeptTv;
    @BindView(R.id.recommend_doctor_name_tv)
    public TextView recommendDoctorNameTv;
    @BindView(R.id.recommend_doctor_head_iv)
    public RoundedImageView recommendDoctorHeadIv;
    @BindView(R.id.recommend_doctor_data_rl)
    public RelativeLayout recommendDoctorDataRl;
    @BindView(R.id.recommend_rl)
    public RelativeLayout recommendRl;
    @BindView(R.id.recent_diagnosis_tv)
    public TextView recentDiagnosisTv;
    /**
     * A new dialog is created on every showShareDialog() call. The share callbacks in
     * showShareInfo close whichever dialog is current.
     */
    public LDialog shareDialog;
    public CommonNavigator commonNavigator;
    /**
     * showBasics appends five entries per non-null call and never clears the list; the list then
     * backs both the pager and the navigator titles.
     */
    public List<TitledBasicsEntity> tabs;
    /**
     * Set only from a non-empty list, and handed as-is to MedicalRecordDetailsActivity by the
     * history button.
     */
    public List<MedicalRecordListEntity> medicalRecords;
    public ViewPagerAdapter viewPagerAdapter;
    /**
     * Stays null until showBasics receives data, and the five detail tiles ignore taps until then.
     */
    public BasicsEntity basicsInfo;
    public ResourceCountEntity resourceCount;
    public String patientId;
    /**
     * Read from the Intent only when the isButtonGone extra is true; otherwise it stays null.
     */
    public Integer receptionId;
    //推荐医生
    public ReceptionListEntity.RecommendDoctorInfo recommendDoctor;

    @Override
    public void initData() {
        patientId = getIntent().getStringExtra("patient_id");
        recommendDoctor = (ReceptionListEntity.RecommendDoctorInfo) getIntent().getSerializableExtra("recommendData");

        // The presenter must exist before the three requests below are sent through it.
        presenter = new HomePresenter(this);
        presenter.handleMessage(patientId);
        // patientId must be a decimal integer string here and in initView, or Integer.valueOf
        // throws NumberFormatException.
        presenter.handleCount(Integer.valueOf(patientId));
        tabs = new ArrayList<>();
    }

    /**
     * The extra keys written here ("patient_id", "isButtonGone", "receptId", "recommendData") must
     * match the reads in initData and initView. A null receptionId reads back through getIntExtra
     * as the default 0.
     */
    public static void launch(Context context, String patientId, String isFrom,boolean isButtongone,Integer receptionId,ReceptionListEntity.RecommendDoctorInfo recommendDoctor) {
        Intent intent = new Intent();
        intent.setClass(context, InformationActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra(TAG, isFrom);
        intent.putExtra("isButtonGone",isButtongone);
        intent.putExtra("receptId",receptionId);
        intent.putExtra("recommendData",recommendDoctor);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_information;
    }

    @Override
    public void initView() {
        barTitle.setText("详细资料");
        shareLl.setVisibility(View.VISIBLE);
        // When the flag is true, the button row is shown (despite the flag's name), an extra
        // presenter request is sent, the reception id is read with a default of 0, and the history
        // button is hidden.
        if (getIntent().getBooleanExtra("isButtonGone",false)){
            buttonLl.setVisibility(View.VISIBLE);
            presenter.handleResult(Integer.valueOf(patientId),1);
            receptionId = getIntent().getIntExtra("receptId",0);
            medicalHistoryBt.setVisibility(View.GONE);
        }else{
            buttonLl.setVisibility(View.GONE);
        }
        if (recommendDoctor != null){
            recommendRl.setVisibility(View.VISIBLE);
            ImageLoader.with(this).load(recommendDoctor.getHeadImg()).into(recommendDoctorHeadIv);
            recommendDoctorNameTv.setText(recommendDoctor.getName());
            recommendDoctorTitleDeptTv.setText(recommendDoctor.getDept()+"/"+recommendDoctor.getTitle());
            recommendDoctorHospitalTv.setText(recommendDoctor.getHospital());
        }

    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves all twelve ids and branches on view.getId().
     */
    @OnClick({R.id.back, R.id.share_ll,R.id.basic_information_rl,R.id.medical_records_rl,R.id.image_data_rl,R.id.inspection_report_rl,
            R.id.enter_file_rl,R.id.data_summary_rl,R.id.inquiry_information_bt,R.id.medical_history_bt,R.id.recommend_tv,R.id.recommend_doctor_data_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_ll:
                // The share sheet opens only when CommonUtils.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (!CommonUtils.isFastClick()) return;
                showShareDialog();
                break;
            case R.id.basic_information_rl:
                // The second argument picks the detail page: basics 1, records 2, images 3, enter
                // file 6, data summary 5. The entered-file and data-summary tiles do not follow
                // tile order.
                if (basicsInfo == null) break;
                PatientInformationActivity.start(this,basicsInfo.getPatientId(),1,basicsInfo);
                break;
            case R.id.medical_records_rl:
                if (basicsInfo == null) break;
                PatientInformationActivity.start(this,basicsInfo.getPatientId(), 2,basicsInfo);
                break;
            case R.id.image_data_rl:
                if (basicsInfo == null) break;
                PatientInformationActivity.start(this,basicsInfo.getPatientId(), 3,basicsInfo);
                break;
            case R.id.enter_file_rl:
                if (basicsInfo == null) break;
                PatientInformationActivity.start(this,basicsInfo.getPatientId(), 6,basicsInfo);
                break;
            case R.id.data_summary_rl:
                if (basicsInfo == null) break;
                PatientInformationActivity.start(this,basicsInfo.getPatientId(), 5,basicsInfo);
                break;
            case R.id.inspection_report_rl:
                // A null or zero count both show the "empty inspection report" warning.
                if (resourceCount.getInspectionReportCount() != null) {
                    if (resourceCount.getInspectionReportCount() > 0) {

                    } else {
                        ToastUtils.showWarningOnUi(this, "患者检查报告为空", 0);
                    }
                } else {
                    ToastUtils.showWarningOnUi(this, "患者检查报告为空", 0);
                }
                break;
            case R.id.medical_history_bt:
                // medicalRecords is set only by a non-empty showMedicalRecordList result; when
                // that list is null or empty, the button is hidden instead.
                MedicalRecordDetailsActivity.start(this,medicalRecords);
                break;
            case R.id.inquiry_information_bt:
                // Passes the reception id read in initView together with false.
                DataArrangementActivity.launch(this,receptionId,false);
                break;
            case R.id.recommend_tv:
                // Opens a tutorial page titled as shown, with an image address built through
                // RetrofitManager.hostUrl.
                OperationTutorialDetailActivity.start(this,"他人推荐介绍",
                        app.common2.RetrofitManager.hostUrl("https://static.example/inquiry/inquiry-other-recommend.png"));
                break;
            case R.id.recommend_doctor_data_rl:
                // Opens the recommending doctor's home page, using the account id and name from
                // the doctor passed to launch().
                DoctorHomePageActivity.start(this, recommendDoctor.getDoctorAccountId(), false, 0,"", 10, recommendDoctor.getName());
                break;
        }

    }

    //分享
    @Override
    public void showShareInfo(ShareInfoEntity shareInfo) {
        // Null share info is ignored. Otherwise the link, title, thumbnail image and description
        // become a web card, which is shared to the single platform set on the action.
        if (shareInfo != null) {
            UMWeb web = new UMWeb(shareInfo.getLink());
            web.setTitle(shareInfo.getTitle());//标题
            web.setThumb(new UMImage(this, shareInfo.getImg()));  //缩略图
            web.setDescription(shareInfo.getDesc());//描述
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            // The sheet closes as soon as sharing starts, and also when the user
                            // cancels.
                            shareDialog.dismiss();
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            shareDialog.dismiss();
                        }
                    })
                    .share();
        }
    }

    public final void initViewPager(List<TitledBasicsEntity> data) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), data);
        // Keeps up to two pages on each side of the current one alive; from tab 0 of the five,
        // tabs 0 to 2 stay loaded.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setScroll(true);
        commonNavigator = new CommonNavigator(this);
        // With a pivot of 0.25, the navigator scrolls so the selected title sits about a quarter
        // of the way in from the left edge.
        commonNavigator.setScrollPivotX((float) 0.25);
        // commonNavigator must be created on the line above, because initNavigator sets its
        // adapter on that field.
        magicIndicator.setNavigator(initNavigator(data));
        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // styles follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public final CommonNavigator initNavigator(List<TitledBasicsEntity> data) {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the list passed in, so there is one title per entry in
                // tabs.
                return data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 12dp line width set below, instead of matching each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px scales by screen density; at density 2.0, the 3dp line height becomes
                // about 6 px.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 12.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.green_new));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                TextView titleTv = customLayout.findViewById(R.id.title_tv);
                titleTv.setText(data.get(index).getTitle());
                titleView.setContentView(customLayout);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // This callback resets the title to black, non-bold text. onSelected below applies the
                    // green, bold selected style.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.black));
                        titleTv.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean     leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.green_new));
                        titleTv.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // A tap only moves the pager; the title colours and indicator then update through
                // the ViewPagerHelper binding.
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            private void selectPage(int index, View view) {
                viewPager.setCurrentItem(index);
            }
        });
        return commonNavigator;
    }

    /**
     * 分享弹窗
     */
    public final void showShareDialog() {
        // Neither the back key nor a tap outside closes this dialog, so only the cancel button or
        // the share callbacks dismiss it.
        shareDialog = LDialog.newInstance(this, R.layout.information_share_patient_data_layout);
        shareDialog.setGravity(Gravity.BOTTOM);//设置底部
        shareDialog.setMaskValue(0.5f);//设置透明度
        shareDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        shareDialog.setCancelable(false);
        shareDialog.setCancelableOutside(false);
        LinearLayout shareWxLl = (LinearLayout) shareDialog.getView(R.id.share_wx_ll);
        Button cancelShare = (Button) shareDialog.getView(R.id.cancel_share_bt);
        shareWxLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the presenter for share data for this patient, with 2 as the second
                // argument; showShareInfo is what starts the share once that data is delivered.
                presenter.handleCodeMessage(patientId, 2);
            }
        });
        cancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();

    }

    @Override
    public void handleError(Throwable throwable) {
        // When the cause's message is "50000" or "50001", the outer throwable's message is shown
        // as a toast. Every other error goes to handleError2, preferring the unwrapped cause. For
        // example, a wrapper whose cause reads "50001" toasts the wrapper's own message.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void handleNetworkError(Throwable throwable) {
        // Uses the same code check and fallback as handleError, for network errors.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void handleServerError(Throwable throwable) {
        // Server errors and failures skip the code check and always go straight to handleError2.
        handleError2(throwable);
    }

    @Override
    public void handleFailure(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void showMedicalRecordList(List<MedicalRecordListEntity> medicalRecordList) {
        // A null or empty list hides the history button and leaves medicalRecords unchanged.
        if (medicalRecordList != null && medicalRecordList.size() > 0) {
            medicalRecords=medicalRecordList;
        } else {
            medicalHistoryBt.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBasics(BasicsEntity basics) {
        if (basics != null) {
            basicsInfo = basics;
            // All five tabs share the same basics object, and this title order fixes their page
            // indexes from 0 to 4.
            for (String title : new String[]{"基本信息", "病历", "影像资料", "患者资料总结", "录入档案"}) {
                tabs.add(new TitledBasicsEntity(title, basics));
            }
            initViewPager(tabs);
        }
    }

    @Override
    public void showResourceCount(ResourceCountEntity resourceCount) {
        if (resourceCount != null) {
            this.resourceCount = resourceCount;
            String sex;
            // A sex value of 1 shows 男; any other value shows 女.
            if (resourceCount.getSex() == 1) {
                sex = "男";
            } else {
                sex = "女";
            }
            // Builds "name、sex、age岁"; for example, a 45-year-old with sex 1 reads "<name>、男、45岁".
            basicsNameTv.setText(resourceCount.getPatientName() + "、" + sex + "、" + resourceCount.getAge() + "岁");
            // A null or empty last diagnosis shows 无 after the label.
            if (!TextUtils.isEmpty(resourceCount.getLastDiagnose())){
                recentDiagnosisTv.setText("最近诊断："+resourceCount.getLastDiagnose());
            }else{
                recentDiagnosisTv.setText("最近诊断：无");
            }
            // Each of the five counts follows one rule: a positive value shows its number, and a
            // null or non-positive value shows 无. For example, 3 shows "3" and 0 shows 无.
            if (resourceCount.getMedicalRecordCount() != null) {
                if (resourceCount.getMedicalRecordCount() > 0) {
                    medicalRecordsNumberTv.setText(String.valueOf(resourceCount.getMedicalRecordCount()));
                } else {
                    medicalRecordsNumberTv.setText("无");
                }
            } else {
                medicalRecordsNumberTv.setText("无");
            }
            if (resourceCount.getImageCount() != null) {
                if (resourceCount.getImageCount() > 0) {
                    imageDataNumberTv.setText(String.valueOf(resourceCount.getImageCount()));
                } else {
                    imageDataNumberTv.setText("无");
                }
            } else {
                imageDataNumberTv.setText("无");
            }
            if (resourceCount.getInspectionReportCount() != null) {
                if (resourceCount.getInspectionReportCount() > 0) {
                    inspectionReportNumberTv.setText(String.valueOf(resourceCount.getInspectionReportCount()));
                } else {
                    inspectionReportNumberTv.setText("无");
                }
            } else {
                inspectionReportNumberTv.setText("无");
            }
            if (resourceCount.getProfileCount() != null) {
                if (resourceCount.getProfileCount() > 0) {
                    enterFileNumberTv.setText(String.valueOf(resourceCount.getProfileCount()));
                } else {
                    enterFileNumberTv.setText("无");
                }
            } else {
                enterFileNumberTv.setText("无");
            }
            if (resourceCount.getDiseaseArchivesCount() != null) {
                if (resourceCount.getDiseaseArchivesCount() > 0) {
                    dataSummaryNumberTv.setText(String.valueOf(resourceCount.getDiseaseArchivesCount()));
                } else {
                    dataSummaryNumberTv.setText("无");
                }
            } else {
                dataSummaryNumberTv.setText("无");
            }
        }
    }
}
