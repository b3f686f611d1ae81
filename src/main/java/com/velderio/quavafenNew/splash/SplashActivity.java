/*
 * Shows a splash image and moves on to MainActivity after a fixed wait. initData creates the
 * SplashHandler and asks a TutorialPresenter for tutorials. When they arrive, onTutorialsLoaded
 * loads the first tutorial's material URL into the splash image. initListener starts a 2000 ms
 * timer whose message goes to the SplashHandler, which opens MainActivity and finishes the splash
 * only while the activity is still alive. The remaining callbacks do nothing.
 */
package com.velderio.quavafenNew.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.TutorialPresenter;

import java.lang.ref.WeakReference;
import java.util.List;

import imageloader.ImageLoader;

/**
 * Splash引导页界面
 */
public class SplashActivity extends BaseActivity<ClinicCallbacks.PatientInfoView> implements ClinicCallbacks.ImagingCallback {
    /**
     * A message code compared against msg.what, not a delay; the wait itself is the 2000 ms in
     * onFinish.
     */
    public static final int MSG_FINISH_DELAY = 1000;
    public SplashHandler handler;

    @BindView(R.id.iv_splash)
    public ImageView ivSplash;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        handler = new SplashHandler(this);
        presenter = new TutorialPresenter(this);
        presenter.showPatientName("10");
    }

    @Override
    public void initView() {
        setSwipeGestureEnabled(false);
    }

    @Override
    public void initListener() {
        onFinish();
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .fullScreen(false)
                .init();
    }

    @Override
    public void initImmersionIfEnabled() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public final void onFinish() {
        // The runnable only sends a message, so the navigation decision and the alive check stay
        // in SplashHandler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(MSG_FINISH_DELAY);
            }
        }, 2000);
    }

    @Override
    public void onImagingListError(Throwable throwable) {

    }

    @Override
    public void onImagingDataLoaded(DataBean dataBean) {

    }

    @Override
    public void onPrescriptionError(Throwable throwable) {

    }

    @Override
    public void onTagsLoaded(List<ListByTypeEntity> list) {

    }

    @Override
    public void onTagError(Throwable throwable) {

    }

    @Override
    public void onTutorialsLoaded(List<OperationTutorialEntity> operationTutorialEntityList) {
        if (operationTutorialEntityList != null && operationTutorialEntityList.size()>0) {
            String materialUrl = operationTutorialEntityList.get(0).getMeterialUrl().replaceAll("\\\\", "");
            ImageLoader.withActivity(this).load(materialUrl)
                    .placeholder(R.mipmap.start_page)
                    .into(ivSplash);
        }
    }

    public class SplashHandler extends Handler {
        public WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = activityRef.get();
            // Navigation is skipped if the activity was collected, is finishing or is already
            // destroyed, for example when the user left during the two-second wait.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (msg.what == MSG_FINISH_DELAY) {
                    navigateTo(MainActivity.class);
                }
            }
        }

        /**
         * Called only from handleMessage after the alive check. Finishing the splash removes it,
         * so Back from MainActivity does not return here.
         */
        public final void navigateTo(Class<?> activityClass) {
            SplashActivity activity = activityRef.get();
            Intent intent = new Intent(activity, activityClass);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
