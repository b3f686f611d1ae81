// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): network state for the UIKit's HTTP cache rule.
package com.netease.nim.uikit.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netease.nim.uikit.api.NimUIKit;

public class MsgNetworkUtils {
    public static boolean isConnected() {
        Context context = NimUIKit.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
