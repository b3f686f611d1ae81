// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// engine-wide state: the application context, the LBS address config and the HTTPDNS switch.
package com.netease.lava.nertc.impl;

import android.content.Context;

import com.netease.lava.nertc.interact.lbs.RtcLbsConfig;

public class GlobalRef {
    public static Context applicationContext;
    public static volatile RtcLbsConfig lbsConfig;
    public static volatile boolean isHttpDns;
}
