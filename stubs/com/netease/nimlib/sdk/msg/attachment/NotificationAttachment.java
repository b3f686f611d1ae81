// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a team notification (member change, team update...).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class NotificationAttachment implements MsgAttachment {
    public static final int UPDATE_TEAM = 3;
    public static final int DISMISS_TEAM = 4;

    private final int type;
    private final String changedField;

    public NotificationAttachment(int type, String changedField) {
        this.type = type;
        this.changedField = changedField;
    }

    public int getType() {
        return type;
    }

    /** For UPDATE_TEAM: the name of the TeamFieldEnum that changed. */
    public String getChangedField() {
        return changedField;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("id", type).put("field", changedField).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
