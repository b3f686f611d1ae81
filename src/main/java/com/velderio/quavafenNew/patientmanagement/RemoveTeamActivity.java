/*
 * Shows a team's members in a paged, pull-to-refresh list so the user can tick some and remove
 * them. initData reads the team code and optional assistant account id from the Intent and
 * requests the first page, while initView sets up the title bar and the list. Member pages arrive
 * in onTeamMembersLoaded, which drops the signed-in NimUIKit account (and the assistant, when one
 * was passed) and then replaces or appends rows depending on the shared page counter. Tapping "完成"
 * sends the ticked account ids to the presenter, and a successful DataBean in onTeamPageDataLoaded
 * posts an event and closes the screen half a second later.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.RemoveTeamAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.constants.RequestCodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.contract.team.TeamCallbacks;

import app.presenter4.TeamMembersPresenter2;

import app.common.CommonUtils;

import app.toast.ToastUtils;

/**
 * 页面 ：移出成员
 *     @Param teamNo 团队号
 *     @Param assisAccountId 是否为助手进来的，助手账号id，没有时为-1
 *     传入助手id时，需排除该助手和当前用户，反之只排除当前用户
 */
public class RemoveTeamActivity extends BaseActivity<TeamCallbacks.MemberInviteView> implements TeamCallbacks.TeamPageCallback {
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    public String teamNo; //团队code
    /**
     * Holds -1 when no assistant is involved; set from the Intent in initData.
     */
    public Integer assisAccountId; //助手账号id

    /**
     * 接口 团队换页全参参数
     */
    public int page = 1;
    public int pageSize = 20;

    public RemoveTeamAdapter adapter;



    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        // getIntExtra falls back to -1 when the extra is absent, which onTeamMembersLoaded reads
        // as "no assistant".
        assisAccountId = getIntent().getIntExtra("assisAccountId",-1);
        /**
         * 初始化presenter
         * 请求第一页团队成员
         */
        presenter =  new TeamMembersPresenter2(this);
        presenter.showInviteStatus(page,pageSize,teamNo);
    }

    /**
     *  初始化rv
     */
    public final void initRv(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows are filled in by onTeamMembersLoaded.
        adapter = new RemoveTeamAdapter(R.layout.item_new_classify_patientlayout, null);
        recyclerView.setAdapter(adapter);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this)); //设置加载
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout botMessageHolderF) {
                // Reset to 1 so that the reloaded page replaces the rows instead of appending to
                // them.
                page = 1;
                presenter.showInviteStatus(page,pageSize,teamNo);
                // Ends the refresh animation after 500 ms, whether or not the data has arrived
                // yet.
                smartRefresh.finishRefresh(500);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout botMessageHolderF) {
                // For example, after pages 1 and 2 have loaded, load-more asks for page 3 (rows
                // 41–60 at 20 per page). The counter advances even if that page comes back empty.
                page = page +1;
                presenter.showInviteStatus(page,pageSize,teamNo);
                smartRefresh.finishLoadMore(500);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Flips the row's choice flag in place; the flags are read back when "完成" is
                // tapped.
                adapter.getData().get(position).setChoice(!adapter.getData().get(position).isChoice());
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("移出成员");
        barComplete.setText("完成");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setVisibility(View.VISIBLE);
        initRv();
    }

    @OnClick({R.id.back, R.id.bar_complete})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:{
                finish();
                break;
            }
            case R.id.bar_complete:{
                // Continues only when CommonUtils.isFastClick() returns true.
                if(!CommonUtils.isFastClick()) return;
                List<Integer> accidList = new ArrayList<>();
                // Collects the user account ids of every ticked row across all loaded pages.
                for (TeamPageMembersEntity.RecordsDTO recordsDTO : adapter.getData()){
                    if(recordsDTO.isChoice()){
                        accidList.add(recordsDTO.getUserAccountId());
                    }
                }
                if(accidList.size() <= 0){
                    ToastUtils.showWarningOnUi(this, "请先选择要移出的患者", Toast.LENGTH_SHORT);
                }
                if(accidList.size() > 0){
                    // The screen only closes itself once onTeamPageDataLoaded receives a
                    // successful DataBean.
                    presenter.showInviteList(teamNo,accidList);
                }
                break;
            }
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remove_team;
    }

    @Override
    public void onTeamPageDataLoaded(DataBean data) {
        // A null or unsuccessful result leaves the screen open with the selection intact.
        if(data==null||!data.isResult()){
            return;
        }
        // Waits 500 ms on a separate thread, then posts RequestCodes.requestCodeV0 through
        // CommonUtils.postEvent and finishes the activity. An interrupt during the wait skips both
        // steps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);    //休眠0.5秒
                    CommonUtils.postEvent(RequestCodes.requestCodeV0);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onTeamPageError(Throwable error) {
        // Error code "50000" in the cause's message shows the server message as a toast; any other
        // cause goes to handleError2, and so does an error without a cause.
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : error);
        }
    }

    @Override
    public void onTeamMembersLoaded(TeamPageMembersEntity data) {//获取团队成员列表
        // Null or empty pages return early, so the list keeps its current rows.
        if(data==null|| data.getRecords()==null||data.getRecords().size()<=0){
            return;
        }
        // With an assistant id, a row is dropped when its userAccountId equals that id or its
        // accid equals NimUIKit.getAccount(). For example, assisAccountId 7 removes the row with
        // account id 7 and also the signed-in user's own row.
        if(assisAccountId != -1){//排除助手和当前用户

            // Iterator.remove lets rows be dropped from the records list while it is being looped
            // over.
            for(Iterator<?> it = data.getRecords().iterator(); it.hasNext();){
                TeamPageMembersEntity.RecordsDTO recordsDTO = (TeamPageMembersEntity.RecordsDTO) it.next();
                if(recordsDTO.getUserAccountId().equals(assisAccountId)||recordsDTO.getAccid().equals(NimUIKit.getAccount())){
                    it.remove();
                }
            }
        }else {
            // Without an assistant, only the signed-in user's own row is removed.
            for(Iterator<?> it = data.getRecords().iterator(); it.hasNext();){
                TeamPageMembersEntity.RecordsDTO recordsDTO = (TeamPageMembersEntity.RecordsDTO) it.next();
                if(recordsDTO.getAccid().equals(NimUIKit.getAccount())){
                    it.remove();
                }
            }
        }


        // Page 1 replaces the adapter data, which also happens after a refresh; later pages are
        // appended to the rows already shown.
        if (page<=1){
            adapter.setNewData(data.getRecords());
            adapter.notifyDataSetChanged();
        }else {
            adapter.addData(data.getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTeamMembersError(Throwable error) {
        // Same handling as onTeamPageError: code "50000" shows a toast, and anything else goes to
        // handleError2.
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : error);
        }
    }

    /**
     * Stores teamCode and assisAccountId under the extra keys that initData reads; pass -1 when no
     * assistant is involved.
     */
    public static void start(Context context, String teamCode,Integer assisAccountId) {
        Intent intent = new Intent();
        intent.setClass(context, RemoveTeamActivity.class);
        intent.putExtra("teamNo", teamCode);
        intent.putExtra("assisAccountId", assisAccountId);
        context.startActivity(intent);
    }



}
