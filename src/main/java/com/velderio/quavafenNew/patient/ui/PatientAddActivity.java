/*
 * Lets the user pick patients from a group member list and returns the picks through an event.
 * initData asks GroupMemberListPresenter for the members. showPatientList marks as checked the
 * members whose patientId appears in the list passed in through the intent, then gives the list to
 * the adapter built in initRv. Row taps toggle each entry's select flag and its place in the
 * adapter's selected list, and keep the select-all box in step. The confirm button posts the
 * selected entries under RequestCodes.requestCodeAddPatients and closes the screen.
 */
package com.velderio.quavafenNew.patient.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.patient.adapter.PatientAddAdapter;

import app.consult.GroupMemberListPresenter;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import contract.DoctorContracts;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 选择要添加的就诊人
 */
public class PatientAddActivity extends BaseActivity<DoctorContracts.AddPatientPresenter> implements DoctorContracts.AddPatientView {
    @BindView(R.id.back)
    public ImageView back;
    //标题
    @BindView(R.id.bar_title)
    public TextView barTitle;

    //就诊人列表
    @BindView(R.id.patient_add_rv)
    public RecyclerView patientAddRv;
    @BindView(R.id.patient_add_cb)
    public CheckBox patientAddCb;

    //adapter
    public PatientAddAdapter patientAdapter;

    /**
     * Number of loaded entries whose checked flag is set, meaning those already chosen on the
     * previous screen. It is recounted from zero after every row or checkbox tap and decides the
     * select-all box state.
     */
    public int checkedCount = 0;

    //已选择的列表数据集合
    public List<GroupingListEntity.DataDTO> selectedList;
    /**
     * Collects what the confirm button sends; it is filled only just before the event is posted.
     */
    public List<GroupingListEntity.DataDTO> resultList;

    @OnClick({R.id.back, R.id.patient_add_cb, R.id.patient_add_ok_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
            case R.id.patient_add_cb: //选择框全选状态
                if (patientAdapter.getData() != null) {
                    // Copies the select-all box's new state onto the select flag of every loaded
                    // entry, including entries already flagged as checked. All rows are redrawn
                    // once, after the loop.
                    for (int i = 0; i < patientAdapter.getData().size(); i++) {
                        if (patientAddCb.isChecked()) {
                            patientAdapter.getData().get(i).setSelect(true);
                        } else {
                            patientAdapter.getData().get(i).setSelect(false);
                        }
                    }
                    patientAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.patient_add_ok_bt: //确认按钮
                // Leaves without doing anything when CommonUtils.isFastClick() returns false;
                // nothing is posted in that case.
                if (!CommonUtils.isFastClick()) { // 过滤掉快速点击事件
                    return;
                }
                if (patientAdapter.getSelectedPatients().size() > 0) { //已选择就诊人
                    // The adapter's selected entries are appended to resultList, and the event
                    // carries resultList. With nothing selected, only a warning toast is shown and
                    // the screen stays open.
                    resultList.addAll(patientAdapter.getSelectedPatients());
                    CommonUtils.postEventWithData(RequestCodes.requestCodeAddPatients,
                       resultList );
                    PatientAddActivity.this.finish();
                } else {
                    ToastUtils.showWarningOnUi(this, "", 0);
                }
                break;
            default:
        }
    }

    @Override
    public void showPatientList(List<GroupingListEntity.DataDTO> bean) {
        // Patient ids are compared as strings through String.valueOf. For example, loaded ids 7, 8
        // and 9 with a selectedList holding id 8 flag only the entry with id 8. This sets the
        // checked flag, not select, so these entries are not added to the adapter's selected list.
        if (selectedList.size() > 0) {
            for (int i = 0; i < bean.size(); i++) {
                for (int j = 0; j < selectedList.size(); j++) {
                    if (String.valueOf(bean.get(i).getPatientId()).equals(String.valueOf(selectedList.get(j).getPatientId()))) {
                        bean.get(i).setChecked(true);
                    }
                }
            }
        }
        // setNewData replaces the adapter's whole list with the new beans.
        patientAdapter.setNewData(bean);
        patientAdapter.notifyDataSetChanged();

    }

    @Override
    public void onPatientListFailed(Throwable e) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_add_establish;
    }

