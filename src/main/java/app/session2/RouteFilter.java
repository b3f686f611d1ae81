/*
 * Plain set of routing criteria (staff, group, robot, human-only, robot-first and qtype), written
 * through setters and compared by value over all six.
 */
package app.session2;

// 分流过滤条件
public class RouteFilter {
    public long staffId;
    public long groupId;
    public long robotId;
    public boolean humanOnly;
    public boolean robotFirst;
    public long qtype;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setHumanOnly(boolean humanOnly) {
        this.humanOnly = humanOnly;
    }

    public void setQtype(long qtype) {
        this.qtype = qtype;
    }

    public void setRobotFirst(boolean robotFirst) {
        this.robotFirst = robotFirst;
    }

    public void setRobotId(long robotId) {
        this.robotId = robotId;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false; otherwise every field must
        // match, so two filters with the same staffId and groupId but different robotFirst compare
        // unequal.
        if (obj instanceof RouteFilter) {
            RouteFilter filter = (RouteFilter) obj;
            return staffId == filter.staffId
                    && groupId == filter.groupId
                    && robotId == filter.robotId
                    && humanOnly == filter.humanOnly
                    && robotFirst == filter.robotFirst
                    && qtype == filter.qtype;
        }
        return false;
    }
}
