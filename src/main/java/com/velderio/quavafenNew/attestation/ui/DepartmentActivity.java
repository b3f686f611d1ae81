/*
 * Runs a two-pane department picker. initView asks the presenter for level 1, and showDepartments
 * fills the left list, highlights row 0 and at once requests that row's level-2 children;
 * showDepartmentList puts them in the right list. Tapping a left row moves the highlight and
 * reloads the right list for that row's id. Tapping a right row saves its id as text and its name
 * to preferences, posts DEPARTMENT_SELECTED with the name and closes. initView uses presenter, so
 * it relies on initData having created it first.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.adapter.DepartmentAdapter;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.databinding.ActivityDepartmentBinding;

import java.util.List;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.presenter.DepartmentPresenter;
import app.toast.PreferenceHelper;
import contract.AttestationContract;

/**
 * 选择执业科室（hulu-common/api/hospitalDept/v1/levelList）：左侧一级科室，右侧所选一级科室下的二级科室。
 * 点选二级科室后保存 attestation_department（id 文本）/ attestation_department_name，并通知认证页。
 */
public class DepartmentActivity extends BaseActivity<DepartmentPresenter> implements AttestationContract.DepartmentView {

    /**
     * Set in initView; every listener and callback reads views through it.
     */
    public ActivityDepartmentBinding binding;

    public DepartmentAdapter departmentAdapter;

    /**
     * Same adapter class as the left list but with the detail row layout; it holds the level-2
     * children of the highlighted left row.
     */
    public DepartmentAdapter departmentDetailAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_department;
    }

    @Override
    public void initData() {
        presenter = new DepartmentPresenter(this);
    }

    @Override
    public void initView() {
        // Binds to the view already set as content, the first child of android.R.id.content,
        // instead of inflating a second copy of the layout.
        binding = ActivityDepartmentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("选择科室");
        binding.departmentRl.setLayoutManager(new LinearLayoutManager(this));
        departmentAdapter = new DepartmentAdapter(R.layout.layout_department_item, null);
        binding.departmentRl.setAdapter(departmentAdapter);
        binding.departmentDetailRl.setLayoutManager(new LinearLayoutManager(this));
        departmentDetailAdapter = new DepartmentAdapter(R.layout.layout_departmentdetail_item, null);
        // 二级列表不高亮任何一行
        departmentDetailAdapter.setSelectedPosition(-1);
        binding.departmentDetailRl.setAdapter(departmentDetailAdapter);
        // 一级科室
        presenter.loadDepartments(1);
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                departmentAdapter.setSelectedPosition(position);
                // A full refresh is needed so that both the previously highlighted row and the new
                // one redraw.
                departmentAdapter.notifyDataSetChanged();
                // Requests level 2 for the tapped row's id. For example, tapping row 3 loads the
                // children of getData().get(3).getId().
                presenter.loadDepartmentsByHospital(2, departmentAdapter.getData().get(position).getId());
            }
        });
        departmentDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepartmentEntity entity = departmentDetailAdapter.getData().get(position);
                // String.valueOf turns the Integer id into text; a null id becomes the text
                // "null".
                PreferenceHelper.getInstance().putString("attestation_department", String.valueOf(entity.getId()));
                PreferenceHelper.getInstance().putString("attestation_department_name", entity.getDeptName());
                // The preferences are written before posting, so the saved values are already in
                // place when the event goes out.
                CommonUtils.postEventWithData(RequestCodes.DEPARTMENT_SELECTED, entity.getDeptName());
                finish();
            }
        });
    }

    @Override
    public void showDepartments(List<DepartmentEntity> data) {
        // The highlight is set before setNewData so the first row is drawn as selected when the
        // new rows bind.
        departmentAdapter.setSelectedPosition(0);
        departmentAdapter.setNewData(data);
        // On a null or empty list no level-2 request is made, and the right list keeps whatever it
        // held before.
        if (data != null && !data.isEmpty()) {
            presenter.loadDepartmentsByHospital(2, data.get(0).getId());
        }
    }

    @Override
    public void showDepartmentsError(Throwable throwable) {
        // Unwraps one level: a wrapper exception passes its cause to handleError2, and a throwable
        // without a cause is passed as is.
        handleError2(throwable.getCause() != null ? throwable.getCause() : throwable);
    }

    @Override
    public void showDepartmentList(List<DepartmentEntity> data) {
        departmentDetailAdapter.setNewData(data);
    }

    @Override
    public void showDepartmentListError(Throwable throwable) {
        handleError2(throwable.getCause() != null ? throwable.getCause() : throwable);
    }
}
