/*
 * Hosts the customer-service chat screen. launch packs a title and a SessionSource into an Intent,
 * and onCreate reads them back, builds a source from a notification extra, or falls back to a bare
 * one, then hands everything to a ServiceMessageFragment. The ConfigManager singleton's title-bar
 * settings decide whether a right-hand button is added. The activity registers itself with
 * ServiceActivityHolder on create and clears it on destroy. Back presses pop the fragment back
 * stack first, then go to the fragment, then to a configured event handler, and otherwise finish
 * the screen.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseFragmentActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment.ServiceMessageFragment;

import app.session.EventHandler;

import app.chat.ActivityHelper;

import app.res.ServiceActivityHolder;

import app.session3.ConfigManager;

import callback.CallbackHolder;
import callback.CloseListener;

import source.SessionSource;

public class ServiceMessageActivity extends BaseFragmentActivity {

    public ServiceMessageFragment fragment;

    public TextView rightText;

    public ImageView rightIcon;

    /**
     * Set only when saved state is restored; onActivityResult consumes it, so one result is
     * forwarded to the fragment and then the flag is cleared.
     */
    public Boolean restoredFromState = false;

    /**
     * Installed on the session's callback holder in onCreate; when called it runs
     * ActivityHelper.exit before finishing this screen.
     */
    public CloseListener closeListener = new CloseListener() {
        @Override
        public void onClose() {
            ActivityHelper.exit(ServiceMessageActivity.this);
            finish();
        }
    };

    public interface ActionCallback {
        void onAction();
    }

    public static void launch(Context context, String title, SessionSource source) {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        intent.putExtra("title", title);
        intent.setClass(context, ServiceMessageActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing instance of this screen in
        // the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 非 Activity 的 Context 启动时需要 FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysf_message_activity);

        // 标题栏按钮
        if (ConfigManager.getInstance().titleBarConfig != null && ConfigManager.getInstance().titleBarConfig.iconResId != 0 &&
            ConfigManager.getInstance().titleBarConfig.rightAction != null) {
            setupRightButton();
        }

        ServiceActivityHolder.setActivity(this);
        // This centered horizontal container is passed to the fragment through setup. It is added
        // as an action view after the optional right button.
        LinearLayout topLayout = new LinearLayout(this);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER);
        addActionView(topLayout);

        String title;
        SessionSource source = null;
        Intent intent = getIntent();
        // There are three entry paths: an explicit launch with title and source, a notification
        // tap that carries an IMMessage, or any other intent, which uses the app name as the
        // title.
        if (intent.hasExtra("source")) {
            title = intent.getStringExtra("title");
            source = (SessionSource) intent.getSerializableExtra("source");
        } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            title = getAppName();
            source = new SessionSource("com.qiyukf.notification",
                    getString(R.string.ysf_service_source_title_notification), null);
            IMMessage messageObj = ((IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT"));
            // The notification's session id is copied onto the synthetic source so the fragment
            // can open that session.
            source.sessionId = messageObj.getSessionId();
        } else {
            title = getAppName();
        }


        // Later steps dereference source and its callbackHolder unconditionally, so both are
        // created here when absent.
        if (source == null) {
            source = new SessionSource(null, null, null);
        }

        if (source.callbackHolder == null) {
            source.callbackHolder = new CallbackHolder();
        }

        // An existing holder from the caller is reused, and its close listener is replaced by this
        // activity's.
        source.callbackHolder.setCloseListener(closeListener);
        fragment = new ServiceMessageFragment();
        fragment.setup(title, source, topLayout);
        replaceFragment(R.id.message_fragment_container, fragment);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            restoredFromState = true;
        }
    }

    public final void setupRightButton() {
        View customView = LayoutInflater.from(this).inflate(R.layout.ysf_action_bar_right_custom_img_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        customView.setLayoutParams(layoutParams);
        addActionView(customView);
        rightIcon = customView.findViewById(R.id.ysf_iv_title_bar_right_btn);
        rightIcon.setImageResource(ConfigManager.getInstance().titleBarConfig.iconResId);
        rightText = customView.findViewById(R.id.ysf_tv_title_bar_right_btn);
        if (!TextUtils.isEmpty(ConfigManager.getInstance().titleBarConfig.buttonText)) {
            // Button text is cut to at most four characters. For example, "Feedback" (8 chars) is
            // shown as "Feed", and "Help" is kept as it is.
            rightText.setText(ConfigManager.getInstance().titleBarConfig.buttonText.length() > 4 ?
                ConfigManager.getInstance().titleBarConfig.buttonText.substring(0, 4) : ConfigManager.getInstance().titleBarConfig.buttonText);
        } else {
            rightText.setVisibility(View.GONE);
        }

        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rightAction is read from the config at click time, not captured when the button
                // is built.
                ConfigManager.getInstance().titleBarConfig.rightAction.perform(ServiceMessageActivity.this);
            }
        });
    }

    public final String getAppName() {
        String name;
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            // Reads the app's label through PackageManager. If the package lookup fails, the
            // default title string resource is used instead.
            name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            name = getString(R.string.ysf_service_title_default);
        }
        return name;
    }

    @Override
    public void onDestroy() {
        // Clears the holder's reference so it no longer points at this destroyed activity.
        ServiceActivityHolder.clearActivity();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment only on the first call after a state restore. Other
        // results are left to super.
        if (restoredFromState && fragment != null) {
            restoredFromState = false;
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // exit runs on every back press, before deciding whether the screen actually closes.
        ActivityHelper.exit(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // A fragment that returns true from onBackPressed consumes the event, and nothing else
            // happens.
            if (fragment == null || !fragment.onBackPressed()) {
                if (ConfigManager.getInstance().eventConfig != null &&
                    ConfigManager.getInstance().eventConfig.handlerFactory != null) {
                    // The handler for event code 3 is asked for. If a handler is returned, closing
                    // is left to it, and this code does not call finish.
                    EventHandler eventHandler = ConfigManager.getInstance().eventConfig.handlerFactory.getHandler(3);
                    if (eventHandler != null) {
                        eventHandler.handle("", this, null);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        }
    }
}
