/*
 * Shows a doctor's private-doctor patient sessions, combining a server session list with the IM
 * SDK's recent team contacts, under a header with the count of pending service applications.
 * initData creates the presenter, requests the pending count and registers two IM observers that
 * onDestroy removes again. refreshTeamContacts collects recent team contacts into teamContacts and
 * then asks the presenter for sessions. onNewSessionListSuccess overlays each session with its
 * team contact's latest content, time and unread count, then sorts newest first. Tapping a row
 * stores its position and loads server details; that success handler writes patient values to
 * preferences and opens the team chat screen.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorPatientListEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import com.velderio.quavafenNew.im.PatientDoctorTeamActivity;
import com.velderio.quavafenNew.privatedoctor.adapter.PrivateDoctorPatientListAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.constants.RequestCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import contract.PrivateDoctorContract;

import app.common.CommonUtils;

import app.common2.BasePresenter;

import event.MessageEvent;

import app.presenter6.SessionListPresenter;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * Serves as the presenter's view, and each on...Success and on...Error pair answers one presenter
 * request started from this activity.
 */
public class PrivateDoctorPatientListActivity extends BaseActivity<PrivateDoctorContract.PatientListPresenter> implements PrivateDoctorContract.PatientListView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.not_open_server_ll)
    public LinearLayout notOpenServerLl;
    @BindView(R.id.open_server_bt)
    public Button openServerBt;
    @BindView(R.id.server_apply_number_tv)
    public TextView serverApplyNumberTv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.patient_apply_tv)
    public TextView patientApplyTv;
    @BindView(R.id.bar_title)
    public TextView barTitle;


    /**
     * Last pending-application result. It stays null until onWaitCountSuccess runs, and while it
     * is null the open-server branch of onClick does nothing.
     */
    public WaitCountEntity waitCount;
    public PrivateDoctorPatientListAdapter adapter;
    /**
     * Team-session subset of recentContacts, rebuilt by refreshTeamContacts and read by
     * onNewSessionListSuccess to overlay the session rows.
     */
    public List<RecentContact> teamContacts;
    public List<RecentContact> recentContacts;
    public List<PrivateDoctorPatientListEntity> patientList;
    /**
     * Contact ids of the team sessions. The same list is reused across refreshes and is cleared,
     * not reallocated.
     */
    public List<String> teamIds;
    /**
     * Row tapped last. It is set before loadServerDetail so that onServerDetailSuccess can fall
     * back to that row's user name.
     */
    public Integer clickedPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_doctor_patient_list;
    }

    @Override
    public void initData() {
        // The presenter must exist before refreshTeamContacts or onEvent2 call it.
        presenter = new SessionListPresenter(this);
        presenter.loadWaitCount();
        patientList = new ArrayList<>();
        // Registered here and unregistered in onDestroy using the same two observer field
        // instances.
        observeMessages(true);

        PreferenceHelper.getInstance().putInt("seek_advice_from", 2);

    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data. Rows arrive only through setNewData in
        // onNewSessionListSuccess.
        adapter = new PrivateDoctorPatientListAdapter(R.layout.item_private_doctor_patient_list_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is recorded before the request so the detail callback can index the
                // same row. The row's server number selects which detail is loaded.
                setClickedPosition(PrivateDoctorPatientListActivity.this, position);
                ((PrivateDoctorContract.PatientListPresenter) getPresenter(PrivateDoctorPatientListActivity.this))
                        .loadServerDetail(getAdapter(PrivateDoctorPatientListActivity.this).getData().get(position).getServerNo());
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("");
        initRv();

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initListener() {
        // First session load. Later reloads come from the IM observers and from onEvent2.
        refreshTeamContacts();
    }

    @OnClick({R.id.back, R.id.open_server_bt, R.id.rl2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl2: {
                // Passes the pending count, or null when no wait count has loaded yet.
                PatientApplyListActivity.start(this, waitCount == null ? null : waitCount.getWaitReceptCount());
                break;
            }
            case R.id.open_server_bt: {
                // Proceeds only when isFastClick returns true and a wait count has been loaded,
                // because the service id is read from it.
                if (!CommonUtils.isFastClick() || waitCount == null) {
                    return;
                }
                PrivateDoctorServiceDetailActivity.start(this, waitCount.getDoctorServerId());
                break;
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PrivateDoctorPatientListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the contact list whenever any message reports success status, whatever its session
     * type.
     */
    public Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {


        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(IMMessage message) {
            if (message.getStatus() == MsgStatusEnum.success) {
                reloadTeamContacts(PrivateDoctorPatientListActivity.this);
            }
        }

    };

    /**
     * Refreshes once for each team message in the batch. A batch with three team messages and one
     * personal message triggers three refreshes.
     */
    public Observer<List<IMMessage>> receiveMessageObserver = new Observer<List<IMMessage>>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage msg : messages) {
                if (msg.getSessionType() == SessionTypeEnum.Team) {
                    reloadTeamContacts(PrivateDoctorPatientListActivity.this);
                }
            }
        }
    };

    public final void observeMessages(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMessageObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, register);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observeMessages(false);

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onEvent2(MessageEvent messageEvent) {


        // Any of these six codes reloads the pending-application count from the server, which in
        // turn updates the badge and the header views.
        if (messageEvent.getCode() == RequestCodes.requestCodeSmallJ || messageEvent.getCode() == RequestCodes.requestCodeSmallV0 ||
                messageEvent.getCode() == RequestCodes.requestCodeE0 || messageEvent.getCode() == RequestCodes.requestCodeF0
                || messageEvent.getCode() == RequestCodes.requestCodeG0 || messageEvent.getCode() == RequestCodes.requestCodeP) {
            presenter.loadWaitCount();
        } else if (messageEvent.getCode() == RequestCodes.requestCodeSmallY0) {
            // Hides the badge directly, without reloading the count.
            serverApplyNumberTv.setVisibility(View.GONE);
        } else if (messageEvent.getCode() == RequestCodes.requestCodeSmallV0 || messageEvent.getCode() == RequestCodes.requestCodeZ) {
            refreshTeamContacts();
        }


    }

    @Override
    public void onBizStatusSuccess(List<SessionBizStatusEntity> bizData) {

    }


    @Override
    public void onWaitCountSuccess(WaitCountEntity waitData) {
        // A null result leaves the previous waitCount and all views unchanged.
        if (waitData != null) {
            this.waitCount = waitData;
            // A null open flag stores the data but changes no views. When open, the list area is
            // shown and the not-opened panel hidden. When not open, the badge is updated first and
            // then the reverse visibility is applied.
            if (waitData.getOpen() != null) {
                if (waitData.getOpen()) {
                    notOpenServerLl.setVisibility(View.GONE);
                    rl.setVisibility(View.VISIBLE);
                    // With a count of 3, the badge shows "3", the prompt text embeds 3 and
                    // requestCodeJ0 carries 3. With 0 or less, the badge hides and 0 is posted. A
                    // null count updates neither the badge nor the prompt.
                    if (waitData.getWaitReceptCount() != null) {
                        if (waitData.getWaitReceptCount() > 0) {
                            serverApplyNumberTv.setVisibility(View.VISIBLE);
                            serverApplyNumberTv.setText(String.valueOf(waitData.getWaitReceptCount()));
                            patientApplyTv.setText(""+waitData.getWaitReceptCount()+"位患者的私人医生服务申请待处理");
                            CommonUtils.postEventWithData(RequestCodes.requestCodeJ0, waitCount.getWaitReceptCount());
                        } else {
                            CommonUtils.postEventWithData(RequestCodes.requestCodeJ0, 0);
                            serverApplyNumberTv.setVisibility(View.GONE);
                            patientApplyTv.setText("暂无待处理的患者私人医生服务申请");
                        }
                    }
                } else {

                    if (waitData.getWaitReceptCount() != null) {
                        if (waitData.getWaitReceptCount() > 0) {
                            serverApplyNumberTv.setVisibility(View.VISIBLE);
                            serverApplyNumberTv.setText(String.valueOf(waitData.getWaitReceptCount()));
                            CommonUtils.postEventWithData(RequestCodes.requestCodeJ0, waitCount.getWaitReceptCount());
                            patientApplyTv.setText(""+waitData.getWaitReceptCount()+"位患者的私人医生服务申请待处理");
                        } else {
                            CommonUtils.postEventWithData(RequestCodes.requestCodeJ0, 0);
                            serverApplyNumberTv.setVisibility(View.GONE);
                            patientApplyTv.setText("暂无待处理的患者私人医生服务申请");
                        }
                    }

                    notOpenServerLl.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.GONE);
                }

            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onSessionListSuccess(List<PrivateDoctorSessionEntity> dataList) {
        // Only installs the empty view; this callback never puts rows into the adapter.
        if (dataList == null || dataList.size() <= 0) {//没有数据时自定义的view
            View nullView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView textView = nullView.findViewById(R.id.tips_tv);
            textView.setText("暂无患者咨询内容");
            adapter.setEmptyView(nullView);
        }
    }

    @Override
    public void onReadStatusSuccess(DataBean data) {

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onNewSessionListSuccess(List<PrivateDoctorSessionNewEntity> list) {
        // A non-empty list also shows the list area, whatever open flag the wait count reported.
        if (list != null && list.size() > 0) {
            notOpenServerLl.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);

            // Without team contacts, the server values and the server order are kept as they are.
            if (teamContacts != null && teamContacts.size() > 0) {
                // Keys are contact ids, matched against each session's yxTeamId. toMap needs each
                // id only once; a repeated id throws IllegalStateException.
                Map<String, RecentContact> recentByTid = teamContacts.stream().collect(Collectors.toMap(RecentContact::getContactId, contact -> asRecentContact(contact)));
                list.forEach(privateDoctorPatientListEntity -> fillSessionFromContact(recentByTid, privateDoctorPatientListEntity));

                // Sorting happens after the overlay, so the times taken from IM contacts decide
                // the order.
                Collections.sort(list, (lhs, rhs) -> compareByTimeDesc(lhs, rhs));
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        } else {
            View nullView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView textView = nullView.findViewById(R.id.tips_tv);
            textView.setText("暂无患者咨询内容");
            adapter.setEmptyView(nullView);
        }
    }

    @Override
    public void onBizStatusError(Throwable throwable) {

    }

    @Override
    public void onSessionListError(Throwable throwable) {
        // If the cause's message equals the checked code, the outer exception's message is
        // toasted. Anything else goes to handleError2 with the cause when present, else with the
        // exception itself.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onNewSessionListError(Throwable throwable) {
        // Same split as onSessionListError.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onWaitCountError(Throwable throwable) {
        // Same split as onSessionListError, so a failed count leaves waitCount and the header as
        // they were.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onServerDetailError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onReadStatusError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    /**
     * Sessions whose team id has no contact, or maps to a null contact, keep their server-provided
     * content, time and unread count.
     */
    public static void fillSessionFromContact(Map<String, RecentContact> recentByTid, PrivateDoctorSessionNewEntity entity) {
        if (recentByTid.containsKey(entity.getYxTeamId())) {
            RecentContact contact = recentByTid.get(entity.getYxTeamId());
            if (contact != null) {
                entity.setContent(contact.getContent());
                entity.setTime(contact.getTime());
                entity.setUnreadCount(contact.getUnreadCount());
            }
        }
    }


    /**
     * Sorts newest first with missing times last: times 200, null and 100 end up as 200, 100,
     * null. Long.compare(rhs, lhs) is positive when rhs is later, which places lhs after it.
     */
    public static int compareByTimeDesc(PrivateDoctorSessionNewEntity lhs, PrivateDoctorSessionNewEntity rhs) {
        if (lhs.getTime() == null) return rhs.getTime() == null ? 0 : 1;
        if (rhs.getTime() == null) return -1;
        return Long.compare(rhs.getTime(), lhs.getTime());
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void refreshTeamContacts() {
        // Creates the id list on first use and empties it on later refreshes.
        if (teamIds == null) {
            teamIds = new ArrayList<>();
        } else if (teamIds.size() > 0) {
            teamIds.clear();
        }
        // The previous recent list is emptied before the field is replaced by the new query
        // result.
        if (recentContacts != null && recentContacts.size() > 0) {
            recentContacts.clear();
        }
        recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        // When the SDK returns null, teamContacts keeps its previous value and no session load is
        // requested.
        if (recentContacts != null) {
            // Keeps only team sessions, so the loop below sees team contacts only.
            teamContacts = recentContacts.stream().filter(contact -> isTeamSession(contact)).collect(Collectors.toList());

            for (RecentContact contact : teamContacts) {
                if (contact.getSessionType() == SessionTypeEnum.Team) {
                    teamIds.add(contact.getContactId());
                }
            }
            // The session load is requested only after teamContacts is assigned, so
            // onNewSessionListSuccess merges against the fresh contacts.
            if (teamIds.size() > 1) {
                presenter.loadNewSessions();
            } else {
                presenter.loadNewSessions();
            }
        }

    }

    /**
     * Predicate used by the stream filter in refreshTeamContacts.
     */
    public static boolean isTeamSession(RecentContact recent) {
        return recent.getSessionType() == SessionTypeEnum.Team;
    }

    /**
     * Identity value mapper for the toMap call in onNewSessionListSuccess.
     */
    public static RecentContact asRecentContact(RecentContact recent) {
        return recent;
    }

    @Override
    public void onServerDetailSuccess(PrivateDoctorServerDetailEntity data) {
        if (data != null) {
            // A null patient id is stored as null rather than keeping the previous patient's
            // value.
            if (data.getPatientId() == null) {
                PreferenceHelper.getInstance().putString("patient_id", null);
            } else {
                PreferenceHelper.getInstance().putString("patient_id", String.valueOf(data.getPatientId()));
            }
            // An empty name falls back to the user name on the tapped row, located through
            // clickedPosition from the item click.
            if(!TextUtils.isEmpty(data.getPatientName())){
                PreferenceHelper.getInstance().putString("patient_yx_name", data.getPatientName());
            }else{
                PreferenceHelper.getInstance().putString("patient_yx_name", adapter.getData().get(clickedPosition).getUserName());

            }

            // Sets a fixed business type and the detail id for the chat screen, and removes two
            // keys so that no earlier values remain under them.
            PreferenceHelper.getInstance().putInt("messageBizType", 103);
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(data.getId()));
            PreferenceHelper.getInstance().remove("patient_management_team_mumber");
            PreferenceHelper.getInstance().remove("business_status");

            // The unread query is asynchronous, and the chat screen below starts without waiting
            // for it. When unread messages exist, the last one in the list supplies the time and
            // server id reported as read. Failures and exceptions are ignored.
            NIMClient.getService(MsgService.class).queryUnreadMessageList(data.getYxTeamId(), SessionTypeEnum.Team).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    if (param != null) {
                        if (param.size() > 0) {
                            ((PrivateDoctorContract.PatientListPresenter) getPresenterForTeam(PrivateDoctorPatientListActivity.this))
                                    .updateReadStatus(param.get(param.size() - 1).getTime(), String.valueOf(param.get(param.size() - 1).getServerId()));
                        }
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });

            // Needs membersBo with at least one doctor in its list; the first doctor's uid is
            // passed on as a Long.
            PatientDoctorTeamActivity.start(this, data.getYxTeamId(), data.getPatientId(), data.getPatientName(), data.getServerNo(), data.getServerEndTime(), data.getId(), data.getMembersBo().getPatient(), Long.valueOf(data.getMembersBo().getDoctorList().get(0).getUid()), data.getUpdateDoctorUnread());

        }
    }


    /**
     * Static accessors let the anonymous listener classes reach instance fields through an
     * explicit activity reference.
     */
    public static PrivateDoctorPatientListAdapter getAdapter(PrivateDoctorPatientListActivity privateDoctorPatientListActivity) {
        return privateDoctorPatientListActivity.adapter;
    }

    public static BasePresenter getPresenterForTeam(PrivateDoctorPatientListActivity privateDoctorPatientListActivity) {
        return privateDoctorPatientListActivity.presenter;
    }

    /**
     * Stores the tapped position for later use by onServerDetailSuccess.
     */
    public static void setClickedPosition(PrivateDoctorPatientListActivity servicePatientListActivity, Integer position) {
        servicePatientListActivity.clickedPosition = position;
    }

    /**
     * Lets the IM observers start a full contact and session refresh.
     */
    public static void reloadTeamContacts(PrivateDoctorPatientListActivity privateDoctorPatientListActivity) {
        privateDoctorPatientListActivity.refreshTeamContacts();
    }

    public static BasePresenter getPresenter(PrivateDoctorPatientListActivity servicePatientListActivity) {
        return servicePatientListActivity.presenter;
    }

}
