/*
 * Holds one patient group: its name, patient count, id, the group's patient entries and an
 * expanded flag. The constructor sets all of them at once, and each can be changed later through
 * its setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class GroupingEntity extends BaseEntity {
    private String groupName;
    /**
     * Stored as given and not derived from list, so it can differ from list.size() unless callers
     * keep the two in step.
     */
    private Integer groupPatientNums;
    private Integer id;
    private List<GroupingListEntity.DataDTO> list;
    private boolean expanded;

    /**
     * Stores the list reference as passed without copying, so later changes to that list are
     * visible through getList.
     */
    public GroupingEntity(String groupName, Integer groupPatientNums, Integer id, List<GroupingListEntity.DataDTO> list, boolean expanded) {
        this.groupName = groupName;
        this.groupPatientNums = groupPatientNums;
        this.id = id;
        this.list = list;
        this.expanded = expanded;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getGroupPatientNums() {
        return groupPatientNums;
    }

    public void setGroupPatientNums(Integer groupPatientNums) {
        this.groupPatientNums = groupPatientNums;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public List<GroupingListEntity.DataDTO> getList() {
        return list;
    }

    public void setList(List<GroupingListEntity.DataDTO> list) {
        this.list = list;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
