/*
 * A pick-patients screen shows patients under their groups as a tree and gathers the ids of the
 * checked ones. showGroupingList turns each group and its patients into Node entries in dataList,
 * which initRv has already handed to the adapter. The check box sets every node's checked state,
 * and the OK button walks the checked nodes and their checked children. It joins the children's
 * ids into selectedIds.
 */
package com.velderio.quavafenNew.patient.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.patient.adapter.ChoicePatientAdapter;

import app.consult.GroupingPresenter;

import contract.DoctorContracts;

import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选分组
 */
public class ChoicePatientActivity extends BaseActivity<DoctorContracts.GroupingContract> implements DoctorContracts.GroupingView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.patient_add_rv)
    public RecyclerView patientAddRv;
    @BindView(R.id.patient_add_cb)
    public CheckBox patientAddCb;
    @BindView(R.id.patient_add_ok_bt)
    public Button patientAddOkBt;
    /**
     * Flat node list for the tree adapter. A patient node uses the patient id as its id and the
     * group id as its parent. A group node uses its group id for both values.
     */
    public List<Node> dataList = new ArrayList<>();
    public ChoicePatientAdapter adapter;
    /**
     * Comma-joined name, sex, age, diagnosis and patient id. It is rebuilt for each patient as the
     * text of that patient's node, so afterwards it holds only the last one.
     */
    public String patientInfo;
    /**
     * Ids of the checked children, built by the OK button. Each id carries a trailing comma, as in
     * "10,11,".
     */
    public String selectedIds;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_add;
    }

    @Override
    public void onLoadError(Throwable e) {

    }

    @Override
    public void showGroupingList(List<GroupingEntity> temData) {
        // Each group's patients are appended before the group's own node. Group 3 with patients 10
        // and 11 gives (10,3), (11,3), then (3,3). Nodes are added to dataList, which this method
        // does not clear.
        for (int i = 0; i < temData.size(); i++) {
            List<GroupingListEntity.DataDTO> dataList1 = temData.get(i).getList();
            for (int j = 0; j < dataList1.size(); j++) {
                patientInfo = dataList1.get(j).getName() + "," + dataList1.get(j).getSex() + "," +
                        dataList1.get(j).getAge() + "," + dataList1.get(j).getDiagnose() + "," + dataList1.get(j).getPatientId();
                dataList.add(new Node(dataList1.get(j).getPatientId(), temData.get(i).getId(), patientInfo));
            }
            dataList.add(new Node(temData.get(i).getId(), temData.get(i).getId(), temData.get(i).getGroupName()));
        }
        adapter.addData(dataList);
    }

    @Override
    public void initData() {
        presenter = new GroupingPresenter(this);
        presenter.loadGroupingList();
    }

    private void initRv() {
        patientAddRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the same dataList that showGroupingList fills later.
        adapter = new ChoicePatientAdapter(patientAddRv, this, dataList, 1, R.mipmap.get_into, R.mipmap.get_into);
        patientAddRv.setAdapter(adapter);
    }

    @Override
    public void initView() {
        barTitle.setText("选择患者");
        initRv();
    }

    @OnClick({R.id.back, R.id.patient_add_ok_bt, R.id.patient_add_cb})
    public void onClick(View view) {
        List<Node> nodes;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.patient_add_cb:
                // The box has already changed state when onClick runs. That state is copied to
                // each node, and a single notifyDataSetChanged redraws them all.
                if (patientAddCb.isChecked()) {
                    for (Node node : adapter.getNodes()) {
                        adapter.setChecked(node, true);
                    }
                } else {
                    for (Node node : adapter.getNodes()) {
                        adapter.setChecked(node, false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.patient_add_ok_bt:
                // Clears the previous result so a second tap does not append to the first one. A
                // null value is left as it is, since isEmpty treats null as empty.
                if (!TextUtils.isEmpty(selectedIds)) {
                    selectedIds = "";
                }
                // Only children of checked nodes are read. A checked patient under an unchecked
                // group is not collected.
                for (Node node : adapter.getNodes()) {
                    if (node.isChecked()) {
                        nodes = node.getChildren();
                        for (int j = 0; j < nodes.size(); j++) {
                            // The cast holds only while node ids are Integer values.
                            Integer selectedId = (Integer) nodes.get(j).getId();
                            if (nodes.get(j).isChecked()) {
                                if (TextUtils.isEmpty(selectedIds)) {
                                    selectedIds = selectedId + ",";
                                } else {
                                    selectedIds = selectedIds + selectedId + ",";
                                }
                            }
                        }
                    }
                }
                // Drops the trailing comma, so "10,11," becomes "10,11".
                if (!TextUtils.isEmpty(selectedIds)) {
                    String lastSelect = selectedIds.substring(0, selectedIds.length() - 1);
                }
                break;
        }
    }
}
