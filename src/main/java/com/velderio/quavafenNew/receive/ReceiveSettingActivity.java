/*
 * A screen that lists the doctor's receiving services and sends each tap to that service's
 * settings page. initData creates the presenter and asks it for the list, and the presenter
 * returns it through showServerList, which replaces the adapter's data. Pull-to-refresh and a
 * RECEIVE_SETTING_REFRESH event both reload through the same presenter call, so another screen can
 * post that event to bring this list up to date. showServerList uses serverListAdapter, which
 * initServerList creates.
 */
package com.velderio.quavafenNew.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import consultcontract.ConsultContract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorServiceDetailActivity;
import com.velderio.quavafenNew.receive.adapter.ServerListAdapter;
import com.velderio.quavafenNew.receive.ui.ConsultSettingActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.consult.ReceiveSettingPresenter;

import app.constants.RequestCodes;

import app.toast.PreferenceHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import event.MessageEvent;

public class ReceiveSettingActivity extends BaseActivity <ConsultContract.ReceiveSettingContract> implements ConsultContract.ReceiveSettingView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.serverlist_rv)
    public RecyclerView serverlistRv;
    @BindView(R.id.receive_refreshLayout)
    public SmartRefreshLayout receiveRefreshLayout;
    // 服务列表
    public ServerListAdapter serverListAdapter;

    /**
     * Starts the screen with an explicit intent that carries no extras, because the list is loaded
     * by the presenter.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReceiveSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_receive_setting;
    }

    @Override
    public void initData() {
        // The presenter gets this view, so its results come back through showServerList and
        // onError.
        presenter = new ReceiveSettingPresenter(this);
        presenter.loadReceiveSettings();
    }

    @Override
    public void initView() {
        barTitle.setText("接诊设置");
        // 初始化服务列表
        initServerList();
        // 初始化SmartRefreshLayout
        initRefreshLayout();
    }

    /**
     * 初始化服务列表
     */
    public final void initServerList() {
        serverlistRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and rows appear once showServerList delivers the
        // presenter's list.
        serverListAdapter = new ServerListAdapter(this, R.layout.item_server_list_layout, null);
        serverlistRv.setAdapter(serverListAdapter);
        serverListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing depends on the service code: "inquery_server" opens consult settings,
                // "private_doctor" opens the private doctor detail, and a tap on any other code
                // does nothing.
                if (serverListAdapter.getData().get(position).getServerCode().equals("inquery_server")) {
                    // 问诊服务设置
                    Intent intent = new Intent(ReceiveSettingActivity.this, ConsultSettingActivity.class);
                    // The consult settings screen gets the service id from the preference helper
                    // under "doctorServerId", not from an intent extra, and the id is written
                    // before the activity starts.
                    PreferenceHelper.getInstance().put("doctorServerId", serverListAdapter.getData().get(position).getDoctorServerId());
                    startActivity(intent);
                } else if (serverListAdapter.getData().get(position).getServerCode().equals("private_doctor")) {
                    // 私人医生
                    PrivateDoctorServiceDetailActivity.start(ReceiveSettingActivity.this, serverListAdapter.getData().get(position).getDoctorServerId());
                }
            }
        });
    }

    /**
     * 设置SmartRefreshLayout的各种属性
     */
    public final void initRefreshLayout() {
        // 设置下拉刷新头部
        receiveRefreshLayout.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
        // 设置刷新回调，只实现下拉刷新
        receiveRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                // The reload runs through the presenter, and the header closes after a fixed 1000
                // ms delay whether or not the data has arrived by then.
                presenter.loadReceiveSettings();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void initListener() {
    }


    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onEvent2(MessageEvent message) {
        super.onEvent2(message);
        // Every event goes to the base class first, and only this code triggers autoRefresh.
        // autoRefresh animates the header and fires onRefresh, which reloads the list.
        if (message.getCode() == RequestCodes.RECEIVE_SETTING_REFRESH) {
            receiveRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onError(Throwable errorMsg) {

    }

    /**
     * 获取接诊设置列表
     *
     * @param data
     */
    @Override
    public void showServerList(List<ReceiveSettingEntity> data) {
        // setNewData replaces the whole list, and notifyDataSetChanged then redraws every row.
        serverListAdapter.setNewData(data);
        serverListAdapter.notifyDataSetChanged();
    }
}
