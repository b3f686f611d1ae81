/*
 * Collects a doctor-service configuration: account and service ids, two Integer flags, a fee and a
 * list of combo entries. Each field is bound to its JSON key by @SerializedName. All fields are
 * boxed, so unset values are null, and Gson leaves null fields out of its output by default.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UploadPrivateDoctorEntity extends BaseEntity {

    @SerializedName("assisAccountId")
    private Integer assisAccountId;
    /**
     * The element type is PrivateDoctorServiceDetailEntity.ComboListDTO, not the ComboListDTO
     * nested below. They are separate Java types, so a list of one cannot be assigned to a field
     * of the other.
     */
    @SerializedName("comboList")
    private List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList;
    @SerializedName("doctorServerId")
    private Integer doctorServerId;
    /**
     * isOpen and needAssisJoin are Integers rather than Booleans, so whatever numeric codes are
     * set pass through unchanged. WaitCountEntity, by contrast, reads its isOpen as a Boolean.
     */
    @SerializedName("isOpen")
    private Integer isOpen;
    @SerializedName("needAssisJoin")
    private Integer needAssisJoin;
    @SerializedName("serverFee")
    private Integer serverFee;

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public List<PrivateDoctorServiceDetailEntity.ComboListDTO> getComboList() {
        return comboList;
    }

    public Integer getDoctorServerId() {
        return doctorServerId;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public Integer getNeedAssisJoin() {
        return needAssisJoin;
    }

    public Integer getServerFee() {
        return serverFee;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setComboList(List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList) {
        this.comboList = comboList;
    }

    public void setDoctorServerId(Integer doctorServerId) {
        this.doctorServerId = doctorServerId;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setNeedAssisJoin(Integer needAssisJoin) {
        this.needAssisJoin = needAssisJoin;
    }

    public void setServerFee(Integer serverFee) {
        this.serverFee = serverFee;
    }

    /**
     * Duration is split into a number and a unit string, and this serverFee belongs to one combo,
     * apart from the top-level serverFee field.
     */
    public static class ComboListDTO extends BaseEntity {
        @SerializedName("serverDuration")
        private Integer serverDuration;
        @SerializedName("serverDurationUnit")
        private String serverDurationUnit;
        @SerializedName("serverFee")
        private Integer serverFee;

        public Integer getServerDuration() {
            return serverDuration;
        }

        public String getServerDurationUnit() {
            return serverDurationUnit;
        }

        public Integer getServerFee() {
            return serverFee;
        }

        public void setServerDuration(Integer serverDuration) {
            this.serverDuration = serverDuration;
        }

        public void setServerDurationUnit(String serverDurationUnit) {
            this.serverDurationUnit = serverDurationUnit;
        }

        public void setServerFee(Integer serverFee) {
            this.serverFee = serverFee;
        }
    }
}
