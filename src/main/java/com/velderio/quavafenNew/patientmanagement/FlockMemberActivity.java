/*
 * Shows a team's members in a five-column grid with pull-to-refresh and load-more paging of 20 per
 * page. initData reads the team number and assistant account id from the intent, creates the
 * presenter and asks for page 1; the presenter answers through onFlockMembersLoaded or
 * onFlockMembersError. pageNum is the shared paging state: refresh and the two event codes reset
 * it to 1, and load-more increments it before requesting. The loaded callback uses pageNum to
 * choose between replacing and appending rows and to decide when to add the add-member and
 * remove-member entries. Tapping a row opens a screen chosen from the row's user name, role and
 * account.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.adapter.FlockMemberAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.constants.RequestCodes;

import app.contract.team.TeamCallbacks;

import app.presenter4.TeamMembersPresenter;

import app.toast.ToastUtils;

import event.MessageEvent;

/**
 * 全部成员
 */
public class FlockMemberActivity extends BaseActivity<TeamCallbacks.FlockNoticeView> implements TeamCallbacks.FlockMemberCallback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Team number from the intent. It is sent with every page request and passed to the screens
     * opened from the grid.
     */
    public String teamNo;
    /**
     * 1-based page index of the request most recently sent. The loaded callback compares it with
     * the response's page count.
     */
    public Integer pageNum=1;
    public Integer pageSize=20;
    public FlockMemberAdapter adapter;
    /**
     * Read with getIntExtra and a default of 0, and passed on only to RemoveTeamActivity.
     */
    public Integer assisAccountId;

    /**
     * initData reads the extras under these same keys, so the two must stay in step.
     */
    public static void start(Context context, String teamNo, Integer assisAccountId) {
        Intent starter = new Intent();
        starter.setClass(context, FlockMemberActivity.class);
        starter.putExtra("teamNo", teamNo);
        starter.putExtra("assisAccountId", assisAccountId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_flock_member;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onFlockMembersError(Throwable e) {
        // A cause message of "50000" shows the outer message as a warning; any other error goes to
        // handleError2, an error without a cause too.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(FlockMemberActivity.this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        assisAccountId = getIntent().getIntExtra("assisAccountId", 0);
        // Refresh, load-more and onEvent2 all reuse this presenter instance.
        presenter = new TeamMembersPresenter(this);
        presenter.showFlockNotice(pageNum, pageSize, teamNo);

    }

    @Override
    public void initView() {
        barTitle.setText("全部成员");
        initRv();
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onFlockMembersLoaded(TeamPageMembersEntity data) {
        // A missing or empty page changes nothing, so the grid keeps its earlier rows while
        // pageNum keeps any value already advanced by load-more.
        if (data!=null && data.getRecords()!=null && data.getRecords().size()>0){

            // on the last page, append the add-member and remove-member entries
            if (pageNum== data.getPages()){
                // Example: with pages = 3 the two entries are added only when pageNum is 3, so
                // they sit after the last real member. With a single page they follow page 1's
                // rows.
                data.getRecords().add(new TeamPageMembersEntity.RecordsDTO("", "","", R.mipmap.flock_data_add_personal_icon, "1"));
                data.getRecords().add(new TeamPageMembersEntity.RecordsDTO("", "","", R.mipmap.flock_data_delete_personal_icon, "2"));
            }

            // Page 1 replaces the whole list, which also drops entries appended after an earlier
            // last page. Later pages append.
            if (pageNum==1){
                adapter.setNewData(data.getRecords());
            }else if (pageNum>1){
                adapter.addData(data.getRecords());
            }
            adapter.notifyDataSetChanged();
        }
    }

    public final void initRv() {
        // Five members per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Starts with no data; the first non-empty response fills it through setNewData.
        adapter = new FlockMemberAdapter(R.layout.item_flock_data_personal_layout, null);
        recyclerView.setAdapter(adapter);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                pageNum=1;
                presenter.showFlockNotice(pageNum, pageSize, teamNo);
                // The header closes after 500 ms whether or not the response has arrived.
                smartRefresh.finishRefresh(500);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum advances before the response, and nothing rolls it back on error, so
                // each load-more asks for the page after the last one requested.
                pageNum = pageNum + 1;
                presenter.showFlockNotice(pageNum, pageSize, teamNo);
                smartRefresh.finishLoadMore(500);
            }
        });
        // Checks run in order: the two placeholder entries first, then role "E" for the assistant
        // doctor page, then the signed-in NIM account for the doctor home page. Any other member
        // opens the in-team user home page.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "1" and "2" mark the add-member and remove-member entries
                if (FlockMemberActivity.this.adapter.getData().get(position).getUserName().equals("1")) {
                    InviteJoinTeamActivity.start(FlockMemberActivity.this, teamNo);
                } else if (FlockMemberActivity.this.adapter.getData().get(position).getUserName().equals("2")) {
                    RemoveTeamActivity.start(FlockMemberActivity.this, teamNo, assisAccountId);
                } else if (FlockMemberActivity.this.adapter.getData().get(position).getRole().equals("E")) {
                    AssistantDoctorHomePageActivity.start(FlockMemberActivity.this, FlockMemberActivity.this.adapter.getData().get(position).getUserAccountId());
                } else if (FlockMemberActivity.this.adapter.getData().get(position).getAccid().equals(NimUIKit.getAccount())) {
                    DoctorHomePageActivity.start(FlockMemberActivity.this, FlockMemberActivity.this.adapter.getData().get(position).getUserAccountId(), false, 99,"",20,"");
                } else {
                    FlockUserHomeActivity.start(FlockMemberActivity.this, teamNo, FlockMemberActivity.this.adapter.getData().get(position).getUserAccountId());
                }
            }
        });
    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        // Both event codes reload from page 1, so the grid is replaced with fresh rows.
        if (messageEvent.getCode() == RequestCodes.requestCodeU0) {
            pageNum = 1;
            presenter.showFlockNotice(pageNum, pageSize, teamNo);
        } else if(messageEvent.getCode() == RequestCodes.requestCodeV0){
            pageNum = 1;
            presenter.showFlockNotice(pageNum, pageSize, teamNo);
        }
    }
}
