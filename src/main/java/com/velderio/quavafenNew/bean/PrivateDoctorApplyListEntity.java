/*
 * Holds one row of a private-doctor application list: the same time, amount, duration and status
 * values as PrivateDoctorApplyDetailEntity, plus userHeadImg and without refuseReason. Fields are
 * wrapper or object types, null until set, and each accessor reads or writes a single field.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;

import annotations.FieldAlias;

public class PrivateDoctorApplyListEntity extends BaseEntity {

    /**
     * applyTime : 0
     * id : 0
     * orderAcount : 0.0
     * receptTime : 0
     * refuseTime : 0
     * serverDuration : 0
     * serverDurationUnit :
     * status : 0
     * userHeadImg :
     * userName :
     */

    @FieldAlias(value = "applyTime")
    private Long applyTime;
    @FieldAlias(value = "id")
    private Integer id;
    /**
     * BigDecimal amount; compare values with compareTo, since equals treats 0 and 0.0 as different
     * because their scales differ.
     */
    @FieldAlias(value = "orderAcount")
    private BigDecimal orderAcount;
    /**
     * receptTime and refuseTime are independent Long fields; nothing here requires one to be null
     * when the other is set, or either to come after applyTime.
     */
    @FieldAlias(value = "receptTime")
    private Long receptTime;
    @FieldAlias(value = "refuseTime")
    private Long refuseTime;
    @FieldAlias(value = "serverDuration")
    private Integer serverDuration;
    @FieldAlias(value = "serverDurationUnit")
    private String serverDurationUnit;
    /**
     * status is a raw Integer code with no range enforced here.
     */
    @FieldAlias(value = "status")
    private Integer status;
    @FieldAlias(value = "userHeadImg")
    private String userHeadImg;
    @FieldAlias(value = "userName")
    private String userName;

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

    public String getUserHeadImg() {
        return userHeadImg;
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

    /**
     * Stores the BigDecimal passed in; BigDecimal is immutable, so keeping the caller's instance
     * cannot let later changes leak in.
     */
    public void setOrderAcount(BigDecimal orderAcount) {
        this.orderAcount = orderAcount;
    }

    public void setReceptTime(Long receptTime) {
        this.receptTime = receptTime;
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

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
