package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.home.adapter.OperationTutoralAdapter;

import java.util.ArrayList;
import java.util.List;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.TutorialPresenter;

/**
 * 操作教程：平台操作手册列表（manual/v1/listByType），未读的条目带标记。点击条目打开教程详情，
 * 并上报已读（manual/v1/manualRead），之后重新加载列表。
 */
public class OperationTutorialActivity extends BaseActivity<ClinicCallbacks.PatientInfoView> implements ClinicCallbacks.ImagingCallback {

    /**
     * 操作教程的手册类型
     */
    public static final int TYPE_TUTORIAL = 1;

    public TextView barTitle;
    public RecyclerView recyclerView;
    public OperationTutoralAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OperationTutorialActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_operation_tutorial;
    }

    @Override
    public void initData() {
        presenter = new TutorialPresenter(this);
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        barTitle = findViewById(R.id.bar_title);
        barTitle.setText("操作教程");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperationTutoralAdapter(R.layout.item_operation_tutoral_layout, new ArrayList<ListByTypeEntity>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ListByTypeEntity item = adapter.getData().get(position);
                presenter.showPatientPhone(String.valueOf(item.getId()));
                OperationTutorialDetailActivity.start(OperationTutorialActivity.this, item.getMeterialName(), item.getMeterialUrl());
            }
        });
        presenter.showPatientAge(TYPE_TUTORIAL);
    }

    @Override
    public void onTagsLoaded(List<ListByTypeEntity> tagEntities) {
        adapter.setNewData(tagEntities);
    }

    @Override
    public void onImagingDataLoaded(DataBean dataBean) {
        // The manual is read: the reloaded list no longer marks it.
        presenter.showPatientAge(TYPE_TUTORIAL);
    }

    @Override
    public void onTagError(Throwable error) {
        handleError2(error.getCause());
    }

    @Override
    public void onPrescriptionError(Throwable error) {
        handleError2(error.getCause());
    }

    @Override
    public void onImagingListError(Throwable error) {
    }

    @Override
    public void onTutorialsLoaded(List<OperationTutorialEntity> tutorialEntities) {
    }
}
