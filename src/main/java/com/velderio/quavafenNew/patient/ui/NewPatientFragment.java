/*
 * Shows a doctor's new patients grouped by the first pinyin letter, beside a letter index and a
 * badge that counts patients waiting from scans. initView creates the presenter and asks it for
 * both the list and the scan count. The presenter answers through onNewPatientListLoaded and
 * onScanNewPatientLoaded, and onEvent3 asks again when other screens post refresh codes.
 * onNewPatientListLoaded groups and sorts the entries, then gives the same grouped list to both
 * adapters that initRecyclerViews creates. Taps on a patient, a letter or a header entry open
 * other screens or scroll the list.
 */
package com.velderio.quavafenNew.patient.ui;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.patient.ComprehensiveSearchActivity;
import com.velderio.quavafenNew.patient.NewScanCodePatientActivity;
import com.velderio.quavafenNew.patient.adapter.NewPatientListAdapter;
import com.velderio.quavafenNew.patient.adapter.RightClassifyAdapter;
import com.velderio.quavafenNew.patientmanagement.AddressBookActivity;
import com.velderio.quavafenNew.patientmanagement.NewPersonalDataActivity;

import app.constants.RequestCodes;

import contract.DoctorContracts;

import app.consult.NewPatientPresenter;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.common.CommonUtils;

import app.toast.ToastUtils;

import event.MessageEvent;

/**
 * @description：新患者列表
 */
public class NewPatientFragment extends BaseFragment<DoctorContracts.NewPatientContract> implements DoctorContracts.NewPatientView {

    @BindView(R.id.rectclerView)
    public RecyclerView rectclerView;
    @BindView(R.id.pinyinRecyclerView)
    public RecyclerView pinyinRecyclerView;
    @BindView(R.id.patient_search_et)
    public TextView patientSearchEt;
    @BindView(R.id.patient_canning_tv)
    public TextView patientCanningTv;
    /**
     * Both adapters get the same grouped list, one group per first letter, so an index in one
     * names the same group in the other.
     */
    private NewPatientListAdapter patientAdapter;
    private RightClassifyAdapter classifyAdapter;
    /**
     * Holds the account id of the last patient tapped, set just before the profile screen opens
     * with it.
     */
    private Integer pendingPatientId;

    public static NewPatientFragment newInstance() {
        return new NewPatientFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_patient;
    }

    @Override
    public void onRequestError(Throwable throwable) {
        // The error's cause message "50000" selects the toast path showing the outer message; any
        // other cause goes to handleError3, and so does a throwable without a cause.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        } else {
            handleError3(cause != null ? cause : throwable);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The presenter is created here, so initView has to run before any load request or event
        // handler uses it.
        presenter = new NewPatientPresenter(this);
        presenter.loadNewPatientList();
        presenter.loadScanNewPatient();
    }

    @Override
    public void initListener() {
        initRecyclerViews();
    }

