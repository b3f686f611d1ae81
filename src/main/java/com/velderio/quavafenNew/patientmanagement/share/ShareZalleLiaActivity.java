/*
 * Lets a doctor pick up to nine science videos from a paged grid and send them to a chat target.
 * The selected ids live in the static selectedIds list, which is cleared in initData and after a
 * successful send and is shared with the video preview page; onEvent resyncs the grid's checkmarks
 * when that page reports a change. Pages arrive in onAssistantPopularLoaded. The send button picks
 * one of three presenter calls by type, and the three Loaded callbacks that receive a DataBean all
 * lead to onShared.
 */
package com.velderio.quavafenNew.patientmanagement.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.databinding.ActivityShareZalleLiaBinding;
import com.velderio.quavafenNew.patientmanagement.adapter.ShareZalleLiaAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.ReceptionPresenter;
import app.toast.ToastUtils;
import event.MessageEvent;

/**
 * 聊天中分享医生本人的科普视频（最多 9 个）。
 * <p>
 * type 1：分享到群（bizNo 为 teamNo）；type 2：私人医生服务（bizNo 为服务单号）；
 * type 3：分享给问诊患者（receptId）。已选的视频 id 放在 selectedIds，视频预览页
 * （ShareZalleLiaVideoActivity）也读写它，并以 requestCodeVideoChosen / requestCodeVideoUnchosen 通知本页。
 */
public class ShareZalleLiaActivity extends BaseActivity<TeamCallbacks.FlockSettingView> implements TeamCallbacks.AssistantCallback {

    /**
     * 最多可选个数
     */
    public static final int MAX_CHOICE = 9;
    /**
     * Page size for every request; a page shorter than this turns off load-more.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * 已选择的科普视频 id
     */
    public static List<Integer> selectedIds = new ArrayList<>();

    public ActivityShareZalleLiaBinding binding;
    public ShareZalleLiaAdapter adapter;
    public String bizNo;
    /**
     * Null when the extra is absent; it is passed as-is to every page request.
     */
    public Integer doctorAccountId;
    public int type;
    /**
     * Used only by type 3 sends; defaults to 0.
     */
    public int receptId;

