/*
 * Turns JPush SDK callbacks into app-wide broadcasts. A registration ID goes out under the extra
 * "rid" and a custom message's text under the extra "msg". Both use the same action, and each
 * broadcast carries only one of the two keys, so a listener must tell them apart by which key is
 * present. Opening a notification clears the launcher badge. Tag, alias, mobile-number and
 * notification-setting results are passed on to the base JPushMessageReceiver.
 */
package com.velderio.quavafenNew.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Receives JPush callbacks; registration IDs and custom messages are rebroadcast under the action
 * "com.velderio.quavafenNew.message", the rest only reset the badge or do nothing.
 */
public class XReceiver extends JPushMessageReceiver {
    private static final String TAG = "TAG";

    @Override
    public void onRegister(Context context, String s) {
        new StringBuilder().append("[onRegister] ").append(s);

        //发送广播 接收注册信息
        Intent intent = new Intent("com.velderio.quavafenNew.message");
        // Listeners of the shared action recognise this broadcast by the "rid" key; it carries no
        // "msg" extra.
        intent.putExtra("rid",s);
        context.sendBroadcast(intent);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        new StringBuilder().append("[onMessage] ").append(customMessage);
        Intent intent = new Intent("com.velderio.quavafenNew.message");
        // Only the message body is forwarded; the other CustomMessage fields stay behind, so
        // listeners read just "msg".
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("[onNotifyMessageOpened] ").append(notificationMessage);
        // Passing zero resets the app icon badge count as soon as the user opens any notification.
        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("[onNotifyMessageDismiss] ").append(notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("[onNotifyMessageArrived] ").append(notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // JPush puts the value set for the tapped notification button under this key; the branches
        // below compare it against the three button values.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A click with no action extra returns before any comparison, so equals is never called on
        // null.
        if (nActionExtra == null) return;
        if (nActionExtra.equals("my_extra1")) {
            // 通知栏第一个按钮
        } else if (nActionExtra.equals("my_extra2")) {
            // 通知栏第二个按钮
        } else if (nActionExtra.equals("my_extra3")) {
            // 通知栏第三个铵钮
        }
    }

    @Override
    public void onConnected(Context context, boolean b) {
        new StringBuilder().append("[onConnected] ").append(b);
    }


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        new StringBuilder().append("[onCommandResult] ").append(cmdMessage);
    }


    /**
     * Tag, check-tag, alias and mobile-number results are all left to the base receiver's
     * handling.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i){
        // The base handling runs first; the label below names b as whether notifications are on
        // and i as the source of the check.
        super.onNotificationSettingsCheck(context, b, i);
        new StringBuilder().append("[onNotificationSettingsCheck] isOn:").append(b).append(",source:").append(i);
    }
}
