/*
 * Shows a doctor's patients as expandable groups under a single-tab pager, and sends the invite,
 * grouping and scan actions through login and certification checks. initView creates the
 * presenter, starts the grouping-list and new-scan-count loads, and fills tabTitles. initListener
 * then builds the pager, the list adapter, pull-to-refresh and the shared certification dialog,
 * and the later callbacks depend on all of these. Results come back through showGroupingList and
 * showScanNewPatient, and errors through handleRequestError and handleError. Message events or a
 * pull-down repeat the loads, and login state and auth status are read from PreferenceHelper each
 * time they are needed.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.CommonUtils;
import app.consult.DoctorHomePresenter;
import app.constants.RequestCodes;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.patient.adapter.PatientListAdapter;
import com.velderio.quavafenNew.patient.adapter.PatientViewPagerAdapter;
import com.velderio.quavafenNew.patient.ui.GroAdministerActivity;
import com.velderio.quavafenNew.patient.ui.ScanCodePatientActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.liys.dialoglib.LDialog;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import contract.DoctorContracts;

import event.MessageEvent;

import app.toast.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 患者管理fragment
 */
public class PatientFragment extends BaseFragment<DoctorContracts.DoctorHomeContract> implements DoctorContracts.DoctorHomeView {

    /**
     * Passed as the source tag when opening patient details and the submission-status screen.
     */
    public static final String TAG = PatientFragment.class.getName();
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.patient_invite_ll)
    public LinearLayout patientInviteLl;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.patient_canning_tv)
    public TextView patientCanningTv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.sticky)
    public StickyHeaderLayout sticky;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.whole_number_tv)
    public TextView wholeNumberTv;
    @BindView(R.id.consultation_rv)
    public RecyclerView consultationRv;
    @BindView(R.id.null_data_rl)
    public RelativeLayout nullDataRl;
    @BindView(R.id.null_tv)
    public TextView nullTv;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.iv2)
    public ImageView iv2;
    public PatientViewPagerAdapter viewPagerAdapter;
    public CommonNavigator commonNavigator;
    /**
     * Holds one entry, added in initView, and is read by both the pager adapter and the navigator
     * adapter, so exactly one tab is shown.
     */
    public List<String> tabTitles = new ArrayList<>();
    public PatientListAdapter patientListAdapter;
    /**
     * Built once by showCertificationDialog; handleMenuAction only rewrites its two texts and
     * shows it, so it must exist before any menu tap.
     */
    public LDialog dialog;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_patient;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The presenter must exist before either load is started; tabTitles is filled here, and
        // initViewPager, which reads it, runs later from initListener.
        presenter = new DoctorHomePresenter(this);
        presenter.loadGroupingListForHome();
        presenter.loadScanNewPatient();
        initTabTitles();
    }

    public final void initTabTitles() {
        tabTitles.add("全部患者");
    }

    @Override
    public void initListener() {
        // Places the toolbar clear of the status bar and switches the status-bar icons to the dark
        // style for this light screen.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).init();

        viewPager.setScroll(true);
        // Order matters: initConsultationList assigns the adapter that showGroupingList writes
        // into, and showCertificationDialog creates the dialog that handleMenuAction shows.
        initViewPager();
        initConsultationList();
        initSmartLayout();
        showCertificationDialog();

    }

    /**
     * 初始化viewpager
     */
    public final void initViewPager() {
        viewPagerAdapter = new PatientViewPagerAdapter(getChildFragmentManager(), tabTitles);
        viewPager.setAdapter(viewPagerAdapter);
        // Created before initMagicIndicatorNavigator runs, because that method sets its adapter on
        // this field and returns the same object.
        commonNavigator = new CommonNavigator(context);
        // A pivot of 0.25 places the selected title about a quarter of the width from the left
        // when the title strip scrolls.
        commonNavigator.setScrollPivotX(0.25f);

        magicIndicator.setNavigator(initMagicIndicatorNavigator());
        // Forwards page scrolls and selections from the pager to the indicator, so the line and
        // the title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 初始化magicIndicator
     */
    public final CommonNavigator initMagicIndicatorNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 12dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                // A radius of 1.5dp is half the 3dp height, which gives the line fully round ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // Different interpolators for the two ends make the line stretch and then catch up
                // while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // This offset is passed as raw pixels, unlike the sizes above, which go through
                // dip2px.
                indicator.setYOffset(3);
                indicator.setColors(getResources().getColor(R.color.green_new));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent; the CommonPagerTitleView becomes its container through
                // setContentView.
                View titleView = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                TextView titleTv = titleView.findViewById(R.id.title_tv);
                titleTv.setText(tabTitles.get(index));
                pagerTitleView.setContentView(titleView);
                // Selected titles turn green and deselected ones black. The leave and enter
                // callbacks do nothing, so the colour switches at once rather than fading.
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.green));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.black));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the pager to that tab.
                pagerTitleView.setOnClickListener(view -> selectPage(index, view));

                return pagerTitleView;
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
     * 初始化管理列表
     */
    public final void initConsultationList() {
        // Starts with no data; groups arrive later through showGroupingList. Both the adapter and
        // the layout manager use the application context.
        patientListAdapter = new PatientListAdapter(MainApplication.getApplication(), null);
        consultationRv.setLayoutManager(new LinearLayoutManager(MainApplication.getApplication()));

        //头部点击事件
        patientListAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupIndex) {
                PatientListAdapter patientListAdapter = (PatientListAdapter) adapter;
                // Tapping a header toggles that group. The starting state comes from setExpanded
                // in showGroupingList.
                if (patientListAdapter.isGroupExpanded(groupIndex)) {
                    patientListAdapter.collapseGroup(groupIndex);
                } else {
                    patientListAdapter.expandGroup(groupIndex);
                }
            }
        });
        patientListAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupIndex, int childIndex) {
                // Finds the tapped patient by taking the group at groupIndex and then the entry at
                // childIndex in that group's list. The casts assume the groups are GroupingEntity
                // objects holding GroupingListEntity.DataDTO entries.
                Integer patientAccountId = ((GroupingListEntity.DataDTO) ((GroupingEntity) patientListAdapter.getGroups().get(groupIndex)).getList().get(childIndex)).getPatientId();
                // Stored as text, so a null id becomes the string "null", both here and in the
                // launch call below.
                PreferenceHelper.getInstance().putString("patient_id", String.valueOf(patientAccountId));
                InformationActivity.launch(context, String.valueOf(patientAccountId), TAG, false, 1, null);
            }
        });
        consultationRv.setAdapter(patientListAdapter);
    }


    /**
     * 初始化下拉刷新
     */
    public final void initSmartLayout() {
        smartLayout.setRefreshHeader(new MaterialHeader(context));

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down repeats both of the initial loads.
                presenter.loadGroupingListForHome();
                presenter.loadScanNewPatient();


                // Closes the header after 500 ms, whether or not the loads have returned.
                smartLayout.finishRefresh(500);
            }
        });
    }


    @Override
    public void onMessageEvent(MessageEvent event) {
        // Five event types call autoRefresh, which shows the header and triggers onRefresh,
        // reloading both the groups and the scan count. The last two types each reload only one of
        // them, without the animation.
        if (event.getType() == RequestCodes.refreshPatients) {
            smartLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.patientsChanged) {
            smartLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.patientsUpdated) {
            smartLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.reloadPatients) {
            smartLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.patientListChanged) {
            smartLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.refreshScanNewPatient) {//刷新扫码新患者数
            presenter.loadScanNewPatient();
        } else if (event.getType() == RequestCodes.refreshGrouping) {//刷新分组
            presenter.loadGroupingListForHome();
        }

    }

    @Override
    public void handleRequestError(Throwable e) {
        // The error code is read from the wrapped cause's message, not from the outer throwable.
        Throwable cause = e.getCause();
        // When the cause's message equals "3002", the empty view with "暂无内容" replaces the count
        // header and list. Any other failure is shown using the cause if there is one, otherwise
        // the original throwable.
        if (cause != null && "3002".equals(cause.getMessage())) {
            nullDataRl.setVisibility(View.VISIBLE);
            wholeNumberTv.setVisibility(View.GONE);
            nullTv.setText("暂无内容");
            sticky.setVisibility(View.GONE);
        } else {
            showError(cause != null ? cause : e);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Hides the new-scan badge on any failure routed here, so no stale count stays visible.
        patientCanningTv.setVisibility(View.GONE);
        super.handleError(throwable.getCause() != null ? throwable.getCause() : throwable);
    }

    @OnClick({R.id.patient_invite_ll, R.id.rl, R.id.patient_mass_sending_ll, R.id.patient_grouping_ll})
    public void onClick(View view) {
        // Invite and grouping go ahead only when CommonUtils.isFastClick returns true: invite
        // checks this with an early return, grouping with a nested check. Scan has no such check,
        // and mass sending does nothing. The other three first send logged-out users to
        // LoginActivity.
        switch (view.getId()) {
            case R.id.patient_invite_ll://患者邀请
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    handleMenuAction(1);
                }
                break;
            case R.id.patient_grouping_ll://患者分组
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    if (CommonUtils.isFastClick()) {
                        handleMenuAction(2);
                    } else {
                        return;
                    }
                }
                break;
            case R.id.rl://扫码患者
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    handleMenuAction(3);
                }
                break;
            case R.id.patient_mass_sending_ll://群发
                break;

        }
    }

    /**
     * Checks login again through the "user_login" preference. For the uncertified, rejected and
     * reviewing auth statuses it fills the shared dialog with matching text and shows it. Only
     * when none of these match does id 1, 2 or 3 open the business card, group management or
     * scanned-patient screen; any other id does nothing.
     */
    public final void handleMenuAction(int id) {
        if (!PreferenceHelper.getInstance().getBoolean("user_login")) {
            startActivity(new Intent(MainApplication.getApplication(), LoginActivity.class));
        } else if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusUncertified) {
            dialog.setText(R.id.dialog_meassage_tv, "实名认证之后才可管理自己的患者哦");
            dialog.setText(R.id.dialog_certification_bt, "立即认证");
            dialog.show();
        } else if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusRejected) {
            dialog.setText(R.id.dialog_meassage_tv, "您提交的资料未通过审核，请重新提交");
            dialog.setText(R.id.dialog_certification_bt, "重新提交");
            dialog.show();

        } else if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusReviewing) {
            dialog.setText(R.id.dialog_meassage_tv, "您的资料还在审核中，请耐心等待");
            dialog.setText(R.id.dialog_certification_bt, "查看详情");
            dialog.show();

        } else {
            switch (id) {
                case 1://患者邀请
                    BusinessCardActivity.start(context);
                    break;
                case 2://患者分组
                    GroAdministerActivity.start(context);
                    break;
                case 3://扫码患者
                    ScanCodePatientActivity.start(context);
                    break;
            }
        }
    }

    @Override
    public void showScanNewPatient(ScanNewPatientEntity scanNewPatientEntity) {
        // A null entity leaves the badge unchanged and posts nothing.
        if (scanNewPatientEntity != null) {
            // For example, a count of 4 shows "4" on the badge and posts scanNewPatientCount
            // carrying 4. A count of zero or less hides the badge and posts noScanNewPatient.
            if (scanNewPatientEntity.getNumber() > 0) {
                patientCanningTv.setVisibility(View.VISIBLE);
                patientCanningTv.setText(String.valueOf(scanNewPatientEntity.getNumber()));
                CommonUtils.postEventWithData(RequestCodes.scanNewPatientCount, scanNewPatientEntity.getNumber());
            } else {
                patientCanningTv.setVisibility(View.GONE);
                CommonUtils.postEvent(RequestCodes.noScanNewPatient);

            }

        }

    }

    @Override
    public void showGroupingList(List<GroupingEntity> list) {
        if (list != null) {
            if (list.size() > 0) {
                // Adds up getGroupPatientNums over all groups; groups of 3 and 5 patients produce
                // the header "就诊患者(8)".
                int patientTotal = 0;
                for (int i = 0; i < list.size(); i++) {
                    patientTotal = patientTotal + list.get(i).getGroupPatientNums();
                    // The group whose id is -1 starts expanded; every other group keeps the
                    // expanded flag it arrived with.
                    if (list.get(i).getId() == -1) {//默认展开id为-1的分组
                        list.get(i).setExpanded(true);
                    }
                }
                nullDataRl.setVisibility(View.GONE);
                wholeNumberTv.setVisibility(View.VISIBLE);
                sticky.setVisibility(View.VISIBLE);
                wholeNumberTv.setText("就诊患者(" + patientTotal + ")");
                // The adapter takes this list itself, so the setExpanded flags set above decide
                // how the groups first appear.
                patientListAdapter.setGroups(list);
                patientListAdapter.notifyDataChanged();
            } else {
                // A stored auth status of 3 keeps pull-down enabled and shows "您还没有患者"; any other
                // status disables pull-down and shows "暂无内容".
                nullDataRl.setVisibility(View.VISIBLE);
                wholeNumberTv.setVisibility(View.GONE);
                sticky.setVisibility(View.GONE);
                if (PreferenceHelper.getInstance().getInt("user_authStatus") == 3) {
                    nullTv.setText("您还没有患者");
                    smartLayout.setEnableRefresh(true);
                } else {
                    nullTv.setText("暂无内容");
                    smartLayout.setEnableRefresh(false);
                }
            }
        } else {
            // A null list produces the same empty view as an empty one.
            nullDataRl.setVisibility(View.VISIBLE);
            wholeNumberTv.setVisibility(View.GONE);
            sticky.setVisibility(View.GONE);
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == 3) {
                nullTv.setText("您还没有患者");
                smartLayout.setEnableRefresh(true);
            } else {
                nullTv.setText("暂无内容");
                smartLayout.setEnableRefresh(false);
            }
        }

    }

    public final void showCertificationDialog() {
        // Inflates layout_home_dialog with a half-transparent mask, a radius of 5 and a white
        // background; dialog_cancel_bt is registered as the cancel button.
        dialog = LDialog.newInstance(context, R.layout.layout_home_dialog);
        dialog.setMaskValue(0.5f);
        dialog.setBgRadius(5);
        dialog.setBgColor(getResources().getColor(R.color.white));
        dialog.setCancelBtn(R.id.dialog_cancel_bt);
        // The confirm handler reads the auth status when the button is tapped. Uncertified users
        // go to AttestationActivity when "isPrepare" is true and to CertificationTipsActivity
        // otherwise. Rejected users go to AttestationActivity, and users under review to
        // SubmitSucActivity with TAG.
        dialog.setOnClickListener((view1, dialog) -> {
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusUncertified) {
                if (PreferenceHelper.getInstance().getBoolean("isPrepare")) {
                    startActivity(new Intent(context, AttestationActivity.class));
                } else {
                    startActivity(new Intent(context, CertificationTipsActivity.class));
                }
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusRejected) {//审核驳回
                startActivity(new Intent(context, AttestationActivity.class));
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.authStatusReviewing) {
                SubmitSucActivity.start(context, TAG);
            }
        }, R.id.dialog_certification_bt);
    }

}
