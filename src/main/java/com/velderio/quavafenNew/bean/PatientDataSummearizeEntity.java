/*
 * Holds a summary row with an archive number, a disease, an update time and the updater's name.
 * The fields carry FieldAlias annotations and have plain getters and setters on a BaseEntity.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class PatientDataSummearizeEntity extends BaseEntity {
    @FieldAlias("archiveNo")
    private String archiveNo;
    @FieldAlias("disease")
    private String disease;
    /**
     * updateTime is a boxed Long, so it reads null when absent. This differs from the primitive
     * long times in OfflineMedicalRecordDetailedEntity, which default to 0. Unboxing it without a
     * check throws NullPointerException.
     */
    @FieldAlias("updateTime")
    private Long updateTime;
    @FieldAlias("updateUserName")
    private String updateUserName;

    public String getArchiveNo() {
        return this.archiveNo;
    }

    public String getDisease() {
        return this.disease;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
