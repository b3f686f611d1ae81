/*
 * Serializable routing destination whose type decides how targetId is read.
 */
package app.session2;

import java.io.Serializable;

// 路由目的地
public class RouteTarget implements Serializable {
    // 标签
    public String label;
    // 客服ID
    public long staffId;
    // 技能组ID
    public long groupId;
    // 1-技能组；2-人工
    public int type;
    // 目标ID
    public long targetId;
    public long extraId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    /**
     * targetId counts as a staff id only when type is 2 and as 0 otherwise; e.g. type 1 with
     * targetId 42 gives 0 here and 42 from getGroupTargetId.
     */
    public long getStaffTargetId() {
        return type == 2 ? targetId : 0;
    }

    public long getGroupTargetId() {
        return type == 1 ? targetId : 0;
    }

    public long getStaffId() {
        return staffId;
    }
}
