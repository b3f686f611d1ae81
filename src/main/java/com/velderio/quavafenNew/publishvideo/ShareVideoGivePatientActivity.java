/*
 * Lets the user pick patients from a list loaded by the presenter, then sends the chosen patient
 * account ids together with the bizNo taken from the launch intent. initData creates the
 * presenter, reads bizNo and starts the load, and onFamousPatientsLoaded fills the adapter or
 * shows an empty view. Selection lives both in each entity's choice flag and in selectedCount;
 * item taps and the select-all row keep them in step, and the two together drive the select-all
 * icon, its label and allChecked. The send button gathers the ids of chosen entities for
 * saveFamousChoice, onShareResult closes the screen on a true result, and the error callbacks turn
 * server codes into toasts.
 */
package com.velderio.quavafenNew.publishvideo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.publishvideo.adapter.ShareVideoGivePatientAdapter;

import app.constants.RequestCodes;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

import app.zallelia.contract.ZalleLiaContract;

import app.toast.ToastUtils;

import app.presenter7.FamousPatientPresenter;

//分享视频页面
public class ShareVideoGivePatientActivity extends BaseActivity<ZalleLiaContract.PatientSharePresenter> implements ZalleLiaContract.PatientShareView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.select_iv)
    public ImageView selectIv;
    @BindView(R.id.send_bt)
    public Button sendBt;
    @BindView(R.id.select_tv)
    public TextView selectTv;

    /**
     * Created in initRv and used by onFamousPatientsLoaded, so the list must be set up before a
     * load result arrives.
     */
    public ShareVideoGivePatientAdapter adapter;
    /**
     * Compared with the adapter's data size to switch the select-all state, and checked for zero
     * before sending.
     */
    public int selectedCount; //已经选中的个数
    /**
     * Decides whether a tap on the select-all row clears every item or selects every item.
     */
    public boolean allChecked = false;
    /**
     * Read from the "bizNo" extra in initData, 0 when the extra is absent, and passed unchanged to
     * saveFamousChoice.
     */
    public Integer bizNo;
    /**
     * Reused across sends: cleared and refilled from the choice flags on each tap of send.
     */
    public List<Integer> selectedIds;


    public static void launch(Context context, Integer id) {

        Intent intent = new Intent();
        intent.setClass(context, ShareVideoGivePatientActivity.class);
        intent.putExtra("bizNo", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_video_give_patient;
    }

    @Override
    public void initData() {
        presenter = new FamousPatientPresenter(this);
        bizNo = getIntent().getIntExtra("bizNo", 0);
        selectedIds = new ArrayList<>();
        // The result comes back asynchronously through onFamousPatientsLoaded, or through onError.
        presenter.loadFamousPatients();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the list is filled later by setNewData.
        adapter = new ShareVideoGivePatientAdapter(R.layout.item_share_video_give_patient_layout, null);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Toggles the tapped entity's flag and keeps the count in step. With 3 items and 2
                // chosen, choosing the third makes the count 3, which equals the size, so the
                // icon, label and allChecked switch to all-selected.
                if (adapter.getData().get(position).isChoice()) {
                    selectedCount--;
                    adapter.getData().get(position).setChoice(false);
                    // Unchoosing from 3 of 3 leaves 2, which differs from 3, so the all-selected
                    // state is reset.
                    if (selectedCount != adapter.getData().size()) {
                        selectIv.setImageDrawable(getResources().getDrawable(R.mipmap.common_unchecked_icon));
                        selectTv.setText("全选");
                        allChecked = false;
                    }
                } else {
                    selectedCount++;
                    adapter.getData().get(position).setChoice(true);
                    if (selectedCount == adapter.getData().size()) {
                        selectIv.setImageDrawable(getResources().getDrawable(R.mipmap.common_select_icon));
                        selectTv.setText("取消全选");
                        allChecked = true;
                    }
                }
                // Redraws every row so each checkmark matches its entity's flag.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        barTitle.setText("选择患者");
        initRv();
    }

    @OnClick({R.id.back, R.id.select_ll, R.id.send_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_ll:
                if (allChecked) {
                    selectedCount = 0;
                    allChecked = false;
                    selectIv.setImageDrawable(getResources().getDrawable(R.mipmap.common_unchecked_icon));
                    selectTv.setText("全选");
                    for (FamousChoicePatientEntity entity : adapter.getData()) {
                        entity.setChoice(false);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // The count is set straight to the size, so a later item tap counts down from
                    // there.
                    selectedCount = adapter.getData().size();
                    allChecked = true;
                    selectIv.setImageDrawable(getResources().getDrawable(R.mipmap.common_select_icon));
                    selectTv.setText("取消全选");
                    for (FamousChoicePatientEntity entity : adapter.getData()) {
                        entity.setChoice(true);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.send_bt:
                // With nothing chosen, the user gets a warning and no request is made.
                if (selectedCount == 0) {
                    ToastUtils.showWarningOnUi(this, "请先选择要分享的患者", 0);
                } else {
                    // Cleared first so repeated taps on send do not add the same ids twice.
                    selectedIds.clear();
                    for (FamousChoicePatientEntity entity : adapter.getData()) {
                        if (entity.isChoice()) {
                            selectedIds.add(entity.getPatientAccountId());
                        }
                    }
                    presenter.saveFamousChoice(bizNo, selectedIds);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFamousPatientsLoaded(List<FamousChoicePatientEntity> patientList) {
        // A null or empty list shows the empty view with a tip instead of rows.
        if (patientList != null && patientList.size() > 0) {
            adapter.setNewData(patientList);
            adapter.notifyDataSetChanged();
        } else {
            View nullDataView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = nullDataView.findViewById(R.id.tips_tv);
            tipsTv.setText("暂无可选择的患者");
            adapter.setEmptyView(nullDataView);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Code "50000" in the cause's message shows the server's own message; anything else, a
        // throwable without a cause too, goes to handleError2.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        }else{
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onDeleteError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Code 50000 is handled as in onError; code 38001 also posts VIDEO_DELETED through
        // CommonUtils.postEvent and closes the screen.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else if (cause != null && "38001".equals(cause.getMessage())) {//该视频已经被删除
            ToastUtils.showWarningOnUi(this, "该视频已被删除", 0);
            CommonUtils.postEvent(RequestCodes.VIDEO_DELETED);
            finish();
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onShareResult(DataBean bean) {
        // A null or false result does nothing, so the screen stays open.
        if (bean != null && bean.isResult()){
            ToastUtils.showWarningOnUi(this,"分享成功",0);
            finish();
        }
    }
}
