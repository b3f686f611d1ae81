/*
 * Holds a year's medical-record entries as Gson reads them from JSON. Each @SerializedName names
 * the key that fills its field. The top level pairs a year string with a list of DatasDTO entries.
 * Each entry joins four nested parts: a BriefVoDTO summary, a DoctorAuthBriefVoDTO describing the
 * doctor, a TitleDTO heading and a list of PatientPrescribeRecordShortListDTO prescription rows.
 * Every type is a plain mutable holder with no logic, and every field declared here is an object
 * type, so any field whose key is missing from the JSON is left null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level result object. Callers walk from here into datas and then into each entry's nested
 * parts, null-checking at every level because any part may be absent.
 */
public class MedicalRecordEntity extends BaseEntity {
    /**
     * The list is stored and returned by reference. getDatas hands out the same List that Gson
     * built or that setDatas received, so adding or removing entries through it changes this
     * object for every holder.
     */
    @SerializedName("datas")
    private List<DatasDTO> datas;
    /**
     * Kept as text exactly as the JSON gives it. Nothing here checks that it is a valid year, so
     * sorting or comparing years needs parsing first; as strings, "2023" and "202" would not
     * compare numerically.
     */
    @SerializedName("year")
    private String year;

    public List<DatasDTO> getDatas() {
        return datas;
    }

    public String getYear() {
        return year;
    }

