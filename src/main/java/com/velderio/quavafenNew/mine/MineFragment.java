/*
 * Runs the user's profile page. initView creates the presenter and loads home info.
 * onHomeInfoLoaded then fills in the name, avatar, department/title and a status badge chosen by
 * auth status, and onHomeInfoFailed resets the page to a login prompt for session error codes. A
 * tap goes through onClick, which sends the user to login when isUserLoggedIn is false and
 * otherwise to openMineItem or a screen directly. openMineItem either opens a screen or, for the
 * not-certified, failed or under-review stored statuses, shows the shared dialog from
 * showHomeDialog. That dialog's button asks the presenter for a summary, and onSummaryLoaded picks
 * the next certification screen from the same stored status.
 */
package com.velderio.quavafenNew.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.attestation.NewFaceRecognitionActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.home.ui.InviteDoctorActivity;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.mine.ui.AboutusActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;
import com.velderio.quavafenNew.mine.ui.FeedbackActivity;
import com.velderio.quavafenNew.mine.ui.PersonalIntroductionActivity;
import com.velderio.quavafenNew.mine.ui.SettingNewActivity;
import com.velderio.quavafenNew.mine.ui.SignatureAdministrationActivity;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import imageloader.ImageLoader;
import app.constants.RequestCodes;
import app.doctor.presenter.HomeInfoPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import event.MessageEvent;

import java.util.List;

/**
 * View side of the home-info contract. Each loader call on presenter answers through one
 * Loaded/Failed pair of callbacks below.
 */
public class MineFragment extends BaseFragment<PersonalInfoContract.HomeInfoContract> implements PersonalInfoContract.HomeInfoView {


    @BindView(R.id.mine_header_iv)
    public RoundedImageView mineHeaderIv;
    @BindView(R.id.getinto_login_ll)
    public LinearLayout getintoLoginLl;
    @BindView(R.id.mine_name_tv)
    public TextView mineNameTv;
    @BindView(R.id.mine_department_title_tv)
    public TextView mineDepartmentTitleTv;
    @BindView(R.id.mine_hospital_tv)
    public TextView mineHospitalTv;
    @BindView(R.id.rl8)
    public RelativeLayout rl8;
    @BindView(R.id.mine_state_bt)
    public LinearLayout mineStateBt;
    @BindView(R.id.state_tv)
    public TextView stateTv;
    /**
     * Passed to SubmitSucActivity.start as the caller's class name from both places in
     * onSummaryLoaded that open that screen.
     */
    public static final String className = MineFragment.class.getName();

