/*
 * Holds one chat session's identifiers and its assigned staff member's details as public mutable
 * fields; the constructor sets only id, and toString prints just id, staffType, staffId and
 * groupId.
 */
package app.session2;

import androidx.annotation.NonNull;

public class SessionInfo {
    public SessionInfo(long id) {
        this.id = id;
    }

    public String sessionId;
    public String msgUuid;

    public long staffId;
    public int staffType;
    public long groupId;
    public String staffName;
    public String staffAvatar;

    public long id;
    public int sessionType;

    @Override
    @NonNull
    public String toString() {
        return
                "id:" + id +
                        ", staffType:" + staffType +
                        ", staffId:" + staffId +
                        ", groupId:" + groupId;
    }
}
