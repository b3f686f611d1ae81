package com.velderio.quavafenNew.patient.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.velderio.quavafenNew.bean.NewTeamListEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.ComprehensiveSearchActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.consult.TeamChatPresenter;
import app.toast.PreferenceHelper;
import contract.DoctorContracts;
import event.MessageEvent;

/**
 * 患者 tab 的群聊列表：服务端返回的群（患者群 teamType 1、互联网群聊 teamType 2）与云信最近会话合并，
 * 显示最后一条消息、未读数，置顶会话（聊天设置里的云信置顶）在前；云信最近会话变化（新消息、会话已读）时重新加载。
 * 点击进入对应的群聊页面。
 */
public class TeamFragment extends BaseFragment<DoctorContracts.TeamChatContract> implements DoctorContracts.TeamChatView {

    /**
     * 云信最近会话，key 为云信群 id；群聊页面从这里取未读与最后消息
     */
    public static Map<String, RecentContact> recentContactMap = new HashMap<>();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public TeamAdapter adapter;

    /**
     * 云信最近会话变化（新消息、会话已读）时重新加载列表
     */
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            loadTeams();
        }
    };

    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team;
    }

    @Override
    public void initData() {
        presenter = new TeamChatPresenter(this);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TeamAdapter(R.layout.item_team_chart_list_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Continues only when CommonUtils.isFastClick() returns true; other taps are
                // dropped without a request.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // The position indexes the adapter's current data. The detail response decides
                // which chat screen opens.
                presenter.loadTeamChatDetail(adapter.getData().get(position).getTeamNo());
            }
        });
    }

    @Override
    public void initListener() {
        // Registers before the first load, so changes to recent sessions after this point trigger
        // another load.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        loadTeams();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView so no reload is started for a view that is going
        // away.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again, because while it was hidden the list may
        // have fallen behind.
        if (!hidden) {
            loadTeams();
        }
    }

    public void loadTeams() {
        // With no logged-in user nothing is requested, and the list keeps whatever it showed
        // before.
        if (isUserLoggedIn()) {
            presenter.loadNewTeamList();
        }
    }

    /**
     * 搜索框：打开综合搜索
     */
    public void onClick() {
        ComprehensiveSearchActivity.start(context);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        int code = event.getCode();
        if (code == RequestCodes.REFRESH_TEAM_LIST || code == RequestCodes.refreshSessionTop
                || code == RequestCodes.REFRESH_MESSAGE_LIST || code == RequestCodes.requestCodeRefreshSessionList
                || code == RequestCodes.MESSAGE_RECEIVED || code == RequestCodes.LOGIN_SUCCESS || code == RequestCodes.LOGOUT) {
            // recyclerView is null while the view is not bound, so events that arrive then are
            // ignored.
            if (recyclerView != null) {
                loadTeams();
            }
        }
    }

    /**
     * 读取云信最近会话
     */
    public void loadRecentContacts() {
        // The map is static and shared. Clearing it first drops sessions that are no longer in the
        // recent list, so their old unread counts don't linger.
        recentContactMap.clear();
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (contacts != null) {
            for (RecentContact contact : contacts) {
                recentContactMap.put(contact.getContactId(), contact);
            }
        }
    }

    @Override
    public void onNewTeamListSuccess(List<NewTeamListEntity> teams) {
        // Refreshes the recent sessions before merging, so the unread counts and last messages
        // match this server list.
        loadRecentContacts();
        List<MyTeamChatEntity> items = new ArrayList<>();
        if (teams != null) {
            for (NewTeamListEntity team : teams) {
                MyTeamChatEntity item = new MyTeamChatEntity();
                item.setTeamNo(team.getTeamNo());
                item.setTeamName(team.getTeamName());
                item.setTeamType(team.getTeamType());
                item.setYxTeamId(team.getYxTeamId());
                item.setUserAccid(team.getUserAccid());
                item.setUserName(team.getUserName());
                item.setUserHeadImg(team.getUserHeadImg());
                item.setDoctorRemarkUser(team.getDoctorRemarkUser());
                item.setMemberHeadImgList(team.getMemberHeadImgList() == null ? new ArrayList<>() : team.getMemberHeadImgList());
                // A null mute flag from the server is treated as 1.
                item.setMuteNotifications(team.getMuteNotifications() == null ? 1 : team.getMuteNotifications());
                // The pinned state comes from the NIM local sticky-top session, not from the
                // server list.
                item.setStickOnTop(NIMClient.getService(MsgService.class).isStickTopSession(team.getYxTeamId(), SessionTypeEnum.Team) ? 1 : 0);
                // Teams with no recent session keep an unread count of 0 and no last message or
                // sender.
                item.setUnreadCount(0);
                RecentContact contact = recentContactMap.get(team.getYxTeamId());
                if (contact != null) {
                    item.setUnreadCount(contact.getUnreadCount());
                    item.setContent(contact.getContent());
                    item.setFromNick(contact.getFromNick());
                    item.setTime(contact.getTime());
                }
                items.add(item);
            }
        }
        // Sessions pinned on top first, then the most recent message first.
        Collections.sort(items, (a, b) -> {
            if (a.getStickOnTop() != b.getStickOnTop()) {
                // b is compared before a, so both keys sort in descending order. For example, a
                // pinned item (1) comes before an unpinned one (0), and a time of 2000 comes
                // before 1000.
                return Long.compare(b.getStickOnTop(), a.getStickOnTop());
            }
            return Long.compare(b.getTime(), a.getTime());
        });
        adapter.setNewData(items);
    }

    @Override
    public void onNewTeamListFailure(Throwable throwable) {
        handleError(throwable.getCause());
    }

    @Override
    public void onTeamChatDetailSuccess(PatientTeamChatDetailEntity detail) {
        // A null detail opens nothing.
        if (detail == null) {
            return;
        }
        // These preferences are written before a chat screen is started.
        if (detail.getBizType() != null) {
            PreferenceHelper.getInstance().putInt("messageBizType", detail.getBizType());
        }
        PreferenceHelper.getInstance().putString("patient_detail_id", detail.getTeamNo());
        if (!TextUtils.isEmpty(detail.getAssisAccid())) {
            PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", detail.getAssisAccid());
        }
        // teamType 1 is a patient team, labelled by remark or user name; teamType 2 is a group
        // chat, labelled by team name.
        if (detail.getTeamType() != null && detail.getTeamType() == 1) {
            String name = !TextUtils.isEmpty(detail.getDoctorRemarkUser()) ? detail.getDoctorRemarkUser() : detail.getUserName();
            PatientManagetmentTeamActivity.startTeamActivity(context, detail.getYxTeamId(), name, detail.getTeamNo(),
                    detail.getDoctorAccountId(), detail.getAssisAccid(), detail.getAssisAccountId(),
                    detail.getUserAccountId(), detail.getUserAccid(), false, "");
        } else if (detail.getTeamType() != null && detail.getTeamType() == 2) {
            // business_status is set only on the group chat path.
            PreferenceHelper.getInstance().putString("business_status", "1");
            FlockTeamChatActivity.startFlockTeamChat(context, detail.getYxTeamId(), detail.getTeamName(), detail.getTeamNo(),
                    detail.getDoctorAccountId(), detail.getAssisAccid(), detail.getAssisAccountId(), false, "",
                    detail.getAnnouncementTime());
        }
    }

    @Override
    public void onTeamChatDetailFailure(Throwable throwable) {
        handleError(throwable.getCause());
    }

    /**
     * The callbacks below are required by the view interface. This screen has nothing to do in
     * them.
     */
    @Override
    public void onAitTeamMembersSuccess(List<AitTeamMumberEntity> aitTeamMumberEntities) {
    }

    @Override
    public void onAitTeamMembersFailure(Throwable throwable) {
    }

    @Override
    public void onLoadDataSuccess(DataBean dataBean) {
    }

    @Override
    public void onLoadDataFailure(Throwable throwable) {
    }
}
