/*
 * Shows one team member's profile, with remark, online state, sex, age and mute period, and
 * launches the screens that act on that member. initData reads teamNo and userAccountId and asks
 * TeamChatPresenter2 for the profile, which arrives in onFlockUserHomeLoaded and is kept in
 * homeEntity for later clicks. The mute-detail and send-message clicks start asynchronous
 * presenter calls. Their results return through the FlockUserCallback methods below, which open
 * the next screen or report the error. Events for changed remarks or mute settings reload the
 * profile.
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
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.FlockUserHomeEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.patient.UserPatientListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.contract.team.TeamCallbacks;

import app.presenter4.TeamChatPresenter2;

import app.common.AppUtils;
import app.common.CommonUtils;

import app.constants.RequestCodes;

import imageloader.ImageLoader;
import event.MessageEvent;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * homeEntity stays null until the first successful load, and the remark and mute-detail clicks
 * return early while it is null.
 */
public class FlockUserHomeActivity extends BaseActivity<TeamCallbacks.TeamNameSettingView> implements TeamCallbacks.FlockUserCallback {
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
    @BindView(R.id.prohibition_remarks_tv)
    public TextView prohibitionRemarksTv;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    public String teamNo;
    /**
     * Read with a default of 0, so a launch without the extra queries account 0.
     */
    public Integer userAccountId;
    public FlockUserHomeEntity homeEntity;
    public Boolean isMuzzled;
    public String userRemark = "";

