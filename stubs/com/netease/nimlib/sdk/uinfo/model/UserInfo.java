// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): what a chat row shows of a user.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
