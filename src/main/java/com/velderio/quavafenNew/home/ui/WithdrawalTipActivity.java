/*
 * A confirmation screen shown after a withdrawal request is submitted. It is launched with no
 * extras, sets its title in initView(), and loads no data. Either the back icon or the close
 * button finishes it.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

/**
 * 提现申请成功的提示页面
 */
public class WithdrawalTipActivity extends BaseActivity {
    @BindView(R.id.back) public android.widget.ImageView back;
    @BindView(R.id.bar_title) public android.widget.TextView barTitle;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalTipActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        barTitle.setText("提交成功");
    }

    @OnClick({R.id.back, R.id.close_bt})
    public void onClick(View view) {
        // Both bound ids fall through to one finish() call. Any other view is ignored.
        switch (view.getId()) {
            case R.id.back:
            case R.id.close_bt:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal_tip;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


}
