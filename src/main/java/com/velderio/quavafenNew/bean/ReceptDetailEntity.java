/*
 * Models a JSON payload for one recept as a tree of Gson-mapped beans: top-level patient, status
 * and timing values, a membersBo object grouping four person records, and a recommendDoctorInfo
 * object. Gson fills each annotated field from the JSON key named in its @SerializedName, and
 * callers read the values back through plain getters. No method validates, converts or derives
 * anything, so every value is exactly what was parsed or last set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReceptDetailEntity extends BaseEntity {

    /**
     * Boxed Integer rather than int, so a missing or JSON null bizType leaves null here, and
     * unboxing it into an int throws NullPointerException; the same holds for every Integer, Long
     * and Boolean field in this class.
     */
    @SerializedName("bizType")
    private Integer bizType;
    @SerializedName("disease")
    private String disease;
    @SerializedName("hasImage")
    private Boolean hasImage;
    /**
     * inquiryEndTime and inquiryStartTime are kept as raw Long values; nothing here checks that
     * the start comes before the end or converts either one.
     */
    @SerializedName("inquiryEndTime")
    private Long inquiryEndTime;
    @SerializedName("inquiryStartTime")
    private Long inquiryStartTime;
    /**
     * Null when the payload has no membersBo key, so a chained call such as
     * getMembersBo().getPatient() needs a null check on the first step.
     */
    @SerializedName("membersBo")
    private MembersBoDTO membersBo;
    /**
     * The age is kept as a String, so any numeric use needs parsing that can fail on non-digit
     * text.
     */
    @SerializedName("patientAge")
    private String patientAge;
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientSex")
    private String patientSex;
    @SerializedName("recommendType")
    private Integer recommendType;
    @SerializedName("serverId")
    private Integer serverId;
    @SerializedName("serverNo")
    private String serverNo;
    @SerializedName("status")
    private Integer status;
    /**
     * Long here, while ReceptionListEntity.RecordsDTO declares submitTime as String, so a value
     * cannot be passed from one bean to the other without conversion.
     */
    @SerializedName("submitTime")
    private Long submitTime;
    /**
     * A Boolean wrapper has three states: true, false, and null when absent. Writing if
     * (getUpdateDoctorUnread()) throws on null, while Boolean.TRUE.equals(getUpdateDoctorUnread())
     * treats null as false.
     */
    @SerializedName("updateDoctorUnread")
    private Boolean updateDoctorUnread;
    @SerializedName("yxTeamId")
    private String yxTeamId;
    private RecommendDoctorInfo recommendDoctorInfo;

    public Integer getBizType() {
        return bizType;
    }

    public String getDisease() {
        return disease;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public Long getInquiryEndTime() {
        return inquiryEndTime;
    }

    public Long getInquiryStartTime() {
        return inquiryStartTime;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object show
     * up in this entity.
     */
    public MembersBoDTO getMembersBo() {
        return membersBo;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    /**
     * Returns this class's own nested RecommendDoctorInfo. ReceptionListEntity.RecommendDoctorInfo
     * has the same fields but is a different type, so one cannot be assigned to the other.
     */
    public RecommendDoctorInfo getRecommendDoctorInfo() {
        return recommendDoctorInfo;
    }

    public Integer getRecommendType() {
        return recommendType;
    }

    public Integer getServerId() {
        return serverId;
    }

    public String getServerNo() {
        return serverNo;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getSubmitTime() {
        return submitTime;
    }

    public Boolean getUpdateDoctorUnread() {
        return updateDoctorUnread;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setInquiryEndTime(Long inquiryEndTime) {
        this.inquiryEndTime = inquiryEndTime;
    }

    public void setInquiryStartTime(Long inquiryStartTime) {
        this.inquiryStartTime = inquiryStartTime;
    }

    public void setMembersBo(MembersBoDTO membersBo) {
        this.membersBo = membersBo;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setRecommendDoctorInfo(RecommendDoctorInfo recommendDoctorInfo) {
        this.recommendDoctorInfo = recommendDoctorInfo;
    }

    public void setRecommendType(Integer recommendType) {
        this.recommendType = recommendType;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubmitTime(Long submitTime) {
        this.submitTime = submitTime;
    }

    public void setUpdateDoctorUnread(Boolean updateDoctorUnread) {
        this.updateDoctorUnread = updateDoctorUnread;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }


    /**
     * Groups one assis, one patient and one recommendDoctor object with a doctorList array. The
     * four element types declare the same six fields but are separate classes, so an AssisDTO
     * cannot be used where a DoctorListDTO or PatientDTO is expected.
     */
    public static class MembersBoDTO extends BaseEntity {

        @SerializedName("assis")
        private AssisDTO assis;
        /**
         * Null, not empty, when the key is missing; an empty JSON array gives an empty list, so
         * iterate only after a null check.
         */
        @SerializedName("doctorList")
        private List<DoctorListDTO> doctorList;
        @SerializedName("patient")
        private PatientDTO patient;
        @SerializedName("recommendDoctor")
        private RecommendDoctorDTO recommendDoctor;

        public AssisDTO getAssis() {
            return assis;
        }

        /**
         * Returns the list held by the field itself, so adding or removing elements through it
         * changes this MembersBoDTO.
         */
        public List<DoctorListDTO> getDoctorList() {
            return doctorList;
        }

        public PatientDTO getPatient() {
            return patient;
        }

        public RecommendDoctorDTO getRecommendDoctor() {
            return recommendDoctor;
        }

        public void setAssis(AssisDTO assis) {
            this.assis = assis;
        }

        public void setDoctorList(List<DoctorListDTO> doctorList) {
            this.doctorList = doctorList;
        }

        public void setPatient(PatientDTO patient) {
            this.patient = patient;
        }

        public void setRecommendDoctor(RecommendDoctorDTO recommendDoctor) {
            this.recommendDoctor = recommendDoctor;
        }


        /**
         * accid and headImg, name and role are Strings, while uid and userAccountId are Integers;
         * each may be null on its own, and nothing here links or checks the identifiers against
         * each other.
         */
        public static class AssisDTO extends BaseEntity {

            @SerializedName("accid")
            private String accid;
            @SerializedName("headImg")
            private String headImg;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            @SerializedName("uid")
            private Integer uid;
            @SerializedName("userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getRole() {
                return role;
            }

            public Integer getUid() {
                return uid;
            }

            public Integer getUserAccountId() {
                return userAccountId;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public void setUserAccountId(Integer userAccountId) {
                this.userAccountId = userAccountId;
            }
        }

        /**
         * Same six keys as AssisDTO but a distinct type, so moving data between the two means
         * copying each field through its setter.
         */
        public static class PatientDTO extends BaseEntity {

            @SerializedName("accid")
            private String accid;
            @SerializedName("headImg")
            private String headImg;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            @SerializedName("uid")
            private Integer uid;
            @SerializedName("userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getRole() {
                return role;
            }

            public Integer getUid() {
                return uid;
            }

            public Integer getUserAccountId() {
                return userAccountId;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public void setUserAccountId(Integer userAccountId) {
                this.userAccountId = userAccountId;
            }
        }

        /**
         * Holds the membersBo.recommendDoctor entry. It is separate from the top-level
         * recommendDoctorInfo and has a different field set, with no dept, hospital or title.
         */
        public static class RecommendDoctorDTO extends BaseEntity {

            @SerializedName("accid")
            private String accid;
            @SerializedName("headImg")
            private String headImg;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            @SerializedName("uid")
            private Integer uid;
            @SerializedName("userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getRole() {
                return role;
            }

            public Integer getUid() {
                return uid;
            }

            public Integer getUserAccountId() {
                return userAccountId;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public void setUserAccountId(Integer userAccountId) {
                this.userAccountId = userAccountId;
            }
        }

        /**
         * The element type of doctorList; each JSON array element becomes one instance, kept in
         * array order.
         */
        public static class DoctorListDTO extends BaseEntity {

            @SerializedName("accid")
            private String accid;
            @SerializedName("headImg")
            private String headImg;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            @SerializedName("uid")
            private Integer uid;
            @SerializedName("userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getRole() {
                return role;
            }

            public Integer getUid() {
                return uid;
            }

            public Integer getUserAccountId() {
                return userAccountId;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public void setUserAccountId(Integer userAccountId) {
                this.userAccountId = userAccountId;
            }
        }
    }

    public static class RecommendDoctorInfo extends BaseEntity {

        private String dept;
        private Integer doctorAccountId;
        private String headImg;
        private String hospital;
        private String name;
        private String title;

        public String getDept() {
            return dept;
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

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setDept(String dept) {
            this.dept = dept;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
