// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): registry of observers, by event kind (and by account for signalling).
package com.netease.nimlib.invocation;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationCenter {
    public static final String RECEIVE_MESSAGE = "receiveMessage";
    public static final String MSG_STATUS = "msgStatus";
    public static final String RECENT_CONTACT = "recentContact";
    public static final String CUSTOM_NOTIFICATION = "customNotification";
    public static final String BROADCAST = "broadcast";
    public static final String ONLINE_STATUS = "onlineStatus";
    public static final String EVENT_CHANGED = "eventChanged";
    public static final String MEMBER_REMOVE = "memberRemove";
    public static final String USER_INFO_UPDATE = "userInfoUpdate";
    public static final String TEAM_UPDATE = "teamUpdate";
    public static final String TEAM_REMOVE = "teamRemove";
    public static final String SIGNALLING = "signalling:";

    private static final Map<String, List<Observer>> observers = new HashMap<>();

    public static synchronized void register(String key, Observer observer, boolean register) {
        List<Observer> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(key, list);
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    /** Tells the key's observers, on the main thread like the SDK (directly when already there or without a main looper). */
    public static void notify(final String key, final Object event) {
        Looper main = Looper.getMainLooper();
        if (main == null || main == Looper.myLooper()) {
            deliver(key, event);
        } else {
            new Handler(main).post(new Runnable() {
                @Override
                public void run() {
                    deliver(key, event);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(String key, Object event) {
        List<Observer> copy;
        synchronized (NotificationCenter.class) {
            List<Observer> list = observers.get(key);
            copy = list == null ? Collections.<Observer>emptyList() : new ArrayList<>(list);
        }
        for (Observer o : copy) {
            o.onEvent(event);
        }
    }

    public static void notifyRecentContact(RecentContact recentContact) {
        List<RecentContact> list = new ArrayList<>(1);
        list.add(recentContact);
        notify(RECENT_CONTACT, list);
    }
}
