// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the registered friend-list observers (the stand-in keeps no friend list, so nothing fires them).
package com.netease.nim.uikit.api.model.contact;

import java.util.ArrayList;
import java.util.List;

public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }
}