    /**
     * List-related codes reload the grouped patient list; scanPatientAdded and
     * searchPatientAdded refresh the pending scan count; LOGIN_SUCCESS reloads both.
     */
    @Override
    public void onEvent3(MessageEvent messageEvent) {
        if (messageEvent.getCode() == RequestCodes.refreshPatientList) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.hospitalLevelChanged) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.wechatVisibilityChanged) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.patientListChanged) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.scanPatientAdded) {
            presenter.loadScanNewPatient();
        } else if (messageEvent.getCode() == RequestCodes.searchPatientAdded) {
            presenter.loadScanNewPatient();
        } else if (messageEvent.getCode() == RequestCodes.patientInfoChanged) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.patientDataChanged) {
            presenter.loadNewPatientList();
        } else if (messageEvent.getCode() == RequestCodes.LOGIN_SUCCESS) {
            presenter.loadNewPatientList();
            presenter.loadScanNewPatient();
        }
    }

    /**
     * onNewPatientListLoaded fills both adapters made here, so this needs to run before the first
     * list arrives.
     */
    public final void initRecyclerViews() {
        rectclerView.setLayoutManager(new LinearLayoutManager(context));
        pinyinRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no rows; rows come from setNewData once the list loads.
        patientAdapter = new NewPatientListAdapter(R.layout.item_new_patient_layout, null, false);
        rectclerView.setAdapter(patientAdapter);
        pinyinRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        classifyAdapter = new RightClassifyAdapter(R.layout.item_new_patient_classify_layout, null);
        pinyinRecyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((LinearLayoutManager) rectclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
        patientAdapter.setSelectListener(new NewPatientListAdapter.OnAccountSelectListener() {
            @Override
            public void onAccountSelected(Integer userAccountId, String userName2) {
                pendingPatientId = userAccountId;
                NewPersonalDataActivity.launch(context, pendingPatientId, userName2);
            }
        });
    }

    @Override
    public void onRequestFailed(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        } else {
            handleError3(cause != null ? cause : throwable);
        }
    }

    /**
     * Needs API level N because the grouping uses java.util.stream.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onNewPatientListLoaded(List<NewPatientListEntity> list) {
        if (list != null && list.size() > 0) {
            // For entries (B, Li), (A, Wang), (B, Chen), groupingBy gives A→[Wang] and B→[Li,
            // Chen] in no set order. toClassifyEntity sorts each group, giving B→[Chen, Li], and
            // the last sort puts A before B.
            List<NewPatientListClassifyEntity> collectList = list.stream()
                    .collect(Collectors.groupingBy(NewPatientListEntity::getPinyinFirstLetter, Collectors.toList()))
                    .entrySet()
                    .stream()
                    .map(NewPatientFragment::toClassifyEntity)
                    .sorted(Comparator.comparing(NewPatientListClassifyEntity::getPinyinFirstLetter))
                    .collect(Collectors.toList());
            // One list object goes to both adapters, which keeps letter positions and group
            // positions aligned.
            patientAdapter.setNewData(collectList);
            patientAdapter.notifyDataSetChanged();
            classifyAdapter.setNewData(collectList);
            classifyAdapter.notifyDataSetChanged();
        } else {
            // A null or empty list clears the rows and shows the shared empty layout with its tip
            // text replaced.
            patientAdapter.setNewData(null);
            View view = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView textView = view.findViewById(R.id.tips_tv);
            textView.setText("暂无内容");
            patientAdapter.setEmptyView(view);
            patientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new entity carrying only the letter, head image, name, account id, accid and doctor
     * remark. Any other field keeps the value of a fresh entity, and the groups hold these copies,
     * not the loaded objects.
     */
    public static NewPatientListEntity copyBasicInfo(NewPatientListEntity origin) {
        NewPatientListEntity entity = new NewPatientListEntity();
        entity.setPinyinFirstLetter(origin.getPinyinFirstLetter());
        entity.setHeadImg(origin.getHeadImg());
        entity.setUserName(origin.getUserName());
        entity.setUserAccountId(origin.getUserAccountId());
        entity.setAccid(origin.getAccid());
        entity.setDoctorRemarkUser(origin.getDoctorRemarkUser());
        return entity;
    }

    /**
     * The map key becomes the group's letter, and the entries become copies sorted by userName in
     * natural String order, which is case-sensitive.
     */
    public static NewPatientListClassifyEntity toClassifyEntity(Map.Entry<String, List<NewPatientListEntity>> entry) {
        NewPatientListClassifyEntity e = new NewPatientListClassifyEntity();
        e.setPinyinFirstLetter(entry.getKey());
        List<NewPatientListEntity> sorted = entry.getValue().stream()
                .map(NewPatientFragment::copyBasicInfo)
                .sorted(Comparator.comparing(NewPatientListEntity::getUserName)).collect(Collectors.toList());
        e.setEntityList(sorted);
        return e;
    }

    /**
     * The address book opens on every tap; the scan and search screens open only when
     * CommonUtils.isFastClick() returns true.
     */
    @OnClick({R.id.group_chat_rl, R.id.rl, R.id.hospital_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.group_chat_rl:
                //通讯录
                AddressBookActivity.start(context);
                break;
            case R.id.rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                //扫码添加患者
                NewScanCodePatientActivity.start(context);
                break;
            case R.id.hospital_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                ComprehensiveSearchActivity.start(context);
                break;
        }
    }

    /**
     * hospital_rl is also listed on onClick(View), and the binding calls that handler first and
     * this one second for the same tap.
     */
    @OnClick(R.id.hospital_rl)
    public void onClick() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ComprehensiveSearchActivity.start(context);
    }

    @Override
    public void onScanNewPatientLoaded(ScanNewPatientEntity scanNewPatientEntity) {
        // A count above zero is shown on the badge and posted with scanPendingCount. Zero, a
        // negative count or a null entity hides the badge and posts scanPendingCleared. For a
        // count of 3 the badge reads "3".
        if (scanNewPatientEntity != null) {
            if (scanNewPatientEntity.getNumber() > 0) {
                patientCanningTv.setVisibility(View.VISIBLE);
                patientCanningTv.setText(String.valueOf(scanNewPatientEntity.getNumber()));
                CommonUtils.postEventWithData(RequestCodes.scanPendingCount, scanNewPatientEntity.getNumber());
            } else {
                patientCanningTv.setVisibility(View.GONE);
                CommonUtils.postEvent(RequestCodes.scanPendingCleared);
            }
        } else {
            patientCanningTv.setVisibility(View.GONE);
            CommonUtils.postEvent(RequestCodes.scanPendingCleared);
        }
    }

}
