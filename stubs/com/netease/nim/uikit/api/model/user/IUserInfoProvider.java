// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the display data of users for the UIKit.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider<T extends UserInfo> {
    T getUserInfo(String account);
}
