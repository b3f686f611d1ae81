package com.velderio.quavafenNew.home.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.UnreadAccidEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.home.ui.AccumulatedIncomeActivity;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.home.ui.CloudReadingActivity;
import com.velderio.quavafenNew.home.ui.CumulativePrescriptionActivity;
import com.velderio.quavafenNew.home.ui.InviteDoctorActivity;
import com.velderio.quavafenNew.home.ui.OperationTutorialActivity;
import com.velderio.quavafenNew.home.ui.TodayNewPatientActivity;
import com.velderio.quavafenNew.home.ui.TodayProfitActivity;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorPatientListActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;
import com.velderio.quavafenNew.receive.ReceiveSettingActivity;
import com.velderio.quavafenNew.treatment.ui.ReDiagnoseListActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;
import com.velderio.quavafenNew.widget.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.constants.RequestCodes;
import app.contract.clinic.ClinicCallbacks;
import app.presenter3.HomeDataPresenter;
import app.toast.PreferenceHelper;
import event.MessageEvent;
import imageloader.ImageLoader;

/**
 * 工作台（首页第一个 tab）：医生信息与认证状态、今日/累计统计、待接诊等数量、义诊公告，
 * 以及各功能入口。数据由 HomeDataPresenter 加载；点击由 HomeFragment_ViewBinding 转到 onClick。
 */
public class HomeFragment extends BaseFragment<ClinicCallbacks.UnreadView> implements ClinicCallbacks.HomeCallback {

    /**
     * 宿主（MainActivity）切换底部 tab
     */
    public interface TabSwitcher {
        void selectTab(int position);
    }

    /** 患者 tab 的位置，同 MainActivity.TAB_PATIENT */
    public static final int TAB_PATIENT = 1;

    @BindView(R.id.home_touxiang)
    public RoundedImageView homeTouxiang;
    @BindView(R.id.home_getinto_login_ll)
    public LinearLayout homeGetintoLoginLl;
    @BindView(R.id.home_name_tv)
    public TextView homeNameTv;
    @BindView(R.id.home_department_title_tv)
    public TextView homeDepartmentTitleTv;
    @BindView(R.id.home_authentication_bt)
    public LinearLayout homeAuthenticationBt;
    @BindView(R.id.home_receive_tv)
    public TextView homeReceiveTv;
    @BindView(R.id.home_receive_ll)
    public LinearLayout homeReceiveLl;
    @BindView(R.id.home_stay_receive_tv)
    public TextView homeStayReceiveTv;
    @BindView(R.id.home_stay_receive_ll)
    public LinearLayout homeStayReceiveLl;
    @BindView(R.id.home_invitation_ll)
    public LinearLayout homeInvitationLl;
    @BindView(R.id.home_patient_ll)
    public LinearLayout homePatientLl;
    @BindView(R.id.home_setting_ll)
    public LinearLayout homeSettingLl;
    @BindView(R.id.home_refreshlayout)
    public SmartRefreshLayout homeReshlayout;
    @BindView(R.id.home_rl2)
    public RelativeLayout homeRl2;
    @BindView(R.id.home_rl3)
    public RelativeLayout homeRl3;
    @BindView(R.id.home_hospital_tv)
    public TextView homeHospitalTv;
    @BindView(R.id.home_Scan_code_tv)
    public TextView homeScanCodeTv;
    @BindView(R.id.home_today_prescription_tv)
    public TextView homeTodayPrescriptionTv;
    @BindView(R.id.home_today_profit_tv)
    public TextView homeTodayProfitTv;
    @BindView(R.id.home_cumulative_prescription_tv)
    public TextView homeCumulativePrescriptionTv;
    @BindView(R.id.home_cumulative_profit_tv)
    public TextView homeCumulativeProfitTv;
    @BindView(R.id.state_tv)
    public TextView stateTv;
    @BindView(R.id.home_xufang_tv)
    public TextView homeXufangTv;
    @BindView(R.id.home_xufang_ll)
    public LinearLayout homeXufangLl;
    @BindView(R.id.manualUpdateUnread_iv)
    public ImageView manualUpdateUnreadIv;
    @BindView(R.id.under_interrogation_unread_tv)
    public TextView underInterrogationUnreadTv;
    @BindView(R.id.not_started_unread_tv)
    public TextView notStartedUnreadTv;
    @BindView(R.id.to_be_received_unread_tv)
    public TextView toBeReceivedUnreadTv;
    @BindView(R.id.to_be_received_tv)
    public TextView toBeReceivedTv;
    @BindView(R.id.to_be_received_ll)
    public LinearLayout toBeReceivedLl;
    @BindView(R.id.private_doctor_unread_tv)
    public TextView privateDoctorUnreadTv;
    @BindView(R.id.free_clinic_tv)
    public MarqueeView freeClinicTv;

