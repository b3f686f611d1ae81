/*
 * Shows a list of doctors, lets the user mark at most one, filters the list by department and job
 * title through a bottom popup, and submits the chosen doctor. initData asks the presenter for the
 * list with empty filters, and the presenter's results come back through the onXxxLoaded,
 * onSendSuccess, onBindSuccess and failure callbacks. The current choice lives in selectedPosition
 * together with each item's choice flag, and both are updated by row taps and by message events.
 * Chosen filters live in two static maps, which the mark helpers read when a popup opens and the
 * confirm handler joins into comma-separated id strings.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.FamousdoctorListEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.famousdoctor.adapter.FamousDoctorListAdapter;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.widget.custompop.TitleDepartmentPopupView;

import app.common.CommonUtils;

import app.constants.RequestCodes;

import contract.FamousChoicePatientContract;

import event.MessageEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import dialog.DialogHelper;

import popup.PopupLifecycleListener;

import com.lxj.xpopup.enums.PopupPosition;

import presenter.DoctorListPresenter;

import app.toast.ToastUtils;

/**
 * 专家列表页面
 */
public class FamousDoctorListActivity extends BaseActivity<FamousChoicePatientContract.Presenter2> implements FamousChoicePatientContract.View3 {
    /**
     * Fields annotated with BindView are filled by the generated binding class, which also routes
     * the listed click ids to onClick; they are null before binding and after unbind.
     */
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.send_patient_bt)
    public Button sendPatientBt;
    public FamousDoctorListAdapter doctorAdapter;
    /**
     * Adapter index of the one chosen doctor, or -1 when none; tapping a second doctor's check
     * icon while this is set is refused, so at most one item has its choice flag set through that
     * path.
     */
    public int selectedPosition = -1;
    // 团队编号
    public String teamNo;
    public TitleDepartmentPopupView titleDepartmentPopup;
    public DialogHelper.Builder popupBuilder;
    @BindView(R.id.ll)
    public LinearLayout ll;

    /**
     * Chosen job-title filters keyed by dictionary code; static so the static mark helpers can
     * read it, and replaced with an empty map each time initData runs.
     */
    public static Map<String, JobTitleEntity> selectedJobTitles;
    /**
     * Chosen department filters keyed by integer department id; the keys are turned into strings
     * and joined with commas to form the section-id filter.
     */
    public static Map<Integer, DepartmentEntity> selectedDepartments;
    /**
     * Fully qualified name of this activity, passed to the doctor home page whenever a row is
     * opened.
     */
    public static String activityClassName = "com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_famous_doctor_list;
    }

    @Override
    public void initData() {
        // Both maps are recreated before any load, so the loaded handlers never see null and
        // choices left from an earlier instance are dropped.
        selectedJobTitles = new HashMap<>();
        selectedDepartments = new HashMap<>();
        presenter = new DoctorListPresenter(this);
        // Null when the extra is absent; onClick then skips the team path and opens the
        // patient-choice screen instead.
        teamNo = getIntent().getStringExtra("teamNo");
        presenter = new DoctorListPresenter(this);
        // Both filter strings are empty, the same call the confirm handler makes when nothing is
        // selected; the result arrives in onDoctorsLoaded.
        presenter.loadFamousDoctors(false,"","");
    }

    @Override
    public void initView() {
        barTitle.setText("");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setText("");
        initRv();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive through setNewData in onDoctorsLoaded.
        doctorAdapter = new FamousDoctorListAdapter(R.layout.item_famous_doctor_list_layout,null);
        recyclerView.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Check-icon toggle: with selectedPosition 2, tapping row 5 only shows a
                    // toast, while tapping row 2 again clears its flag and sets selectedPosition
                    // back to -1.
                    case R.id.choice_doctor_iv:
                        if (selectedPosition != -1 && selectedPosition != position){
                            ToastUtils.showCornerOnUi(FamousDoctorListActivity.this,"",0);
                            return;
                        }
                        if (doctorAdapter.getData().get(position).isChoice()){
                            doctorAdapter.getData().get(position).setChoice(false);
                            selectedPosition = -1;
                        }else {
                            doctorAdapter.getData().get(position).setChoice(true);
                            selectedPosition = position;
                        }
                        doctorAdapter.notifyDataSetChanged();
                        break;
                    // Opening a row passes the account id, the doctor's name, the row index and
                    // whether some doctor is already chosen; onMessageEvent treats event data as
                    // an index into this same adapter list.
                    case R.id.doctor_data_rl:
                        boolean isCanSwitch = false;
                        if (selectedPosition != -1){
                            isCanSwitch = true;
                        }
                        DoctorHomePageActivity.start(FamousDoctorListActivity.this,doctorAdapter.getData().get(position).getDoctorAccountId(),isCanSwitch,position,activityClassName,10,doctorAdapter.getData().get(position).getDoctorName());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.back,R.id.bar_complete,R.id.send_patient_bt,R.id.recommend_tv,R.id.department_ll,R.id.title_ll})
    public void onClick(View view){
        // Title and department clicks go ahead only when CommonUtils.isFastClick returns true;
        // their results come back in onJobTitlesLoaded and onDepartmentsLoaded, which open the
        // popup.
        switch (view.getId()){
            case R.id.back:// 返回
                finish();
                break;
            case R.id.title_ll:// 点击职称
                if (!CommonUtils.isFastClick()){
                    return;
                }
                presenter.loadJobTitles("DOCTOR_TITLE");
                break;
            case R.id.department_ll:// 点击科室
                if (!CommonUtils.isFastClick()){
                    return;
                }
                presenter.loadDepartments(2,null);
                break;
            case R.id.recommend_tv:// 医生推荐原则
            // The recommend text and the bar button both open the same tutorial image page.
            case R.id.bar_complete:
                OperationTutorialDetailActivity.start(this,"",app.common2.RetrofitManager.hostUrl("https://assets.example/inquiry/inquiry-doctor-recommend.png"));
                break;
            case R.id.send_patient_bt:// 选择专家
                // Submitting needs a chosen doctor; the code then takes one of three paths,
                // checked in order: inquiry id, team number, or neither.
                if (selectedPosition == -1){
                    ToastUtils.showCornerOnUi(this,"",0);
                    return;
                }
                // A missing extra reads as 0, so only a positive inquiry id takes this path; the
                // loading indicator is hidden again by hideLoading2 in the success and failure
                // callbacks.
                if (getIntent().getIntExtra("receptId",0) > 0){
                    showLoading("");
                    presenter.loadRecords(doctorAdapter.getData().get(selectedPosition).getDoctorAccountId(),getIntent().getIntExtra("receptId",0));
                    return;
                }
                // A non-empty team number asks the presenter for details with that team; otherwise
                // the patient-choice screen opens for the chosen doctor's account id.
                if (!TextUtils.isEmpty(teamNo)){
                    presenter.loadDetail(doctorAdapter.getData().get(selectedPosition).getDoctorAccountId(),teamNo);
                }else {
                    FamousChoicePatientActivity.start(this,doctorAdapter.getData().get(selectedPosition).getDoctorAccountId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDoctorsLoaded(List<FamousdoctorListEntity> datas) {
        // 新列表替换旧列表，之前选中的位置不再有效
        selectedPosition = -1;
        // A null or empty result clears the rows and shows the shared empty-data layout instead.
        if (datas != null && datas.size() > 0){
            doctorAdapter.setNewData(datas);
            doctorAdapter.notifyDataSetChanged();
        }else {
            doctorAdapter.setNewData(null);
            View view = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout,null);
            doctorAdapter.setEmptyView(view);
        }
    }

    /**
     * Iterable.forEach and the streams used in the popup need API level 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDepartmentsLoaded(List<DepartmentEntity> datas) {
        // A null or empty list opens no popup at all.
        if (datas != null && datas.size() > 0){
            // 判断是否选择过科室
            if (selectedDepartments.size() > 0){
                datas.forEach(
                        (dataItem)->{
                            // Flags each department whose id is already in selectedDepartments, so
                            // the popup shows the earlier choice.
                            markDepartmentSelected(dataItem);
                        }
                );
            }
            // Type 1 opens the popup with only department data.
            showSelectionPopup(null,datas,1);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onJobTitlesLoaded(List<JobTitleEntity> datas){
        if (datas != null && datas.size() > 0){
            // 判断是否选择过职称
            if (selectedJobTitles.size() > 0){
                datas.forEach(
                        (dataItem)->{
                            markJobTitleSelected(dataItem);
                        }
                );
            }
            // Type 2 opens the popup with only job-title data.
            showSelectionPopup(datas,null,2);
        }
    }

    /**
     * Builds a new popup on each call, anchored to ll and opening below it, then wires its tab,
     * reset and confirm callbacks; the field always holds the most recently built popup.
     */
    public final void showSelectionPopup(List<JobTitleEntity> jobTitleData,List<DepartmentEntity> departmentData,Integer selectionType){
        titleDepartmentPopup = new TitleDepartmentPopupView(this,jobTitleData,departmentData,selectionType);
        popupBuilder = new DialogHelper.Builder(this);
        popupBuilder.atView(ll)
                .enableShadow(true)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .setPopupCallback(new PopupLifecycleListener() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public boolean canDismiss() {
                        return false;
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onHide() {
                    }

                }).asCustom(titleDepartmentPopup).show();
        // 点击职称标签时加载科室列表
        titleDepartmentPopup.setTitlePositionOnlick(() -> {
            // Tab callbacks make the same presenter requests as the header clicks in onClick.
            presenter.loadDepartments(2,null);
        });
        // 点击科室标签时加载职称列表
        titleDepartmentPopup.setDepartmentPositionOnlick(() ->{
            presenter.loadJobTitles("DOCTOR_TITLE");
        });
        // 重置按钮，无操作
        titleDepartmentPopup.setResettingOnclick(() ->{
        });
        // 确定：按已选科室和职称重新筛选专家
        titleDepartmentPopup.setDetermineOnClick((type) -> {
            // With both maps filled, the list reloads filtered by both. Otherwise the popup type
            // decides which map is checked first, and a lone non-empty map is used either way. For
            // example, type 1 with no departments and title codes A and B reloads with "" and
            // "A,B". Joined order follows HashMap iteration, not the order of selection. In the
            // type 1 and type 2 branches the popup is dismissed once the reload is requested.
            if (selectedDepartments.size() > 0 && selectedJobTitles.size() > 0){
                // Integer ids become strings before joining, so ids 3 and 7 become "3,7" or "7,3".
                String sectionIds = selectedDepartments.keySet().stream().map(Object::toString).collect(Collectors.joining(","));
                String titleIds = selectedJobTitles.keySet().stream().collect(Collectors.joining(","));
                presenter.loadFamousDoctors(false,sectionIds,titleIds);
                titleDepartmentPopup.dismiss();
            }
            else if (type == 1){
                if (selectedDepartments.size() > 0){
                    titleDepartmentPopup.dismiss();
                    String sectionIds = selectedDepartments.keySet().stream().map(Object::toString).collect(Collectors.joining(","));
                    presenter.loadFamousDoctors(false,sectionIds,"");
                }else {
                    if (selectedJobTitles.size() > 0){
                        String titleIds = selectedJobTitles.keySet().stream().collect(Collectors.joining(","));
                        presenter.loadFamousDoctors(false,"",titleIds);
                    }else {
                        presenter.loadFamousDoctors(false,"","");
                    }

                    titleDepartmentPopup.dismiss();
                }
            }else if (type == 2){
                if (selectedJobTitles.size() > 0){
                    titleDepartmentPopup.dismiss();
                    String titleIds = selectedJobTitles.keySet().stream().collect(Collectors.joining(","));
                    presenter.loadFamousDoctors(false,"",titleIds);
                }else {
                    if (selectedDepartments.size() > 0){
                        String sectionIds = selectedDepartments.keySet().stream().map(Object::toString).collect(Collectors.joining(","));
                        presenter.loadFamousDoctors(false,sectionIds,"");
                    }else {
                        presenter.loadFamousDoctors(false,"","");
                    }

                    titleDepartmentPopup.dismiss();
                }
            }
        });
    }

    @Override
    public void onSendSuccess(DataBean data) {
        hideLoading2();
        // A null or false result leaves the screen open with no message.
        if (data != null && data.isResult()){
            ToastUtils.showCornerOnUi(FamousDoctorListActivity.this,"",0);
            finish();
        }
    }


    @Override
    public void onBindSuccess(DataBean data){
        hideLoading2();
        if (data != null && data.isResult()){
            ToastUtils.showCornerOnUi(FamousDoctorListActivity.this,"",0);
            finish();
        }
    }

    @Override
    public void onErrorNotified(Throwable e) {
        // Only the cause is handed on, and it may be null.
        handleError2(e.getCause());
    }


    @Override
    public void onJobTitleRequestFailed(Throwable e) {

    }

    @Override
    public void onDepartmentRequestFailed(Throwable e) {

    }

    /**
     * Event data is cast to int and used as an adapter index. A chosen event sets the flag and
     * selectedPosition without clearing any other item's flag.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // 选择专家
        if (messageEvent.getCode() == RequestCodes.doctorChosenCode){
            selectedPosition = (int)messageEvent.getData();
            doctorAdapter.getData().get((int)messageEvent.getData()).setChoice(true);
            doctorAdapter.notifyDataSetChanged();
        }else if (messageEvent.getCode() == RequestCodes.doctorUnchosenCode){
            // 取消选择专家
            selectedPosition = -1;
            doctorAdapter.getData().get((int)messageEvent.getData()).setChoice(false);
            doctorAdapter.notifyDataSetChanged();
        }else if (messageEvent.getCode() == RequestCodes.choiceResetCode){
            // 重置
            selectedPosition = -1;
            // A reset clears every item's flag, not just the selected one.
            for (int i = 0; i < doctorAdapter.getData().size(); i++) {
                doctorAdapter.getData().get(i).setChoice(false);
            }
            doctorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSendFailed(Throwable throwable) {
        hideLoading2();
        // When the cause's message is the string 50000, the outer throwable's message is shown as
        // a toast; otherwise the cause, or the throwable if it has no cause, goes to handleError2.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) ||"50000".equals(cause.getMessage()))){
            ToastUtils.showCornerOnUi(FamousDoctorListActivity.this,throwable.getMessage(),0);
        }else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void onLoadFailed(Throwable e) {
        hideLoading2();
        handleError2(e.getCause());
    }

    @Override
    public void initListener() {

    }

    /**
     * 标记已选择的职称
     */
    public static void markJobTitleSelected(JobTitleEntity jobTitleEntity) {
        // Only ever sets the flag to true; items not in the map keep whatever flag they already
        // had.
        if (selectedJobTitles.containsKey(jobTitleEntity.getDictCode())) {
            jobTitleEntity.setSelected(true);
        }
    }

    /**
     * 标记已选择的科室
     */
    public static void markDepartmentSelected(DepartmentEntity department) {
        // Matches on the department id, the same key used when the section-id filter is built.
        if (selectedDepartments.containsKey((department.getId()))) {
            department.setSelected(true);
        }
    }

    /**
     * 跳转到该页面
     * @param context 上下文
     * @param receptId 问诊单id
     * @param teamNo 团队编号
     */
    public static void launch(Context context, Integer receptId,String teamNo) {
        // Both extras may be null; a null inquiry id reads back as 0 in onClick and so skips the
        // inquiry path.
        Intent intent = new Intent();
        intent.setClass(context, FamousDoctorListActivity.class);
        intent.putExtra("receptId", receptId);
        intent.putExtra("teamNo", teamNo);
        context.startActivity(intent);
    }
}
