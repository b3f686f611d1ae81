/*
 * Shows a paged list of image history and opens either an item's images or its report files.
 * loadPage stores the page number before asking the presenter, so onListLoaded and onListError can
 * use that field to decide whether to replace or append rows, and when to step the number back.
 * Pull-to-refresh, load-more and every onResume all go through loadPage. Tapping a row stores
 * imageType and asks the presenter for a viewer message. The reply comes back through
 * onReadingMessage or onBookError, which open PrivacyActivity with a title chosen from the stored
 * imageType.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;
import com.velderio.quavafenNew.databinding.ActivityCloudReadingBinding;
import com.velderio.quavafenNew.home.adapter.CloudReadingListAdapter;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.ImagingReportActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.CloudReadingPresenter;
import app.toast.ToastUtils;

/**
 * 云阅片：已查看过的患者影像历史（doctorViewCloudImageHistory/v1/pageList），点击条目查看影像，
 * “输入口令”打开 EnterCommandActivity 按分享码查看。回到本页时重新加载第一页。
 */
public class CloudReadingActivity extends BaseActivity<ClinicCallbacks.PageCountView> implements ClinicCallbacks.CloudReadingCallback {

    /**
     * Rows requested per page; it is sent with the page number on every request.
     */
    public static final int PAGE_SIZE = 20;

    public ActivityCloudReadingBinding binding;
    public CloudReadingListAdapter adapter;
    /**
     * The 1-based page of the most recent request, not of the most recent success until a reply
     * arrives.
     */
    public int page = 1;
    /**
     * Image type of the row opened last: 1 平面影像, 2 3D影像; picks the viewer's title.
     */
    public Integer imageType;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CloudReadingActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cloud_reading;
    }

    @Override
    public void initData() {
        presenter = new CloudReadingPresenter(this);
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which is the layout inflated from
        // getLayoutResId.
        binding = ActivityCloudReadingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("云阅片");
        adapter = new CloudReadingListAdapter(R.layout.item_cloud_reading_list_layout, new ArrayList<CloudReadingListEntity.RecordsDTO>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.inputCommandBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterCommandActivity.start(CloudReadingActivity.this);
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> loadPage(1));
        // Load-more asks for page + 1. If that request fails, onListError steps page back, so the
        // next pull asks for the same number again.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CloudReadingListEntity.RecordsDTO item = adapter.getData().get(position);
                // imageType is read later in the asynchronous callbacks, so a second tap before
                // the first reply changes the title used for the first one.
                imageType = item.getImageType();
                // Type 2 sends "dimension3". Any other value, including null, sends "dimension2".
                presenter.showPageMessage(item.getImageCode(),
                        imageType != null && imageType == 2 ? "dimension3" : "dimension2");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.view_report_bt) {
                    String report = adapter.getData().get(position).getInspectionReport();
                    // The report field is split on commas, so "a,b" gives two entries and the
                    // viewer opens at index 0. The copy into an ArrayList avoids handing on the
                    // fixed-size list that Arrays.asList returns.
                    List<String> list = new ArrayList<>(Arrays.asList(report.split(",")));
                    ImagingReportActivity.start(CloudReadingActivity.this, list, 0);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A share code viewed on EnterCommandActivity is added to the history, so the list is
        // reloaded whenever the screen comes back.
        loadPage(1);
    }

    public void loadPage(int page) {
        this.page = page;
        // The presenter reply arrives in onListLoaded or onListError, which both read this.page.
        presenter.showPageCount(page, PAGE_SIZE);
    }

    @Override
    public void onListLoaded(CloudReadingListEntity listEntity) {
        // Both indicators are stopped before the null check, so an empty reply cannot leave a
        // spinner running.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (listEntity == null || listEntity.getRecords() == null) {
            return;
        }
        // Page 1 replaces the list, which drops stale rows after a refresh or onResume. Any later
        // page appends.
        if (page == 1) {
            adapter.setNewData(listEntity.getRecords());
        } else {
            adapter.addData(listEntity.getRecords());
        }
        // Load-more stays on only while fewer pages have been loaded than the server reports. For
        // example, with pages = 3 it stays on after page 2 and turns off after page 3; a null
        // count turns it off.
        binding.smartRefresh.setEnableLoadMore(listEntity.getPages() != null && page < listEntity.getPages());
        // The empty-state tip is shown only when the adapter holds no rows at all, not when one
        // page came back empty.
        binding.tipsRl.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListError(Throwable error) {
        // Page 1 is never decremented, so a failed refresh keeps page at 1.
        if (page > 1) {
            page--;
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // The cause is what gets passed on, not the wrapping error.
        handleError2(error.getCause());
    }

    @Override
    public void onReadingMessage(String message) {
        // An empty or null message opens nothing.
        if (!TextUtils.isEmpty(message)) {
            PrivacyActivity.start(this, imageType != null && imageType == 2 ? "3D影像" : "影像资料", message);
        }
    }

    @Override
    public void onBookError(Throwable error) {
        // Same codes as the imaging tab: 35001 opens the viewer with "2", 35002 shows the message.
        if (error.getCause() != null && "35001".equals(error.getCause().getMessage())) {
            PrivacyActivity.start(this, imageType != null && imageType == 2 ? "3D影像" : "影像资料", "2");
        } else if (error.getCause() != null && "35002".equals(error.getCause().getMessage())) {
            // The toast shows the wrapping error's own message, while the code is read from its
            // cause.
            ToastUtils.showCornerOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(error.getCause());
        }
    }
}
