// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the registered online-state observers.
package com.netease.nim.uikit.api.model.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OnlineStateChangeObservable {
    private final List<OnlineStateChangeObserver> observers = new ArrayList<>();

    public synchronized void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void notifyOnlineStateChange(Set<String> accounts) {
        List<OnlineStateChangeObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (OnlineStateChangeObserver o : copy) {
            o.onlineStateChange(accounts);
        }
    }
}
