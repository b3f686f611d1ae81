/*
 * Lists scan-code patient records. initData creates ScanCodePresenter and requests the list.
 * showScanCodeList posts RequestCodes.requestCodeScanCodeList and fills the adapter set up in
 * initRv. A RequestCodes.requestCodeRefreshScanCode event received in onEvent2 requests the list
 * again. start() opens the screen with no extras.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ScanCodeEntity;
import com.velderio.quavafenNew.patient.adapter.ScanCodePatientAdapter;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.consult.ScanCodePresenter;

import contract.DoctorContracts;

import event.MessageEvent;

import java.util.List;

/**
 * 描述:扫码-就诊人
 */
public class ScanCodePatientActivity extends BaseActivity<DoctorContracts.ScanCodeContract> implements DoctorContracts.ScanCodeView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public ScanCodePatientAdapter patientAdapter;

    @Override
    public void onScanCodeListFailed(Throwable e) {
        // Passes only the exception's cause to handleError2, not the exception itself.
        handleError2(e.getCause());
    }

    @Override
    public void initData() {
        presenter = new ScanCodePresenter(this);
        presenter.loadScanCodeList();
    }
    public final void initRv() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows come only from showScanCodeList.
        patientAdapter = new ScanCodePatientAdapter(R.layout.item_scancode_date_layout, null);
        recyclerview.setAdapter(patientAdapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        barTitle.setText("");
        initRv();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scan_code_patient;
    }


    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    public static void start(android.content.Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ScanCodePatientActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showScanCodeList(List<ScanCodeEntity> bean) {
        // The event is posted for every delivered result, including null, before the list is
        // checked.
        CommonUtils.postEvent(RequestCodes.requestCodeScanCodeList);
        if (bean != null) {
            // A null result leaves the rows already shown in place; otherwise the whole list is
            // replaced.
            patientAdapter.setNewData(bean);
            patientAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        if (event.getCode() == RequestCodes.requestCodeRefreshScanCode) {
            // Reloads through the same presenter, so the reply comes back into showScanCodeList
            // and posts requestCodeScanCodeList once more.
            presenter.loadScanCodeList();
        }
    }

}
