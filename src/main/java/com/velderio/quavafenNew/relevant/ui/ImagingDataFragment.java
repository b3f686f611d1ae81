/*
 * Lists a patient's imaging records and opens a chosen one in a viewer page. initView sends the
 * patient id to ImagingPresenter, and the list that comes back through showImagingList fills the
 * adapter built in initListener; pulling to refresh asks again. A row tap stores the row's
 * position. For a 3D-capable record it shows a bottom dialog to choose 2D or 3D; otherwise it asks
 * for 2D directly. The chosen type stays in imageType until the reply reaches handleMessage or
 * handleError, which use it to pick the viewer's title.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.ImagingReportActivity;
import com.velderio.quavafenNew.relevant.adapter.ImagingDataListAdapter;
import com.liys.dialoglib.LDialog;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;
import app.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import doctor.callback.DoctorCallbacks;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter2.ImagingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 影像资料除了正常显示外，加上一个类型，3d的点击要弹框提示
 */
public class ImagingDataFragment extends BaseFragment<DoctorCallbacks.StringPairCallback> implements DoctorCallbacks.ImagingListCallback {
    /**
     * Key for the patient info in the arguments.
     */
    public static final String TAG = ImagingDataFragment.class.getName();
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    /**
     * Built in initRecyclerView. Row positions index into its data list.
     */
    public ImagingDataListAdapter adapter;
    public LDialog dialog;
    /**
     * Written by the row tap and read later by the dialog buttons, so the dialog acts on the row
     * tapped last.
     */
    public int selectedPosition;//列表选中的位置
    /**
     * 1 means 2D and 2 means 3D. Any other value, such as the initial 0, opens no viewer when a
     * reply arrives.
     */
    public int imageType;//类型
    public BasicsEntity patientInfo;//病人信息

    public static ImagingDataFragment newInstance(BasicsEntity patientInfo) {
        ImagingDataFragment fragment = new ImagingDataFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG, patientInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_imaging_data;
    }

    @Override
    public void initData() {
        initDialog();
    }

    @Override
    public void initView() {
        // The arguments must hold a patient, because its id is read right below.
        patientInfo = (BasicsEntity) getArguments().getSerializable(TAG);
        // The presenter has to exist before the request that follows.
        presenter = new ImagingPresenter(this);
        //获取影像资料
        presenter.handleCode(patientInfo.getPatientId());
    }

    @Override
    public void initListener() {
        // The adapter is created here, so it must already exist before showImagingList is first
        // called.
        initRefresh();//刷新
        initRecyclerView();//关于列表
    }

    public final void initRefresh() {
        refreshlayout.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //获取影像资料
                presenter.handleCode(patientInfo.getPatientId());
                // Closes the refresh header after 1000 ms whatever the reply is. The new list
                // arrives separately through showImagingList.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void showImagingList(List<ImagingDataListEntity> dataBeans) {
        // A null list leaves the screen as it is. An empty one hides the list and shows the rl
        // placeholder.
        if (dataBeans != null) {
            if (dataBeans.size() > 0) {
                rl.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // setNewData replaces the rows, so stored positions from now on index into the new
                // list.
                adapter.setNewData(dataBeans);
                adapter.notifyDataSetChanged();
            } else {
                rl.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from initData. The dialog is built once and reused for every 3D-capable row.
     */
    public final void initDialog() {
        //类型选择弹框
        dialog = LDialog.newInstance(context, R.layout.image_data_dialog_layout);
        dialog.setGravity(Gravity.BOTTOM);//底部显示
        dialog.setMaskValue(0.5f);
        dialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        // Back presses and outside taps do not close it, so only the three buttons below do.
        dialog.setCancelable(false);
        dialog.setCancelableOutside(false);
        dialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View v, LDialog dialog) {
                switch (v.getId()) {
                    case R.id.plane_tv://二维
                        imageType = 1;
                        // Uses selectedPosition from the row tap that opened the dialog.
                        // dimension2 asks for the 2D view, and imageType 1 gives the reply the
                        // 影像资料 title.
                        presenter.handleResult(adapter.getData().get(selectedPosition).getImageCode(),"dimension2");
                        // The field is named in full because the callback's dialog parameter hides
                        // it.
                        ImagingDataFragment.this.dialog.dismiss();
                        break;
                    case R.id.threeD_tv://三维
                        imageType = 2;
                        // The same request with dimension3. imageType 2 makes the reply open under
                        // the 3D影像 title.
                        presenter.handleResult(adapter.getData().get(selectedPosition).getImageCode(),"dimension3");
                        ImagingDataFragment.this.dialog.dismiss();
                        break;
                    case R.id.cancel_bt:
                        ImagingDataFragment.this.dialog.dismiss();
                        break;
                }
            }
        }, R.id.plane_tv, R.id.threeD_tv, R.id.cancel_bt);
    }

