// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): reads team notifications.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

public class TeamNotificationHelper {
    /** The kind of a team notification: 404 when the team announcement changed, else the SDK type. */
    public static Integer buildNotification2(String teamId, String fromAccount, NotificationAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        if (attachment.getType() == NotificationAttachment.UPDATE_TEAM
                && TeamFieldEnum.Announcement.name().equals(attachment.getChangedField())) {
            return 404;
        }
        return attachment.getType();
    }
}
