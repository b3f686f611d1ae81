// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the user-info provider of the customer-service ("ysf") sessions.
package com.netease.nimlib;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKCache {
    private static UserInfoProvider ysfUserProvider;

    public static void setYsfUserProvider(UserInfoProvider provider) {
        ysfUserProvider = provider;
    }

    public static UserInfoProvider getYsfUserPorvider() {
        return ysfUserProvider;
    }
}
