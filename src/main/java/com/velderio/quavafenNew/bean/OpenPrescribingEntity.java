/*
 * Holds diagnosis and advice text, a medicine list kept as one String, patient, reception and
 * original-prescription ids, and a sign id with its password. These are plain fields with getters
 * and setters on a BaseEntity. No field has a FieldAlias annotation, and none is checked.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class OpenPrescribingEntity extends BaseEntity {

    private String diagnoseDesc;
    private String doctorAdvice;
    /**
     * isRePrescribe is a boxed Integer with no check, so it reads null until set. Nothing here
     * ties it to oriPrescribeId.
     */
    private Integer isRePrescribe;
    /**
     * medReqListJsonStr is held as a single String, and this class never parses or validates it.
     */
    private String medReqListJsonStr;
    private String oriPrescribeId;
    private Integer patientId;
    /**
     * receptId and signId are Strings here, while OfflineMedicalRecordDetailedEntity holds
     * receptId and OneElecSignEntity holds signId as Integer. Values moving between these classes
     * need a conversion.
     */
    private String receptId;
    private String signId;
    /**
     * signPassword is stored exactly as passed to the setter and returned unchanged by the getter.
     */
    private String signPassword;

    public String getDiagnoseDesc() {
        return this.diagnoseDesc;
    }

    public String getDoctorAdvice() {
        return this.doctorAdvice;
    }

    public Integer getIsRePrescribe() {
        return this.isRePrescribe;
    }

    public String getMedReqListJsonStr() {
        return this.medReqListJsonStr;
    }

    public String getOriPrescribeId() {
        return this.oriPrescribeId;
    }

    public Integer getPatientId() {
        return this.patientId;
    }

    public String getReceptId() {
        return this.receptId;
    }

    public String getSignId() {
        return this.signId;
    }

    public String getSignPassword() {
        return this.signPassword;
    }

    public void setDiagnoseDesc(String diagnoseDesc) {
        this.diagnoseDesc = diagnoseDesc;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public void setIsRePrescribe(Integer isRePrescribe) {
        this.isRePrescribe = isRePrescribe;
    }

    public void setMedReqListJsonStr(String medReqListJsonStr) {
        this.medReqListJsonStr = medReqListJsonStr;
    }

    public void setOriPrescribeId(String oriPrescribeId) {
        this.oriPrescribeId = oriPrescribeId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setReceptId(String receptId) {
        this.receptId = receptId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignPassword(String signPassword) {
        this.signPassword = signPassword;
    }
}
