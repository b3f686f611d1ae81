/*
 * Runs a live hospital search. Each text change that is non-empty after trim asks the presenter
 * for matching hospitals, and showHospitals fills the list, showing the empty hint when nothing
 * comes back. Clearing the field hides the clear icon and the hint and empties the list. Tapping a
 * result saves its id and name, posts HOSPITAL_SELECTED and closes. The fill-in link opens
 * FillHospitalActivity, and a HOSPITAL_SELECTED event from there closes this screen through
 * onEvent2.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.adapter.HospitalAdapter;
import com.velderio.quavafenNew.bean.HospitalEntity;

import java.util.List;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.presenter.HospitalPresenter;
import app.toast.PreferenceHelper;
import contract.AttestationContract;

/**
 * 选择第一执业医院：输入名称搜索（hulu-common/api/hospital/v1/list），点选后保存到
 * ATTESTATION_HOSPITAL_ID / ATTESTATION_HOSPITAL_NAME 并通知认证页；搜不到时可手动填写（FillHospitalActivity）。
 * 视图由 HospitalActivity_ViewBinding 绑定。
 */
public class HospitalActivity extends BaseActivity<HospitalPresenter> implements AttestationContract.HospitalView {

    /**
     * These views are not looked up in this class; they must be assigned before initView, which
     * uses them without null checks.
     */
    public ImageView back;
    public TextView barTitle;
    public EditText hospitalSearchEt;
    public ImageView hospitalEliminateIv;
    public RelativeLayout hospitalRl;
    public TextView hospitalFillTv;
    public RecyclerView hospitalRv;
    public LinearLayout hospitalLl;
    public TextView hospitalNullTv;

    /**
     * Created in initView with no data; it is filled only by showHospitals and emptied when the
     * search text is cleared.
     */
    public HospitalAdapter hospitalAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hospital;
    }

    @Override
    public void initData() {
        presenter = new HospitalPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("选择医院");
        hospitalEliminateIv.setVisibility(View.GONE);
        hospitalNullTv.setVisibility(View.GONE);
        hospitalRv.setLayoutManager(new LinearLayoutManager(this));
        // Hospital rows reuse the department detail row layout.
        hospitalAdapter = new HospitalAdapter(R.layout.layout_departmentdetail_item, null);
        hospitalRv.setAdapter(hospitalAdapter);
    }

    @Override
    public void initListener() {
        hospitalSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request. Typing "abc" queries "a", "ab" and "abc" in turn,
                // and each answer replaces the list when it arrives.
                String key = s.toString().trim();
                if (TextUtils.isEmpty(key)) {
                    hospitalEliminateIv.setVisibility(View.GONE);
                    hospitalNullTv.setVisibility(View.GONE);
                    // Passing null clears the adapter's rows.
                    hospitalAdapter.setNewData(null);
                } else {
                    hospitalEliminateIv.setVisibility(View.VISIBLE);
                    presenter.loadHospitals(key);
                }
            }
        });
        hospitalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HospitalEntity entity = hospitalAdapter.getData().get(position);
                // A null id is stored as 0, the same value the manual-entry screen writes.
                PreferenceHelper.getInstance().putInt("ATTESTATION_HOSPITAL_ID", entity.getId() == null ? 0 : entity.getId());
                PreferenceHelper.getInstance().putString("ATTESTATION_HOSPITAL_NAME", entity.getHospName());
                CommonUtils.postEventWithData(RequestCodes.HOSPITAL_SELECTED, entity.getHospName());
                finish();
            }
        });
    }

    /**
     * Handles the back button, the clear icon and the fill-in link; any other view id falls
     * through with no action.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.hospital_eliminate_iv:
                // Setting empty text fires afterTextChanged, which hides the icon and the hint and
                // empties the list.
                hospitalSearchEt.setText("");
                break;
            case R.id.hospital_fill_tv:
                // This screen stays open underneath; onEvent2 closes it once the manual entry
                // posts HOSPITAL_SELECTED.
                startActivity(new Intent(this, FillHospitalActivity.class));
                break;
        }
    }

    @Override
    public void showHospitals(List<HospitalEntity> data) {
        // 搜索框已清空时丢弃迟到的结果
        if (TextUtils.isEmpty(hospitalSearchEt.getText().toString().trim())) {
            return;
        }
        hospitalAdapter.setNewData(data);
        // The hint shows for both a null and an empty result; any non-empty result hides it.
        hospitalNullTv.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHospitalsError(Throwable throwable) {
        // Passes the cause when present, otherwise the throwable itself.
        handleError2(throwable.getCause() != null ? throwable.getCause() : throwable);
    }

    @Override
    public void onEvent2(event.MessageEvent messageEvent) {
        // 手动填写医院后认证页已收到同一事件，这里随之关闭
        if (messageEvent.getCode() == RequestCodes.HOSPITAL_SELECTED) {
            finish();
        }
    }
}
