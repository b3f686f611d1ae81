/*
 * Describes one service entry: its doctorServerId, open state, fee, name and time, plus a nested
 * SynchronizableTimeVoDTO that carries a second doctorServerId and serverName. The outer and
 * nested setters store values independently, so nothing keeps the two copies of those fields
 * equal.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class ConsultDetailEntity extends BaseEntity {
    @FieldAlias("doctorServerId")
    private Integer doctorServerId;

    /**
     * isOpen is an Integer, not a Boolean, so it can hold any int or null; this class gives no
     * meaning to its values.
     */
    @FieldAlias("isOpen")
    private Integer isOpen;

    /**
     * A Double, so fee amounts are binary floating point; adding such values can show rounding, as
     * in 0.1 + 0.2 giving 0.30000000000000004.
     */
    @FieldAlias("serverFee")
    private Double serverFee;

    @FieldAlias("serverName")
    private String serverName;

    @FieldAlias("serverTime")
    private String serverTime;

    @FieldAlias("synchronizableTimeVo")
    private SynchronizableTimeVoDTO synchronizableTimeVo;

    public Integer getDoctorServerId() {
        return doctorServerId;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public Double getServerFee() {
        return serverFee;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerTime() {
        return serverTime;
    }

    public SynchronizableTimeVoDTO getSynchronizableTimeVo() {
        return synchronizableTimeVo;
    }

    public void setDoctorServerId(Integer doctorServerId) {
        this.doctorServerId = doctorServerId;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setServerFee(Double serverFee) {
        this.serverFee = serverFee;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSynchronizableTimeVo(SynchronizableTimeVoDTO synchronizableTimeVo) {
        this.synchronizableTimeVo = synchronizableTimeVo;
    }

    /**
     * Static and, unlike the other classes here, not a BaseEntity subclass; it repeats
     * doctorServerId and serverName under the same aliases.
     */
    public static class SynchronizableTimeVoDTO {
        @FieldAlias("doctorServerId")
        private Integer doctorServerId;

        @FieldAlias("serverName")
        private String serverName;

        public Integer getDoctorServerId() {
            return doctorServerId;
        }

        public String getServerName() {
            return serverName;
        }

        public void setDoctorServerId(Integer doctorServerId) {
            this.doctorServerId = doctorServerId;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }
    }
}