    public void setDatas(List<DatasDTO> datas) {
        this.datas = datas;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * One medical-record entry. Its four parts are independent objects, and each may be null when
     * its key is absent, so reading getBriefVo().getDiagnoseDesc() without checking getBriefVo()
     * first can throw NullPointerException.
     */
    public static class DatasDTO extends BaseEntity {
        @SerializedName("briefVo")
        private BriefVoDTO briefVo;
        @SerializedName("doctorAuthBriefVo")
        private DoctorAuthBriefVoDTO doctorAuthBriefVo;
        /**
         * Short prescription rows tied to this entry. The field is null, not an empty list, when
         * the key is missing, so loops over it need a null check first.
         */
        @SerializedName("patientPrescribeRecordShortList")
        private List<PatientPrescribeRecordShortListDTO> patientPrescribeRecordShortList;
        @SerializedName("title")
        private TitleDTO title;

        public BriefVoDTO getBriefVo() {
            return briefVo;
        }

        public DoctorAuthBriefVoDTO getDoctorAuthBriefVo() {
            return doctorAuthBriefVo;
        }

        public List<PatientPrescribeRecordShortListDTO> getPatientPrescribeRecordShortList() {
            return patientPrescribeRecordShortList;
        }

        public TitleDTO getTitle() {
            return title;
        }

        public void setBriefVo(BriefVoDTO briefVo) {
            this.briefVo = briefVo;
        }

        public void setDoctorAuthBriefVo(DoctorAuthBriefVoDTO doctorAuthBriefVo) {
            this.doctorAuthBriefVo = doctorAuthBriefVo;
        }

        public void setPatientPrescribeRecordShortList(List<PatientPrescribeRecordShortListDTO> patientPrescribeRecordShortList) {
            this.patientPrescribeRecordShortList = patientPrescribeRecordShortList;
        }

        public void setTitle(TitleDTO title) {
            this.title = title;
        }

        /**
         * One prescription row. It repeats patient and doctor details in each row as plain strings
         * rather than pointing back to the entry's DoctorAuthBriefVoDTO, so the two can differ.
         */
        public static class PatientPrescribeRecordShortListDTO extends BaseEntity {
            /**
             * diagnoseCode and diagnoseDesc arrive as separate keys, and nothing here keeps them
             * in step: setting one leaves the other unchanged.
             */
            @SerializedName("diagnoseCode")
            private String diagnoseCode;
            @SerializedName("diagnoseDesc")
            private String diagnoseDesc;
            @SerializedName("doctorName")
            private String doctorName;
            /**
             * Integer rather than int, so a missing id reads back as null, and unboxing it into an
             * int would throw NullPointerException.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("medRecord")
            private String medRecord;
            @SerializedName("patientAgeDesc")
            private String patientAgeDesc;
            @SerializedName("patientId")
            private Integer patientId;
            @SerializedName("patientName")
            private String patientName;
            @SerializedName("patientSexDesc")
            private String patientSexDesc;
            @SerializedName("prescribeNo")
            private String prescribeNo;
            /**
             * A numeric status code, while prescribeStatusDesc below carries display text. Both
             * come separately from the JSON, so a changed code does not update the text. Being
             * boxed, comparing two values with == only works reliably inside Integer's cached
             * range of -128 to 127, so use equals.
             */
            @SerializedName("prescribeStatus")
            private Integer prescribeStatus;
            @SerializedName("prescribeStatusDesc")
            private String prescribeStatusDesc;

            public String getDiagnoseCode() {
                return diagnoseCode;
            }

            public String getDiagnoseDesc() {
                return diagnoseDesc;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public Integer getId() {
                return id;
            }

            public String getMedRecord() {
                return medRecord;
            }

            public String getPatientAgeDesc() {
                return patientAgeDesc;
            }

            public Integer getPatientId() {
                return patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public String getPatientSexDesc() {
                return patientSexDesc;
            }

            public String getPrescribeNo() {
                return prescribeNo;
            }

            public Integer getPrescribeStatus() {
                return prescribeStatus;
            }

            public String getPrescribeStatusDesc() {
                return prescribeStatusDesc;
            }

            public void setDiagnoseCode(String diagnoseCode) {
                this.diagnoseCode = diagnoseCode;
            }

            public void setDiagnoseDesc(String diagnoseDesc) {
                this.diagnoseDesc = diagnoseDesc;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setMedRecord(String medRecord) {
                this.medRecord = medRecord;
            }

            public void setPatientAgeDesc(String patientAgeDesc) {
                this.patientAgeDesc = patientAgeDesc;
            }

            public void setPatientId(Integer patientId) {
                this.patientId = patientId;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public void setPatientSexDesc(String patientSexDesc) {
                this.patientSexDesc = patientSexDesc;
            }

            public void setPrescribeNo(String prescribeNo) {
                this.prescribeNo = prescribeNo;
            }

            public void setPrescribeStatus(Integer prescribeStatus) {
                this.prescribeStatus = prescribeStatus;
            }

            public void setPrescribeStatusDesc(String prescribeStatusDesc) {
                this.prescribeStatusDesc = prescribeStatusDesc;
            }
        }

        /**
         * Heading data for an entry. date and medTime are plain strings, so any formatting or
         * parsing is left to the caller.
         */
        public static class TitleDTO extends BaseEntity {
            @SerializedName("date")
            private String date;
            /**
             * Boxed flag that is null when absent. Branching on it with a plain int comparison
             * would unbox it and throw on null, so check for null before testing its value.
             */
            @SerializedName("hideFlag")
            private Integer hideFlag;
            @SerializedName("medTime")
            private String medTime;
            /**
             * A numeric type code paired with medicalRecordTypeDesc as its display text. The two
             * are set independently and may disagree if only one is changed.
             */
            @SerializedName("medType")
            private Integer medType;
            @SerializedName("medicalRecordTypeDesc")
            private String medicalRecordTypeDesc;

            public String getDate() {
                return date;
            }

            public Integer getHideFlag() {
                return hideFlag;
            }

            public String getMedTime() {
                return medTime;
            }

            public Integer getMedType() {
                return medType;
            }

            public String getMedicalRecordTypeDesc() {
                return medicalRecordTypeDesc;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setHideFlag(Integer hideFlag) {
                this.hideFlag = hideFlag;
            }

            public void setMedTime(String medTime) {
                this.medTime = medTime;
            }

            public void setMedType(Integer medType) {
                this.medType = medType;
            }

            public void setMedicalRecordTypeDesc(String medicalRecordTypeDesc) {
                this.medicalRecordTypeDesc = medicalRecordTypeDesc;
            }
        }

        /**
         * Doctor details for an entry. It holds numeric ids for the department, hospital and
         * doctor account alongside the matching display strings, plus a headImg string and a title
         * with its titleCode.
         */
        public static class DoctorAuthBriefVoDTO extends BaseEntity {
            @SerializedName("department")
            private String department;
            @SerializedName("departmentId")
            private Integer departmentId;
            @SerializedName("doctorAccountId")
            private Integer doctorAccountId;
            @SerializedName("headImg")
            private String headImg;
            @SerializedName("hospital")
            private String hospital;
            @SerializedName("hospitalId")
            private Integer hospitalId;
            @SerializedName("name")
            private String name;
            /**
             * This title is the doctor's title as a String. It is unrelated to the TitleDTO held
             * by the enclosing DatasDTO, even though both read the JSON key "title" at their own
             * level.
             */
            @SerializedName("title")
            private String title;
            @SerializedName("titleCode")
            private String titleCode;

            public String getDepartment() {
                return department;
            }

            public Integer getDepartmentId() {
                return departmentId;
            }

            public Integer getDoctorAccountId() {
                return doctorAccountId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHospital() {
                return hospital;
            }

            public Integer getHospitalId() {
                return hospitalId;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleCode() {
                return titleCode;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setDepartmentId(Integer departmentId) {
                this.departmentId = departmentId;
            }

            public void setDoctorAccountId(Integer doctorAccountId) {
                this.doctorAccountId = doctorAccountId;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public void setHospitalId(Integer hospitalId) {
                this.hospitalId = hospitalId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleCode(String titleCode) {
                this.titleCode = titleCode;
            }
        }

        /**
         * Short summary of an entry: chief complaint, diagnosis code and text, and the medical
         * record's id.
         */
        public static class BriefVoDTO extends BaseEntity {
            @SerializedName("chiefComplaint")
            private String chiefComplaint;
            @SerializedName("diagnoseCode")
            private String diagnoseCode;
            @SerializedName("diagnoseDesc")
            private String diagnoseDesc;
            private String diagnoseDisplay;
            /**
             * Boxed id that is null when absent. Code that passes it on as an int must check for
             * null first.
             */
            @SerializedName("medicalRecordId")
            private Integer medicalRecordId;

            public String getChiefComplaint() {
                return chiefComplaint;
            }

            public String getDiagnoseCode() {
                return diagnoseCode;
            }

            public String getDiagnoseDesc() {
                return diagnoseDesc;
            }

            public String getDiagnoseDisplay() {
                return diagnoseDisplay;
            }

            public Integer getMedicalRecordId() {
                return medicalRecordId;
            }

            public void setChiefComplaint(String chiefComplaint) {
                this.chiefComplaint = chiefComplaint;
            }

            public void setDiagnoseCode(String diagnoseCode) {
                this.diagnoseCode = diagnoseCode;
            }

            public void setDiagnoseDesc(String diagnoseDesc) {
                this.diagnoseDesc = diagnoseDesc;
            }

            public void setDiagnoseDisplay(String diagnoseDisplay) {
                this.diagnoseDisplay = diagnoseDisplay;
            }

            public void setMedicalRecordId(Integer medicalRecordId) {
                this.medicalRecordId = medicalRecordId;
            }
        }
    }
}
