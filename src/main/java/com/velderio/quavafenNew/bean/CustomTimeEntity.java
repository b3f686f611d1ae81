/*
 * Carries one time-slot record as plain getters and setters: the start time, end time and valid
 * weekdays stay as raw strings, so nothing here parses them or checks that the start comes before
 * the end.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class CustomTimeEntity extends BaseEntity{

    @SerializedName("endTime")
    private String endTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("validDayOfWeek")
    private String validDayOfWeek;
    /**
     * Unlike its neighbours, this field has no SerializedName. It holds a readable form of
     * validDayOfWeek that nothing here derives, so it stays null until something calls its setter.
     */
    private String validDayOfWeekDesc;

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getValidDayOfWeek() {
        return validDayOfWeek;
    }

    public String getValidDayOfWeekDesc() {
        return validDayOfWeekDesc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setValidDayOfWeek(String validDayOfWeek) {
        this.validDayOfWeek = validDayOfWeek;
    }

    public void setValidDayOfWeekDesc(String validDayOfWeekDesc) {
        this.validDayOfWeekDesc = validDayOfWeekDesc;
    }
}
