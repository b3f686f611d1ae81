package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;
import com.velderio.quavafenNew.databinding.ActivityInviteDoctorRecordBinding;
import com.velderio.quavafenNew.home.adapter.InviteDoctorRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.InviteRecordPresenter;

/**
 * 邀请记录：本人邀请的医生（doctorInviteDoctor/v1/list），显示头像、姓名、医院、科室与职称。
 */
public class InviteDoctorRecordActivity extends BaseActivity<ClinicCallbacks.ReminderView> implements ClinicCallbacks.InviteRecordsCallback {

    public ActivityInviteDoctorRecordBinding binding;
    public InviteDoctorRecordAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteDoctorRecordActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_doctor_record;
    }

    @Override
    public void initData() {
        presenter = new InviteRecordPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityInviteDoctorRecordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("邀请记录");
        adapter = new InviteDoctorRecordAdapter(R.layout.item_invite_doctor_record_layout, new ArrayList<InviteDoctorRecordEntity>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter.showEmpty();
    }

    @Override
    public void onRecordsLoaded(List<InviteDoctorRecordEntity> recordEntities) {
        adapter.setNewData(recordEntities);
    }

    @Override
    public void onRecordsError(Throwable error) {
        handleError2(error.getCause());
    }
}
