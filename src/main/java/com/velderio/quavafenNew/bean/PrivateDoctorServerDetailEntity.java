/*
 * Maps one nested JSON object onto plain Java fields using Gson's @SerializedName, with a
 * top-level record and a MembersBoDTO that groups four member entries. Assis, patient and
 * recommendDoctor are single objects, while doctorList is a list. The four member classes have
 * identical fields but are separate types, so one cannot be passed where another is expected
 * without copying. Getters and setters only store and return references. Nothing is validated or
 * derived, and every field is boxed, so any key missing from the JSON reads back as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorServerDetailEntity extends BaseEntity {

    /**
     * Kept as a raw Integer, and this class defines no meaning for its values, so any comparison
     * must use values agreed elsewhere and must handle null before unboxing.
     */
    @SerializedName(value = "serverStatus")
    private Integer serverStatus;
    /**
     * Holds the grouped member entries. If the JSON lacks this key, the getter returns null, so
     * callers must check it before reading assis, doctorList, patient or recommendDoctor.
     */
    @SerializedName(value = "membersBo")
    private MembersBoDTO membersBo;
    @SerializedName(value = "patientId")
    private Integer patientId;
    private Integer id;
    /**
     * A Long with no unit fixed here. Unboxing a null value from an absent key throws, so callers
     * should check it first.
     */
    @SerializedName(value = "serverEndTime")
    private Long serverEndTime;
    @SerializedName(value = "patientName")
    private String patientName;
    @SerializedName(value = "serverNo")
    private String serverNo;
    /**
     * Copied as an opaque string from the key "yxTeamId", with no format or check applied in this
     * class.
     */
    @SerializedName(value = "yxTeamId")
    private String yxTeamId;
    /**
     * Unannotated, so its key is the field name. It is a boxed Boolean, so it has three states,
     * and callers that treat null as false must say so explicitly.
     */
    private Boolean updateDoctorUnread;

    public Integer getId() {
        return id;
    }

    public MembersBoDTO getMembersBo() {
        return membersBo;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public Long getServerEndTime() {
        return serverEndTime;
    }

    public String getServerNo() {
        return serverNo;
    }

    public Integer getServerStatus() {
        return serverStatus;
    }

    public Boolean getUpdateDoctorUnread() {
        return updateDoctorUnread;
    }

    public String getYxTeamId() {
        return yxTeamId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMembersBo(MembersBoDTO membersBo) {
        this.membersBo = membersBo;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setServerEndTime(Long serverEndTime) {
        this.serverEndTime = serverEndTime;
    }

    public void setServerNo(String serverNo) {
        this.serverNo = serverNo;
    }

    public void setServerStatus(Integer serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setUpdateDoctorUnread(Boolean updateDoctorUnread) {
        this.updateDoctorUnread = updateDoctorUnread;
    }

    public void setYxTeamId(String yxTeamId) {
        this.yxTeamId = yxTeamId;
    }

    /**
     * Nested static class, so it can be created without an outer instance. It only groups the four
     * member entries and adds no behaviour of its own.
     */
    public static class MembersBoDTO extends BaseEntity {
        @SerializedName(value = "assis")
        private AssisDTO assis;
        /**
         * The only member kept as a list. An absent key leaves it null rather than empty, so code
         * that loops over it must check for null first.
         */
        @SerializedName(value = "doctorList")
        private List<DoctorListDTO> doctorList;
        @SerializedName(value = "patient")
        private PatientDTO patient;
        @SerializedName(value = "recommendDoctor")
        private RecommendDoctorDTO recommendDoctor;

        public AssisDTO getAssis() {
            return assis;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this object.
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
         * One entry of doctorList with four fields, each keyed by an annotation string equal to
         * its name. Its shape matches RecommendDoctorDTO, PatientDTO and AssisDTO, but the type is
         * distinct.
         */
        public static class DoctorListDTO extends BaseEntity {
            @SerializedName(value = "accid")
            private String accid;
            @SerializedName(value = "role")
            private String role;
            @SerializedName(value = "uid")
            private Integer uid;
            @SerializedName(value = "userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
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
         * Same four keyed fields as DoctorListDTO, held as a single object under the key
         * "recommendDoctor" rather than inside a list.
         */
        public static class RecommendDoctorDTO extends BaseEntity {
            @SerializedName(value = "accid")
            private String accid;
            @SerializedName(value = "role")
            private String role;
            @SerializedName(value = "uid")
            private Integer uid;
            @SerializedName(value = "userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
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
         * The patient entry, with the same accid, role, uid and userAccountId layout as the other
         * member classes. The parent record also carries its own patientId and patientName, which
         * this class does not link to.
         */
        public static class PatientDTO extends BaseEntity {
            @SerializedName(value = "accid")
            private String accid;
            @SerializedName(value = "role")
            private String role;
            @SerializedName(value = "uid")
            private Integer uid;
            @SerializedName(value = "userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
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
         * Entry read from the key "assis", with the same four fields as the other member classes
         * and no extra behaviour.
         */
        public static class AssisDTO extends BaseEntity {
            @SerializedName(value = "accid")
            private String accid;
            @SerializedName(value = "role")
            private String role;
            @SerializedName(value = "uid")
            private Integer uid;
            @SerializedName(value = "userAccountId")
            private Integer userAccountId;

            public String getAccid() {
                return accid;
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
}
