// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): user profile changes.
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
