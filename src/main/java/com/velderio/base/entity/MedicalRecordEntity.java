/*
 * Plain data holder for a medical record's chief complaint, disease description and three Integer
 * identifiers. Its getters and setters store and return values unchanged. The Integer fields are
 * boxed, so each is null until set, and nothing validates or converts values. Unlike the other
 * entities in this package, no field here carries a FieldAlias annotation.
 */
package com.velderio.base.entity;

import com.velderio.base.base.BaseEntity;

/**
 * <p>
 * 描述：病例实体
 * <p>
 */
public class MedicalRecordEntity extends BaseEntity {

    /**
     * 主诉
     */
    private String chiefComplaint;

    /**
     * 疾病描述
     */
    private String diagnoseDesc;

    /**
     * id
     */
    private Integer id;

    /**
     * 接诊方式
     */
    private Integer medSubType;

    /**
     * 病例id
     */
    private Integer medicalId;

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    public String getDiagnoseDesc() {
        return diagnoseDesc;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Boxed value that may be null. Unboxing it to int without a check would throw.
     */
    public Integer getMedSubType() {
        return medSubType;
    }

    public Integer getMedicalId() {
        return medicalId;
    }


    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMedSubType(Integer medSubType) {
        this.medSubType = medSubType;
    }

    public void setMedicalId(Integer medicalId) {
        this.medicalId = medicalId;
    }
}
