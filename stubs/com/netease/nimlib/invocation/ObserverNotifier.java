// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): tells the message observers about stored changes.
package com.netease.nimlib.invocation;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.IMMessageImpl;

import java.util.ArrayList;
import java.util.List;

public class ObserverNotifier {
    public static void notifyMessage(IMMessageImpl message) {
        NotificationCenter.notify(NotificationCenter.MSG_STATUS, message);
    }

    public static void notifyReceiveMessages(List<IMMessageImpl> messages) {
        NotificationCenter.notify(NotificationCenter.RECEIVE_MESSAGE, new ArrayList<IMMessage>(messages));
    }

    public static void notifyRecentContact(RecentContact recentContact) {
        NotificationCenter.notifyRecentContact(recentContact);
    }
}
