// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): network state for the UIKit's HTTP cache rule.
package com.netease.nim.uikit.retrofit;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.util.NetworkUtil;

public class MsgNetworkUtils {
    public static boolean isConnected() {
        Context context = NimUIKit.getContext();
        return context != null && NetworkUtil.isNetAvailable(context);
    }
}
