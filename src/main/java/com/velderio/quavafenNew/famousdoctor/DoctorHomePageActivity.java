/*
 * Shows one doctor's profile page, where the user can pick the doctor, view certification details,
 * browse the doctor's videos and place a call. initData asks HomePresenter for the doctor, and the
 * info callbacks fill the header, certification strip and service list, then request the first 20
 * videos. The two-column video grid pages with a load-more footer keyed on the last shown video
 * id, and lastVideoId tells onZalleLiaLoaded whether to replace or append. A REFRESH_DOCTOR_INFO
 * event resets it and reloads. Calling goes through a bottom dialog that checks or requests the
 * call permission first.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AuthCertInfoEntity;
import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.DoctorHomePageEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.famousdoctor.adapter.HomePagePopularSciencesAdapter;
import com.velderio.quavafenNew.famousdoctor.adapter.InquiriesServiceAdapter;
import com.velderio.quavafenNew.mine.ui.PersonalIntroductionActivity;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import contract.FamousChoicePatientContract;

import java.util.List;

import app.common.CommonUtils;

import app.constants.RequestCodes;

import presenter.HomePresenter;

import permission.CallPermissionRequester;
import permission.CallPermissionResult;

import imageloader.ImageLoader;
import event.MessageEvent;

import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 说明：医生主页
 */
public class DoctorHomePageActivity extends BaseActivity<FamousChoicePatientContract.HomePresenterContract> implements FamousChoicePatientContract.HomeView {

