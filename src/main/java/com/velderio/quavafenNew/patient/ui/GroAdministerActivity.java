/*
 * Lists the doctor's patient groups and sends both creating and editing to
 * EstablishGroupingActivity. GroupListPresenter loads the groups in initView and again when a
 * REFRESH_GROUPS event arrives. Both list callbacks end in showGroupList, which switches between
 * an empty-state container and the RecyclerView. Whether the next screen creates or edits is
 * passed through the preference key group_id rather than the intent, so that key is written just
 * before each start.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.databinding.ActivityGroAdministerBinding;
import com.velderio.quavafenNew.patient.adapter.GroAdministerAdapter;

import app.constants.RequestCodes;
import app.consult.GroupListPresenter;
import app.toast.PreferenceHelper;
import contract.DoctorContracts;
import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组管理：列出医生的患者分组；“新建分组”与点击分组都进入 EstablishGroupingActivity
 * （以偏好项 group_id 区分新建与编辑）
 */
public class GroAdministerActivity extends BaseActivity<GroupListPresenter> implements DoctorContracts.GroupListView {

    public ActivityGroAdministerBinding binding;
    public GroAdministerAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroAdministerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gro_administer;
    }

    @Override
    public void initView() {
        // bind wraps the layout already set on the activity, found as the first child of the
        // content frame, instead of inflating a second copy.
        binding = ActivityGroAdministerBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("分组管理");
        // Starts with an empty list so the adapter can be attached before the first load returns.
        adapter = new GroAdministerAdapter(R.layout.layout_gro_administer_item, new ArrayList<GroupingEntity>());
        binding.groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.groupRecyclerView.setAdapter(adapter);
        // The presenter is created here, and onEvent2 relies on initView having run before it
        // reloads.
        presenter = new GroupListPresenter(this);
        presenter.loadGroupList();
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No group_id: the next screen creates a new group.
                PreferenceHelper.getInstance().putString("group_id", "");
                startActivity(new Intent(GroAdministerActivity.this, EstablishGroupingActivity.class));
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GroupingEntity group = adapter.getData().get(position);
                // The group id is written to preferences as a string, and the name travels as the
                // groupName extra.
                PreferenceHelper.getInstance().putString("group_id", String.valueOf(group.getId()));
                Intent intent = new Intent(GroAdministerActivity.this, EstablishGroupingActivity.class);
                intent.putExtra("groupName", group.getGroupName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showGroupList(List<GroupingEntity> groupingEntities) {
        // A null list and an empty list both count as empty, so zero groups shows contentRl and
        // hides the list. setNewData is still called so that old rows are replaced.
        boolean empty = groupingEntities == null || groupingEntities.isEmpty();
        binding.contentRl.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.groupRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setNewData(groupingEntities);
    }

    @Override
    public void showGroupListById(List<GroupingEntity> groupingEntities) {
        // Results fetched by id are shown the same way as the full list.
        showGroupList(groupingEntities);
    }

    @Override
    public void showGroupListByIdError(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void showError(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Other event codes are ignored, and a refresh reloads the whole list through the
        // presenter.
        if (event.getCode() == RequestCodes.REFRESH_GROUPS) {
            presenter.loadGroupList();
        }
    }
}
