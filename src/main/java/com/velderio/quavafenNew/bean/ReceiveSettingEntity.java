/*
 * Holds one service setting as a mutable bean: doctor account and server ids, an open flag, a
 * picture string, a service code, name and fee, and time data in three shapes. Getters return the
 * stored value and setters store the argument as given, with no checks, so unset fields read as
 * null and the two nested lists are shared with whoever passed them in.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class ReceiveSettingEntity extends BaseEntity {

    @FieldAlias("doctorAccountId")
    private Integer doctorAccountId;
    @FieldAlias("doctorServerId")
    private Integer doctorServerId;
    /**
     * isOpen is an Integer rather than a boolean, so callers compare numbers and must handle null;
     * no allowed values are checked here.
     */
    @FieldAlias("isOpen")
    private Integer isOpen;
    @FieldAlias("picture")
    private String picture;
    @FieldAlias("serverCode")
    private String serverCode;
    @FieldAlias("serverFee")
    private Double serverFee;
    @FieldAlias("serverName")
    private String serverName;
    /**
     * serverTimeBool is declared as a String despite its name; nothing here parses or validates
     * it.
     */
    @FieldAlias("serverTimeBool")
    private String serverTimeBool;
    /**
     * Both time lists are lists of string lists; the setters keep the given outer list itself, so
     * later edits by the caller show through the getters.
     */
    @FieldAlias("serverTimeContainsSelfDesc")
    private List<List<String>> serverTimeContainsSelfDesc;
    @FieldAlias("serverTimeDesc")
    private List<List<String>> serverTimeDesc;

    public Integer getDoctorAccountId() {
        return doctorAccountId;
    }

    public Integer getDoctorServerId() {
        return doctorServerId;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public String getPicture() {
        return picture;
    }

    public String getServerCode() {
        return serverCode;
    }

    public Double getServerFee() {
        return serverFee;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerTimeBool() {
        return serverTimeBool;
    }

    public List<List<String>> getServerTimeContainsSelfDesc() {
        return serverTimeContainsSelfDesc;
    }

    public List<List<String>> getServerTimeDesc() {
        return serverTimeDesc;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public void setDoctorServerId(Integer doctorServerId) {
        this.doctorServerId = doctorServerId;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public void setServerFee(Double serverFee) {
        this.serverFee = serverFee;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerTimeBool(String serverTimeBool) {
        this.serverTimeBool = serverTimeBool;
    }

    public void setServerTimeContainsSelfDesc(List<List<String>> serverTimeContainsSelfDesc) {
        this.serverTimeContainsSelfDesc = serverTimeContainsSelfDesc;
    }

    public void setServerTimeDesc(List<List<String>> serverTimeDesc) {
        this.serverTimeDesc = serverTimeDesc;
    }
}
