/*
 * Shows the account's current phone number in masked form, with a button that opens
 * ReplaceMinePhoneActivity to change it. When the change screen posts requestCodePhoneChanged,
 * this screen closes itself, so a successful change takes the user back past both screens.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

import app.constants.RequestCodes;

import event.MessageEvent;

import app.toast.PreferenceHelper;

public class ReplacePhoneActivity extends BaseActivity {
    @BindView(R.id.bar_title)
    public TextView barTitle;

    @BindView(R.id.phone_tv)
    public TextView phoneTv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_replace_phone;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        barTitle.setText("更换手机号");
    }

    @Override
    public void initListener() {
        // Reads the number that ReplaceMinePhoneActivity stores after a change; if none is stored,
        // phoneTv keeps its layout text.
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))){
            String phone = PreferenceHelper.getInstance().getString("user_phone");
            // Keeps characters 0–2 and 7–10 with four asterisks between them, so the stored value
            // needs at least 11 characters.
            phoneTv.setText(phone.substring(0,3)+"****"+phone.substring(7,11));
        }

    }

    @OnClick({R.id.back,R.id.replace_phone_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.replace_phone_bt:
                // This screen stays open underneath; onEvent2 closes it after a successful change.
                ReplaceMinePhoneActivity.start(this);
                break;
        }
    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        if(messageEvent.getCode() == RequestCodes.requestCodePhoneChanged){
            finish();
        }
    }

    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context,ReplacePhoneActivity.class);
        context.startActivity(intent);
    }
}
