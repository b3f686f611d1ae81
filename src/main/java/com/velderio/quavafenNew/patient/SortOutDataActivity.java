/*
 * Read-only view of the organised consultation material for one reception id. initView binds the
 * layout, sets up a three-column picture grid, creates the presenter and starts two separate
 * loads. One load fills the patient details, the other the description and pictures. Each success
 * callback ignores a null entity and writes only its own views, and each failure goes to
 * handleError2.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.bean.SortOutDataEntity;
import com.velderio.quavafenNew.databinding.ActivitySortOutDataBinding;
import com.velderio.quavafenNew.relevant.adapter.DataArrangementPicAdapter;

import app.consult.ArrangementPresenter;
import contract.DoctorContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 已整理的问诊资料（只读）：患者信息、整理后的描述与图片
 */
public class SortOutDataActivity extends BaseActivity<ArrangementPresenter> implements DoctorContracts.ArrangementView {

    /**
     * Extra key shared by start and initView.
     */
    public static final String RECEPT_ID = "receptId";

    public ActivitySortOutDataBinding binding;
    public DataArrangementPicAdapter picAdapter;

    public static void start(Context context, int receptId) {
        Intent intent = new Intent(context, SortOutDataActivity.class);
        intent.putExtra(RECEPT_ID, receptId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sort_out_data;
    }

    @Override
    public void initView() {
        binding = ActivitySortOutDataBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("整理资料");
        // Starts with an empty list. The pictures arrive later through setNewData.
        picAdapter = new DataArrangementPicAdapter(R.layout.item_dtat_arrangement_pic_img_layout, new ArrayList<String>(), false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(picAdapter);
        // A missing extra gives 0, which is passed to both loads.
        int receptId = getIntent().getIntExtra(RECEPT_ID, 0);
        // The presenter is created here, just before the two loads that need it.
        presenter = new ArrangementPresenter(this);
        // 1: the form as it stands after archiving.
        presenter.loadDataArrangement(1, receptId);
        // Nothing here orders the two callbacks. Each writes separate views, so either one may
        // arrive first.
        presenter.loadSortOutData(receptId);
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDataArrangementSuccess(DataArrangementEntity entity) {
        if (entity == null) {
            return;
        }
        binding.patientNameText.setText(entity.getPatientName());
        binding.patientSexText.setText(entity.getPatientSex());
        binding.patientAgeText.setText(entity.getPatientAge());
        binding.patientDiseaseText.setText(entity.getPatientDisease());
    }

    @Override
    public void onDataArrangementFailure(Throwable throwable) {
        // Passes the throwable itself to handleError2, not its cause.
        handleError2(throwable);
    }

    @Override
    public void onSortOutDataSuccess(SortOutDataEntity entity) {
        if (entity == null) {
            return;
        }
        binding.describeText.setText(entity.getDescp());
        // Example: "a.jpg,b.jpg" gives two items. Null or empty gives none. "a.jpg," gives one
        // item, since split drops trailing empty strings.
        List<String> pictures = TextUtils.isEmpty(entity.getPicture())
                ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(entity.getPicture().split(",")));
        // The empty-data text shows only when there are no pictures.
        binding.nullDataText.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        picAdapter.setNewData(pictures);
    }

    @Override
    public void onSortOutDataFailure(Throwable throwable) {
        handleError2(throwable);
    }
}
