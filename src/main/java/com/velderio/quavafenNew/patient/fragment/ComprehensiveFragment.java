/*
 * Shows the combined search result for one keyword as two short lists, patients and group chats,
 * and opens a chat when a row is tapped. newInstance packs the result and keyword into the
 * arguments, initView unpacks them and creates the ConsultPresenter, and initListener fills both
 * lists from the shared searchResult. A patient tap calls loadConsultEntity and a group tap calls
 * loadTeamChatDetail. onCreateConsultSuccess also passes its team number to loadTeamChatDetail,
 * and onTeamChatDetailSuccess stores session settings and starts the matching chat screen. Taps on
 * a "more" row post an event instead of searching here.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.adapter.SearchPatientAdapter;
import com.velderio.quavafenNew.patient.adapter.SearchPatientChatAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import contract.DoctorContracts;

import app.consult.ConsultPresenter;

import java.util.List;

import app.common.CommonUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import app.constants.RequestCodes;

/**
 *   某个分页默认展示数据:各项仅展示3条数据，且超出3条数据需点击限制显示“更多”字样
 *   某一分页进入“更多”，触发滑动到该数据分页搜索
 */

public class ComprehensiveFragment extends BaseFragment<DoctorContracts.ConsultContract> implements DoctorContracts.ConsultView {

    /**
     * Holds the full class name, used as the argument key for the serialized search result.
     */
    public static final String  CLASS_NAME = ComprehensiveFragment.class.getName();

    @BindView(R.id.patient_recyclerView)
    public RecyclerView patientRecyclerView;

    @BindView(R.id.patient_more_rl)
    public RelativeLayout patientMoreRl;

    @BindView(R.id.patient_ll)
    public LinearLayout patientLl;

    @BindView(R.id.chat_recyclerView)
    public RecyclerView chatRecyclerView;

    @BindView(R.id.chat_more_rl)
    public RelativeLayout chatMoreRl;

    @BindView(R.id.patient_chat_ll)
    public LinearLayout patientChatLl;



    @BindView(R.id.data_tv)
    public TextView dataTv;

    @BindView(R.id.father_ll)
    public LinearLayout fatherLl;

    /**
     * Set in initView from the arguments and read by initListener and both list setups.
     */
    public SearchSynthesizeEntity searchResult;
    public SearchPatientAdapter patientAdapter;
    public SearchPatientChatAdapter chatAdapter;
    public String searchKey;
    /**
     * Hold what each adapter shows: at most the first three entries, as a sublist of the search
     * result when it has more than three.
     */
    public List<SearchSynthesizeEntity.UserListDTO> patientList;
    public List<SearchSynthesizeEntity.TeamListDTO> teamList;


    /**
     * Puts the result and keyword in the arguments bundle so initView can read them back through
     * getArguments. The result goes in through putSerializable under CLASS_NAME, and the keyword
     * under "key".
     */
    public static ComprehensiveFragment newInstance(SearchSynthesizeEntity searchResult,String searchKey){
        ComprehensiveFragment chattingFragment  =   new ComprehensiveFragment();
        Bundle bundle   =   new Bundle();
        bundle.putSerializable(CLASS_NAME,searchResult);
        bundle.putString("key",searchKey);
        chattingFragment.setArguments(bundle);
        return chattingFragment;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Reads back the two values that newInstance stored, using the same keys.
        Bundle bundle   =   getArguments();
        searchResult  =   (SearchSynthesizeEntity)bundle.getSerializable(CLASS_NAME);
        searchKey=bundle.getString("key");

        // The presenter takes this fragment as its view; item taps and the success callbacks below
        // call it.
        presenter   =   new ConsultPresenter(this);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comprehensive;
    }

    /**
     * Counts the non-empty sections, so total ends as 0, 1 or 2; a null or empty list adds
     * nothing. searchResult is read directly here, so initView must have set it first.
     */
    @Override
    public void initListener() {
        //是否结果为空
        int total = 0;
        if (searchResult.getUserList()!=null && searchResult.getUserList().size()>0){
            total++;
        }
        if (searchResult.getTeamList()!=null && searchResult.getTeamList().size()>0){
            total++;
        }

        // When there are no patients and no groups, the page background turns white and a
        // not-found message with the highlighted keyword is shown.
        if (total==0){
            fatherLl.setBackground(getResources().getDrawable(R.color.white));
            dataTv.setVisibility(View.VISIBLE);

            // The keyword is HTML-encoded before it goes into the markup, so a keyword like "<b>"
            // shows as typed. String.valueOf turns a null keyword into the text "null".
            String show = "<font color='#333333'>"+"没有找到“"+"</font>"+"<font color='#0FC285'>"+
                    TextUtils.htmlEncode(String.valueOf(searchKey))
                    +"</font>"+"<font color = '#333333'>"+"”相关结果"+"</font>";
            dataTv.setText(Html.fromHtml(show));
        }

        // Both lists are set up even when empty, so both adapters and their tap listeners always
        // exist.
        initPatientRecycler();//我的患者
        initChatRecycler();//我的群聊
    }

