/*
 * Shows a menu screen with a spinning close icon and four entries that each open another screen.
 * Tapping the close icon, or receiving a close-page event, finishes it with a custom transition.
 * Each navigation tap goes through CommonUtils.isFastClick before starting its target screen.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.patient.ui.GroAdministerActivity;

import app.constants.RequestCodes;

import app.common.CommonUtils;

import event.MessageEvent;

public class FunctionDialogActivity extends BaseActivity {

    @BindView(R.id.cancel_iv)
    public ImageView cancelIv;

    /**
     * Starts the screen with an explicit class and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FunctionDialogActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_function_dialog;
    }

    @Override
    public void initData() {
        configureWindow(false);
    }

    @Override
    public void initView() {
        // setFillAfter keeps the icon at the animation's final frame instead of snapping back to
        // its start when the animation ends.
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.revolve);
        operatingAnim.setFillAfter(true);
        cancelIv.setAnimation(operatingAnim);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.cancel_iv,R.id.invite_patient_ll,R.id.initiate_chat_ll,R.id.groups_ll,R.id.mine_patient_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon skips the click check, so every tap finishes the screen.
            case R.id.cancel_iv:
                finish();
                break;
            case R.id.invite_patient_ll:
                // Navigation happens only when isFastClick returns true; otherwise the tap is
                // ignored and this screen stays open.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                BusinessCardActivity.start(this);
                break;
            case R.id.initiate_chat_ll:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                InvitePatientChatActivity.start(this);
                break;
            case R.id.groups_ll:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                GroAdministerActivity.start(this);
                break;
            case R.id.mine_patient_ll:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                MinePatientActivity.start(this);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so these two animations replace the default exit transition.
        overridePendingTransition(R.anim.activity_in,
                R.anim.activity_out);
    }

    @Override
    public void onEvent2(MessageEvent event) {
        int code = event.getCode();
        // Any other event code is ignored and the screen stays open.
        if (code == RequestCodes.CLOSE_PAGE){
            finish();
        }
    }
}