    public Intent intent;
    /**
     * One dialog, built by showHomeDialog and reused. openMineItem rewrites its message and button
     * text before each show, and onSummaryLoaded dismisses it.
     */
    public LDialog dialog;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        // Only ever hides. When the stored login flag is false, the status badge and rl8 are
        // hidden. onHomeInfoLoaded makes rl8 visible again after a successful load.
        if (!PreferenceHelper.getInstance().getBoolean("user_login") ) {
            mineStateBt.setVisibility(View.GONE);
            rl8.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSummaryFailed(Throwable e) {
        // The cause's message is a server code. For "50000" and "50001" the outer exception's own
        // message is toasted. Every other code, or an error without a cause, is handed to
        // handleError.
        Throwable cause = e.getCause();
        if(cause != null && ("50000".equals(cause.getMessage())  || "50001".equals(cause.getMessage()))){
            ToastUtils.showCornerOnUi(context,e.getMessage(), 0);
        }else{
            handleError(cause != null ? cause : e);
        }
    }

    @Override
    public void initView() {
        // presenter is created here, so the click handlers, the dialog button and the bus events
        // all depend on initView having run. loadHomeInfo answers through onHomeInfoLoaded or
        // onHomeInfoFailed.
        presenter = new HomeInfoPresenter(this);
        this.presenter.loadHomeInfo();
    }

    @Override
    public void initListener() {
        // openMineItem and onSummaryLoaded use the dialog built here.
        showHomeDialog();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Login success and profile-related update codes each trigger a fresh loadHomeInfo. The
        // checks are separate ifs, so every code is tested even after one matches.
        if (messageEvent.getCode() == RequestCodes.EVENT_USER_INFO_UPDATED || messageEvent.getCode() == RequestCodes.LOGIN_SUCCESS) {
            this.presenter.loadHomeInfo();
        }
        // Logout resets the texts, shows the default avatar and shows the login entry. initData
        // then hides the badge and rl8 if the stored login flag is already false.
        if (messageEvent.getCode() == RequestCodes.LOGOUT) {
            mineDepartmentTitleTv.setText("");
            mineHospitalTv.setText("");
            mineHeaderIv.setImageDrawable(getResources().getDrawable(R.mipmap.morentouxiang));
            stateTv.setText("");
            mineNameTv.setText("");
            getintoLoginLl.setVisibility(View.VISIBLE);
            initData();
        }
        if (messageEvent.getCode() == RequestCodes.EVENT_AUTH_STATUS_UPDATED) {
           this.presenter.loadHomeInfo();
        }if (messageEvent.getCode() == RequestCodes.EVENT_PROFILE_UPDATED) {
            this.presenter.loadHomeInfo();
        }
        // Department and hospital lines are cleared before reloading. onHomeInfoLoaded writes the
        // department line only for certified users and never writes the hospital line, so stale
        // text would otherwise remain.
        if (messageEvent.getCode() == RequestCodes.EVENT_PRACTICE_INFO_UPDATED) {
            mineDepartmentTitleTv.setText("");
            mineHospitalTv.setText("");
            this.presenter.loadHomeInfo();
        }
    }

    @Override
    public void onConsultServiceFailed(Throwable e) {
        // Hands handleError the cause of e rather than e, with no code checks.
        handleError(e.getCause());
    }

    @Override
    public void onSummaryLoaded(DataBean dataBean) {
        // The route depends on the stored auth status, not on fields of the response. With
        // isResult true: not certified goes to face recognition if isPrepare is set, otherwise to
        // the tips screen; failed goes to resubmission; under review goes to the submitted screen.
        // With false: under review still goes to the submitted screen, and every other status goes
        // to face recognition.
        if (dataBean.isResult()) {
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_NOT_CERTIFIED) {           //未实名认证
                if (PreferenceHelper.getInstance().getBoolean("isPrepare")) {
                    NewFaceRecognitionActivity.start(context);
                } else {
                    startActivity(new Intent(context, CertificationTipsActivity.class));
                }
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_FAILED) {
                //重新提交
                startActivity(new Intent(context, AttestationActivity.class));
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_UNDER_REVIEW) {
                //提交成功
                SubmitSucActivity.start(context, className);
            }
        } else {
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_UNDER_REVIEW) {
                //提交成功
                SubmitSucActivity.start(context, className);
            } else {
                NewFaceRecognitionActivity.start(context);
            }

        }
        // Closes the dialog whichever branch ran. onSummaryFailed does not close it.
        dialog.dismiss();
    }

    @Override
    public void onHomeInfoFailed(Throwable e) {
        Throwable cause = e.getCause();
        // The error code is read from the cause's message, as in onSummaryFailed.
        String  errorCode = cause != null ? cause.getMessage() : null;
        // Uses the non-short-circuit `|`, so both comparisons always run. The boolean result is
        // the same as with `||`. An error without a cause, or a null cause message, matches no
        // branch.
        if("3000".equals(errorCode) | "3001".equals(errorCode)){
            // Codes 3000 and 3001 show the login entry, hide the profile parts, warn that the
            // login has expired, remove user_token and then clear preferences, and open
            // LoginActivity.
            getintoLoginLl.setVisibility(View.VISIBLE);
            rl8.setVisibility(View.GONE);
            ToastUtils.showWarningOnUi(context, "您的登陆状态已过期，请重新登录", 0);
            mineHeaderIv.setImageDrawable(getResources().getDrawable(R.mipmap.morentouxiang));
            mineStateBt.setVisibility(View.GONE);
            PreferenceHelper.getInstance().remove("user_token");
            PreferenceHelper.getInstance().clear();
            startActivity(new Intent(context, LoginActivity.class));
        }else if("3002".equals(errorCode) | "50001".equals(errorCode)){
            mineStateBt.setVisibility(View.GONE);
            getintoLoginLl.setVisibility(View.VISIBLE);
            rl8.setVisibility(View.GONE);
            mineHeaderIv.setImageDrawable(getResources().getDrawable(R.mipmap.morentouxiang));
        }

    }

    @Override
    public void onUnreadMessageSubmitFailed(Throwable e) {

    }

    @Override
    public void onHomeInfoLoaded(HomeInfoEntity homeInfoEntity) {
        // Any successful load switches to the logged-in layout and clears the badge text. Only
        // status 1 sets new text, so the other statuses show the badge with an empty label.
        getintoLoginLl.setVisibility(View.GONE);
        rl8.setVisibility(View.VISIBLE);
        stateTv.setText("");
        // Each status branch takes the server name when it is non-empty and caches it under
        // user_name; otherwise it shows the cached name. Only the badge background differs between
        // the branches.
        if (homeInfoEntity.getAuthStatus() == 1) {
            if (!TextUtils.isEmpty(homeInfoEntity.getName())) {
                PreferenceHelper.getInstance().putString("user_name", homeInfoEntity.getName());
                mineNameTv.setText(homeInfoEntity.getName());
            } else {
                mineNameTv.setText(PreferenceHelper.getInstance().getString("user_name"));
            }
            mineStateBt.setVisibility(View.VISIBLE);
            stateTv.setText("立即认证");
            mineStateBt.setBackground(context.getResources().getDrawable(R.mipmap.common_not_certified_icon));
        } else if (homeInfoEntity.getAuthStatus() == RequestCodes.AUTH_UNDER_REVIEW) {
            if (!TextUtils.isEmpty(homeInfoEntity.getName())) {
                PreferenceHelper.getInstance().putString("user_name", homeInfoEntity.getName());
                mineNameTv.setText(homeInfoEntity.getName());
            } else {
                mineNameTv.setText(PreferenceHelper.getInstance().getString("user_name"));
            }
            mineStateBt.setVisibility(View.VISIBLE);
            mineStateBt.setBackground(context.getResources().getDrawable(R.mipmap.common_under_certification_icon));
        } else if (homeInfoEntity.getAuthStatus() == RequestCodes.AUTH_CERTIFIED) {
            // Only certified users get the avatar loaded, and only when headImg is non-empty. The
            // department line is department + " / " + title, e.g. "Surgery" and "Attending" give
            // "Surgery / Attending".
            if (!TextUtils.isEmpty(homeInfoEntity.getHeadImg())) {
                ImageLoader.load(mineHeaderIv, homeInfoEntity.getHeadImg());
            }
            if (!TextUtils.isEmpty(homeInfoEntity.getName())) {
                PreferenceHelper.getInstance().putString("user_name", homeInfoEntity.getName());
                mineNameTv.setText(homeInfoEntity.getName());
            } else {
                mineNameTv.setText(PreferenceHelper.getInstance().getString("user_name"));
            }

            mineDepartmentTitleTv.setText(homeInfoEntity.getDepartment() + " / " + homeInfoEntity.getTitle());
            mineStateBt.setVisibility(View.VISIBLE);
            mineStateBt.setBackground(context.getResources().getDrawable(R.mipmap.common_certified_icon));
        }
        // This is a separate if, not part of the else-if chain above. With AUTH_FAILED it sets the
        // name and the failed badge.
        if (homeInfoEntity.getAuthStatus() == RequestCodes.AUTH_FAILED) {
            if (!TextUtils.isEmpty(homeInfoEntity.getName())) {
                PreferenceHelper.getInstance().putString("user_name", homeInfoEntity.getName());
                mineNameTv.setText(homeInfoEntity.getName());
            } else {
                mineNameTv.setText(PreferenceHelper.getInstance().getString("user_name"));
            }
            mineStateBt.setVisibility(View.VISIBLE);
            mineStateBt.setBackground(context.getResources().getDrawable(R.mipmap.common_authentication_failed_icon));
        }
    }

    @Override
    public void onConsultServiceLoaded(ConsultCustomerServiceEntity consultCustomerServiceEntity) {
        // A null entity does nothing: nothing is stored and no chat opens.
        if (consultCustomerServiceEntity != null) {
            //存储业务类型、咨询单id
            if (consultCustomerServiceEntity.getBizType() != null) {
                // bizType is written only when non-null, so an earlier stored value survives
                // otherwise. The id and business_status "2" are always written.
                PreferenceHelper.getInstance().putInt("messageBizType", consultCustomerServiceEntity.getBizType());
            }
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(consultCustomerServiceEntity.getId()));
            PreferenceHelper.getInstance().putString("business_status", "2");
            //获取未读消息
            NIMClient.getService(MsgService.class).queryUnreadMessageList(consultCustomerServiceEntity.getCsYxAccid(), SessionTypeEnum.P2P).
                    setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> imMessages) {
                            // Callback of the NIM unread query for the P2P session with the
                            // customer service account. When the list has at least one message,
                            // the time and server id of its last element go to presenter.loadData.
                            // Failure and exception callbacks do nothing.
                            if (imMessages != null) {
                                if (imMessages.size() > 0) {
                                    //提交未读消息
                                    presenter.loadData(imMessages.get(imMessages.size() - 1).getTime(), String.valueOf(imMessages.get(imMessages.size() - 1).getServerId()));
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });
            // The chat opens at once, without waiting for the unread query, so the loadData
            // submission can happen after the chat screen has started.
            CustomerServiceChatActivity.launch(context,consultCustomerServiceEntity.getCsYxAccid(), consultCustomerServiceEntity.getId());
        }
    }

    @Override
    public void onUnreadMessageSubmitted(DataBean dataBean) {

    }

    /**
     * 页面跳转
     */
    public final void openMineItem(int index) {
        // With the stored login flag false, the user goes straight to login. When logged in, the
        // three listed statuses show the dialog with matching text, and only other statuses open a
        // screen. Indexes map 1 bank card, 2 signature, 3 feedback, 4 invite, 5 settings, 6
        // introduction. Any other index, such as 0, opens nothing.
        if (PreferenceHelper.getInstance().getBoolean("user_login")) {
            //判断是否认证
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_NOT_CERTIFIED) {
                dialog.setText(R.id.dialog_meassage_tv, "完成执业认证，即可使用对应的功能");
                dialog.setText(R.id.dialog_certification_bt, "立即认证");
                dialog.show();
            } else if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_FAILED) {
                //审核失败
                dialog.setText(R.id.dialog_meassage_tv, "您提交的资料未通过审核，请重新提交");
                dialog.setText(R.id.dialog_certification_bt, "重新提交");
                dialog.show();
            } else if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_UNDER_REVIEW) {
                //审核中
                dialog.setText(R.id.dialog_meassage_tv, "您的资料还在审核中，请耐心等待");
                dialog.setText(R.id.dialog_certification_bt, "查看详情");
                dialog.show();
            } else {
                //提现账户
                if (index == 1) {
                    BankcardActivity.start(context,1);
                }else if(index == 2){
                    //签名管理
                    SignatureAdministrationActivity.startSignatureAdministration(context);
                }else if(index == 3){
                    //意见反馈
                    FeedbackActivity.start(context);
                }else if(index == 4){
                    //邀请医生
                    InviteDoctorActivity.start(context);
                }
                if(index == 5){
                    //系统设置
                    SettingNewActivity.startSettings(context);
                }
                if(index == 6){
                    // 个人简介
                    PersonalIntroductionActivity.start(context,1,0);
                }
            }
        } else {
            startActivity(new Intent(MainApplication.getApplication(), LoginActivity.class));
        }
    }

    @OnClick({R.id.mine_state_bt, R.id.rl, R.id.rl3, R.id.getinto_login_ll,R.id.aboutus_rl,R.id.customer_service_rl,R.id.rl6,R.id.invite_doctor_rl,R.id.feed_back_rl,R.id.introduce_rl})
    public void onClick(View view) {
        // Except for the login entry and the status badge, each tap checks isUserLoggedIn and
        // opens LoginActivity when it is false. rl3 opens settings without the auth-status check.
        // customer_service_rl asks for the consult service, answered in onConsultServiceLoaded.
        switch (view.getId()) {
            case R.id.mine_state_bt:
                // Index 0 matches no screen. A badge tap therefore acts only when logged out
                // (login) or in one of the dialog statuses.
                openMineItem(0);
                break;
            case R.id.rl:
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    openMineItem(1);
                }
                break;
            case R.id.rl3:
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    SettingNewActivity.startSettings(context);
                }
                break;
            case R.id.getinto_login_ll:
                LoginActivity.start(context);
                break;
            case R.id.aboutus_rl:
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    AboutusActivity.start(context);
                }
                break;
            case R.id.customer_service_rl:
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    presenter.loadConsultService();
                }
                break;
            case R.id.rl6:   //签名管理
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    openMineItem(2);
                }
                break;
            case R.id.feed_back_rl:  //意见反馈
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    openMineItem(3);
                }
                break;
            case R.id.invite_doctor_rl:  //邀请医生
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    openMineItem(4);
                }
                break;
            case R.id.introduce_rl:  //个人简介
                if (!isUserLoggedIn()) {
                    LoginActivity.start(context);
                } else {
                    openMineItem(6);
                }
                break;
        }
    }

    //使用Dialog库进行设置
    public final void showHomeDialog() {
        // Sets a 0.5 mask, radius 5 and a white background. dialog_cancel_bt is the cancel button,
        // and dialog_certification_bt triggers loadSummary, whose result reaches onSummaryLoaded
        // or onSummaryFailed.
        dialog = LDialog.newInstance(context, R.layout.layout_home_dialog);
        // dialog布局的相关适配
        dialog
                //背景变暗
                .setMaskValue(0.5f)
                //圆角
                .setBgRadius(5)
                //背景
                .setBgColor(getResources().getColor(R.color.white))
                .setCancelBtn(R.id.dialog_cancel_bt)
                .setOnClickListener(new LDialog.OnViewClickListener() {//控件监听
                    @Override
                    public void onClick(View view, LDialog LDialog) {
                        // The dialog is left open here; onSummaryLoaded dismisses it after
                        // choosing the next screen.
                        presenter.loadSummary();
                    }
                }, R.id.dialog_certification_bt);
    }


}