    /**
     * Installs the group adapter with no data, then fills it and reveals the section only when the
     * result has teams.
     */
    public final void initChatRecycler() {
        chatRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        chatAdapter = new SearchPatientChatAdapter(R.layout.item_search_patient_chat_layout, null);
        chatRecyclerView.setAdapter(chatAdapter);
        if (searchResult!=null && searchResult.getTeamList()!=null && searchResult.getTeamList().size()>0){
            patientChatLl.setVisibility(View.VISIBLE);
            // Example: 5 teams show the first 3 plus the "more" row, while exactly 3 teams show
            // all 3 with "more" hidden.
            if (searchResult.getTeamList().size()>3){
                chatMoreRl.setVisibility(View.VISIBLE);
                // subList gives a view onto indices 0 to 2 of the result's list, not a copy.
                teamList = searchResult.getTeamList().subList(0,3);
            }else{
                chatMoreRl.setVisibility(View.GONE);
                teamList = searchResult.getTeamList();
            }

            chatAdapter.setNewData(teamList);
            chatAdapter.notifyDataSetChanged();
        }

        chatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap continues only when CommonUtils.isFastClick returns true; otherwise it
                // is dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Position indexes the adapter's current data, which is the trimmed teamList, so
                // only the shown rows can be tapped.
                presenter.loadTeamChatDetail(chatAdapter.getData().get(position).getTeamNo());
            }
        });

    }

    /**
     * Sets up the patient section the same way as the group section: it is shown only for a
     * non-empty user list, with the first three rows and a "more" row when there are more than
     * three.
     */
    public final void initPatientRecycler() {
        patientRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        patientAdapter = new SearchPatientAdapter(R.layout.item_search_patient_layout, null);
        patientRecyclerView.setAdapter(patientAdapter);

        if (searchResult!=null && searchResult.getUserList()!=null && searchResult.getUserList().size()>0){
            patientLl.setVisibility(View.VISIBLE);
            if (searchResult.getUserList().size()>3){
                patientMoreRl.setVisibility(View.VISIBLE);
                patientList = searchResult.getUserList().subList(0,3);
            }else{
                patientMoreRl.setVisibility(View.GONE);
                patientList = searchResult.getUserList();
            }
            patientAdapter.setNewData(patientList);
            patientAdapter.notifyDataSetChanged();
        }

        //点击患者item
        patientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!CommonUtils.isFastClick()) {
                    return;
                }

                // Requests the consult for the tapped patient's account id.
                presenter.loadConsultEntity(patientAdapter.getData().get(position).getUserAccountId());
            }
        });

    }

    @Override
    public void onMarkMessageReadSuccess(DataBean dataBean) {

    }

    /**
     * Does nothing for a null entity. Otherwise it stores settings, asks for a refresh of the
     * session list, checks for unread messages and opens the chat screen for the team type.
     */
    @Override
    public void onTeamChatDetailSuccess(PatientTeamChatDetailEntity patientTeamChatDetailEntity) {
        if (patientTeamChatDetailEntity != null) {
            //刷新本地团队信息
            String teamName = "";
            // Type 1 takes the user name and type 2 the team name, and any other type leaves it
            // empty; the type 1 value is replaced again below.
            if (patientTeamChatDetailEntity.getTeamType() == 1) {
                teamName = patientTeamChatDetailEntity.getUserName();
            } else if (patientTeamChatDetailEntity.getTeamType() == 2) {
                teamName = patientTeamChatDetailEntity.getTeamName();
            }
            // bizType is always saved, but the assistant account id is saved only when non-empty,
            // so an empty value keeps the one stored earlier.
            PreferenceHelper.getInstance().putInt("messageBizType", patientTeamChatDetailEntity.getBizType());
            if (!TextUtils.isEmpty(patientTeamChatDetailEntity.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", patientTeamChatDetailEntity.getAssisAccid());
            }


            //通知会话列表刷新顶部会话状态
            CommonUtils.postEvent(RequestCodes.refreshSessionTop);

            //进入会话详情，查询此会话是否有未读消息
            NIMClient.getService(MsgService.class).queryUnreadMessageList(patientTeamChatDetailEntity.getYxTeamId(), SessionTypeEnum.Team).setCallback(new RequestCallback<List<IMMessage>>() {
                // Only a non-empty unread list triggers loadConsultData, using the time and server
                // id of the list's last element.
                @Override
                public void onSuccess(List<IMMessage> param) {
                    if (param != null && param.size() > 0) {
                        //存在未读
                        presenter.loadConsultData(param.get(param.size() - 1).getTime(), String.valueOf(param.get(param.size() - 1).getServerId()));
                    }
                }

                // Failures and exceptions from the unread query are ignored. The query answers
                // through a callback, so the chat screen below opens without waiting for it.
                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });

            // Type 1 opens the patient management team screen and type 2 opens the group chat
            // screen; other types open nothing.
            if (patientTeamChatDetailEntity.getTeamType() == 1) {

                // Uses the same name rule as the chat list: a non-empty doctor remark wins over
                // the user name.
                if (!TextUtils.isEmpty(patientTeamChatDetailEntity.getDoctorRemarkUser())) {
                    teamName = patientTeamChatDetailEntity.getDoctorRemarkUser();
                } else {
                    teamName = patientTeamChatDetailEntity.getUserName();
                }

                PatientManagetmentTeamActivity.startTeamActivity(context, patientTeamChatDetailEntity.getYxTeamId(), teamName, patientTeamChatDetailEntity.getTeamNo(), patientTeamChatDetailEntity.getDoctorAccountId(), patientTeamChatDetailEntity.getAssisAccid(), patientTeamChatDetailEntity.getAssisAccountId(), patientTeamChatDetailEntity.getUserAccountId(), patientTeamChatDetailEntity.getUserAccid(), false, "");
            } else if (patientTeamChatDetailEntity.getTeamType() == 2) {///互联网群组业务状态
                //互联网群聊
                PreferenceHelper.getInstance().putString("business_status", "1");
                // Opens the group chat with the team name chosen above and the announcement time,
                // after business_status has been saved as "1".
                FlockTeamChatActivity.startFlockTeamChat(context, patientTeamChatDetailEntity.getYxTeamId(), teamName, patientTeamChatDetailEntity.getTeamNo(), patientTeamChatDetailEntity.getDoctorAccountId(), patientTeamChatDetailEntity.getAssisAccid(), patientTeamChatDetailEntity.getAssisAccountId(), false, "", patientTeamChatDetailEntity.getAnnouncementTime());
            }

        }
    }

    /**
     * Codes 50000 and 50001 in the cause's message show the outer message as a warning; others,
     * and an error without a cause, go to handleError.
     */
    @Override
    public void onMarkMessageReadFailed(Throwable error) {
        // The code is read from the cause's message, but the warning text comes from the outer
        // error's message.
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(context, error.getMessage(), 0);

        } else {
            handleError(cause != null ? cause : error);
        }
    }

    @Override
    public void onCreateConsultSuccess(DoctorCreateUserCommonConsultEntity doctorCreateUserCommonConsultEntity) {
        if (doctorCreateUserCommonConsultEntity != null) {
            // Sends the new consult's team number into loadTeamChatDetail, the same request that a
            // group tap makes.
            presenter.loadTeamChatDetail(doctorCreateUserCommonConsultEntity.getTeamNo());
        }
    }

    /**
     * Routes errors the same way as onMarkMessageReadFailed; for example, a cause message of
     * "50001" shows the outer error's text, not the cause's.
     */
    @Override
    public void onTeamChatDetailFailed(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(context, error.getMessage(), 0);

        } else {
            handleError(cause != null ? cause : error);
        }
    }

    /**
     * Same routing again: with no cause, the error itself goes to handleError.
     */
    @Override
    public void onCreateConsultFailed(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(context, error.getMessage(), 0);

        } else {
            handleError(cause != null ? cause : error);
        }

    }

    /**
     * Taps on a "more" row only post an event code, and whatever listens for searchMorePatient or
     * searchMoreTeam runs the full search.
     */
    @OnClick({R.id.patient_more_rl, R.id.chat_more_rl})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.patient_more_rl://我的患者

                CommonUtils.postEvent(RequestCodes.searchMorePatient);//im-搜索 患者
                break;

            case R.id.chat_more_rl://我的群聊
                CommonUtils.postEvent(RequestCodes.searchMoreTeam);//im搜索 群
                break;
        }
    }

}
