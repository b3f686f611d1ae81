/*
 * Screen for choosing patients from a list and setting a consultation fee for them. initData
 * creates the presenter and asks it for the list using the stored doctorServerId, and the
 * presenter answers through showCostList, which fills the adapter built in initRv. Row taps toggle
 * each entity's select flag in the adapter's data. The confirm button reads the adapter's selected
 * items, joins their patient account ids and sends them with the typed fee; onSaveSuccess then
 * shows a toast and closes the screen. The adapter must exist before showCostList runs, since that
 * callback writes into it.
 */
package com.velderio.quavafenNew.receive.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import consultcontract.ConsultContract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.receive.adapter.CustomCostListAdapter;

import app.presenter.consult.CustomCostPresenter;

import java.util.HashSet;
import java.util.List;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

//自定义问诊费用
public class CustomCostActivity extends BaseActivity<ConsultContract.CustomCostContract> implements ConsultContract.CustomCostView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.custom_cost_et)
    public EditText customCostEt;
    @BindView(R.id.custom_cost_pre_bt)
    public Button customCostPreBt;
    @BindView(R.id.custom_cost_rv)
    public RecyclerView customCostRv;

    //RecyclerView的适配器
    public CustomCostListAdapter costAdapter;

    public HashSet<CustomCostListEntity> selectedPatients;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_cost;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter = new CustomCostPresenter(this);
        // The stored doctorServerId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException; the same holds for the parse in onClick.
        presenter.loadCustomCostList(Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")));
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRv() {
        //1、设置线性布局
        customCostRv.setLayoutManager(new LinearLayoutManager(this));
        //2、创建适配器对象
        costAdapter = new CustomCostListAdapter(R.layout.item_custom_cost_layout, null);
        //3、把适配器和RecyclerView连接起来
        customCostRv.setAdapter(costAdapter);

        costAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //根据id进行点击处理
                switch (view.getId()) {
                    // Tapping the checkbox flips the row's select flag, records the position on
                    // the adapter, and redraws every row so the checkbox shows the new flag.
                    case R.id.item_select_cb:
                            //判断选择框是否被选中
                            if (costAdapter.getData().get(position).isSelect()) {
                                costAdapter.getData().get(position).setSelect(false);
                            } else {
                                costAdapter.getData().get(position).setSelect(true);
                            }

                        //记录选中位置
                        costAdapter.setSelectedPosition(position);
                        costAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // A tap anywhere else on the row does the same toggle as the checkbox, so either gesture
        // selects or deselects a patient.
        costAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断选择框是否被选中
                if (costAdapter.getData().get(position).isSelect()) {
                    costAdapter.getData().get(position).setSelect(false);
                } else {
                    costAdapter.getData().get(position).setSelect(true);
                }
                //记录选中位置
                costAdapter.setSelectedPosition(position);
                costAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initView() {
        barTitle.setText("自定义问诊费用");
        //初始化RecyclerView列表
        initRv();
    }

        //拼接所有选中的Item的ID
    public final String joinPatientAccountIds(HashSet<CustomCostListEntity> items) {
        // Builds a comma-separated id list. For ids 7 and 12 it grows to "7," and then "7,12,",
        // and the final substring drops the trailing comma to give "7,12". The order follows
        // HashSet iteration, not list order. The set must be non-empty: with no items, length
        // minus one is -1 and substring throws, and onClick rules this out by checking the
        // selection first.
        String itemIds = "";
        for (CustomCostListEntity item1 : items) {
            if (TextUtils.isEmpty(itemIds)) {
                itemIds = item1.getPatientAccountId() + ",";
            } else {
                itemIds = itemIds + item1.getPatientAccountId() +",";
            }
        }
        return itemIds.substring(0, itemIds.length() - 1);
    }


    @OnClick({R.id.back, R.id.custom_cost_pre_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.custom_cost_pre_bt) {
            // Both checks run before joinPatientAccountIds, which needs at least one selected
            // item, and before the fee text is passed to the presenter as a string.
            if (costAdapter.getSelectedItems() == null || costAdapter.getSelectedItems().isEmpty()){
                ToastUtils.showWarningOnUi(CustomCostActivity.this, "请您至少选择一个患者", Toast.LENGTH_SHORT);
                return;
            }

            if (TextUtils.isEmpty(customCostEt.getText().toString())){
                ToastUtils.showWarningOnUi(CustomCostActivity.this, "请您设置咨询费用", Toast.LENGTH_SHORT);
                return;
            }
            String ids= joinPatientAccountIds(costAdapter.getSelectedItems());
            presenter.loadCustomCostDetail(Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")),
                    customCostEt.getText().toString(), ids);
        }
    }

    /**
     * 加载数据成功（列表）
     */
    @Override
    public void showCostList(List<CustomCostListEntity> list) {
        // Replaces the adapter's data with the loaded list so the rows show the server's entries.
        costAdapter.setNewData(list);
        costAdapter.notifyDataSetChanged();
    }

    /**
     * 加载数据失败（列表）
     */
    @Override
    public void onLoadError(Throwable errorMsg) {

    }

    /**
     * 保存设置成功
     */
    @Override
    public void onSaveSuccess(DataBean dataBean) {
        ToastUtils.showWarningOnUi(CustomCostActivity.this, "您已设置成功", Toast.LENGTH_SHORT);
        // Closes the screen only after the presenter reports that the save succeeded.
        finish();
    }

    /**
     * 保存设置失败
     */
    @Override
    public void onSaveError(Throwable errorMsg) {

    }
}
