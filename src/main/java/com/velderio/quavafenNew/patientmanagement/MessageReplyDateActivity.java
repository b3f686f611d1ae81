/*
 * Lets the user pick a daily start and end time, in HH:mm, for message replies in one team chat,
 * with a switch that shows or hides the time rows. The caller passes the team number and any saved
 * times as intent extras, and initView pre-fills the form from them. Each time picker sets its own
 * flag and turns Save green once both flags are true. Save checks both flags, turns the switch
 * into a type of 1 or 2, and hands the two label texts, the team number and the type to the
 * presenter. The presenter reports back through onTeamAliasSaved, which closes the screen on
 * success, or through onTeamAliasError.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import java.util.Date;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.GenericDataPresenter;
import app.toast.ToastUtils;

public class MessageReplyDateActivity extends BaseActivity<TeamCallbacks.TeamAliasView> implements TeamCallbacks.TeamAliasCallback {
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_complete)
    TextView barComplete;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.message_disturb_switch)
    Switch messageDisturbSwitch;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    //群聊id
    private String teamNo;
    //是否设置了时间范围
    private boolean timeRangeSet = false;
    //是否设置了起止时间——必须两个都要设置
    private boolean startTimeSet;
    private boolean endTimeSet;
    /**
     * Set only when Save passes its checks: 1 when the switch is on, 2 when it is off; sent as the
     * last argument of showTeamAlias.
     */
    private Integer disturbType;

    /**
     * Puts the three extras read later: initData reads teamNo, and initView reads startTime and
     * endTime, whose text is shown as given and sent back on save.
     */
    public static void start(Context context, String teamNo,String startTime,String endTime) {
        Intent intent = new Intent();
        intent.setClass(context, MessageReplyDateActivity.class);
        intent.putExtra("teamNo",teamNo);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        context.startActivity(intent);
    }

    /**
     * One handler for five views; by the time the switch case runs, the Switch has already
     * toggled, so isChecked gives the new state.
     */
    @OnClick({R.id.back, R.id.bar_complete, R.id.start_time_tv, R.id.end_time_tv, R.id.message_disturb_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Save rejects the tap until both pickers have fired or initView filled both
                // times; a missing start is reported before a missing end.
                if (!startTimeSet) {
                    ToastUtils.showWarningOnUi(this, "请选择开始时间", 0);
                    return;
                } else if (!endTimeSet) {
                    ToastUtils.showWarningOnUi(this, "请选择结束时间", 0);
                    return;
                }
                // The times are required whichever way the switch is set; only the type differs.
                if (messageDisturbSwitch.isChecked()) {
                    disturbType =  1;
                } else {
                    disturbType = 2;
                };
                // Sends the label texts, not Date objects, so the values are HH:mm strings such as
                // 08:30 and 18:00, or the raw extras given to start.
                presenter.showTeamAlias(startTimeTv.getText().toString(), endTimeTv.getText().toString(),teamNo,true,disturbType);
                break;
            case R.id.start_time_tv:
                showStartTimePicker();
                break;
            case R.id.end_time_tv:
                showEndTimePicker();
                break;

            case R.id.message_disturb_switch:
                // Only shows or hides the time rows; the picked times and both flags stay as they
                // were.
                if (messageDisturbSwitch.isChecked()) {
                    timeLl.setVisibility(View.VISIBLE);
                } else {
                    //关闭
                    timeLl.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows only the hour and minute wheels (the six flags are year, month, day, hour, minute,
     * second). A choice sets startTimeSet, writes HH:mm into the label and, if the end is already
     * set, makes Save green and clickable.
     */
    private void showStartTimePicker() {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTimeSet = true;
                //时间格式化
                String time = AppUtils.formatDate(date, "HH:mm");
                startTimeTv.setText(time);

                if(endTimeSet){
                    //开始和结束时间都已设置，启用保存按钮
                    barComplete.setTextColor(getResources().getColor(R.color.green_new));
                    barComplete.setClickable(true);
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).setTitleText("设置回复开始时间").build().show();
    }

    /**
     * Mirror of showStartTimePicker for the end label, so Save is enabled by whichever picker
     * completes the pair.
     */
    private void showEndTimePicker() {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTimeSet = true;
                //时间格式化
                String time = AppUtils.formatDate(date, "HH:mm");
                endTimeTv.setText(time);

                if(startTimeSet){
                    //开始和结束时间都已设置，启用保存按钮
                    barComplete.setTextColor(getResources().getColor(R.color.green_new));
                    barComplete.setClickable(true);
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).setTitleText("设置回复结束时间").build().show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_reply_date;
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        // The presenter gets this activity as its callback target.
        presenter = new GenericDataPresenter(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler; before this those fields
        // are null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        barTitle.setText("消息回复时间段");
        barComplete.setText("保存");
        // Save starts grey and not clickable, so it does nothing until both times are known.
        barComplete.setTextColor(getResources().getColor(R.color.grey_99));
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setClickable(false);
        //默认是关的
        messageDisturbSwitch.setChecked(false);
        //设置了时间
        if (!TextUtils.isEmpty(getIntent().getStringExtra("startTime"))&&!TextUtils.isEmpty(getIntent().getStringExtra("endTime"))) {
            barComplete.setTextColor(getResources().getColor(R.color.green_new));
            barComplete.setClickable(true);
            messageDisturbSwitch.setChecked(true);
            startTimeTv.setText(getIntent().getStringExtra("startTime")) ;
            endTimeTv.setText(getIntent().getStringExtra("endTime"));
            endTimeSet = true;
            startTimeSet = true;
            timeRangeSet = true;
            timeLl.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onTeamAliasSaved(DataBean teamPatientEntity) {
        // Success needs a non-null result whose isResult() is true; any other result leaves the
        // screen open with no message.
        if (null!=teamPatientEntity&&teamPatientEntity.isResult()) {
            CommonUtils.postEvent(RequestCodes.requestCodeReplyDateSaved);
            ToastUtils.showWarningOnUi(this,"设置回复时间成功", 0);
            finish();
        }
    }

    @Override
    public void onTeamAliasError(Throwable e) {
        // A cause whose message is exactly "50000" shows the outer exception's message; any other
        // failure goes to handleError2 with the cause, or with the exception itself when there is
        // no cause.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        }else{
            handleError2(cause != null ? cause : e);
        }
    }
}