    /** 有未读消息的 IM 会话：会话 id → 未读数 */
    public final Map<String, Integer> unreadCounts = new HashMap<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        presenter = new HomeDataPresenter(this);
    }

    @Override
    public void initView() {
        loadHome();
    }

    @Override
    public void initListener() {
        homeReshlayout.setRefreshHeader(new ClassicsHeader(context));
        homeReshlayout.setOnRefreshListener(refreshLayout -> loadHome());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity shows and hides the tab fragments; coming back to the workbench refreshes it.
        if (!hidden) {
            loadHome();
        }
    }

    /**
     * 未登录时只显示"登录"入口；登录后加载医生信息、义诊公告与私人医生待接诊数
     */
    public void loadHome() {
        boolean loggedIn = isUserLoggedIn();
        homeGetintoLoginLl.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (!loggedIn) {
            homeNameTv.setText("");
            homeDepartmentTitleTv.setText("");
            homeHospitalTv.setText("");
            homeTouxiang.setImageResource(R.mipmap.morentouxiang);
            for (TextView figure : new TextView[]{stateTv, homeReceiveTv, homeStayReceiveTv, toBeReceivedTv, homeXufangTv, homeScanCodeTv,
                    homeTodayPrescriptionTv, homeCumulativePrescriptionTv, homeTodayProfitTv, homeCumulativeProfitTv}) {
                figure.setText("");
            }
            homeAuthenticationBt.setVisibility(View.GONE);
            unreadCounts.clear();   // a late answer for the doctor who left shows none of his badges
            for (TextView badge : new TextView[]{privateDoctorUnreadTv, toBeReceivedUnreadTv, notStartedUnreadTv, underInterrogationUnreadTv}) {
                badge.setVisibility(View.GONE);
            }
            homeReshlayout.finishRefresh();
            return;
        }
        presenter.clearUnread();
        presenter.refreshUnread();
        presenter.dismissUnread();
        loadUnread();
    }

    /**
     * 有未读消息的 IM 会话交给 showUnreadAccid，问诊状态回到 onSessionStatusLoaded
     */
    public void loadUnread() {
        unreadCounts.clear();
        List<UnreadAccidEntity> sessions = new ArrayList<>();
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        for (RecentContact contact : contacts == null ? new ArrayList<RecentContact>() : contacts) {
            if (contact.getUnreadCount() > 0) {
                UnreadAccidEntity session = new UnreadAccidEntity();
                session.setTo(contact.getContactId());
                session.setSessionType(contact.getSessionType().getValue());
                sessions.add(session);
                unreadCounts.put(contact.getContactId(), contact.getUnreadCount());
            }
        }
        presenter.showUnreadAccid(sessions);
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        int code = messageEvent.getCode();
        if (code == RequestCodes.LOGIN_SUCCESS || code == RequestCodes.LOGOUT
                || code == RequestCodes.EVENT_USER_INFO_UPDATED || code == RequestCodes.EVENT_AUTH_STATUS_UPDATED
                || code == RequestCodes.EVENT_PROFILE_UPDATED || code == RequestCodes.WORKBENCH_STATISTICS_CHANGED
                || code == RequestCodes.PATIENT_APPLY_ACCEPTED || code == RequestCodes.PATIENT_APPLY_REFUSED
                || code == RequestCodes.PATIENT_APPLY_CHANGED || code == RequestCodes.PRIVATE_DOCTOR_WAIT_RECEPT_NUM_CHANGED) {
            if (homeReshlayout != null) {
                loadHome();
            }
        } else if (code == RequestCodes.UNREAD_TOTAL_COUNT && homeReshlayout != null && isUserLoggedIn()) {
            loadUnread();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home_getinto_login_ll) {
            LoginActivity.start(context);
            return;
        }
        if (id == R.id.home_patient_ll) {
            if (getActivity() instanceof TabSwitcher) {
                ((TabSwitcher) getActivity()).selectTab(TAB_PATIENT);
            }
            return;
        }
        // Every other entry needs a logged-in doctor.
        if (!isUserLoggedIn()) {
            LoginActivity.start(context);
            return;
        }
        if (id == R.id.home_authentication_bt || id == R.id.qualifications_rl) {
            openCertification();
        } else if (id == R.id.to_be_received_ll) {
            TreatmentActivity.start(context, 0);
        } else if (id == R.id.home_stay_receive_ll) {
            TreatmentActivity.start(context, 1);
        } else if (id == R.id.home_receive_ll) {
            TreatmentActivity.start(context, 2);
        } else if (id == R.id.home_xufang_ll) {
            ReDiagnoseListActivity.start(context);
        } else if (id == R.id.home_setting_ll) {
            ReceiveSettingActivity.launch(context);
        } else if (id == R.id.today_new_patient_ll) {
            TodayNewPatientActivity.start(context);
        } else if (id == R.id.popular_science_ll) {
            ZalleLiaActivity.start(context);
        } else if (id == R.id.home_famous_doctor_ll) {
            FamousDoctorListActivity.launch(context, null, "");
        } else if (id == R.id.home_private_doctor_ll) {
            PrivateDoctorPatientListActivity.start(context);
        } else if (id == R.id.contact_costomer_service_ll) {
            // The customer-service account comes from the server; the chat opens in
            // onCustomerServiceLoaded.
            presenter.showUnreadEmpty();
        } else if (id == R.id.home_invitation_ll) {
            BusinessCardActivity.start(context);
        } else if (id == R.id.invite_doctor_rl) {
            InviteDoctorActivity.start(context);
        } else if (id == R.id.today_profit_ll) {
            TodayProfitActivity.start(context);
        } else if (id == R.id.accumulated_income_ll) {
            AccumulatedIncomeActivity.start(context);
        } else if (id == R.id.today_prescription_ll) {
            CumulativePrescriptionActivity.start(context, CumulativePrescriptionActivity.TODAY);
        } else if (id == R.id.cumulative_prescription_ll) {
            CumulativePrescriptionActivity.start(context, CumulativePrescriptionActivity.CUMULATIVE);
        } else if (id == R.id.cloud_reading_ll) {
            CloudReadingActivity.start(context);
        } else if (id == R.id.home_sourse_ll) {
            OperationTutorialActivity.start(context);
        }
    }

    /**
     * 按认证状态打开：未认证 → 认证说明；驳回 → 重新填写资质；审核中 → 提交成功页
     */
    public void openCertification() {
        int authStatus = PreferenceHelper.getInstance().getInt("user_authStatus");
        if (authStatus == RequestCodes.AUTH_STATUS_UNVERIFIED) {
            startActivity(new Intent(context, CertificationTipsActivity.class));
        } else if (authStatus == RequestCodes.AUTH_STATUS_REJECTED) {
            AttestationActivity.launch(context);
        } else if (authStatus == RequestCodes.AUTH_STATUS_REVIEWING) {
            SubmitSucActivity.start(context, "HomeFragment");
        }
    }

    // region HomeCallback
    @Override
    public void onHomeInfoLoaded(HomeInfoEntity info) {
        homeReshlayout.finishRefresh();
        if (info == null) {
            return;
        }
        if (info.getAuthStatus() != null) {
            PreferenceHelper.getInstance().putInt("user_authStatus", info.getAuthStatus());
        }
        if (!TextUtils.isEmpty(info.getName())) {
            PreferenceHelper.getInstance().putString("user_name", info.getName());
            homeNameTv.setText(info.getName());
        } else {
            homeNameTv.setText(PreferenceHelper.getInstance().getString("user_name"));
        }
        if (!TextUtils.isEmpty(info.getHeadImg())) {
            ImageLoader.load(homeTouxiang, info.getHeadImg());
        } else {
            homeTouxiang.setImageResource(R.mipmap.morentouxiang);
        }
        boolean certified = info.getAuthStatus() != null && info.getAuthStatus() == RequestCodes.AUTH_CERTIFIED;
        homeDepartmentTitleTv.setText(certified ? textOf(info.getDepartment()) + " / " + textOf(info.getTitle()) : "");
        homeHospitalTv.setText(certified ? textOf(info.getHospital()) : "");
        homeAuthenticationBt.setVisibility(certified ? View.GONE : View.VISIBLE);
        if (info.getAuthStatus() != null) {
            if (info.getAuthStatus() == RequestCodes.AUTH_STATUS_UNVERIFIED) {
                stateTv.setText("立即认证");
            } else if (info.getAuthStatus() == RequestCodes.AUTH_STATUS_REVIEWING) {
                stateTv.setText("审核中");
            } else if (info.getAuthStatus() == RequestCodes.AUTH_STATUS_REJECTED) {
                stateTv.setText("重新认证");
            } else if (certified) {
                stateTv.setText("");
            }
        }
        homeReceiveTv.setText(numberOf(info.getReceptIngNum()));
        homeStayReceiveTv.setText(numberOf(info.getWaitStartNum()));
        toBeReceivedTv.setText(numberOf(info.getWaitReceptNum()));
        homeXufangTv.setText(numberOf(info.getReInquiryNum()));
        homeScanCodeTv.setText(numberOf(info.getTodayNewPatientNum()));
        homeTodayPrescriptionTv.setText(String.valueOf(info.getTodayNewPrescriptionNum()));
        homeCumulativePrescriptionTv.setText(numberOf(info.getTotalPrescriptionNum()));
        homeTodayProfitTv.setText(moneyOf(info.getTodayBill()));
        homeCumulativeProfitTv.setText(moneyOf(info.getTotalBill()));
        manualUpdateUnreadIv.setVisibility(Boolean.TRUE.equals(info.isManualUpdateUnread()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onWaitCountError(Throwable error) {
        // HomeDataPresenter reports a failed home-info request here.
        homeReshlayout.finishRefresh();
        handleError(error.getCause());
    }

    @Override
    public void onFreeClinicLoaded(FreeClinicBean clinic) {
        if (clinic != null && Boolean.TRUE.equals(clinic.getYn())) {
            freeClinicTv.setVisibility(View.VISIBLE);
            freeClinicTv.setText(textOf(clinic.getTips1()) + "  " + textOf(clinic.getTips2()));
        } else {
            freeClinicTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWaitCountLoaded(WaitCountEntity count) {
        Integer waiting = count == null ? null : count.getWaitReceptCount();
        if (waiting != null && waiting > 0) {
            privateDoctorUnreadTv.setVisibility(View.VISIBLE);
            privateDoctorUnreadTv.setText(String.valueOf(waiting));
        } else {
            privateDoctorUnreadTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCustomerServiceLoaded(ConsultCustomerServiceEntity service) {
        if (service != null) {
            CustomerServiceChatActivity.launch(context, service.getCsYxAccid(), service.getId());
        }
    }

    @Override
    public void onMessageError(Throwable error) {
        // HomeDataPresenter reports a failed customer-service request here.
        handleError(error.getCause());
    }

    @Override
    public void onHomeError(Throwable error) {
    }

    @Override
    public void onFreeClinicError(Throwable error) {
    }

    @Override
    public void onSessionStatusLoaded(List<SessionBizStatusEntity> statusEntities) {
        // 问诊（belongBiz 1）会话的未读数按 receptStatus 加总：2 待接诊、21 未开始、3 问诊中
        Map<Integer, Integer> unreadByStatus = new HashMap<>();
        Set<String> answered = new HashSet<>();
        for (SessionBizStatusEntity entity : statusEntities == null ? new ArrayList<SessionBizStatusEntity>() : statusEntities) {
            if (entity.getSessionList() == null) {
                continue;
            }
            for (SessionBizStatusEntity.SessionListDTO session : entity.getSessionList()) {
                answered.add(session.getTo());
                Integer unread = unreadCounts.get(session.getTo());
                if (unread != null && entity.getBelongBiz() != null && entity.getBelongBiz() == 1) {
                    unreadByStatus.merge(entity.getStatus(), unread, Integer::sum);
                }
            }
        }
        if (!answered.containsAll(unreadCounts.keySet())) {
            return;   // the late answer to an earlier request, which lacks a session that has unread messages since
        }
        showBadge(toBeReceivedUnreadTv, unreadByStatus.get(2));
        showBadge(notStartedUnreadTv, unreadByStatus.get(21));
        showBadge(underInterrogationUnreadTv, unreadByStatus.get(3));
    }

    public static void showBadge(TextView badge, Integer count) {
        badge.setVisibility(count == null || count <= 0 ? View.GONE : View.VISIBLE);
        badge.setText(count == null ? "" : String.valueOf(count));
    }

    @Override
    public void onSessionStatusError(Throwable error) {
    }

    @Override
    public void onHomeInfoError(Throwable error) {
    }

    @Override
    public void onHomeInfoDataLoaded(DataBean dataBean) {
    }

    @Override
    public void onCustomerServiceError(Throwable error) {
    }

    @Override
    public void onBannerLoaded(DataBean bannerEntity) {
    }

    @Override
    public void onBannerError(Throwable error) {
    }

    @Override
    public void onHomeTutorialsLoaded(List<OperationTutorialEntity> tutorialEntities) {
    }
    // endregion

    public static String textOf(String text) {
        return text == null ? "" : text;
    }

    public static String numberOf(Integer number) {
        return number == null ? "0" : String.valueOf(number);
    }

    public static String moneyOf(Double money) {
        return money == null ? "0.00" : String.format(java.util.Locale.CHINA, "%.2f", money);
    }
}