    public final void initRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ImagingDataListAdapter(R.layout.item_imaging_data_layout, null);
        recyclerview.setAdapter(adapter);

        //条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is saved first so the dialog buttons can find the row later.
                selectedPosition = position;
                //判断是否加入了3d
                if (ImagingDataFragment.this.adapter.getData().get(position).getThreeDStatus() == 1) {
                    // A record with threeDStatus 1 lets the user choose 2D or 3D in the dialog;
                    // any other value goes straight to 2D.
                    dialog.show();
                } else {
                    imageType = 1;
                    presenter.handleResult(ImagingDataFragment.this.adapter.getData().get(position).getImageCode(),"dimension2");
                }
            }
        });
        //查看报告按钮点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.view_report_bt://查看报告按钮
                        // The tap goes on only when isFastClick returns true; otherwise it is
                        // dropped.
                        if (!CommonUtils.isFastClick()) {
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        //判断是否包含“,”
                        if (((ImagingDataListEntity) adapter.getData().get(position)).getInspectionReport().contains(",")) {
                            // A report value of "r1,r2" becomes two entries, ["r1", "r2"]. A value
                            // without a comma becomes a single entry.
                            String str[] = ((ImagingDataListEntity) adapter.getData().get(position)).getInspectionReport().split(",");
                            for (String s : str) {
                                list.add(s);
                            }
                        } else {
                            list.add(((ImagingDataListEntity) adapter.getData().get(position)).getInspectionReport());
                        }
                        // The report viewer starts at index 0, the first entry.
                        ImagingReportActivity.start(context, list, 0);
                        break;
                }
            }
        });
    }

    @Override
    public void handleFailure(Throwable exception) {
        // Unwraps one level, so the shared handler sees the underlying error when there is one.
        handleThrowable(exception.getCause() != null ? exception.getCause() : exception);
    }

    @Override
    public void handleMessage(String message) {
        // An empty message opens nothing. Otherwise the message is passed to the viewer page as
        // content, under the title that imageType selects.
        if (!TextUtils.isEmpty(message)) {
            if (imageType == 1) {
                PrivacyActivity.start(context, "影像资料", message);
            } else if (imageType == 2) {
                PrivacyActivity.start(context, "3D影像", message);
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Code 35001 opens the viewer page with "2" as its content. 35002 shows the server message
        // as a toast. Any other code goes to the shared handler, as does a throwable with no
        // cause.
        Throwable cause = throwable.getCause();
        if (cause != null && "35001".equals(cause.getMessage())) {
            if (imageType == 1) {
                PrivacyActivity.start(context, "影像资料", "2");
            } else if (imageType == 2) {
                PrivacyActivity.start(context, "3D影像", "2");
            }
        } else if (cause != null && "35002".equals(cause.getMessage())) {
            // The toast shows the outer throwable's message, not the message of its cause.
            ToastUtils.showCornerOnUi(context, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else
            super.handleError(cause != null ? cause : throwable);
    }
}
