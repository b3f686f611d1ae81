// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the SDK core: current account and options.
package com.netease.nimlib;

import com.netease.nimlib.sdk.SDKOptions;

public class NimCore {
    private static final SDKOptions options = new SDKOptions();

    public static String getCurrentAccount() {
        return ImServer.currentAccount();
    }

    public static SDKOptions getOptions() {
        return options;
    }
}
