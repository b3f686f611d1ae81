/*
 * One screen creates a group or edits an existing one, and a non-empty "group_id" preference
 * selects edit mode. Edit mode loads the members, fills the name from the "groupName" extra and
 * offers deletion behind a confirm popup. The add button opens PatientAddActivity, whose picks
 * return as a PATIENTS_SELECTED event. The complete button joins the listed patient ids and sends
 * the name and ids to the presenter. A successful create, edit or delete shows a toast, posts
 * REFRESH_GROUPS and finishes the screen. A member row is removed only after the presenter reports
 * success.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.patient.adapter.EstablishGroupingAdapter;
import com.lxj.xpopup.core.BasePopupView;

import app.constants.RequestCodes;

import contract.DoctorContracts;

import app.consult.GroupMemberPresenter;

import popup.ActionListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.common.CommonUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import dialog.DialogHelper;

import event.MessageEvent;

/**
 * 创建分组 编辑分组
 */
public class EstablishGroupingActivity extends BaseActivity<DoctorContracts.GroupMemberContract>
        implements DoctorContracts.GroupMemberView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.establish_complete_bt)
    public Button establishCompleteBt;
    @BindView(R.id.establish_rv)
    public RecyclerView establishRv;
    @BindView(R.id.establish_add_bt)
    public Button establishAddBt;
    @BindView(R.id.grouping_name_et)
    public EditText groupingNameEt;
    @BindView(R.id.establish_tips_tv)
    public TextView establishTipsTv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    public EstablishGroupingAdapter adapter;
    /**
     * Patients gathered from the add screen and sent back to it on the next add. Members loaded in
     * edit mode go only to the adapter, not here.
     */
    public List<GroupingListEntity.DataDTO> selectedMembers;
    public HashSet<GroupingListEntity.DataDTO> memberSet;
    public Intent intent;
    /**
     * Comma-joined patient ids, rebuilt on each complete tap.
     */
    public String memberIds = "";
    /**
     * Row whose removal is pending. onRemoveMemberResult reads it, so it always refers to the
     * delete icon tapped last.
     */
    public int deletePosition;
    /**
     * Confirm popup, built once in initView and shown from the bar's delete button.
     */
    public BasePopupView dialog;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_establish_grouping;
    }

    @Override
    public void onMessageEvent(MessageEvent mMessageEvent) {
        super.onMessageEvent(mMessageEvent);
        // Adds what the add screen sent to the picked list, so all earlier picks are sent back to
        // it; an empty list shows the empty panel instead of the list.
        if (mMessageEvent.getCode() == RequestCodes.PATIENTS_SELECTED) {
            // Raw cast: the event data must be a list of member entries.
            List<GroupingListEntity.DataDTO> myMemberEntityList = (List) mMessageEvent.getData();
            if (myMemberEntityList.size() > 0) {
                rl.setVisibility(View.GONE);
                establishRv.setVisibility(View.VISIBLE);
                selectedMembers.addAll(myMemberEntityList);
            } else {
                rl.setVisibility(View.VISIBLE);
                establishRv.setVisibility(View.GONE);
            }
            // New picks are added after the rows already shown.
            adapter.addData(myMemberEntityList);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        handleError(e.getCause());
    }

    @Override
    public void onSaveError(Throwable e) {

    }

    @Override
    public void onDeleteError(Throwable e) {

    }

    @Override
    public void onDeleteGroupResult(DataBean mDataBean) {
        // A false result leaves the screen open without a message. The same holds for create, edit
        // and member removal.
        if (mDataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "删除分组成功", Toast.LENGTH_SHORT);
            CommonUtils.postEvent(RequestCodes.REFRESH_GROUPS);
            finish();
        }
    }

    private void showDeleteDialog() {
        dialog = new DialogHelper.Builder(this).asConfirm("", "是否确认删除此分组\n\n", "取消", "确认", new ActionListener() {
            @Override
            public void onAction() {
                // Confirming sends the stored group id to loadMemberStatus.
                presenter.loadMemberStatus(PreferenceHelper.getInstance().getString("group_id"));
            }
        }, null, false);
    }

    @Override
    public void showMembers(List<GroupingListEntity.DataDTO> data) {
        // A null list changes nothing. An empty list shows the empty panel.
        if (data != null) {
            if (data.size() > 0) {
                rl.setVisibility(View.GONE);
                establishRv.setVisibility(View.VISIBLE);
                // setNewData replaces the rows, unlike the append done for picked patients.
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            } else {
                rl.setVisibility(View.VISIBLE);
                establishRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFetchError(Throwable e) {

    }

    @Override
    public void onMembersError(Throwable e) {
        if (e.getCause() != null && e.getCause().getMessage() != null) {
            e.getCause().getMessage().equals("");
        }
    }

    @Override
    public void onCreateGroupResult(DataBean mDataBean) {
        if (mDataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "您创建分组成功", Toast.LENGTH_SHORT);
            CommonUtils.postEvent(RequestCodes.REFRESH_GROUPS);
            finish();
        }
    }

    @Override
    public void onEditGroupResult(DataBean mDataBean) {
        if (mDataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "您已修改成功", Toast.LENGTH_SHORT);
            CommonUtils.postEvent(RequestCodes.REFRESH_GROUPS);
            finish();
        }
    }

    @Override
    public void onRemoveMemberResult(DataBean mDataBean) {
        if (mDataBean.isResult()) {
            // Removes the matching entry from selectedMembers by comparing patient ids as strings.
            // This must run before the adapter row is removed, because it reads that row at
            // deletePosition.
            if (selectedMembers.size() > 0) {
                for (int i = 0; i < selectedMembers.size(); i++) {
                    if (String.valueOf(adapter.getData().get(deletePosition).getPatientId()).equals(
                            String.valueOf(selectedMembers.get(i).getPatientId()))) {
                        selectedMembers.remove(i);
                    }
                }
            }
            adapter.getData().remove(deletePosition);
            if (adapter.getData().size() <= 0) {
                rl.setVisibility(View.VISIBLE);
                establishRv.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            // Lets other screens know a member was removed.
            CommonUtils.postEvent(RequestCodes.MEMBER_REMOVED);
            ToastUtils.showWarningOnUi(this, "删除成功", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void initData() {
        presenter = new GroupMemberPresenter(this);
        // Both onMessageEvent and the add button use selectedMembers, so it must exist before any
        // event arrives.
        selectedMembers = new ArrayList<>();
        memberSet = new HashSet<>();
    }

    private void initRv() {
        establishRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EstablishGroupingAdapter(R.layout.item_establish_grouping_layout, null);
        establishRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterItem, View view, int position) {
                // Only the delete icon reacts. The row stays until onRemoveMemberResult confirms
                // the removal.
                if (view.getId() == R.id.item_eg_delete_iv) {
                    deletePosition = position;
                    presenter.removeMember(PreferenceHelper.getInstance().getString("group_id"),
                            String.valueOf(adapter.getData().get(position).getPatientId()));
                }
            }
        });
    }


    @Override
    public void initView() {
        // The stored group id decides between edit and create mode.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("group_id"))) {
            barTitle.setText(getResources().getText(R.string.edit_grouping));
            presenter.loadMemberGroup("", PreferenceHelper.getInstance().getString("group_id"));
            groupingNameEt.setText(getIntent().getStringExtra("groupName"));
            barComplete.setText("删除分组");
            barComplete.setTextColor(getResources().getColor(R.color.green_new));
            barComplete.setVisibility(View.VISIBLE);
        } else {
            barTitle.setText(getResources().getText(R.string.establish_grouping));
            barComplete.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
            establishRv.setVisibility(View.GONE);
        }
        // The popup is built in both modes, but the button that shows it is visible only in edit
        // mode.
        initRv();
        showDeleteDialog();
    }

    @OnClick({R.id.back, R.id.bar_complete, R.id.establish_add_bt, R.id.establish_complete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                dialog.show();
                break;
            case R.id.establish_add_bt:
                if (CommonUtils.isFastClick()) {
                    intent = new Intent(this, PatientAddActivity.class);
                    if (selectedMembers.size() > 0) {
                        // The earlier picks go along as a Serializable list, and "isSelect" is
                        // "isSelect" when there are any and empty otherwise.
                        intent.putExtra("select", (Serializable) selectedMembers);
                        intent.putExtra("isSelect", "isSelect");
                    } else {
                        intent.putExtra("isSelect", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.establish_complete_bt:
                if (CommonUtils.isFastClick()) {
                    // An empty name stops here with a toast, and no request is sent.
                    if (TextUtils.isEmpty(groupingNameEt.getText().toString())) {
                        ToastUtils.showWarningOnUi(this, "请输入分组名称", Toast.LENGTH_SHORT);
                        return;
                    }
                    // Reset so a repeated tap does not append again. Rows with ids 4 and 9 give
                    // "4,9," and then "4,9". With no rows an empty string is sent.
                    memberIds = "";
                    if (adapter.getData().size() > 0) {
                        for (GroupingListEntity.DataDTO mMemberEntity : adapter.getData()) {
                            if (TextUtils.isEmpty(memberIds)) {
                                memberIds = mMemberEntity.getPatientId() + ",";
                            } else {
                                memberIds = memberIds + mMemberEntity.getPatientId() + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(memberIds)) {
                        memberIds = memberIds.substring(0, memberIds.length() - 1);
                    }
                    // Edit mode sends the group id with the name and ids. Create mode sends only
                    // the name and ids.
                    if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("group_id"))) {
                        presenter.loadMemberDetail(PreferenceHelper.getInstance().getString("group_id"), groupingNameEt.getText().toString(), memberIds);
                    } else {
                        presenter.loadMemberInfo(groupingNameEt.getText().toString(), memberIds);
                    }
                }
                break;
        }
    }
}
