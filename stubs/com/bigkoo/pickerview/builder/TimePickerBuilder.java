// Stand-in for Android-PickerView 4.1.9's TimePickerBuilder (the library is not served by the registry): collects
// the fields to show (year, month, day, hour, minute, second), the start date, the allowed range and the title,
// and builds the TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener timeSelectListener;
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    String titleText;
    View.OnClickListener cancelListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String textContentTitle) {
        this.titleText = textContentTitle;
        return this;
    }

    public TimePickerView build() {
        TimePickerView view = new TimePickerView(context, timeSelectListener, type, date, startDate, endDate, titleText);
        view.setCancelListener(cancelListener);
        return view;
    }
}
