// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): message helpers of the SDK internals.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.json.JSONObject;

import java.util.Map;

public class MessageHelper {
    public static String mapToJson(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        return new JSONObject(map).toString();
    }

    /** Records the message as its session's latest and returns the session's recent contact. */
    public static RecentContact toRecentContact(IMMessageImpl message) {
        return MsgDBHelper.touchRecent(message, false);
    }
}