    @Override
    public void initData() {
        // The presenter is created here, so presenter calls are valid only after initData has run.
        // The group id comes from the stored "group_id" preference, and an empty string is sent
        // when none is stored. The second argument is -2 in both branches.
        presenter = new GroupMemberListPresenter(this);
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("group_id"))){
            presenter.loadGroupMembers(PreferenceHelper.getInstance().getString("group_id"),  -2);

        }else{
            presenter.loadGroupMembers("",- 2);
        }
        // These lists are created after the load request is issued. showPatientList reads
        // selectedList, so it relies on the result arriving after initData returns.
        selectedList = new ArrayList<>();
        resultList = new ArrayList<>();
        //如果上个页面已经选择了就诊人列表,这里需要判断
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isSelect"))) {
            // When the previous screen sent a non-empty "isSelect" extra, selectedList is replaced
            // by the list stored under "select". showPatientList then uses that list to mark
            // entries as checked.
            selectedList.clear();
            selectedList = ( List<GroupingListEntity.DataDTO>) getIntent().getSerializableExtra("select");

        }
    }


    /**
     * The adapter starts with no data. showPatientList and both click handlers go through
     * patientAdapter, so this must have run before they are used.
     */
    public final void initRv() {
        patientAddRv.setLayoutManager(new LinearLayoutManager(this));
        patientAdapter = new PatientAddAdapter(R.layout.item_all_patient_layout, null);
        patientAddRv.setAdapter(patientAdapter);
        //点击事件
        patientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped entry by changing its select flag and its membership in the
                // adapter's selected list together.
                if (patientAdapter.getData().get(position).isSelect()) {
                    patientAdapter.getData().get(position).setSelect(false);
                    patientAdapter.getSelectedPatients().remove(patientAdapter.getData().get(position));
                } else {
                    patientAdapter.getData().get(position).setSelect(true);
                    patientAdapter.getSelectedPatients().add(patientAdapter.getData().get(position));

                }
                patientAdapter.notifyDataSetChanged();
                //统计之前已选过的就诊人数量
                checkedCount = 0;
                for (int i = 0; i < patientAdapter.getData().size(); i++) {
                    if (patientAdapter.getData().get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                // The select-all box is ticked only when the selected count equals the number of
                // entries not already checked. For example, with 5 entries of which 2 are checked,
                // 3 selected gives 3 == 5 - 2 and ticks the box, while 2 selected leaves it clear.
                if (patientAdapter.getSelectedPatients().size() == patientAdapter.getData().size() - checkedCount) {
                    patientAddCb.setChecked(true);
                } else {
                    patientAddCb.setChecked(false);
                }
            }
        });
        //点击事件
        patientAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's own checkbox are handled here; they run the same toggle
                // and select-all check as a row tap.
                if (view.getId() == R.id.item_all_patient_cb) {
                    if (patientAdapter.getData().get(position).isSelect()) {
                        patientAdapter.getData().get(position).setSelect(false);
                        patientAdapter.getSelectedPatients().remove(patientAdapter.getData().get(position));
                    } else {
                        patientAdapter.getData().get(position).setSelect(true);
                        patientAdapter.getSelectedPatients().add(patientAdapter.getData().get(position));

                    }
                    patientAdapter.notifyDataSetChanged();
                    checkedCount = 0;
                    //统计之前已选过的就诊人数量
                    for (int i = 0; i < patientAdapter.getData().size(); i++) {
                        if (patientAdapter.getData().get(i).isChecked()) {
                            checkedCount++;
                        }
                    }
                    if (patientAdapter.getSelectedPatients().size() == patientAdapter.getData().size() - checkedCount) {
                        patientAddCb.setChecked(true);
                    } else {
                        patientAddCb.setChecked(false);
                    }
                }
            }
        });
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Clears the title text, then sets up the list and its click handling.
        barTitle.setText("");
        initRv();
    }

}
