// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// device facts. The device id is the Android id, or an id made once and kept in preferences
// when there is none.
package com.netease.lava.nertc.base.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences("com.netease.lava.device", Context.MODE_PRIVATE);
        id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