    /**
     * The keys must match the ones read in initData.
     */
    public static void start(Context context, String teamNo, Integer userAccountId) {
        Intent intent = new Intent();
        intent.setClass(context, FlockUserHomeActivity.class);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("userAccountId", userAccountId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_folck_prohibition;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        userAccountId = getIntent().getIntExtra("userAccountId",0);
        presenter = new TeamChatPresenter2(this);
        // The result arrives in onFlockUserHomeLoaded or onFlockUserHomeError.
        presenter.showTeamNameSetting(teamNo, userAccountId);
    }

    @Override
    public void initView() {
        // Limits the title to one line at half the screen width with an ellipsis at the end; on a
        // 1080-pixel-wide screen, a long name stops at 540 pixels.
        barTitle.setMaxWidth(AppUtils.getScreenWidth(this) / 2);
        barTitle.setMaxLines(1);
        barTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    @OnClick({R.id.back, R.id.prohibition_remarks_rl, R.id.patient_remarks_rl, R.id.send_message_bt,R.id.complaint_rl,R.id.rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.patient_remarks_rl:
                // Each action row goes ahead only when CommonUtils.isFastClick returns true, so
                // rapid repeats are ignored; the back branch skips this check.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                if (homeEntity == null) {
                    return;
                }
                // Opens the remark editor; a USER_REMARK_CHANGED event, handled in onEvent2,
                // reloads the profile.
                PatientRemarkActivity.launch(this, homeEntity.getUserRemark(), homeEntity.getUserAccountId(), homeEntity.getAccid());
                break;
            case R.id.prohibition_remarks_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                if (homeEntity == null) {
                    return;
                }
                String remark = "";
                if (!TextUtils.isEmpty(homeEntity.getUserRemark())) {
                    remark = homeEntity.getUserRemark();
                } else {
                    remark = homeEntity.getUserName();
                }
                // The response lands in onFlockProhibitionLoaded, or in onFlockProhibitionError,
                // which handles the "21001" cause by opening the mute setup screen.
                presenter.loadMuteDetail(teamNo, userAccountId);
                break;
            case R.id.send_message_bt:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Starts a chain: onFlockConsultLoaded then requests loadTeamChatDetail with the team
                // number it receives.
                presenter.createCommonConsult(userAccountId);
                break;
            case R.id.complaint_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                DoctorComplaintUserActivity.launch(this, homeEntity.getTeamNo(), userAccountId);
                break;
            case R.id.rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                UserPatientListActivity.start(this, userAccountId, 2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onEvent2(MessageEvent event) {
        // Any of these three codes reloads the profile, so the remark and mute rows show the new
        // values.
        if (event.getCode() == RequestCodes.USER_REMARK_CHANGED || event.getCode() == RequestCodes.PROHIBITION_SET || event.getCode() == RequestCodes.PROHIBITION_CANCELLED) {
            presenter.showTeamNameSetting(teamNo, userAccountId);
        }
    }

    @Override
    public void onFlockUserHomeLoaded(FlockUserHomeEntity entity) {
        // A null entity leaves the screen and homeEntity unchanged.
        if (entity != null) {
            homeEntity = entity;
            ImageLoader.with(this).load(entity.getHeadImg()).into(patientAvatarIv);

            // With a remark, the name row, remark row and title all show it. Without one, they
            // show the user name, and the remark row reads "not set yet".
            if (!TextUtils.isEmpty(entity.getUserRemark())) {
                userRemark = entity.getUserRemark();
                patientRemarksTv.setText(entity.getUserRemark());
                userRemarksTv.setText(entity.getUserRemark());
                barTitle.setText(entity.getUserRemark());
            } else {
                patientRemarksTv.setText(entity.getUserName());
                userRemarksTv.setText("暂无设置");
                barTitle.setText(entity.getUserName());
            }
            // Online state comes from MainActivity.eventValueMap, keyed by the NIM account id;
            // only a value of 1 marks the member online in green, and any other or missing value
            // leaves the label as it was.
            if (MainActivity.eventValueMap.get(entity.getAccid()) != null) {
                if (MainActivity.eventValueMap.get(entity.getAccid()) == 1) {
                    onlineOrNot.setText("在线");
                    onlineOrNot.setTextColor(getResources().getColor(R.color.green_new));
                }
            }
            // Sex and age are joined with " / ", so sex F and age 30 give "F / 30".
            patientSexAgeTv.setText(entity.getUserSex() + " / " + entity.getUserAge());

            // A mute range needs both timestamps; the row then reads start "至" end, each formatted
            // as yyyy-MM-dd HH:mm, and otherwise shows "not set".
            if (entity.getMuzzleEndTime() != null && entity.getMuzzleStartTime() != null) {
                prohibitionRemarksTv.setText(AppUtils.formatTimestamp(entity.getMuzzleStartTime(), "yyyy-MM-dd HH:mm") + "至" + AppUtils.formatTimestamp(entity.getMuzzleEndTime(), "yyyy-MM-dd HH:mm"));
                isMuzzled = true;
            } else {
                isMuzzled = false;
                prohibitionRemarksTv.setText("未设置");
            }
        }
    }

    @Override
    public void onFlockUserHomeError(Throwable throwable) {
        // The cause's message carries a code string: "50000" shows the outer throwable's message
        // as a warning toast, and anything else goes to handleError2 with the cause when one
        // exists.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onFlockConsultLoaded(DoctorCreateUserCommonConsultEntity entity) {
        if(entity != null){
            // A null entity ends the chain here; otherwise the consult's team number is used to
            // fetch the chat detail, which is answered in onFlockChatLoaded.
            presenter.loadTeamChatDetail(entity.getTeamNo());
        }
    }

    @Override
    public void onFlockConsultError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Here both "50000" and "50001" show the outer message as a toast.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onFlockProhibitionLoaded(ProhibitionDetailEntity entity) {
        if (entity != null) {
            String userRemark = "";
            // The display name is the remark if set, else the user name; homeEntity is already
            // loaded here, because the request only starts after the click checks it.
            if (!TextUtils.isEmpty(homeEntity.getUserRemark())) {
                userRemark = homeEntity.getUserRemark();
            } else {
                userRemark = homeEntity.getUserName();
            }
            ProhibitionDetailActivity.start(this, homeEntity.getTeamNo(), homeEntity.getHeadImg(), userRemark, homeEntity.getUserSex(),
                    homeEntity.getUserAge(), homeEntity.getUserAccountId());
        }
    }

    @Override
    public void onFlockProhibitionError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Cause "21001" opens UserProhibitionActivity with the member's details instead of the
        // detail screen, and the profile is requested again.
        if (cause != null && "21001".equals(cause.getMessage())) {
            String userRemark = "";
            if (!TextUtils.isEmpty(homeEntity.getUserRemark())) {
                userRemark = homeEntity.getUserRemark();
            } else {
                userRemark = homeEntity.getUserName();
            }
            UserProhibitionActivity.launch(this, homeEntity.getUserAccountId(), teamNo, homeEntity,
                    userRemark, homeEntity.getUserAge(), homeEntity.getUserSex(), homeEntity.getAccid(), homeEntity.getHeadImg());
            presenter.showTeamNameSetting(teamNo, userAccountId);


        } else if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onFlockChatLoaded(PatientTeamChatDetailEntity entity) {
        if (entity != null) {
            String feedback = "";
            // Team type 1 opens PatientManagetmentTeamActivity, titled with the doctor's remark
            // for the user or else the user name. Type 2 opens FlockTeamChatActivity titled with
            // the team name. Any other type stores the preferences but opens nothing.
            if (entity.getTeamType() == 1) {
                feedback = entity.getUserName();
            } else if (entity.getTeamType() == 2) {
                feedback = entity.getTeamName();
            }
            // The messageBizType stored here is what FlockNoticeActivity attaches as bizType when
            // it posts an announcement, and patient_detail_id takes the team number.
            PreferenceHelper.getInstance().putInt("messageBizType", entity.getBizType());
            PreferenceHelper.getInstance().putString("patient_detail_id", entity.getTeamNo());
            // The assistant account id is overwritten only when it is non-empty, so an earlier
            // value survives a detail without one.
            if (!TextUtils.isEmpty(entity.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", entity.getAssisAccid());
            }
            if (entity.getTeamType() == 1) {
                String teamName = "";
                if (!TextUtils.isEmpty(entity.getDoctorRemarkUser())) {
                    teamName = entity.getDoctorRemarkUser();
                } else {
                    teamName = entity.getUserName();
                }
                PatientManagetmentTeamActivity.startTeamActivity(
                        this,
                        entity.getYxTeamId(),
                        teamName,
                        entity.getTeamNo(),
                        entity.getDoctorAccountId(),
                        entity.getAssisAccid(),
                        entity.getAssisAccountId(),
                        entity.getUserAccountId(),
                        entity.getUserAccid(),
                        false,
                        "");
            } else if (entity.getTeamType() == 2) {
                // business_status is set to "1" only on the type 2 path.
                PreferenceHelper.getInstance().putString("business_status", "1");
                FlockTeamChatActivity.startFlockTeamChat(this, entity.getYxTeamId(), feedback, entity.getTeamNo(),
                        entity.getDoctorAccountId(), entity.getAssisAccid(), entity.getAssisAccountId(), false, "", entity.getAnnouncementTime());
            }

        }
    }

    @Override
    public void onFlockChatError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Same code handling as onFlockConsultError: "50000" or "50001" shows a toast, and
        // anything else goes to handleError2.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }
}
