/*
 * Lists patients who checked in, grouped by calendar day, with the newest day first and the newest
 * check-in first within each day. initData builds a CheckInListPresenter and requests the list.
 * showCheckInList posts a checkInListLoaded event, then either builds the day groups for the
 * adapter or shows a placeholder. Tapping a patient opens their reporting information only when
 * hasDetail is true; otherwise a warning toast appears.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import com.velderio.quavafenNew.bean.GroupingByNewScanCodeEntity;
import com.velderio.quavafenNew.patient.adapter.NewScanCodePatientAdapter;
import com.velderio.quavafenNew.patient.ui.PatientReportingInformationActivity;

import contract.DoctorContracts;

import app.consult.CheckInListPresenter;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.toast.ToastUtils;

public class NewScanCodePatientActivity extends BaseActivity<DoctorContracts.CheckInListContract> implements DoctorContracts.CheckInListView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public NewScanCodePatientAdapter adapter;

    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context,NewScanCodePatientActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_scan_code_patient;
    }

    @Override
    public void showError(Throwable error) {
        Throwable cause = error.getCause();
        // The cause codes "50000" and "50001" show the outer message as a toast and also close the
        // screen. Other errors go to handleError2.
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, error.getMessage(),
                    Toast.LENGTH_SHORT);
            finish();
        } else {
            handleError2(cause != null ? cause : error);
        }
    }

    /**
     * Needed because java.util.stream and Collectors are only available from API level 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showCheckInList(List<CheckInListEntity> list) {
        if (list!=null&&list.size()>0){
            // Posted in both branches, so anything listening learns the load finished even when
            // the list is empty.
            CommonUtils.postEvent(RequestCodes.checkInListLoaded);

            // group by check-in day, newest day first
            List<GroupingByNewScanCodeEntity> checkInListEntities = list.stream().collect(Collectors.groupingBy(entity -> {
                // groupingBy builds a map whose key order is not defined, which is why the groups
                // are sorted afterwards.
                return formatCheckInDate(entity);
            })).entrySet().stream().map(entry -> {
                return toGroupEntity(entry);
            }).sorted((entity, anotherEntity) -> {
                // Day keys are compared as text. The "yyyy-MM-dd" format pads each part with
                // zeros, so text order matches date order and the later day comes first.
                return compareByTime(entity, anotherEntity);
            }).collect(Collectors.toList());

            adapter.setNewData(checkInListEntities);
            adapter.notifyDataSetChanged();
        }else {
            CommonUtils.postEvent(RequestCodes.checkInListLoaded);

            View notDataView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = notDataView.findViewById(R.id.tips_tv);
            tipsTv.setText("暂无报到患者信息");
            adapter.setEmptyView(notDataView);
        }

    }
    /**
     * All check-ins on the same calendar day get the same key, so they fall into one group.
     */
    public static String formatCheckInDate(CheckInListEntity entity){
        return AppUtils.formatTimestamp(entity.getCheckInTime(), "yyyy-MM-dd");
    }
    /**
     * Copies only six fields into a new entity; any other field keeps its default in the copy.
     */
    public static CheckInListEntity copyBasicInfo(CheckInListEntity entity){
        CheckInListEntity checkInListEntity = new CheckInListEntity();
        checkInListEntity.setCheckInTime(entity.getCheckInTime());
        checkInListEntity.setPatientAge(entity.getPatientAge());
        checkInListEntity.setPatientSex(entity.getPatientSex());
        checkInListEntity.setPatientId(entity.getPatientId());
        checkInListEntity.setPatientName(entity.getPatientName());
        checkInListEntity.setHasDetail(entity.getHasDetail());
        return checkInListEntity;
    }
    public static int compareByCheckInTime(CheckInListEntity entity, CheckInListEntity anotherEntity){
        // The arguments are swapped compared with ascending order, so the later check-in sorts
        // first.
        return anotherEntity.getCheckInTime().compareTo(entity.getCheckInTime());
    }
    public static int compareByTime(GroupingByNewScanCodeEntity entity,GroupingByNewScanCodeEntity anotherEntity){
        return anotherEntity.getTime().compareTo(entity.getTime());
    }
    /**
     * Takes a raw Map.Entry and casts its key to String and its value to List. Both casts rely on
     * the map produced by groupingBy in showCheckInList.
     */
    public static GroupingByNewScanCodeEntity toGroupEntity( Map.Entry entry){
        GroupingByNewScanCodeEntity groupingByNewScanCodeEntity = new GroupingByNewScanCodeEntity();
        groupingByNewScanCodeEntity.setTime((String)entry.getKey());
        List<CheckInListEntity> checkInDateList = (List<CheckInListEntity>)entry.getValue();
        List<CheckInListEntity> result = checkInDateList.stream().map(entity->{
            return copyBasicInfo(entity);
        }).sorted((entity, anotherEntity)->{
            return compareByCheckInTime(entity, anotherEntity);
        }).collect(Collectors.toList());
        groupingByNewScanCodeEntity.setList(result);
        return groupingByNewScanCodeEntity;
    }
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter = new CheckInListPresenter(this);
        presenter.loadCheckInList();
    }
    public final void initRv(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; its rows are day groups, and the listener receives the
        // day's index along with the tapped patient.
        adapter = new NewScanCodePatientAdapter(R.layout.item_scancode_date_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new NewScanCodePatientAdapter.OnScanItemSelectListener() {
            @Override
            public void onScanItemSelected(Integer dateIndex,CheckInListEntity item) {
                //防重复点击
                if (!CommonUtils.isFastClick())
                    return;
                // A null hasDetail is handled like false and shows the warning toast instead.
                if (item.getHasDetail()!=null&&item.getHasDetail()){
                    PatientReportingInformationActivity.start(NewScanCodePatientActivity.this,item);
                }else {
                    ToastUtils.showWarningOnUi(NewScanCodePatientActivity.this,"该患者未完善线下就诊信息",Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("患者报到");
        initRv();
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
