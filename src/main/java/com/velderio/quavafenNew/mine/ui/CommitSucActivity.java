/*
 * Confirmation screen shown after feedback is submitted; it sets its title and offers three exits.
 * Back only closes it, while "again submit" and the complete button each post a different event
 * code through CommonUtils before closing, the latter only when isFastClick returns true.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

import app.constants.RequestCodes;

import app.common.CommonUtils;

/**
 * 反馈成功页
 */
public class CommitSucActivity extends BaseActivity {


    @BindView(R.id.bar_title)
    public TextView barTitle;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CommitSucActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_commit_suc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        barTitle.setText("反馈成功");
    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.back, R.id.again_submit_tv, R.id.complete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.again_submit_tv:
                // Posts without the fast-click check that the complete button uses.
                CommonUtils.postEvent(RequestCodes.feedbackAgainSubmit);
                finish();
                break;
            case R.id.complete_bt:
                // When isFastClick returns false, nothing is posted and the screen stays open.
                if (!CommonUtils.isFastClick()) {
                    break;
                }
                CommonUtils.postEvent(RequestCodes.feedbackComplete);
                finish();
                break;
        }
    }
}
