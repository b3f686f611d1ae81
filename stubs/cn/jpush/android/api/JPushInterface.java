// Stand-in for JPush's JPushInterface (JPush/JCore are not served by the registry; a push service
// whose registration and messages come from Jiguang's servers). init hands out a registration id
// kept in the app's preferences and reports it to the app's JPush receivers (receivers declared
// with the RECEIVER_MESSAGE action). A push is delivered by sending the app's receiver an intent
// whose action is one of the ACTION_ event constants below (or RECEIVER_MESSAGE with the event
// in EXTRA_EVENT) and its EXTRA_ values; JPushMessageReceiver turns it into its callbacks.
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.List;
import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";

    /** On an intent of ACTION_RECEIVER_MESSAGE: which of the ACTION_ events it carries. */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    static final String PREFS = "cn.jpush.android";
    static final String KEY_REGISTRATION_ID = "registration_id";
    static final String KEY_BADGE = "badge";

    static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        // Only stored here, and nothing in this stub reads it; JPush uses it to switch its debug
        // logging on.
        debugMode = debug;
    }

    /**
     * Registers the device once data collection is authorised: the id is made on the first
     * registration and kept, then the app's receivers get onRegister and onConnected(true).
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        if (!JCollectionAuth.getAuth(app)) {
            return;
        }
        SharedPreferences prefs = prefs(app);
        String rid = prefs.getString(KEY_REGISTRATION_ID, "");
        if (rid.isEmpty()) {
            // The id is made locally from a random UUID, keeping the first 18 of its 32 hex
            // digits. JPush gets it from its servers instead.
            rid = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs.edit().putString(KEY_REGISTRATION_ID, rid).apply();
        }
        sendToReceivers(app, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, rid));
        // Connected is reported on every init here, while JPush reports it only as its connection
        // really comes up or drops.
        sendToReceivers(app, new Intent(ACTION_CONNECTION_CHANGE).putExtra(EXTRA_CONNECTION_CHANGE, true));
    }

    /** The id handed out by init, or "" before the device has registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context.getApplicationContext()).getString(KEY_REGISTRATION_ID, "");
    }

    /** Keeps the launcher badge count (there is no launcher badge to draw on here). */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context.getApplicationContext()).edit().putInt(KEY_BADGE, number).apply();
    }

    /**
     * Sends the event to every receiver of this app declared for ACTION_RECEIVER_MESSAGE, as an
     * intent of that action naming the event in EXTRA_EVENT.
     */
    static void sendToReceivers(Context app, Intent event) {
        Intent query = new Intent(ACTION_RECEIVER_MESSAGE).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(query, 0);
        for (ResolveInfo info : receivers) {
            Intent intent = new Intent(event);
            intent.setAction(ACTION_RECEIVER_MESSAGE);
            intent.putExtra(EXTRA_EVENT, event.getAction());
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            app.sendBroadcast(intent);
        }
    }

    private static SharedPreferences prefs(Context app) {
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