    public static void start(Context context, String bizNo, Integer doctorAccountId, int type, int receptId) {
        Intent intent = new Intent(context, ShareZalleLiaActivity.class);
        intent.putExtra("bizNo", bizNo);
        intent.putExtra("doctorAccountId", doctorAccountId);
        intent.putExtra("type", type);
        intent.putExtra("receptId", receptId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_popular_science;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        bizNo = getIntent().getStringExtra("bizNo");
        if (getIntent().hasExtra("doctorAccountId")) {
            doctorAccountId = (Integer) getIntent().getSerializableExtra("doctorAccountId");
        }
        // A missing type defaults to 1, which sends through the group branch.
        type = getIntent().getIntExtra("type", 1);
        receptId = getIntent().getIntExtra("receptId", 0);
        // selectedIds is static, so picks from an earlier visit would survive without this clear.
        selectedIds.clear();
        presenter = new ReceptionPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityShareZalleLiaBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("分享科普");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ShareZalleLiaAdapter(R.layout.item_share_popular_science_layout, null);
        binding.recyclerView.setAdapter(adapter);
        // Runs before any data arrives, so the button starts disabled with the plain label.
        updateSendButton();
        loadFirstPage();
    }

    public final void loadFirstPage() {
        // First-page request: no cursor id and null for the last argument, unlike load-more.
        presenter.showFlockOptions(true, doctorAccountId, null, PAGE_SIZE, null);
    }

    public final void updateSendButton() {
        // Example: three picks give an enabled button reading 发送(3); none gives a disabled 发送.
        binding.sendShareBt.setEnabled(!selectedIds.isEmpty());
        binding.sendShareBt.setText(selectedIds.isEmpty() ? "发送" : "发送(" + selectedIds.size() + ")");
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                List<HomePagePopularSciencesEntity> data = adapter.getData();
                // With no rows yet there is no last id to page from, so load-more falls back to
                // the first page.
                if (data.isEmpty()) {
                    loadFirstPage();
                } else {
                    // 与视频预览页一致：以最后一条的 id 向后取
                    presenter.showFlockOptions(false, doctorAccountId, data.get(data.size() - 1).getId(), PAGE_SIZE, 2);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.choice_iv) {
                    toggleChoice(position);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Hands the preview page a copy of the row list, so its list changes do not touch
                // the adapter's list, though the row objects themselves are shared.
                ShareZalleLiaVideoActivity.start(ShareZalleLiaActivity.this, new ArrayList<>(adapter.getData()), position, doctorAccountId);
            }
        });
        binding.sendShareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when CommonUtils.isFastClick() returns true and something is
                // selected.
                if (!CommonUtils.isFastClick() || selectedIds.isEmpty()) {
                    return;
                }
                // Copies the ids so the request is built from a snapshot, not from the shared list
                // that toggles or the preview page may change.
                List<Integer> ids = new ArrayList<>(selectedIds);
                if (type == 2) {
                    presenter.showFlockName(bizNo, ids);
                } else if (type == 3) {
                    presenter.showFlockAdmins(receptId, ids);
                } else {
                    // Every type other than 2 and 3, including the default 1, sends to the single
                    // bizNo wrapped in a list.
                    presenter.showFlockMembers(ids, Collections.singletonList(bizNo));
                }
            }
        });
    }

    public final void toggleChoice(int position) {
        HomePagePopularSciencesEntity entity = adapter.getData().get(position);
        // Unchecking needs no limit check; only a new pick is refused at the cap.
        if (entity.isChoice()) {
            selectedIds.remove(entity.getId());
        } else {
            // Example: with nine ids already chosen, checking a tenth shows a toast and returns
            // before the entity or the button changes.
            if (selectedIds.size() >= MAX_CHOICE) {
                ToastUtils.showCornerOnUi(this, "最多可选择9个视频", 0);
                return;
            }
            selectedIds.add(entity.getId());
        }
        // The entity flag flips only after selectedIds has been updated, keeping the two in step.
        entity.setChoice(!entity.isChoice());
        adapter.notifyItemChanged(position);
        updateSendButton();
    }

    /**
     * 视频预览页选择或取消后同步勾选状态
     */
    @Override
    public void onEvent(MessageEvent event) {
        if (event.getCode() == RequestCodes.requestCodeVideoChosen || event.getCode() == RequestCodes.requestCodeVideoUnchosen) {
            for (HomePagePopularSciencesEntity entity : adapter.getData()) {
                // Rebuilds every row's flag from selectedIds, since the preview page edits that
                // list directly and this handler reads no item data from the event.
                entity.setChoice(selectedIds.contains(entity.getId()));
            }
            adapter.notifyDataSetChanged();
            updateSendButton();
        }
    }

    @Override
    public void onAssistantPopularLoaded(List<HomePagePopularSciencesEntity> list) {
        // Load-more is finished first; refresh is finished only after isRefreshing has been
        // checked below.
        binding.smartRefresh.finishLoadMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        for (HomePagePopularSciencesEntity entity : list) {
            // Marks rows that are already picked, so checks survive paging and refresh.
            entity.setChoice(selectedIds.contains(entity.getId()));
        }
        // A pull-to-refresh or an empty grid replaces the data; otherwise the page is appended.
        // The initial loadFirstPage takes the empty-grid case.
        if (binding.smartRefresh.isRefreshing() || adapter.getData().isEmpty()) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        binding.smartRefresh.finishRefresh();
        // Example: a 10-row page keeps load-more on; a 7-row page, or an empty one, turns it off.
        binding.smartRefresh.setEnableLoadMore(list.size() >= PAGE_SIZE);
    }

    @Override
    public void onAssistantPopularError(Throwable throwable) {
        // Stops both indicators, since this handler cannot tell which request failed.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        handleError2(throwable);
    }

    public final void onShared(DataBean dataBean) {
        // A null or false result keeps the page and the selections, so the user can send again.
        if (dataBean != null && dataBean.isResult()) {
            ToastUtils.showSuccessOnUi(this, "分享成功", Toast.LENGTH_SHORT);
            selectedIds.clear();
            finish();
        }
    }

    @Override
    public void onAssistantInfoLoaded(DataBean dataBean) {
        onShared(dataBean);
    }

    @Override
    public void onAssistantListLoaded(DataBean dataBean) {
        onShared(dataBean);
    }

    @Override
    public void onAssistantDataLoaded(DataBean dataBean) {
        onShared(dataBean);
    }

    @Override
    public void onAssistantInfoError(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void onAssistantListError(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void onAssistantDetailError(Throwable throwable) {
        handleError2(throwable);
    }
}
