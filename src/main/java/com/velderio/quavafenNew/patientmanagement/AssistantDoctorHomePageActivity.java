/*
 * Shows an assistant doctor's home page: the header with name and avatar, and a two-column
 * staggered grid of popular-science videos that pages forward with load-more. initData sends the
 * account id from the intent to the HomePagePresenter, and the results arrive in the on…Loaded
 * callbacks. A tap on a video records its position and calls showTeamStatus with its id;
 * onAssistantStatusLoaded then either removes that item or opens the video screen at that
 * position.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AssistantDoctorHomePageEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomeSmallVideoActivity;
import com.velderio.quavafenNew.famousdoctor.adapter.HomePagePopularSciencesAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import app.contract.team.TeamCallbacks;

import app.presenter4.HomePagePresenter;

import app.common.CommonUtils;

import app.toast.ToastUtils;

import imageloader.ImageLoader;

/**
* @Description: 助理医生主页
*/

public class AssistantDoctorHomePageActivity extends BaseActivity<TeamCallbacks.TeamSettingsView> implements TeamCallbacks.HomePopularCallback {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.assis_head_iv)
    public RoundedImageView assisHeadIv;
    @BindView(R.id.assis_name_tv)
    public TextView assisNameTv;
    @BindView(R.id.assis_sex_age_tv)
    public TextView assisSexAgeTv;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.null_data_tv)
    public TextView nullDataTv;


    public HomePagePopularSciencesAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * The paging cursor. -1 means no load-more has happened yet, and onHomePopularLoaded uses it
     * to choose between replacing and appending; only onLoadMore changes it.
     */
    public Integer lastItemId = -1;
    public int pageNum = 1;
    /**
     * Page size for load-more only; the first request in initData asks for 20.
     */
    public int pageSize = 10;
    public Integer userAccountId;
    //点击的item
    public int clickedPosition;

    public static void start(Context from, Integer userAccountId) {
        Intent intent = new Intent();
        intent.setClass(from, AssistantDoctorHomePageActivity.class);
        intent.putExtra("userAccountId", userAccountId);
        from.startActivity(intent);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_assistant_doctor_home_page;
    }

    @Override
    public void onHomePopularLoaded(List<HomePagePopularSciencesEntity> result) {
        if (result != null && result.size() > 0) {
            // Example: on the first load lastItemId is -1, so the list is replaced; after a
            // load-more it holds the last item's id, for example 57, so new items are appended.
            if (lastItemId > -1) {
                adapter.addData(result);
            } else {
                adapter.setNewData(result);
            }
            adapter.notifyDataSetChanged();
        } else {
            // 没有数据 显示tips
            if (lastItemId > -1) {

            } else {
                smartRefresh.setVisibility(View.GONE);
                nullDataTv.setVisibility(View.VISIBLE);
                nullDataTv.setText("医生暂未发布科普视频");
            }
        }
    }

    @Override
    public void onHomePopularError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void initData() {
        // If the extra is absent, 0 is used as the account id.
        userAccountId = getIntent().getIntExtra("userAccountId", 0);
        presenter = new HomePagePresenter(this);
        presenter.showTeamLimit(userAccountId);
        // The first page is requested with a null cursor, size 20, and a null final argument;
        // load-more later passes the cursor, pageSize and 2.
        presenter.showTeamSettings(false, userAccountId, null, 20, null);
    }

    public final void initRv() {
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Spans are reassigned here and on every scroll-state change, so staggered items can be
        // laid out again across the two columns.
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.invalidateSpanAssignments();
        adapter = new HomePagePopularSciencesAdapter(R.layout.item_popular_science_video_cardview_layout, null);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.invalidateItemDecorations();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is acted on only when CommonUtils.isFastClick returns true.
                if (!CommonUtils.isFastClick()){
                    return;
                }
                clickedPosition = position;
                // The activity's adapter field is read here, not the listener's adapter argument,
                // to get the tapped item's id.
                presenter.showTeamStatus(AssistantDoctorHomePageActivity.this.adapter.getData().get(position).getId());
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

    }

    public final void initRefresh() {
        // Pull-to-refresh is off; only load-more is enabled.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The id of the last loaded item becomes the cursor. This runs before the request,
                // so an empty list has no cursor and nothing is requested.
                if (adapter.getData().isEmpty()) {
                    smartRefresh.finishLoadMore();
                    return;
                }
                // Example: with 10 items whose last id is 57, the next request asks for items
                // after 57 with size 10, and the reply is appended.
                lastItemId = adapter.getData().get(adapter.getData().size() - 1).getId();
                // Load-more pages the same account as the first load (start() puts "userAccountId").
                presenter.showTeamSettings(false, userAccountId, lastItemId, pageSize, 2);
                // The footer is closed after 500 ms whether or not the reply has arrived.
                smartRefresh.finishLoadMore(500);
            }
        });
    }

    @Override
    public void initView() {
        initRv();
        initRefresh();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public void onAssistantHomeLoaded(AssistantDoctorHomePageEntity result) {
        if (result != null) {
            // A null result leaves the header as it was.
            ImageLoader.with(this).load(result.getHeadImg()).into(assisHeadIv);
            assisNameTv.setText(result.getUserName());
            barTitle.setText(result.getUserName());
        }
    }

    @Override
    public void onAssistantHomeError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onAssistantStatusLoaded(Boolean result) {
        if (result != null) {
            // true removes the tapped item from the list; false opens the video screen with the
            // whole current list, the tapped position, and the account id.
            if (result) {
                adapter.getData().remove(clickedPosition);
                adapter.notifyDataSetChanged();
            } else {
                DoctorHomeSmallVideoActivity.launch(this, adapter.getData(), clickedPosition, userAccountId);
            }
        }
    }

    @Override
    public void onAssistantStatusError(Throwable e) {
        // Follows the same error rule as the other callbacks here: cause "50000" shows e's message
        // as a warning, and anything else goes to handleError2.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }
}