    /**
     * Fully qualified name of this class kept as a plain string, so a rename or a move to another
     * package must update it by hand.
     */
    public static final String CLASS_NAME = "com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity";
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.hospital_level_tv)
    public TextView hospitalLevelTv;
    @BindView(R.id.doctor_name_tv)
    public TextView doctorNameTv;
    @BindView(R.id.doctor_department_tv)
    public TextView doctorDepartmentTv;
    @BindView(R.id.doctor_hospital_tv)
    public TextView doctorHospitalTv;
    @BindView(R.id.doctor_professional_tv)
    public CollapsedTextView doctorProfessionalTv;
    @BindView(R.id.doctor_brief_tv)
    public CollapsedTextView doctorBriefTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.video_recyclerView)
    public RecyclerView videoRecyclerView;
    @BindView(R.id.doctor_head_iv)
    public RoundedImageView doctorHeadIv;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.null_service_tv)
    public TextView nullServiceTv;
    @BindView(R.id.null_video_tv)
    public TextView nullVideoTv;
    @BindView(R.id.log_off_tips_tv)
    public TextView logOffTipsTv;
    @BindView(R.id.call_phone_bt)
    public Button callPhoneBt;
    @BindView(R.id.authentication_rl)
    public RelativeLayout authenticationRl;
    @BindView(R.id.authentication_iv)
    public ImageView authenticationIv;
    @BindView(R.id.authentication_tv)
    public TextView authenticationTv;
    @BindView(R.id.authentication_tv2)
    public TextView authenticationTv2;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.ll4)
    public LinearLayout ll4;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.selected_bt)
    public Button selectedBt;
    @BindView(R.id.rl3)
    public RelativeLayout rl3;
    @BindView(R.id.doctor_title_tv)
    public TextView doctorTitleTv;
    /**
     * Lists the doctor's consultation services. Either info callback fills it from
     * getDoctorHomePageServerList(), and the list view is hidden when that list is null or empty.
     */
    public InquiriesServiceAdapter inquiriesAdapter;
    /**
     * Count passed in through the "size" extra (0 when absent) and handed to
     * InquiriesServiceAdapter when initRv builds it.
     */
    public Integer listSize;
    //是否选中当前医生当标记
    public boolean isSelected;
    /**
     * Extra keys shared with start(). The index value is echoed back in the select and unselect
     * events, and in initData the value 99 selects the loadDoctorInfo(..., false) path.
     */
    public static String INDEX_EXTRA = "index";
    public static String SELECTED_EXTRA = "selected";

    /**
     * Adapter for the video grid. Its data list supplies the load-more cursor and the list handed
     * to DoctorHomeSmallVideoActivity.
     */
    public HomePagePopularSciencesAdapter zalleLiaAdapter;
    public StaggeredGridLayoutManager videoLayoutManager;


    /**
     * Paging cursor for the video grid: -1 before any load-more, then the id of the last item at
     * the time a load-more was requested.
     */
    public Integer lastVideoId = -1;
    /**
     * Set from the loaded entity in both info callbacks, so it stays null until one of them runs.
     * The certification, introduction and load-more actions read it, while reloads read the intent
     * extra instead.
     */
    public Integer doctorAccountId;
    /**
     * Last loaded doctor. onZalleLiaLoaded reads its account status, and both info callbacks
     * assign it before they request the first video page.
     */
    public DoctorHomePageEntity doctorEntity;
    public CallPhoneEntity callPhoneEntity;

    /**
     * 拨打电话提示弹窗
     */
    public TextView popupTipsTv, patientPhoneTv, phoneCancelTv;
    public Button popupCallPhoneBt;
    /**
     * Built once in initCallPhoneDialog and reused. Its inner views are kept in the fields above
     * so the click handlers can reach them.
     */
    public Dialog callPhoneDialog;
    /**
     * Position of the last tapped video. It is written before checkFollowStatus is requested and
     * read later by onVideoRemoveResult to remove or open that item.
     */
    public int selectedVideoPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_doctor_home_page;
    }

    /**
     * Packs the arguments under the keys initData and initView read: doctorAccountId under
     * "doctor_account_id", team under "tag" and listSize under "size". positionIndex goes under
     * INDEX_EXTRA, so -1 sends initData down its last branch and 99 asks for loadDoctorInfo with
     * false. No "RecommendDoctor" or "team" extra is set here.
     */
    public static void start(Context context, Integer doctorAccountId, boolean isSelected, int positionIndex, String team, int listSize, String doctorName) {
        Intent intent = new Intent();
        intent.setClass(context, DoctorHomePageActivity.class);
        intent.putExtra("doctor_account_id", doctorAccountId);
        intent.putExtra(SELECTED_EXTRA, isSelected);
        intent.putExtra(INDEX_EXTRA, positionIndex);
        intent.putExtra("tag", team);
        intent.putExtra("size", listSize);
        intent.putExtra("doctorName", doctorName);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        listSize = getIntent().getIntExtra("size", 0);
        // The listeners and view callbacks below all call presenter, so they depend on this
        // assignment having been made.
        presenter = new HomePresenter(this);
        // Loading is shown before the request. The info callbacks, onDoctorError and
        // onRequestError hide it with hideLoading2.
        showLoading();
        // Picks the request. A non-empty "RecommendDoctor" extra uses loadDoctorHome. Otherwise
        // loadDoctorInfo gets false only when INDEX_EXTRA is 99, and true in every other case,
        // including a missing extra (-1).
        if (!TextUtils.isEmpty(getIntent().getStringExtra("RecommendDoctor"))) {
            presenter.loadDoctorHome(getIntent().getIntExtra("doctor_account_id", 0));
        } else if (getIntent().getIntExtra(INDEX_EXTRA, -1) != -1) {
            if (getIntent().getIntExtra(INDEX_EXTRA, -1) == 99) {
                presenter.loadDoctorInfo(getIntent().getIntExtra("doctor_account_id", 0), false);
            } else {
                presenter.loadDoctorInfo(getIntent().getIntExtra("doctor_account_id", 0), true);
            }
        } else {
            presenter.loadDoctorInfo(getIntent().getIntExtra("doctor_account_id", 0), true);
        }

    }

    /**
     * Builds both lists: a vertical list of consultation services and a two-column staggered grid
     * of videos. Both adapters start without data and are filled later by the presenter callbacks.
     */
    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        inquiriesAdapter = new InquiriesServiceAdapter(R.layout.item_doctor_inquiries_service_layout, null, listSize);
        recyclerView.setAdapter(inquiriesAdapter);

        //科普视频
        videoLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Auto-measure lets the grid size itself to the height of its items rather than to a fixed
        // viewport.
        videoLayoutManager.setAutoMeasureEnabled(true);
        // invalidateSpanAssignments clears the cached item-to-column mapping so the staggered
        // layout can rearrange items and close gaps. The scroll listener below repeats it on every
        // scroll-state change.
        videoLayoutManager.invalidateSpanAssignments();

        zalleLiaAdapter = new HomePagePopularSciencesAdapter(R.layout.item_popular_science_video_cardview_layout, null);
        videoRecyclerView.setAdapter(zalleLiaAdapter);
        videoRecyclerView.setLayoutManager(videoLayoutManager);
        videoRecyclerView.invalidateItemDecorations();
        zalleLiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap goes ahead only when CommonUtils.isFastClick() returns true; otherwise it
                // is ignored.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // The position is stored first because the result callback, onVideoRemoveResult,
                // receives only a Boolean and no position.
                selectedVideoPosition = position;
                presenter.checkFollowStatus(zalleLiaAdapter.getData().get(position).getId());


            }
        });
        videoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoLayoutManager.invalidateSpanAssignments();
            }
        });
    }

    @Override
    public void initView() {
        // Sets up the lists, the load-more footer and the call dialog before the intent extras
        // decide which buttons are shown.
        initRv();
        initRefresh();
        initCallPhoneDialog();

        // A non-empty "tag" extra (the team argument of start) hides the select button and rl2,
        // but still reads SELECTED_EXTRA into isSelected and labels the button to match. Without
        // it only rl2 is hidden and isSelected stays false.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tag"))) {
            selectedBt.setVisibility(View.GONE);
            rl2.setVisibility(View.GONE);
            //设置是否选中当前医生
            isSelected = getIntent().getBooleanExtra(SELECTED_EXTRA, false);
            if (isSelected) {
                selectedBt.setText("取消选择");
            } else {
                selectedBt.setText("选择");
            }

        } else {
            rl2.setVisibility(View.GONE);

        }

        // Only a non-empty "team" extra shows the call button, and it also hides the select
        // button. start() does not set this key.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("team"))) {
            callPhoneBt.setVisibility(View.VISIBLE);
            //隐藏选择按钮
            selectedBt.setVisibility(View.GONE);

        }

        // Provisional title from the "doctorName" extra: a name N becomes "N医生". A missing extra
        // gives "null医生". The info callbacks overwrite this title with the loaded name.
        barTitle.setText(getIntent().getStringExtra("doctorName") + "医生");


    }

    @Override
    public void initImmersionBar() {
        // Resets any earlier bar settings, then draws the content under a transparent status bar
        // with dark icons.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }


    @OnClick({R.id.authentication_rl, R.id.back, R.id.call_phone_bt, R.id.doctor_professional_tv, R.id.doctor_brief_tv, R.id.selected_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.authentication_rl:
                //展示认证信息弹窗
                presenter.loadCertInfo(doctorAccountId);
                break;
            case R.id.doctor_professional_tv:
                // The specialty text and the summary text both open the same introduction page
                // with the same arguments, after the same fast-click check.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                PersonalIntroductionActivity.start(this, 2, doctorAccountId);

                break;
            case R.id.doctor_brief_tv:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                PersonalIntroductionActivity.start(this, 2, doctorAccountId);
                break;
            case R.id.selected_bt:
                // Sends the list index back through an event: UNSELECT when the doctor was
                // selected on entry, SELECT otherwise. The page then closes. The index defaults to
                // 0 when the extra is missing, and isSelected is false unless initView read it in
                // the "tag" branch.
                if (isSelected) {
                    //取消选择当前医生
                    CommonUtils.postEventWithData(RequestCodes.UNSELECT_DOCTOR, getIntent().getIntExtra(INDEX_EXTRA, 0));
                } else {
                    //选择当前医生
                    CommonUtils.postEventWithData(RequestCodes.SELECT_DOCTOR, getIntent().getIntExtra(INDEX_EXTRA, 0));
                }
                finish();

                break;

        }
    }


    @Override
    public void onDoctorInfoLoaded(DoctorHomePageEntity entity) {
        // Renders the full profile from the entity. A null entity only hides the loading view and
        // leaves the page as it is.
        hideLoading2();
        if (entity != null){
            doctorEntity = entity;
            doctorAccountId = entity.getDoctorAccountId();
            // Auth status drives the certification strip. 1 shows the pending style, 3 the
            // verified style in green, any other value keeps the layout defaults, and null hides
            // the strip.
            if (entity.getAuthStatus() != null) {
                if (entity.getAuthStatus() == 1) {
                    authenticationTv.setText("该医生待认证中...");
                    authenticationRl.setBackground(getResources().getDrawable(R.drawable.doctor_home_not_certified_bg));
                    authenticationIv.setImageDrawable(getResources().getDrawable(R.mipmap.doctor_home_not_certified_icon));

                } else if (entity.getAuthStatus() == 3) {
                    authenticationTv.setText("已通过实名认证");
                    authenticationIv.setImageDrawable(getResources().getDrawable(R.mipmap.doctor_home_certified_icon));
                    authenticationTv2.setText("执业资质已审核通过");
                    authenticationTv2.setTextColor(getResources().getColor(R.color.green_new));
                    authenticationTv.setTextColor(getResources().getColor(R.color.green_new));
                }

            } else {
                authenticationRl.setVisibility(View.GONE);
            }
            barTitle.setText(entity.getName() + "医生");
            doctorNameTv.setText(entity.getName());
            // Shown as department/title, so department D and title T give "D/T".
            // onDoctorInfoRefreshed puts spaces around the slash.
            doctorDepartmentTv.setText(entity.getDept() + "/" + entity.getTitle());
            // The hospital level view is only ever made visible here, never hidden, so an empty
            // level leaves it in its layout state.
            if (!TextUtils.isEmpty(entity.getHospitalLevel())) {
                hospitalLevelTv.setVisibility(View.VISIBLE);
                hospitalLevelTv.setText(entity.getHospitalLevel());
            }

            doctorHospitalTv.setText(entity.getHospital());
            // An empty or null specialty or summary falls back to 暂无, so the collapsible texts
            // always show something.
            if (TextUtils.isEmpty(entity.getExpert())) {
                doctorProfessionalTv.setText("暂无");
            } else {
                doctorProfessionalTv.setText(entity.getExpert());
            }
            if (TextUtils.isEmpty(entity.getSummary())) {
                doctorBriefTv.setText("暂无");
            } else {
                doctorBriefTv.setText(entity.getSummary());
            }
            ImageLoader.with(DoctorHomePageActivity.this).load(entity.getHeadImg()).into(doctorHeadIv);
            //问诊服务
            if (entity.getDoctorHomePageServerList() != null && entity.getDoctorHomePageServerList().size() > 0) {
                inquiriesAdapter.setNewData(entity.getDoctorHomePageServerList());
                inquiriesAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
                nullServiceTv.setVisibility(View.VISIBLE);
                nullServiceTv.setText("医生暂未开通在线问诊服务");

            }
            // Account status 3 hides the service sections, the video area and the certification
            // strip, and shows the log-off notice. This block runs after the branches above, so it
            // overrides their visibility changes.
            if (entity.getAccountStatus() != null && entity.getAccountStatus() == 3) {
                ll2.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.GONE);
                nullServiceTv.setVisibility(View.GONE);
                authenticationRl.setVisibility(View.GONE);
                logOffTipsTv.setVisibility(View.VISIBLE);
            }
            // Requests the first video page with a null cursor and size 20, while load-more asks
            // for 10 after lastVideoId. The request is also sent for status 3 accounts, and
            // onZalleLiaLoaded then keeps the empty notice hidden for them.
            presenter.loadPopularSciences(false, entity.getDoctorAccountId(), null, 20, null);

        }



    }

    /**
     * Pull-down refresh is disabled, so only the footer's load-more is active.
     */
    public final void initRefresh() {
        smartRefresh.setEnableRefresh(false);
        //设置Footer
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                //取最后一个视频的id作为加载更多的起点
                int index = 0;
                // With no videos there is no cursor, so the footer is closed at once and no
                // request is made.
                if (zalleLiaAdapter.getData().isEmpty()) {
                    smartRefresh.finishLoadMore();
                    return;
                }
                // The loop leaves index at size - 1, so the cursor is the id of the last item;
                // with 15 items it is the id at position 14.
                for (int i = 0; i < zalleLiaAdapter.getData().size(); i++) {
                    index = i;
                }
                lastVideoId = zalleLiaAdapter.getData().get(index).getId();
                // Asks for the next page of 10 after the cursor. lastVideoId is set before the
                // request, which is what makes onZalleLiaLoaded append the result.
                presenter.loadPopularSciences(false, doctorAccountId, lastVideoId, 10, 2);
                // The footer closes after 500 ms, whether the request has finished, failed or is
                // still running.
                smartRefresh.finishLoadMore(500);
            }

        });

    }

    @Override
    public void onZalleLiaLoaded(List<HomePagePopularSciencesEntity> entity) {
        // A null result and an empty list are both treated as an empty page.
        if (entity != null && entity.size() > 0) {
            // lastVideoId stays -1 until the first load-more, so -1 means the list is being filled
            // for the first time and anything above it means a page is being appended. The value
            // is reset to -1 by the refresh event, so a refresh fills the list anew.
            if (lastVideoId > -1) {
                //说明上拉刷新
                zalleLiaAdapter.addData(entity);
            } else {
                //初始化数据
                zalleLiaAdapter.setNewData(entity);
            }
            // Full rebind after either setNewData or addData, so every visible item is redrawn.
            zalleLiaAdapter.notifyDataSetChanged();

        } else {
            // An empty page after a load-more changes nothing. Only an empty first page shows the
            // no-video notice, and for account status 3 the notice stays hidden because the info
            // callback has already hidden the whole area.
            if (lastVideoId <= -1) {
                //判断账号是否已注销
                if (doctorEntity.getAccountStatus() != null && doctorEntity.getAccountStatus() == 3) {
                    nullVideoTv.setVisibility(View.GONE);
                } else {
                    smartRefresh.setVisibility(View.GONE);
                    nullVideoTv.setVisibility(View.VISIBLE);
                    nullVideoTv.setText("医生暂未发布科普视频");
                }

            }

        }
    }

    @Override
    public void onZalleLiaError(Throwable e) {

        // The cause's message holds the server code. The listed codes show the wrapper's message
        // as a warning, and anything else (an error without a cause too) goes to the shared
        // handler.
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(DoctorHomePageActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }

    }

    @Override
    public void onDoctorInfoError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {

            ToastUtils.showWarningOnUi(DoctorHomePageActivity.this, e.getMessage(), Toast.LENGTH_SHORT);

        } else {
            handleError2(cause != null ? cause : e);
        }

    }

    @Override
    public void onRequestError(Throwable e) {
        hideLoading2();
        handleError2(e.getCause());
    }

    @Override
    public void showAuthCertDialog(AuthCertInfoEntity entity) {
        if (entity != null) {
            LDialog dialog = LDialog.newInstance(this);
            dialog.setContentView(R.layout.doctor_home_authentication_layout);
            dialog.setMaskValue(0.5f);
            dialog.setGravity(Gravity.CENTER);
            dialog.show();

            TextView careerToExamineTv = dialog.getView(R.id.career_to_examine_tv);
            TextView careerCertificateNumberTv = dialog.getView(R.id.career_certificate_number_tv);
            TextView qualificationsToExamineTv = dialog.getView(R.id.qualifications_to_examine_tv);
            TextView faceToExamineTv = dialog.getView(R.id.face_to_examine_tv);
            TextView faceTipTv = dialog.getView(R.id.face_tip_tv);
            RelativeLayout rl = dialog.getView(R.id.rl);
            // These locals shadow the activity fields rl2 and rl3 and refer to rows inside the
            // dialog layout.
            RelativeLayout rl2 = dialog.getView(R.id.rl2);
            RelativeLayout rl3 = dialog.getView(R.id.rl3);


            TextView backTv = dialog.getView(R.id.back_tv);
            backTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            // Only auth status 3 restyles the rows as approved. For any other status the dialog
            // keeps the layout's own styling.
            if (entity.getAuthStatus() == 3) {
                //已实名
                rl.setBackground(getResources().getDrawable(R.drawable.doctor_home_page_certified_bg));
                rl2.setBackground(getResources().getDrawable(R.drawable.doctor_home_page_certified_bg));
                rl3.setBackground(getResources().getDrawable(R.drawable.doctor_home_page_certified_bg));
                careerToExamineTv.setBackground(getResources().getDrawable(R.drawable.doctor_home_to_examine_bg));
                // Horizontal padding is 4 dp converted to pixels, while the vertical padding of 2
                // is passed as raw pixels.
                careerToExamineTv.setPadding(CommonUtils.dpToPx(this, 4), 2, CommonUtils.dpToPx(this, 4), 2);
                careerToExamineTv.setTextColor(getResources().getColor(R.color.white));
                careerToExamineTv.setText("审核通过");
                qualificationsToExamineTv.setBackground(getResources().getDrawable(R.drawable.doctor_home_to_examine_bg));
                qualificationsToExamineTv.setPadding(CommonUtils.dpToPx(this, 4), 2, CommonUtils.dpToPx(this, 4), 2);
                qualificationsToExamineTv.setTextColor(getResources().getColor(R.color.white));
                qualificationsToExamineTv.setText("审核通过");
                faceToExamineTv.setBackground(getResources().getDrawable(R.drawable.doctor_home_to_examine_bg));
                faceToExamineTv.setPadding(CommonUtils.dpToPx(this, 4), 2, CommonUtils.dpToPx(this, 4), 2);
                faceToExamineTv.setTextColor(getResources().getColor(R.color.white));
                faceToExamineTv.setText("审核通过");
                faceTipTv.setVisibility(View.VISIBLE);
                // The certificate number row appears only when a number is present.
                if (!TextUtils.isEmpty(entity.getPracticingCertNo())) {
                    careerCertificateNumberTv.setVisibility(View.VISIBLE);
                    careerCertificateNumberTv.setText("执业证书编号：" + entity.getPracticingCertNo());
                }
            }
        }
    }


    public final void requestCallPermission() {
        CallPermissionRequester callPermissionRequester = new CallPermissionRequester(this);
        // Stores the request time before asking, so the call button can later tell how long ago
        // the permission was last requested.
        PreferenceHelper.getInstance().putLong("call_phone_time", System.currentTimeMillis());
        // Requests CALL_PHONE and ANSWER_PHONE_CALLS together, and each result is passed to the
        // static handlers below.
        callPermissionRequester.request(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe(permissionResult -> onCallPermissionResult(permissionResult), throwable -> onCallPermissionError(throwable));


    }

    public static void onCallPermissionError(Throwable throwable) throws Exception {

    }

    public static void onCallPermissionResult(CallPermissionResult permissionResult) throws Exception {

        // The stored flag mirrors only the latest CALL_PHONE result. The call button checks the
        // permission with the system instead.
        if (!Manifest.permission.CALL_PHONE.equals(permissionResult.name)) {
            return;
        }
        if (!permissionResult.granted) {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
        }

    }

    /**
     * 初始化拨打电话弹窗
     */
    public final void initCallPhoneDialog() {
        // Inflated without a parent because setContentView attaches the view to the dialog.
        View phoneView = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        popupTipsTv = phoneView.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = phoneView.findViewById(R.id.patient_phone_tv);
        popupCallPhoneBt = phoneView.findViewById(R.id.call_phone_bt);
        phoneCancelTv = phoneView.findViewById(R.id.phone_cancel_tv);
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        // 将布局设置给ActionSheetDialog
        callPhoneDialog.setContentView(phoneView);
        // Neither the back key nor a tap outside the dialog closes it.
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        // 获取Dialog所在的窗体
        Window dialogWindow = callPhoneDialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 窗口的宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);

        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        //点击拨打
        popupCallPhoneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without the call permission the tap goes through the permission path and does
                // not dial.
                if (ContextCompat.checkSelfPermission(DoctorHomePageActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Reads the time stored by requestCallPermission. 172800000 ms is 48 × 3600 ×
                    // 1000, so a request made 10 hours ago sends the user to the app's settings
                    // page, while one made 50 hours ago triggers a new request.
                    long ms = PreferenceHelper.getInstance().getLong("call_phone_time");
                    //48小时内已申请过权限，引导去设置页开启
                    if (System.currentTimeMillis() - ms < 172800000) {
                        ToastUtils.showCornerOnUi(DoctorHomePageActivity.this, "请前往权限管理打开拨打电话权限", Toast.LENGTH_SHORT);

                        // 进入设置系统应用权限界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens the settings screen for this app's package. If the screen cannot
                        // be started, the exception is only printed.
                        Uri uri = Uri.fromParts("package", AppUtils.getPackageName(DoctorHomePageActivity.this), null);
                        intent.setData(uri);
                        try {
                            DoctorHomePageActivity.this.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // requestCallPermission saves a new timestamp, so a further tap without
                        // the permission within 48 hours goes to the settings page.
                        requestCallPermission();
                    }

                } else {
                    //有拨打电话权限
                    //拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials at once without showing the dialer, which is why the
                    // permission check comes first. The number comes from the
                    // "patient_fictitous_phone" preference.
                    Uri uri = Uri.parse("tel:" + PreferenceHelper.getInstance().getString("patient_fictitous_phone"));
                    intent.setData(uri);
                    startActivity(intent);
                    // The dialog closes only after dialing; the permission path leaves it open.
                    callPhoneDialog.dismiss();
                }


            }
        });
    }

    @Override
    public void onDoctorError(Throwable e) {
        // Same handling as onDoctorInfoError, but this one also hides the loading view first.
        hideLoading2();
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(DoctorHomePageActivity.this, e.getMessage(), Toast.LENGTH_SHORT);

        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onDoctorWarnError(Throwable e) {
        // Treats both 50000 and 50001 as warnings, like onZalleLiaError.
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(DoctorHomePageActivity.this, e.getMessage(), Toast.LENGTH_SHORT);

        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onDoctorInfoRefreshed(DoctorHomePageEntity entity) {
        hideLoading2();
        if (entity != null) {
            doctorEntity = entity;
            doctorAccountId = entity.getDoctorAccountId();
            if (entity.getAuthStatus() != null) {
                if (entity.getAuthStatus() == 1) {
                    authenticationTv.setText("该医生待认证中...");
                    authenticationRl.setBackground(getResources().getDrawable(R.drawable.doctor_home_not_certified_bg));
                    authenticationIv.setImageDrawable(getResources().getDrawable(R.mipmap.doctor_home_not_certified_icon));

                } else if (entity.getAuthStatus() == 3) {
                    authenticationTv.setText("已通过实名认证");
                    authenticationIv.setImageDrawable(getResources().getDrawable(R.mipmap.doctor_home_certified_icon));
                    authenticationTv2.setText("执业资质已审核通过");
                    authenticationTv2.setTextColor(getResources().getColor(R.color.green_new));
                    authenticationTv.setTextColor(getResources().getColor(R.color.green_new));
                }
            } else {
                authenticationRl.setVisibility(View.GONE);
            }
            barTitle.setText(entity.getName() + "医生");
            doctorNameTv.setText(entity.getName());
            doctorDepartmentTv.setText(entity.getDept() + " / " + entity.getTitle());
            if (!TextUtils.isEmpty(entity.getHospitalLevel())) {
                hospitalLevelTv.setVisibility(View.VISIBLE);
                hospitalLevelTv.setText(entity.getHospitalLevel());
            }
            doctorHospitalTv.setText(entity.getHospital());
            if (TextUtils.isEmpty(entity.getExpert())) {
                doctorProfessionalTv.setText("暂无");
            } else {
                doctorProfessionalTv.setText(entity.getExpert());
            }
            if (TextUtils.isEmpty(entity.getSummary())) {
                doctorBriefTv.setText("暂无");
            } else {
                doctorBriefTv.setText(entity.getSummary());
            }
            ImageLoader.with(DoctorHomePageActivity.this).load(entity.getHeadImg()).into(doctorHeadIv);
            //问诊服务
            if (entity.getDoctorHomePageServerList() != null && entity.getDoctorHomePageServerList().size() > 0) {
                inquiriesAdapter.setNewData(entity.getDoctorHomePageServerList());
                inquiriesAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
                nullServiceTv.setVisibility(View.VISIBLE);
                nullServiceTv.setText("医生暂未开通在线问诊服务");
            }
            if (entity.getAccountStatus() != null && entity.getAccountStatus() == 3) {
                ll2.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                nullServiceTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.GONE);
                authenticationRl.setVisibility(View.GONE);
                logOffTipsTv.setVisibility(View.VISIBLE);
            }
            presenter.loadPopularSciences(false, entity.getDoctorAccountId(), null, 20, null);


        }
    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {

        // Handles only REFRESH_DOCTOR_INFO; other event codes are ignored.
        if (messageEvent.getCode() == RequestCodes.REFRESH_DOCTOR_INFO) {
            // Resetting the cursor first makes the next video result replace the grid instead of
            // adding to it.
            lastVideoId = -1;
            // Unlike initData, this does not consult the INDEX_EXTRA value, so the non-recommend
            // path always passes true, even when the page was opened with index 99.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("RecommendDoctor"))) {
                presenter.loadDoctorHome(getIntent().getIntExtra("doctor_account_id", 0));
            } else {
                presenter.loadDoctorInfo(getIntent().getIntExtra("doctor_account_id", 0), true);
            }

        }
    }

    @Override
    public void onVideoRemoveResult(Boolean b) {
        // A null result does nothing. true removes the tapped video from the grid; false opens the
        // short-video screen with the whole current list and the tapped position.
        if (b != null) {
            if (b) {
                // selectedVideoPosition must still point at the tapped item, and the whole list is
                // rebound after the removal.
                zalleLiaAdapter.getData().remove(selectedVideoPosition);
                zalleLiaAdapter.notifyDataSetChanged();
            } else {
                //跳转短视频
                DoctorHomeSmallVideoActivity.launch(this, zalleLiaAdapter
.getData(), selectedVideoPosition, getIntent().getIntExtra("doctor_account_id", 0));

            }

        }
    }
}
