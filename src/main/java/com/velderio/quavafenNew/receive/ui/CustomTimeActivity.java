/*
 * Screen that lists custom consultation time slots and lets the user add, edit, delete and sync
 * them. initView builds the adapter, the pull-to-refresh layout and the delete confirmation popup,
 * and the refresh listener asks the presenter for the list, which comes back through showTimeList.
 * initData creates the presenter and loads the sync entity; onSyncSuccess stores that entity's
 * doctorServerId under "syncDoctorServerId" for the sync text's click handler. Row taps open
 * CustomTimeAddActivity with that slot's values. Delete taps go through the popup using the shared
 * deletePosition and selectedTimeId, and a REFRESH_CUSTOM_TIME event triggers a reload.
 */
package com.velderio.quavafenNew.receive.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import popup.ActionListener;

import consultcontract.ConsultContract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.SynchronizableEntity;
import com.velderio.quavafenNew.receive.adapter.CustomTimeAdapter;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.consult.CustomTimePresenter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.constants.RequestCodes;

import java.util.List;

import event.MessageEvent;

import dialog.DialogHelper;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

//自定义接诊时间
public class CustomTimeActivity extends BaseActivity<ConsultContract.CustomTimeContract> implements ConsultContract.CustomTimeView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.custom_time_tv)
    public TextView customTimeTv;
    @BindView(R.id.custom_rv)
    public RecyclerView customRv;
    @BindView(R.id.custom_null_tv)
    public TextView customNullTv;
    @BindView(R.id.custom_time_add_bt)
    public Button customTimeAddBt;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_sync)
    public TextView tvSync;

    public CustomTimeAdapter timeAdapter;
    public ConfirmPopupView deleteConfirmPopup;//删除确认弹窗
    /**
     * Set by the delete button tap and read later by the popup's confirm action; together with
     * deletePosition it identifies the row the user last asked to delete.
     */
    public Integer selectedTimeId;
    public int deletePosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_time;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter = new CustomTimePresenter(this);
        // Loads only the entity whose server name and doctorServerId onSyncSuccess shows and
        // stores; the time list itself is loaded by the refresh that initRefresh starts.
        presenter.loadSynchronizableEntity(Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")));
    }

    /**
     * 初始化RecyclerView列表
     */
    public final void initRv() {
        //1、设置线性布局
        customRv.setLayoutManager(new LinearLayoutManager(this));
        //2、创建适配器对象
        timeAdapter = new CustomTimeAdapter(R.layout.item_customtime_layout, null);
        //3、把适配器和RecyclerView连接起来
        customRv.setAdapter(timeAdapter);

        //设置item的点击事件
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit screen with the tapped slot's start time, end time, valid days
                // and id, while the add button opens the same screen with no extras.
                Intent intent = new Intent(CustomTimeActivity.this, CustomTimeAddActivity.class);
                intent.putExtra("startTime",timeAdapter.getData().get(position).getStartTime());
                intent.putExtra("endTime",timeAdapter.getData().get(position).getEndTime());
                intent.putExtra("validDayOfWeek",timeAdapter.getData().get(position).getValidDayOfWeek());
                intent.putExtra("timeId",timeAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        //设置点击事件
        timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //根据id进行点击处理
                switch (view.getId()) {
                    case R.id.item_delete_bt:
                        // The position and id are stored in fields because the popup's confirm
                        // action runs later and has no other way to know which row was chosen.
                        deletePosition = position;
                        selectedTimeId = timeAdapter.getData().get(position).getId();
                        deleteConfirmPopup.show();
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("自定义接诊时间");
        //初始化RecyclerView列表
        initRv();
        initRefresh();
        // Builds the popup once, and it must exist before any delete tap, because the child click
        // handler only calls show on it.
        showDeleteConfirm();
    }

    /**
     * 删除确认弹窗
     */
    public final void showDeleteConfirm() {
        DialogHelper.Builder builder = new DialogHelper.Builder(this);
        deleteConfirmPopup = builder.asConfirm("确定要删除该工作时间吗？", "", "取消", "确定", new ActionListener() {
            @Override
            public void onAction() {
                // The delete request is sent and the row is removed from the list right away,
                // without waiting for onDeleteSuccess. The removal uses deletePosition, so it
                // relies on the list being unchanged since the tap.
                presenter.loadTimeDetail(selectedTimeId);
                timeAdapter.getData().remove(deletePosition);
                timeAdapter.notifyDataSetChanged();
            }
        }, null, false);
    }

    @OnClick({R.id.back, R.id.custom_time_add_bt,R.id.custom_time_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.custom_time_add_bt:
                startActivity(new Intent(this,CustomTimeAddActivity.class));
                break;
            case R.id.custom_time_tv:
                // Sync runs only after onSyncSuccess has stored a sync id; before that, or when
                // the stored value is empty, the click does nothing.
                String syncId = PreferenceHelper.getInstance().getString("syncDoctorServerId");
                if (syncId == null || syncId.isEmpty()) {
                    break;
                }
                // Sends the current doctor's id and the sync id, both parsed as integers, so both
                // stored strings must be numeric.
                presenter.updateQuantity(Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")),
                        Integer.parseInt(syncId));


                break;
        }
    }

    /**
     * sys加载数据成功
     */
    @Override
    public void onSyncSuccess(SynchronizableEntity synchronizableEntity) {
        if (synchronizableEntity != null){
            // Keeps the id for the sync click; a null entity leaves any earlier stored value in
            // place.
            PreferenceHelper.getInstance().put("syncDoctorServerId", synchronizableEntity.getDoctorServerId());
            tvSync.setText("和"+synchronizableEntity.getServerName()+"自定义时间相同");
        }

    }

    /**
     * 加载sys数据失败
     */
    @Override
    public void onSyncError(Throwable errorMsg) {

    }

    /**
     * 删除成功
     */
    @Override
    public void onDeleteSuccess(DataBean dataBean) {
        ToastUtils.showWarningOnUi(CustomTimeActivity.this, "已删除该工作时间", Toast.LENGTH_SHORT);
    }

    /**
     * 删除失败
     */
    @Override
    public void onDeleteError(Throwable errorMsg) {

    }

    /**
     * 加载数据成功
     */
    @Override
    public void showTimeList(List<CustomTimeEntity> customTimeEntities) {
        timeAdapter.setNewData(customTimeEntities);
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * 加载数据失败
     */
    @Override
    public void onLoadError(Throwable errorMsg) {

    }

    @Override
    public void onEvent2(MessageEvent event) {
        super.onEvent2(event);
        // Only this event code causes a reload; a pull refresh is started so the list is fetched
        // again through the refresh listener.
        if (event.getCode() == RequestCodes.REFRESH_CUSTOM_TIME) {
            refreshLayout.autoRefresh();
        }
    }

    /********************************刷新相关代码*******************************************/

    /**
     * 初始化刷新
     */
    public final void initRefresh() {
        //下拉刷新样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
        //下拉监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list arrives separately through showTimeList, so the spinner is closed after
                // 1000 ms whatever the result of the load.
                presenter.loadCustomTimeList(Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")));
                refreshLayout.finishRefresh(1000);
            }
        });
        // Starts the first load. The listener reads presenter, so initData must have set it by the
        // time the refresh fires.
        refreshLayout.autoRefresh();

    }

    /**
     * 刷新成功
     */
    @Override
    public void onRefreshComplete(DataBean dataBean) {
        // Responds to success by starting a pull refresh, which reloads the list through
        // loadCustomTimeList.
        refreshLayout.autoRefresh();
    }

    /**
     * 刷新失败
     */
    @Override
    public void onRefreshError(Throwable errorMsg) {

    }

}
