/*
 * Lets the user add or edit a custom working-time slot, made of a set of weekdays plus a start and
 * end time of day, and submits it through the payment presenter. initData picks the mode from the
 * intent extras and fills the fields. initView builds the two hour-minute pickers and the weekday
 * tag list, and the tag list reads weekDays, displayMetrics and validDayOfWeek, so it has to run
 * after initData. The pickers share startMillis and endMillis to keep at least five minutes
 * between start and end. The save click checks the input, encodes the weekdays and calls either
 * the add or the edit request, and either success callback posts an update event and closes the
 * screen.
 */
package com.velderio.quavafenNew.receive.ui;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import consultcontract.ConsultContract;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.presenter.consult.PaymentPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.common2.DensityUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

public class CustomTimeAddActivity extends BaseActivity<ConsultContract.PaymentContract> implements ConsultContract.PaymentView {
    @BindView(R.id.id_flowlayout)
    public TagFlowLayout idFlowlayout;
    public DisplayMetrics displayMetrics;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.add_starttime_tv)
    public TextView addStarttimeTv;
    @BindView(R.id.add_endtime_tv)
    public TextView addEndtimeTv;
    @BindView(R.id.preservation_bt)
    public Button preservationBt;
    public static final String TIME_FORMAT = "HH:mm";
    public TimePickerView startTimePicker;
    public TimePickerView endTimePicker;
    // 记录开始时间和结束时间（单位：毫秒）
    public long startMillis = 0;
    /**
     * A value of 0 doubles as "not chosen yet", so each picker skips its range check while the
     * other time is still 0.
     */
    public long endMillis = 0;
    public List<String> weekDays;
    /**
     * A non-empty value means edit mode. It holds either "0" for every day or comma-separated day
     * numbers from 1 (Monday) to 7 (Sunday).
     */
    public String validDayOfWeek;
    public String startTime;
    public String endTime;
    /**
     * Only set in edit mode, and it is sent with the edit request to identify the slot.
     */
    public int timeId;
    /**
     * Holds zero-based tag positions and is only filled when editing a slot that does not cover
     * every day.
     */
    public Set<Integer> selectedDaySet;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_time_add;
    }

    @Override
    public void initData() {
        presenter = new PaymentPresenter(this);

        // Edit mode is detected only by a non-empty day list; the other extras are read without
        // checks, and a missing time leaves its millis at 0.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("validDayOfWeek"))) {
            validDayOfWeek = getIntent().getStringExtra("validDayOfWeek");
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
            timeId = getIntent().getIntExtra("timeId", 0);
            // Converting the stored "HH:mm" strings to millis on the current date lets the
            // pickers' range checks work before the user touches either picker.
            startMillis = toTodayMillis(startTime);
            endMillis = toTodayMillis(endTime);

            barTitle.setText("修改自定义时间");
            preservationBt.setText("修改");

            addStarttimeTv.setText(startTime);
            addEndtimeTv.setText(endTime);
        } else {
            barTitle.setText("添加自定义时间");
        }

        // Kept for getView, which needs the screen width and density to size each tag.
        displayMetrics = CustomTimeAddActivity.this.getResources().getDisplayMetrics();
        // The list order defines the tag positions: position + 1 is the day number, so Monday is 1
        // and Sunday is 7.
        weekDays = new ArrayList<>();
        weekDays.add("星期一");
        weekDays.add("星期二");
        weekDays.add("星期三");
        weekDays.add("星期四");
        weekDays.add("星期五");
        weekDays.add("星期六");
        weekDays.add("星期日");
    }

    @Override
    public void initView() {
        initTimePickers();
        setupFlowLayout();

    }

    @Override
    public void initListener() {

    }

    public final void setupFlowLayout() {
        idFlowlayout.setDuplicateParentStateEnabled(false);
        TagAdapter<String> taggAdapter = new TagAdapter<String>(weekDays) {
            @Override
            public void onSelected(int position, View view) {
                // Selected tags get white text and unselected ones grey_b6, after the adapter's
                // own handling.
                super.onSelected(position, view);
                ((TextView) view).setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(getResources().getColor(R.color.grey_b6));
            }

            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_id, parent, false);

                // The tag width is the screen width minus 100 dp (50 on each side); on a 360 dp
                // screen that gives 260 dp. The value is in px when it is assigned to
                // params.width.
                float view_width = displayMetrics.widthPixels - 50 * 2 * displayMetrics.density;
                ViewGroup.LayoutParams params = tv.getLayoutParams();
                params.width = (int) (view_width);
                tv.setLayoutParams(params);

                tv.setText(bean);
                return tv;
            }
        };
        idFlowlayout.setAdapter(taggAdapter);

        // Preselection only happens in edit mode; a new slot starts with no day selected.
        if (!TextUtils.isEmpty(validDayOfWeek)) {
            // "0" 表示每天
            if (validDayOfWeek.equals("0")) {
                // "0" is the encoding for every day, so all seven positions are selected.
                taggAdapter.setSelectedList(0, 1, 2, 3, 4, 5, 6);
            } else {
                selectedDaySet = new HashSet<>();
                String[] split = validDayOfWeek.split(",");
                for (String s : split) {
                    // Day numbers are one-based and positions zero-based, so "3" selects position
                    // 2, Wednesday.
                    int i = Integer.valueOf(s) - 1;
                    selectedDaySet.add(i);
                }
                taggAdapter.setSelectedList(selectedDaySet);
            }
        }

    }

    /**
     * Each picker shows only the hour and minute columns, and a rejected choice only shows a
     * warning and leaves the previous value and label unchanged.
     */
    public final void initTimePickers() {
        // 开始时间选择器
        startTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 如果已经选过结束时间，需要保证开始时间不大于结束时间
                if (endMillis > 0) {
                    // With the end at 10:00, a start of 10:00 or later fails here.
                    if (date.getTime() >= endMillis) {
                        ToastUtils.showWarningOnUi(CustomTimeAddActivity.this,"开始时间不可大于结束时间，至少间隔5分钟，请您重新选择", 0);
                        return;
                    }
                    // 5 * 60 * 1000 is 300,000 ms. With the end at 10:00, a start of 09:57 is
                    // rejected, and 09:55 is accepted because it is not greater than the limit.
                    if (date.getTime() > endMillis - (5 * 60 * 1000)) {
                        ToastUtils.showWarningOnUi(CustomTimeAddActivity.this,"开始时间与结束时间，至少间隔5分钟，请您重新选择", 0);
                        return;
                    }
                }
                // 更新开始时间
                startMillis = date.getTime();
                addStarttimeTv.setText(formatTime(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).build();

        // 结束时间选择器
        endTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 如果已经选过开始时间，需要保证结束时间不小于开始时间
                if (startMillis > 0) {
                    // With the start at 09:00, an end of 09:00 or earlier fails here.
                    if (date.getTime() <= startMillis) {
                        ToastUtils.showWarningOnUi(CustomTimeAddActivity.this,"结束时间不可小于开始时间，请您重新选择", 0);
                        return;
                    }
                    // With the start at 09:00, an end of 09:03 is rejected, and 09:05 passes
                    // because it is not less than start plus 300,000 ms.
                    if (date.getTime() < startMillis + (5 * 60 * 1000)) {
                        ToastUtils.showWarningOnUi(CustomTimeAddActivity.this,"开始时间与结束时间，至少间隔5分钟，请您重新选择", 0);
                        return;
                    }
                }
                // 更新结束时间
                endMillis = date.getTime();
                addEndtimeTv.setText(formatTime(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).build();
    }

    public static String formatTime(Date date) {
        // Produces a 24-hour hours:minutes label such as 09:05. The same label text is later sent
        // as the start or end time.
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Returns 0, which the pickers treat as unset, for an empty or unparsable string. Otherwise it
     * moves the parsed hour and minute onto the current date with zero seconds, so "08:30" becomes
     * today at 08:30:00.000.
     */
    private static long toTodayMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            Calendar parsed = Calendar.getInstance();
            // The parse result carries its own default date, and only its hour and minute are
            // copied out below.
            parsed.setTime(new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).parse(time));
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            return cal.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    @OnClick({R.id.preservation_bt, R.id.back, R.id.add_starttime_ll, R.id.add_endtime_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.preservation_bt:
                // The day list must have at least one entry, and start and end times must both be
                // chosen.
                if (idFlowlayout.getSelectedList() == null || idFlowlayout.getSelectedList().isEmpty()) {
                    ToastUtils.showWarningOnUi(this,"请选择您的工作日期", 0);
                    return;
                }
                // The labels are empty only until a time is picked, or until edit mode fills them.
                if (TextUtils.isEmpty(addStarttimeTv.getText()) || TextUtils.isEmpty(addEndtimeTv.getText())) {
                    ToastUtils.showWarningOnUi(this,"请选择开始时间和结束时间", 0);
                    return;
                }
                String selectedDays = getSelectedDays();

                // The same non-empty check as in initData picks the edit request, which also sends
                // timeId, over the add request.
                if (!TextUtils.isEmpty(validDayOfWeek)) {
                    // 调用修改接口
                    presenter.submitOrderWithTime(
                            Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")),
                            addStarttimeTv.getText().toString(),
                            addEndtimeTv.getText().toString(),
                            timeId,
                            getSelectedDays()
                    );
                } else {
                    // 调用新增接口
                    presenter.submitOrder(
                            Integer.parseInt(PreferenceHelper.getInstance().getString("doctorServerId")),
                            addStarttimeTv.getText().toString(),
                            addEndtimeTv.getText().toString(),
                            getSelectedDays()
                    );
                }
                break;
            case R.id.back:
                finish();
                break;
            // Both pickers were built in initView, so they exist by the time these rows can be
            // clicked.
            case R.id.add_starttime_ll:
                startTimePicker.show();
                break;
            case R.id.add_endtime_ll:
                endTimePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取选中的日期，全部选中时返回 "0"
     */
    public final String getSelectedDays() {
        String selectedDayString = "";
        // Selecting all seven tags collapses to "0", the same encoding that setupFlowLayout
        // expands.
        if (idFlowlayout.getSelectedList().size() >= weekDays.size()) {
            selectedDayString = "0";
        } else {
            // Each position is turned into a day number and followed by a comma. For positions 0,
            // 2 and 4 this builds "1,3,5," before the last comma is trimmed.
            for (Integer resultId : idFlowlayout.getSelectedList()) {
                if (TextUtils.isEmpty(selectedDayString)) {
                    selectedDayString = (resultId + 1) + ",";
                } else {
                    selectedDayString = selectedDayString + (resultId + 1) + ",";
                }
            }
            // This trim needs at least one selected day, which the save click checks before
            // calling this method.
            selectedDayString = selectedDayString.substring(0, selectedDayString.length() - 1);

        }
        return selectedDayString;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onSubmitOrderSuccess(DataBean orderInfoBean) {
        // Both success paths post the same event, so a listener can refresh the slot list after
        // either an add or an edit.
        CommonUtils.postEvent(RequestCodes.CUSTOM_TIME_UPDATED);
        finish();
    }

    @Override
    public void onSubmitOrderWithTimeSuccess(DataBean orderInfoBean) {
        CommonUtils.postEvent(RequestCodes.CUSTOM_TIME_UPDATED);
        finish();
    }

    @Override
    public void onFailure(Throwable tr) {

    }

}
