/*
 * Holds the home screen summary. It includes an auth status, profile fields (name, title,
 * department, hospital, head image), today's and total bills and prescription counts, several
 * other counts and an unread flag. Getters and setters are grouped rather than paired. Most
 * getters return the stored boxed value, so callers see null for anything not yet filled.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

/**
 * 文件描述：首页数据类
 */
public class HomeInfoEntity extends BaseEntity {
    /**
     * Integer status code stored as given; its meanings are not defined in this class.
     */
    private Integer authStatus;
    private String department;
    private String headImg;
    private String hospital;
    /**
     * This is boxed, so isManualUpdateUnread returns null until a value is set or parsed. A caller
     * that unboxes that null into a boolean gets a NullPointerException.
     */
    private Boolean manualUpdateUnread;
    private String name;
    private Integer reInquiryNum;
    private Integer receptIngNum;
    private String title;
    /**
     * Bills are Doubles and stay null when absent; no rounding or currency handling happens here.
     */
    private Double todayBill;
    private Integer todayNewPatientNum;
    /**
     * Stays nullable in storage; only its getter turns null into 0.
     */
    private Integer todayNewPrescriptionNum;
    private Double totalBill;
    private Integer totalPrescriptionNum;
    private Integer waitReceptNum;
    private Integer waitStartNum;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getDepartment() {
        return department;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHospital() {
        return hospital;
    }

    public String getName() {
        return name;
    }

    public Integer getReInquiryNum() {
        return reInquiryNum;
    }

    public Integer getReceptIngNum() {
        return receptIngNum;
    }

    public String getTitle() {
        return title;
    }

    public Double getTodayBill() {
        return todayBill;
    }

    public Integer getTodayNewPatientNum() {
        return todayNewPatientNum;
    }

    /**
     * Returns a primitive int, so it returns 0 while todayNewPrescriptionNum is
     * still null. Every other count getter returns the nullable Integer.
     */
    public int getTodayNewPrescriptionNum() {
        return todayNewPrescriptionNum == null ? 0 : todayNewPrescriptionNum;
    }

    public Double getTotalBill() {
        return totalBill;
    }

    public Integer getTotalPrescriptionNum() {
        return totalPrescriptionNum;
    }

    public Integer getWaitReceptNum() {
        return waitReceptNum;
    }

    public Integer getWaitStartNum() {
        return waitStartNum;
    }

    public Boolean isManualUpdateUnread() {
        return manualUpdateUnread;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    /**
     * Takes a primitive boolean, so once the field is set through this setter it can no longer be
     * put back to null.
     */
    public void setManualUpdateUnread(boolean manualUpdateUnread) {
        this.manualUpdateUnread = manualUpdateUnread;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReInquiryNum(Integer reInquiryNum) {
        this.reInquiryNum = reInquiryNum;
    }

    public void setReceptIngNum(Integer receptIngNum) {
        this.receptIngNum = receptIngNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayBill(Double todayBill) {
        this.todayBill = todayBill;
    }

    public void setTodayNewPatientNum(Integer todayNewPatientNum) {
        this.todayNewPatientNum = todayNewPatientNum;
    }

    /**
     * Accepts null. After setTodayNewPrescriptionNum(null) the getter still reports 0, while
     * setTodayNewPatientNum(null) makes its getter return null.
     */
    public void setTodayNewPrescriptionNum(Integer todayNewPrescriptionNum) {
        this.todayNewPrescriptionNum = todayNewPrescriptionNum;
    }

    public void setTotalBill(Double totalBill) {
        this.totalBill = totalBill;
    }

    public void setTotalPrescriptionNum(Integer totalPrescriptionNum) {
        this.totalPrescriptionNum = totalPrescriptionNum;
    }

    public void setWaitReceptNum(Integer waitReceptNum) {
        this.waitReceptNum = waitReceptNum;
    }

    public void setWaitStartNum(Integer waitStartNum) {
        this.waitStartNum = waitStartNum;
    }


}
