/*
 * Holds one private-doctor application as stored values: times as Long, an amount as BigDecimal, a
 * duration with a separate unit string, a status code and a refusal reason. Each method only reads
 * or writes one field, so values stay null until set and no call order applies.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

import annotations.FieldAlias;

public class PrivateDoctorApplyDetailEntity extends BaseEntity {

    /**
     * applyTime : 0
     * id : 0
     * orderAcount : 0
     * receptTime : 0
     * refuseReason :
     * refuseTime : 0
     * serverDuration : 0
     * serverDurationUnit :
     * status : 0
     * userName :
     */

    @FieldAlias("applyTime")
    private Long applyTime;
    @FieldAlias("id")
    private Integer id;
    /**
     * orderAcount is a BigDecimal, whose equals also compares scale: new BigDecimal("0") and new
     * BigDecimal("0.0") are not equal by equals, though compareTo returns 0, so amount checks
     * should use compareTo.
     */
    @FieldAlias("orderAcount")
    private BigDecimal orderAcount;
    @FieldAlias("receptTime")
    private Long receptTime;
    @FieldAlias("refuseReason")
    private String refuseReason;
    @FieldAlias("refuseTime")
    private Long refuseTime;
    /**
     * serverDuration and serverDurationUnit are kept apart; nothing here converts the number using
     * the unit.
     */
    @FieldAlias("serverDuration")
    private Integer serverDuration;
    @FieldAlias("serverDurationUnit")
    private String serverDurationUnit;
    @FieldAlias("status")
    private Integer status;
    @FieldAlias("userName")
    private String userName;

    /**
     * Returns the Long as held; unboxing a null time into a long throws NullPointerException.
     */
    public Long getApplyTime() {
        return applyTime;
    }

    public Integer getId() {
        return id;
    }

    public BigDecimal getOrderAcount() {
        return orderAcount;
    }

    public Long getReceptTime() {
        return receptTime;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public Long getRefuseTime() {
        return refuseTime;
    }

    public Integer getServerDuration() {
        return serverDuration;
    }

    public String getServerDurationUnit() {
        return serverDurationUnit;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderAcount(BigDecimal orderAcount) {
        this.orderAcount = orderAcount;
    }

    public void setReceptTime(Long receptTime) {
        this.receptTime = receptTime;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRefuseTime(Long refuseTime) {
        this.refuseTime = refuseTime;
    }

    public void setServerDuration(Integer serverDuration) {
        this.serverDuration = serverDuration;
    }

    public void setServerDurationUnit(String serverDurationUnit) {
        this.serverDurationUnit = serverDurationUnit;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
