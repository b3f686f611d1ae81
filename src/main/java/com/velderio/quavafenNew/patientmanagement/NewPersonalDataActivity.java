/*
 * Shows a patient's profile (avatar, remark, sex and age, online state) and opens the chat,
 * remark, complaint and list screens from it. initData reads userAccountId and accid from the
 * intent and asks DoctorUserListPresenter for the profile, which onDoctorListLoaded writes into
 * the views. The send_message_bt click calls createCommonConsult. onDoctorConsultLoaded then
 * passes the returned team number to showMessageText, and onDoctorChatLoaded stores chat
 * preferences, marks unread messages read and opens the team chat. Incoming events reload the
 * profile after a remark change or refresh the online label from MainActivity.eventValueMap.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.DoctorUserListIndexEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.patient.UserPatientListActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.DoctorUserListPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import imageloader.ImageLoader;
import event.MessageEvent;

import java.util.List;

public class NewPersonalDataActivity extends BaseActivity<TeamCallbacks.TeamMessageView> implements TeamCallbacks.DoctorUserListCallback {


    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.patient_avatar_iv)
    public RoundedImageView patientAvatarIv;
    @BindView(R.id.patient_remarks_tv)
    public TextView patientRemarksTv;
    @BindView(R.id.online_or_not)
    public TextView onlineOrNot;
    @BindView(R.id.patient_sex_age_tv)
    public TextView patientSexAgeTv;
    @BindView(R.id.user_remarks_tv)
    public TextView userRemarksTv;

    /**
     * From the int extra, 0 when absent or launched with null; used for every presenter call and
     * passed to each screen opened from here.
     */
    public Integer userAccountId;
    /**
     * The last profile received in onDoctorListLoaded.
     */
    public DoctorUserListIndexEntity userIndexEntity;
    /**
     * Remark from a profile load, passed to PatientRemarkActivity as its prefill; a later load
     * with an empty remark leaves the previous value in place.
     */
    public String userRemark;
    /**
     * The key looked up in MainActivity.eventValueMap by updateOnlineStatus.
     */
    public String accid;
    /**
     * The Integer is stored as a boxed extra that initData reads with getIntExtra, so a null
     * userAccountId arrives there as 0.
     */
    public static void launch(Context mContext, Integer userAccountId, String accid) {
        Intent mContextIntent = new Intent();
        mContextIntent.setClass(mContext, NewPersonalDataActivity.class);
        mContextIntent.putExtra("userAccountId", userAccountId);
        mContextIntent.putExtra("accid", accid);
        mContext.startActivity(mContextIntent);
    }

    /**
     * For the profile load, only a cause message of "50000" is toasted; onDoctorDataError and
     * onDoctorChatError also toast "50001".
     */
    @Override
    public void onDoctorListError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(NewPersonalDataActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_personal_data;
    }

    /**
     * Replies delivered here are ignored.
     */
    @Override
    public void onDoctorDataLoaded(DataBean data) {

    }

    @Override
    public void onDoctorDataError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(NewPersonalDataActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }


    @Override
    public void onDoctorChatError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(NewPersonalDataActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }


    @Override
    public void onDoctorChatLoaded(PatientTeamChatDetailEntity data) {
        // A null reply does nothing, so the chat screen does not open.
        if (data != null) {

            String team_name = "";
            if (data.getTeamType() == 1) {
                team_name = data.getUserName();
            } else if (data.getTeamType() == 2) {
                team_name = data.getTeamName();
            }
            // Chat settings are saved before the chat opens; an empty assistant accid leaves any
            // earlier stored value untouched.
            PreferenceHelper.getInstance().put("messageBizType", data.getBizType());
            if (!TextUtils.isEmpty(data.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", data.getAssisAccid());
            }
            CommonUtils.postEvent(RequestCodes.requestCodeTeamChatOpened);
            // The chat title is the doctor's remark for the user, falling back to the user name
            // when that remark is empty.
            String doctor_remark_user = "";
            if (!TextUtils.isEmpty(data.getDoctorRemarkUser())) {
                doctor_remark_user = data.getDoctorRemarkUser();
            } else {
                doctor_remark_user = data.getUserName();
            }
            // Asynchronous query of unread team messages through the IM SDK's MsgService. When any
            // exist, the last entry's time and server id go to markMessageRead, and failures and
            // exceptions are ignored. The chat screen below opens without waiting for this result.
            NIMClient.getService(MsgService.class).queryUnreadMessageList(data.getYxTeamId(), SessionTypeEnum.Team).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    if (null != param && param.size() > 0) {
                        presenter.markMessageRead(param.get(param.size() - 1).getTime(), String.valueOf(param.get(param.size() - 1).getServerId()));
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });
            // Opens the team chat with the ids from the reply, passing false and an empty string
            // as the last two arguments.
            PatientManagetmentTeamActivity.startTeamActivity(NewPersonalDataActivity.this, data.getYxTeamId(), doctor_remark_user, data.getTeamNo(),
                    data.getDoctorAccountId(), data.getAssisAccid(), data.getAssisAccountId(),data.getUserAccountId(),data.getUserAccid(), false,"");
        }
    }

    @Override
    public void initData() {
        userAccountId = getIntent().getIntExtra("userAccountId", 0);
        accid = getIntent().getStringExtra("accid");
        presenter = new DoctorUserListPresenter(this);
        // The profile request starts as soon as the ids are read.
        presenter.loadDoctorUserListIndex(userAccountId);
    }

    @Override
    public void initView() {
        // The title is limited to half the screen width and one line, and ellipsized at the end,
        // so a long remark cannot push into the bar's other views.
        barTitle.setMaxWidth(AppUtils.getScreenWidth(this) / 2);
        barTitle.setMaxLines(1);
        barTitle.setEllipsize(TextUtils.TruncateAt.END); //结尾显示省略号。
        // Sets the online label from the current map state before any status event arrives.
        updateOnlineStatus();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDoctorListLoaded(DoctorUserListIndexEntity data) {
        if (data != null) {
            userIndexEntity = data;
            ImageLoader.with(this).load(data.getHeadImg()).into(patientAvatarIv);
            // A non-empty remark fills the title, both remark views and userRemark. Otherwise the
            // remark line shows "暂无备注" (no remark), and the user name goes into the title and the
            // patient remark view.
            if (!TextUtils.isEmpty(data.getUserRemark())) {
                barTitle.setText(data.getUserRemark());
                userRemarksTv.setText(data.getUserRemark());
                patientRemarksTv.setText(data.getUserRemark());
                userRemark = data.getUserRemark();
            } else {
                userRemarksTv.setText("暂无备注");
                patientRemarksTv.setText(data.getUserName());
                barTitle.setText(data.getUserName());
            }

            // Two spaces separate the values; for example, sex "男" and age 30 show as "男  30".
            patientSexAgeTv.setText(data.getUserSex() + "  " + data.getUserAge());

            // Looks up the profile's own accid rather than the accid extra. Only the value 1
            // changes the text, to "在线" (online), and the colour stays whatever updateOnlineStatus
            // last set.
            Integer eventValueInteger = MainActivity.eventValueMap.get(data.getAccid());
            if (eventValueInteger != null) {
                if (eventValueInteger == 1) {
                    onlineOrNot.setText("在线");
                }
            }
        }
    }

    @Override
    public void onDoctorConsultLoaded(DoctorCreateUserCommonConsultEntity data) {
        // A null consult reply sends no follow-up request.
        if (data != null) {
            presenter.showMessageText(data.getTeamNo());
        }
    }

    @Override
    public void onDoctorConsultError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(NewPersonalDataActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // PatientRemarkActivity posts requestCodeRemarkChanged after a save, so the profile is
        // fetched again to show the new remark.
        if (event.getCode() == RequestCodes.requestCodeRemarkChanged) {
            presenter.loadDoctorUserListIndex(userAccountId);
        } else if (event.getCode() == RequestCodes.requestCodeOnlineStatusChanged) {
            updateOnlineStatus();
        }
    }

    /**
     * A map value of 1 gives a green "在线" label; any other value or a missing entry gives a grey
     * "离线" (offline) label. For example, an accid mapped to 0 shows grey offline.
     */
    public final void updateOnlineStatus() {
        Integer eventValueInteger = MainActivity.eventValueMap.get(accid);
        if (eventValueInteger != null) {
            if (eventValueInteger == 1) {
                onlineOrNot.setTextColor(getResources().getColor(R.color.green_new));
                onlineOrNot.setText("在线");
            } else {
                onlineOrNot.setTextColor(getResources().getColor(R.color.grey_99));
                onlineOrNot.setText("离线");
            }
        } else {
            onlineOrNot.setTextColor(getResources().getColor(R.color.grey_99));
            onlineOrNot.setText("离线");
        }
    }

    @OnClick({R.id.back, R.id.rl, R.id.patient_remarks_rl, R.id.complaint_rl, R.id.send_message_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl:
                // When isFastClick returns false, the click is dropped. Only the three navigation
                // cases check it; send_message_bt relies on the binding's debounce alone.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Passes the fixed value 2 as the third argument.
                UserPatientListActivity.launch(NewPersonalDataActivity.this, userAccountId,2);
                break;
            case R.id.patient_remarks_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                PatientRemarkActivity.launch(NewPersonalDataActivity.this, userRemark, userAccountId, accid);
                break;
            case R.id.complaint_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Opens the complaint screen with an empty string as its first argument.
                DoctorComplaintUserActivity.launch(NewPersonalDataActivity.this, "", userAccountId);
                break;
            case R.id.send_message_bt:
                presenter.createCommonConsult(userAccountId);
                break;
        }
    }
}
