/*
 * Shows a patient's consultation record, either read-only or editable. launch puts the patient id
 * and an edit flag into the Intent, and initData passes that id to DataArrangementPresenter. The
 * presenter answers through showArrangement, which fills the header text views and gives the form
 * items to DataArrangementAdapter. The is_edit flag is read in three places: the adapter's mode,
 * the title and save-button visibility, and whether a blank remark row is appended. Presenter
 * errors are unwrapped to their cause before reaching the base class's handleError2.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.relevant.adapter.DataArrangementAdapter;

import com.alibaba.fastjson.JSON;

import doctor.callback.DoctorCallbacks;
import app.common.CommonUtils;
import app.presenter2.DataArrangementPresenter;

/**
 * 诊疗信息整理
 */
public class DataArrangementActivity extends BaseActivity<DoctorCallbacks.IntPairCallback> implements DoctorCallbacks.ArrangementCallback {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.patient_pathogeny_tv)
    public TextView patientPathogenyTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.preservation_bt)
    public Button preservationBt;

    /**
     * Created empty in initRv; showArrangement replaces its list and the save click reads it back.
     */
    public DataArrangementAdapter adapter;

    /**
     * 添加跳转
     */
    public static void launch(Context context, Integer patientPasscode, boolean isAll) {
        Intent intent = new Intent();
        intent.setClass(context, DataArrangementActivity.class);
        intent.putExtra("patient_recept_id", patientPasscode);
        intent.putExtra("is_edit", isAll);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_data_arrangement;
    }

    @Override
    public void initData() {
        presenter = new DataArrangementPresenter(this);
        // The first argument is a fixed request code passed to the presenter; a missing patient
        // extra yields 0 here.
        presenter.handleResult(2, getIntent().getIntExtra("patient_recept_id", 0));
    }

    @Override
    public void initView() {
        initRv();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null list starts the adapter empty; the edit flag given here sets the adapter's mode
        // for the life of the activity.
        adapter = new DataArrangementAdapter(null, getIntent().getBooleanExtra("is_edit", false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // In read-only mode the save button is set to GONE, so it also takes no layout space.
        if (getIntent().getBooleanExtra("is_edit", false)) {
            barTitle.setText("信息整理");
        }else {
            barTitle.setText("患者问诊信息");
            preservationBt.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the cause is forwarded, so a throwable without a cause hands null to handleError2.
        handleError2(throwable.getCause());
    }

    @Override
    public void showArrangement(DataArrangementEntity entity) {
        if (entity != null) {
            patientNameTv.setText(entity.getPatientName());
            patientAgeTv.setText(entity.getPatientAge());
            patientSexTv.setText(entity.getPatientSex());
            // A null or empty disease string shows 无 instead of a blank field.
            if (TextUtils.isEmpty(entity.getPatientDisease())) {
                patientPathogenyTv.setText("无");
            } else {
                patientPathogenyTv.setText(entity.getPatientDisease());
            }
            // A null or empty form list leaves the adapter unchanged, and then no remark row is
            // added either.
            if (entity.getInquiryFormData() != null && entity.getInquiryFormData().size() > 0) {
                if (getIntent().getBooleanExtra("is_edit", false)) {
                    // The blank row is appended to the entity's own list after the server items,
                    // so it appears last in edit mode; its false and -2 arguments are passed to
                    // the DTO as given.
                    entity.getInquiryFormData().add(new DataArrangementEntity.InquiryFormDataDTO(false, "备注", "", -2));
                }
                // The adapter receives the entity's list, so the appended remark row is part of
                // the adapter data.
                adapter.setNewData(entity.getInquiryFormData());
                adapter.notifyDataSetChanged();
            }

        }
    }

    @OnClick({R.id.back, R.id.preservation_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.preservation_bt:
                // When isFastClick returns false the save tap is ignored.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                JSON.toJSONString(adapter.getData());
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
