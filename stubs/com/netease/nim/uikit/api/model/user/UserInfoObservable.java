// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): fans the SDK's user-profile updates out to the registered observers.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserInfoObservable {
    private final List<UserInfoObserver> observers = new ArrayList<>();

    /**
     * The UIKit class has no SDK subscription; the UIKit's caches drive it through
     * notifyUserInfoChanged. This stub lacks that method and subscribes to the SDK event itself.
     */
    public UserInfoObservable() {
        NotificationCenter.register(NotificationCenter.USER_INFO_UPDATE, new Observer<List<NimUserInfo>>() {
            @Override
            public void onEvent(List<NimUserInfo> users) {
                List<String> accounts = new ArrayList<>();
                for (NimUserInfo u : users) {
                    accounts.add(u.getAccount());
                }
                List<UserInfoObserver> copy;
                synchronized (UserInfoObservable.this) {
                    copy = new ArrayList<>(observers);
                }
                for (UserInfoObserver o : copy) {
                    o.onUserInfoChanged(accounts);
                }
            }
        }, true);
    }

    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }
}
