// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a user's profile kept by the IM server.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    String getExtension();

    Map<String, Object> getExtensionMap();
}
