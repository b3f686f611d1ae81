/*
 * Pairs a time string with the CheckInListEntity records grouped under it, with no logic beyond
 * access.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class GroupingByNewScanCodeEntity extends BaseEntity {

    /**
     * Kept as text; nothing here parses it or checks the list entries against it.
     */
    private String time;
    private List<CheckInListEntity> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<CheckInListEntity> getList() {
        return list;
    }

    public void setList(List<CheckInListEntity> list) {
        this.list = list;
    }
}
