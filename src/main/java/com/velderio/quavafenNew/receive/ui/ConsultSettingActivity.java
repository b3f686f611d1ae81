/*
 * Shows and edits one doctor service's consultation settings: an on/off switch, a fee, and a grid
 * of weekly time-slot flags. initData creates the presenter and asks it for the service detail,
 * using the stored doctorServerId, and for the free-first-visit status. The answers come back
 * through the view callbacks, which fill the switch, fee and grid and cache the loaded open state
 * and fee in PreferenceHelper. The switch handler and the fee watcher compare against those cached
 * values to enable or grey out the save button. Saving sends the state as 1 or 2 plus the fee
 * text, and a true result posts consultSettingSaved and closes the page.
 */
package com.velderio.quavafenNew.receive.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import consultcontract.ConsultContract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.receive.adapter.MondayAdapter;
import com.velderio.quavafenNew.receive.adapter.TimeListAdapter;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.presenter.consult.ConsultDetailPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import app.ui.widget.DecimalInputFilter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 接诊设置页
 */
public class ConsultSettingActivity extends BaseActivity<ConsultContract.ConsultDetailContract> implements ConsultContract.ConsultDetailView {


    /**
     * These fields are assigned by ConsultSettingActivity_ViewBinding from the ids in the
     * annotations; they are null before binding and again after unbind.
     */
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.consult_switch)
    public Switch consultSwitch;
    @BindView(R.id.consult_cost_et)
    public EditText consultCostEt;
    @BindView(R.id.consult_customcost_rl)
    public RelativeLayout consultCustomcostRl;
    @BindView(R.id.consult_custontime_ll)
    public LinearLayout consultCustontimeLl;
    @BindView(R.id.consult_mode_tv)
    public TextView consultModeTv;
    @BindView(R.id.consult_synchro_tv)
    public TextView consultSynchroTv;
    @BindView(R.id.consult_preservation_bt)
    public Button consultPreservationBt;
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.monday_rv)
    public RecyclerView mondayRv;
    @BindView(R.id.time_rv)
    public RecyclerView timeRv;
    /**
     * Visible only while the switch is on; both showConsultDetail and the switch click set its
     * visibility.
     */
    @BindView(R.id.rl9)
    public RelativeLayout rl9;
    @BindView(R.id.tv15)
    public TextView tv15;
    @BindView(R.id.tips_tv)
    public TextView tipsTv;//免费试用说明

    // 周一至周日适配器
    public MondayAdapter mondayAdapter;
    /**
     * Built in initTimeRv over timeSlots, six labels laid out in one row of six columns.
     */
    public TimeListAdapter timeAdapter; // 时段列表适配器
    // 用于存储选中状态的标志
    public List<Boolean> selectedFlags = new ArrayList<>();
    /**
     * Set only in the save click, just before loadConsultRecords, so it stays 0 until the first
     * save attempt.
     */
    public int serverState = 0;//1为开启2为关闭
    /**
     * Holds the free-clinic answer only when it says yes. While it is set, showConsultDetail shows
     * a fee of 0, and a switch click also resets the fee to 0.
     */
    public FreeClinicBean freeClinic;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_consult_setting;
    }

    @Override
    public void initData() {
        // 首次进入，请求数据
        presenter = new ConsultDetailPresenter(this);
        // The same stored id is reused by the save request, so loading and saving target the same
        // service.
        presenter.loadConsultDetail(PreferenceHelper.getInstance().getInt("doctorServerId"));

        // This answer and the detail answer arrive through separate callbacks.
        presenter.loadFreeClinic();//查询是否免费首诊
        // 初始化时分数据
        initTimeSlots();
    }

    @Override
    public void initView() {
        // Both adapters must exist before a data callback calls mondayAdapter.setNewData.
        initRv();
        initTimeRv();
        // 设置光标位置到文本末尾
        consultCostEt.setSelection(consultCostEt.getText().length());
        // 设置InputFilter来限制可以输入的数字和小数点的位数
        consultCostEt.setFilters(new InputFilter[]{new DecimalInputFilter(2), new InputFilter.LengthFilter(11)});
    }

    /**
     * The slot grid starts with no data; cells appear only once showConsultDetail or
     * onCommonTimeLoaded supplies the flattened flags. Six columns match six flags per day, so
     * each grid row is one day.
     */
    public final void initRv() {
        //周一到周日的列表
        mondayRv.setLayoutManager(new GridLayoutManager(this, 6)); // 设置成网格布局，每行6个Item
        mondayAdapter = new MondayAdapter(R.layout.layout_monday_item, null);
        mondayRv.setAdapter(mondayAdapter);
        // 设置点击事件
        mondayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 切换状态
                mondayAdapter.notifyDataSetChanged();
                // Flips the tapped cell's Boolean in place in the adapter's data list, so a later
                // buildServerTime reads the edited value. For example, true at position 7 becomes
                // false.
                Boolean currentState = mondayAdapter.getData().get(position);
                Boolean newState = currentState ? Boolean.FALSE : Boolean.TRUE;
                mondayAdapter.getData().set(position, newState);
                // 通知适配器数据发生了变化
                mondayAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void initTimeRv() {
        //时段列表
        timeRv.setLayoutManager(new GridLayoutManager(this, 6)); // 每行显示6个时段
        // Uses the list filled by initTimeSlots, so that method must already have run for the six
        // labels to show.
        timeAdapter = new TimeListAdapter(R.layout.item_time_layout, timeSlots);
        timeRv.setAdapter(timeAdapter);
    }

    public List<String> timeSlots;

    /**
     * Six entries, matching the six grid columns and the six flags per day.
     */
    public final void initTimeSlots() {
        timeSlots = new ArrayList<>();
        timeSlots.add("");
        timeSlots.add("");
        timeSlots.add("");
        timeSlots.add("");
        timeSlots.add("");
        timeSlots.add("");
    }

    // 将选中状态按每天6个时段拼接成7天的二维数组字符串
    public final String buildServerTime() {
        // Each Boolean is appended as its text "true" or "false" followed by a comma.
        List<Boolean> data = mondayAdapter.getData();
        String day1 = "";
        String day2 = "";
        String day3 = "";
        String day4 = "";
        String day5 = "";
        String day6 = "";
        String day7 = "";
        // Indices 0–5 go to day1, 6–11 to day2, and so on. With 42 flags each day ends up with six
        // values, for example "true,false,false,true,true,false,".
        for (int i = 0; i < data.size(); i++) {
            if (i < 6) {
                if (TextUtils.isEmpty(day1)) {
                    day1 = data.get(i) + ",";
                } else {
                    day1 = day1 + data.get(i) + ",";
                }
            }
            if (i >= 6 && i < 12) {
                if (TextUtils.isEmpty(day2)) {
                    day2 = data.get(i) + ",";
                } else {
                    day2 = day2 + data.get(i) + ",";
                }
            }
            if (i >= 12 && i < 18) {
                if (TextUtils.isEmpty(day3)) {
                    day3 = data.get(i) + ",";
                } else {
                    day3 = day3 + data.get(i) + ",";
                }
            }
            if (i >= 18 && i < 24) {
                if (TextUtils.isEmpty(day4)) {
                    day4 = data.get(i) + ",";
                } else {
                    day4 = day4 + data.get(i) + ",";
                }
            }
            if (i >= 24 && i < 30) {
                if (TextUtils.isEmpty(day5)) {
                    day5 = data.get(i) + ",";
                } else {
                    day5 = day5 + data.get(i) + ",";
                }
            }
            if (i >= 30 && i < 36) {
                if (TextUtils.isEmpty(day6)) {
                    day6 = data.get(i) + ",";
                } else {
                    day6 = day6 + data.get(i) + ",";
                }
            }
            // There is no upper bound here, so every index from 36 up lands in the seventh day.
            if (i >= 36) {
                if (TextUtils.isEmpty(day7)) {
                    day7 = data.get(i) + ",";
                } else {
                    day7 = day7 + data.get(i) + ",";
                }
            }
        }
        // Cutting the last character drops the trailing comma. This requires every dayN to be
        // non-empty: with fewer than 37 flags some day stays empty, length()-1 is -1, and
        // substring throws.
        String array1 = "[" + day1.substring(0, day1.length() - 1) + "]";
        String array2 = "[" + day2.substring(0, day2.length() - 1) + "]";
        String array3 = "[" + day3.substring(0, day3.length() - 1) + "]";
        String array4 = "[" + day4.substring(0, day4.length() - 1) + "]";
        String array5 = "[" + day5.substring(0, day5.length() - 1) + "]";
        String array6 = "[" + day6.substring(0, day6.length() - 1) + "]";
        String array7 = "[" + day7.substring(0, day7.length() - 1) + "]";
        // Produces seven bracketed inner arrays inside an outer array, such as
        // [[true,false,...],[...],...], the same nested shape that showConsultDetail parses from
        // getServerTime.
        return "[" + array1 + "," + array2 + "," + array3 + "," + array4 + "," + array5 + "," + array6 + "," + array7 + "]";
    }

    @Override
    public void initListener() {
        // The watcher is added from a background thread after a 200 ms pause. Text changes made
        // before it is attached, such as the fee set by an early callback, do not reach it.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    //设置输入框的值变化监听
                    consultCostEt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The comparison is exact text against the cached server_fee, so any
                            // formatting difference counts as a change and enables save.
                            if (!s.toString().equals(PreferenceHelper.getInstance().getString("server_fee"))) {
                                consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                                consultPreservationBt.setClickable(true);
                            } else {
                                consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.establish_bt_bg));
                                consultPreservationBt.setClickable(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @OnClick({R.id.back, R.id.consult_switch, R.id.consult_customcost_rl,
            R.id.consult_custontime_ll, R.id.consult_synchro_tv, R.id.consult_preservation_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.consult_switch:
                //开关的点击事件
                boolean checked = consultSwitch.isChecked();
                // Checks whether the switch is back at the open state cached by showConsultDetail.
                if (consultSwitch.isChecked() == PreferenceHelper.getInstance().getBoolean("server_is_open")) {
                    String serverFee = PreferenceHelper.getInstance().getString("server_fee");
                    if (serverFee.equals(consultCostEt.getText().toString())) {
                        consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.establish_bt_bg));
                        consultPreservationBt.setClickable(false);
                    } else {
                        consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                        consultPreservationBt.setClickable(true);
                        // Clears a shown "0" so a fee can be typed once the setting changes.
                        if (consultCostEt.getText().toString().equals("0")) {
                            consultCostEt.setText("");
                        }
                    }
                } else {
                    String serverFee2 = PreferenceHelper.getInstance().getString("server_fee");
                    if (!serverFee2.equals(consultCostEt.getText().toString())) {
                        consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                        consultPreservationBt.setClickable(true);
                    } else {
                        consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.establish_bt_bg));
                        consultPreservationBt.setClickable(false);
                    }
                    consultPreservationBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                    consultPreservationBt.setClickable(true);
                    if (consultCostEt.getText().toString().equals("0")) {
                        consultCostEt.setText("");
                    }
                }

                // 免费首诊时费用固定为0
                if (freeClinic != null && freeClinic.getYn()) {
                    // This runs after both branches above, so it overrides their clearing of "0".
                    consultCostEt.setText("0");
                }

                // Follows the switch state after the click, not the cached one.
                if (consultSwitch.isChecked()) {
                    rl9.setVisibility(View.VISIBLE);
                } else {
                    rl9.setVisibility(View.GONE);
                }
                break;
            case R.id.consult_customcost_rl:
                //自定义费用的点击事件
                startActivity(new Intent(this, CustomCostActivity.class)); // 跳转到自定义费用页面
                break;
            case R.id.consult_custontime_ll:
                //自定义时段的点击事件
                startActivity(new Intent(this, CustomTimeActivity.class));//跳转到自定义时段页面
                break;
            case R.id.consult_synchro_tv:
                //同步至经常使用时间的点击事件
                presenter.loadCommonTime(PreferenceHelper.getInstance().getInt("common_time_syncDoctorServerId"));
                break;
            case R.id.consult_preservation_bt:
                //保存按钮的点击事件
                if (consultSwitch.isChecked()) {
                    serverState = 1;
                } else {
                    serverState = 2;
                }
                // An open service must have a fee, while a closed one may be saved with an empty
                // fee.
                if (consultSwitch.isChecked() && TextUtils.isEmpty(consultCostEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "", Toast.LENGTH_SHORT);
                    return;
                }
                // Sends the raw fee text; the outcome returns through onSaveSuccess or
                // onSaveError.
                presenter.loadConsultRecords(PreferenceHelper.getInstance().getInt("doctorServerId"), serverState, consultCostEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void showConsultDetail(ConsultDetailEntity entity) {
        if (entity != null) {
            tv.setText(entity.getServerName());
            if (entity.getServerName().equals("")) {
                barTitle.setText("");
                tv15.setText(getResources().getString(R.string.tips9_2));
            } else {
                barTitle.setText("");
                tv15.setText(getResources().getString(R.string.tips9_2));
            }
            if (entity.getIsOpen() == 1) {
                consultSwitch.setChecked(true);
                rl9.setVisibility(View.VISIBLE);
                // The cached value is the baseline for the switch handler's "changed" test.
                PreferenceHelper.getInstance().putBoolean("server_is_open", true);
            } else {
                consultSwitch.setChecked(false);
                rl9.setVisibility(View.GONE);
                PreferenceHelper.getInstance().putBoolean("server_is_open", false);
            }
            if (entity.getSynchronizableTimeVo() != null) {
                if (!TextUtils.isEmpty(entity.getSynchronizableTimeVo().getServerName())) {
                    consultModeTv.setText(entity.getSynchronizableTimeVo().getServerName() + "接诊时间相同");
                    // Cached for the sync click. If getSynchronizableTimeVo is null, neither this
                    // nor the hiding below happens.
                    PreferenceHelper.getInstance().putInt("common_time_syncDoctorServerId", entity.getSynchronizableTimeVo().getDoctorServerId());
                } else {
                    // With an empty name, both the mode label and the sync action are hidden.
                    consultModeTv.setVisibility(View.GONE);
                    consultSynchroTv.setVisibility(View.GONE);
                }
            }
            if (entity.getServerFee() != null) {
                if (entity.getServerFee() > 0 && freeClinic == null) {   // 免费首诊时费用固定为0 (either answer may come first)
                    // Example: a fee of 30 with no free-clinic answer stored yet shows 30. A fee
                    // of 0, or any fee once freeClinic is set, shows 0.
                    consultCostEt.setText(String.valueOf(entity.getServerFee()));
                } else {
                    consultCostEt.setText("0");
                }
                // The server value is cached even when 0 is displayed, so a shown 0 differs from a
                // non-zero cached fee in the save-button checks.
                PreferenceHelper.getInstance().putString("server_fee", String.valueOf(entity.getServerFee()));
            }
            if (!TextUtils.isEmpty(entity.getServerTime())) {
                if(selectedFlags != null) {
                    // Cleared first, so the grid reflects only the newly parsed flags.
                    selectedFlags.clear();
                }
                try {
                    JSONArray jsonArray = new JSONArray(entity.getServerTime());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            // Each inner value must be a JSON boolean. Any other type makes the
                            // cast throw, and the empty catch ends parsing silently with
                            // selectedFlags only partly filled.
                            boolean is24Flag = (Boolean) jsonArray2.get(j);
                            selectedFlags.add(is24Flag);
                        }
                    }
                    // JSON row i becomes flags 6i to 6i+5, which is one grid row.
                    mondayAdapter.setNewData(selectedFlags);
                    mondayAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onLoadError(Throwable error) {
        handleError(error.getCause());
    }

    @Override
    public void onCommonTimeError(Throwable error) {
        handleError(error.getCause());
    }

    @Override
    public void onSaveSuccess(DataBean data) {
        // A false result leaves the page open with no message.
        if (data.isResult()) {
            CommonUtils.postEvent(RequestCodes.consultSettingSaved);
            finish();
        }
    }

    @Override
    public void onSaveError(Throwable error) {
        // 获取错误信息
        Throwable cause = error.getCause();
        // When the cause's message is 50001, the outer error's message is shown as a toast instead
        // of going through handleError.
        if (cause != null && "50001".equals(cause.getMessage())) {
            // 显示 Toast 提示
            ToastUtils.showWarningOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            //错误信息
            handleError(cause != null ? cause : error);
        }
    }

    @Override
    public void onCommonTimeLoaded(CommonTimeEntity data) {
        // Parses the same nested boolean shape as getServerTime and replaces the grid contents.
        if (!TextUtils.isEmpty(data.getServiceTime())) {
            if(selectedFlags != null) {
                selectedFlags.clear();
            }
            try {
                JSONArray jsonArray = new JSONArray(data.getServiceTime());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        boolean is24Flag = (Boolean) jsonArray2.get(j);
                        selectedFlags.add(is24Flag);
                    }
                }
                mondayAdapter.setNewData(selectedFlags);
                mondayAdapter.notifyDataSetChanged();
                //同步至常用时间成功
                ToastUtils.showWarningOnUi(this, "", Toast.LENGTH_SHORT);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onOtherError(Throwable error) {

    }

    /**
     * 是否免费首诊
     */
    @Override
    public void onFreeClinicLoaded(FreeClinicBean data) {
        // A "no" answer is not stored, so freeClinic stays null and the fee stays editable.
        if (data.getYn()){
            freeClinic = data;
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setText(freeClinic.getTips2());
            consultCostEt.setText("0");
            // Made non-focusable so the forced 0 cannot be typed over.
            consultCostEt.setFocusable(false);
        }
    }
}
