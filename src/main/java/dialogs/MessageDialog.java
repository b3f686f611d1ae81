/*
 * Shows a prompt to turn on notifications for this app. The close icon only dismisses it, while
 * the settings link opens the system notification page and then dismisses. The static
 * notificationSettingsIntent builds that Intent on its own, so other code can open the same page
 * without creating the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.velderio.quavafenNew.R;

/**
 * 开启消息通知提示框：关闭，或去系统设置打开本应用的通知
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_open_msg);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show, instead of the
            // default dialog frame drawn around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Only outside taps are blocked; the back key still cancels, since setCancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.goto_setting_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings page is started before the dialog closes; the user returns to the
                // screen that opened the dialog, now without the prompt.
                openNotificationSettings();
                dismiss();
            }
        });
    }

    /**
     * 打开本应用的通知设置；低版本打开应用详情
     */
    public void openNotificationSettings() {
        Context context = getContext();
        Intent intent = notificationSettingsIntent(context);
        // NEW_TASK lets startActivity succeed even when getContext is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 本应用的通知设置页；低版本为应用详情页（SettingNewActivity 也用它）
     */
    public static Intent notificationSettingsIntent(Context context) {
        Intent intent;
        // API 26 and up has a per-app notification page keyed by EXTRA_APP_PACKAGE; older releases
        // have no such page, so the app details screen is opened with a "package:<name>" URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        return intent;
    }
}
