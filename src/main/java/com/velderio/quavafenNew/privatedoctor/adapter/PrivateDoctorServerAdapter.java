/*
 * Binds editable service plan rows: each row shows the plan's fee and duration in two EditTexts,
 * highlights the month or year button to match the duration unit, and shows or hides a delete
 * control. Text watchers write edits straight back into the bound item, so the data list always
 * holds what the user typed. Clicks on delete and on the two unit buttons go to the adapter's
 * child-click listener, which handles them. The holder is marked non-recyclable, so it is not
 * handed to another item while its watchers still write into this one.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;

import java.math.BigDecimal;
import java.util.List;

public class PrivateDoctorServerAdapter extends BaseQuickAdapter<PrivateDoctorServiceDetailEntity.ComboListDTO, BaseViewHolder> {

    public PrivateDoctorServerAdapter(int layoutResId, @Nullable List<PrivateDoctorServiceDetailEntity.ComboListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PrivateDoctorServiceDetailEntity.ComboListDTO item) {

        Button serverDurationMonthBt = holder.getView(R.id.server_duration_month_bt);
        Button serverDurationYearBt = holder.getView(R.id.server_duration_year_bt);
        EditText moneyEt = holder.getView(R.id.money_et);
        EditText serverDurationEt = holder.getView(R.id.server_duration_et);

        // Any zero, whatever its scale, shows as "0"; otherwise BigDecimal's own string is used.
        // For example, 0.00 shows "0" and 12.50 shows "12.50". A null fee leaves the field
        // untouched.
        if (item.getServerFee() != null) {
            if (item.getServerFee().compareTo(BigDecimal.ZERO) == 0) {
                holder.setText(R.id.money_et, "0");
            } else {
                holder.setText(R.id.money_et, String.valueOf(item.getServerFee()));
            }
        }
        if (item.getServerDuration() != null) {
            holder.setText(R.id.server_duration_et, String.valueOf(item.getServerDuration()));
        }

        // The server_duration_month_bg drawable and white text are the selected style for either
        // button, and server_duration_year_bg with grey text is the unselected style. Each branch
        // sets both buttons, so neither keeps a stale highlight.
        if (item.getServerDurationUnit().equals("MONTH")) {
            serverDurationMonthBt.setBackground(mContext.getResources().getDrawable(R.drawable.server_duration_month_bg));
            serverDurationYearBt.setBackground(mContext.getResources().getDrawable(R.drawable.server_duration_year_bg));
            serverDurationMonthBt.setTextColor(mContext.getResources().getColor(R.color.white));
            serverDurationYearBt.setTextColor(mContext.getResources().getColor(R.color.grey_99));
        } else if (item.getServerDurationUnit().equals("YEAR")) {
            serverDurationYearBt.setBackground(mContext.getResources().getDrawable(R.drawable.server_duration_month_bg));
            serverDurationMonthBt.setBackground(mContext.getResources().getDrawable(R.drawable.server_duration_year_bg));
            serverDurationYearBt.setTextColor(mContext.getResources().getColor(R.color.white));
            serverDurationMonthBt.setTextColor(mContext.getResources().getColor(R.color.grey_99));
        }

        // The first item can only be deleted while at least one other item remains
        if (holder.getPosition() == 0) {
            // A null data list counts the same as fewer than two items, so the first row's delete
            // control is hidden.
            if (getData() != null) {
                if (getData().size() >= 2) {
                    holder.setGone(R.id.delete_tv, true);
                } else {
                    holder.setGone(R.id.delete_tv, false);
                }
            } else {
                holder.setGone(R.id.delete_tv, false);
            }
        } else {
            // Every row after the first always shows delete, because deleting it still leaves the
            // first row in place.
            holder.setGone(R.id.delete_tv, true);
        }

        // The cursor stays hidden until the field is touched. The touch listener returns false, so
        // the EditText still handles the touch itself for focus and caret placement.
        moneyEt.setCursorVisible(false);
        moneyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                    moneyEt.setCursorVisible(true);
                }
                return false;
            }
        });

        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sets the fee to null instead of zero.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setServerFee(null);
                } else {
                    if (!s.toString().substring(0, 1).equals(".")) {
                        // The text is parsed as a double and then converted through
                        // BigDecimal.valueOf, which takes the double's canonical string. So typing
                        // "12" stores 12.0, and the caret is moved back to the end.
                        item.setServerFee(BigDecimal.valueOf(Double.valueOf(s.toString())));
                        moneyEt.setSelection(moneyEt.getText().toString().length());
                    } else {
                        // Input starting with a dot is read with a leading "0", so ".5" is stored
                        // as 0.5.
                        item.setServerFee(BigDecimal.valueOf(Double.valueOf("0" + s.toString())));
                        moneyEt.setSelection(moneyEt.getText().toString().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });

        serverDurationEt.setCursorVisible(false);
        serverDurationEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                    serverDurationEt.setCursorVisible(true);
                }
                return false;
            }
        });

        serverDurationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setServerDuration(null);
                } else {
                    // A duration of "0" is turned into 1. The setText call fires this watcher
                    // again with "1", which takes the other branch and stores 1, so the recursion
                    // stops after one extra pass.
                    if (s.toString().equals("0")) {
                        item.setServerDuration(1);
                        serverDurationEt.setText("1");
                        serverDurationEt.setSelection(s.toString().length());
                    } else {
                        item.setServerDuration(Integer.valueOf(s.toString()));
                        serverDurationEt.setSelection(s.toString().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });

        // These register child clicks, which reach the adapter's OnItemChildClickListener.
        // Switching the unit and removing a row depend on that listener changing the data and
        // refreshing the list.
        holder.addOnClickListener(R.id.delete_tv);
        holder.addOnClickListener(R.id.server_duration_month_bt);
        holder.addOnClickListener(R.id.server_duration_year_bt);

        // Runs last in convert, after every listener is attached, so RecyclerView keeps this
        // holder out of its reuse pool.
        holder.setIsRecyclable(false);
    }
}
