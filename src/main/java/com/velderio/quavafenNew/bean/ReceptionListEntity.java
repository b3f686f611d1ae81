/*
 * Models a JSON response that wraps a list of RecordsDTO entries together with four integer
 * counters: current, pages, size and total. Each RecordsDTO mixes annotated payload fields with
 * unannotated ones, plus extra state such as an unread count, a message time, a time string and a
 * YxChatVo, all held only through setters and getters. RecommendDoctorInfo and YxChatVo are nested
 * helper types, and nothing here validates or derives any value.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReceptionListEntity extends BaseEntity {

    /**
     * The four counters are stored exactly as parsed; nothing checks them against each other or
     * against records.size().
     */
    @SerializedName("current")
    private Integer current;
    @SerializedName("pages")
    private Integer pages;
    /**
     * Null, not empty, when the key is missing, and the getter hands back this same list object
     * rather than a copy.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;
    @SerializedName("size")
    private Integer size;
    @SerializedName("total")
    private Integer total;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    /**
     * One entry of records. Only the first seven fields name their JSON keys explicitly; the rest
     * bind by field name under Gson's default policy, so renaming any of them changes the key
     * read.
     */
    public static class RecordsDTO extends BaseEntity {

        @SerializedName("receptId")
        private Integer receptId;
        @SerializedName("receptStatus")
        private Integer receptStatus;
        @SerializedName("serverName")
        private String serverName;
        /**
         * String here, while ReceptDetailEntity declares submitTime as Long, so the two cannot be
         * exchanged without conversion.
         */
        @SerializedName("submitTime")
        private String submitTime;
        @SerializedName("name")
        private String name;
        /**
         * Age and sex are kept as text, with no parsing or range check.
         */
        @SerializedName("age")
        private String age;
        @SerializedName("sex")
        private String sex;

        private String disease;
        private String receptStatusDesc;
        private Integer patientId;
        private Integer patientAccountId;
        private Integer assistantAccountId;
        private Integer recommendType;
        private String recommendDoctorYxAccid;
        /**
         * An Integer rather than a Boolean, so it is read as a number and may be null when absent.
         */
        private Integer isReRecept;
        private Boolean updateDoctorUnread;
        private RecommendDoctorInfo recommendDoctorInfo;
        /**
         * Primitive long, so it reads 0 when never set or absent from the JSON, and that cannot be
         * told apart from a real 0.
         */
        private long startSecend;
        private String serverCode;
        /**
         * An int, so it is never null; it starts at 0 and changes only through setUnreadNumber or
         * parsing.
         */
        private int unreadNumber = 0;
        /**
         * Boxed Long, unlike startSecend, so an unset value is null and unboxing it throws.
         */
        private Long messageTime;
        /**
         * Held apart from submitTime; no code here converts between the two strings.
         */
        private String time;
        //云信需要参数
        private YxChatVo yxChatVo;

        public String getSubmitTime() {
            return submitTime;
        }

        public Long getMessageTime() {
            return messageTime;
        }

        public void setMessageTime(Long messageTime) {
            this.messageTime = messageTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }


        /**
         * Returns the stored YxChatVo or null. Because YxChatVo is an inner class, an instance for
         * setYxChatVo must be created from a ReceptionListEntity, as in listEntity.new YxChatVo().
         */
        public YxChatVo getYxChatVo() {
            return yxChatVo;
        }

        public void setYxChatVo(YxChatVo yxChatVo) {
            this.yxChatVo = yxChatVo;
        }
        public long getStartSecend() {
            return startSecend;
        }

        public void setStartSecend(long startSecend) {
            this.startSecend = startSecend;
        }



        public String getServerCode() {
            return serverCode;
        }

        public Boolean getUpdateDoctorUnread() {
            return updateDoctorUnread;
        }

        public void setUpdateDoctorUnread(Boolean updateDoctorUnread) {
            this.updateDoctorUnread = updateDoctorUnread;
        }


        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }


        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the primitive int, so callers never need a null check here, unlike most other
         * getters in this record.
         */
        public int getUnreadNumber() {
            return unreadNumber;
        }

        public void setUnreadNumber(int unreadNumber) {
            this.unreadNumber = unreadNumber;
        }


        public String getAge() {
            return age;
        }

        public Integer getAssistantAccountId() {
            return assistantAccountId;
        }

        public String getDisease() {
            return disease;
        }

        /**
         * May return null; compare the value with equals or check for null before unboxing it.
         */
        public Integer getIsReRecept() {
            return isReRecept;
        }

        public String getName() {
            return name;
        }

        public Integer getPatientAccountId() {
            return patientAccountId;
        }

        public Integer getPatientId() {
            return patientId;
        }

        public Integer getReceptId() {
            return receptId;
        }

        public Integer getReceptStatus() {
            return receptStatus;
        }

        public String getReceptStatusDesc() {
            return receptStatusDesc;
        }

        /**
         * Returns ReceptionListEntity.RecommendDoctorInfo, not the same-named type in
         * ReceptDetailEntity.
         */
        public RecommendDoctorInfo getRecommendDoctorInfo() {
            return recommendDoctorInfo;
        }

        public String getRecommendDoctorYxAccid() {
            return recommendDoctorYxAccid;
        }

        public Integer getRecommendType() {
            return recommendType;
        }

        public String getServerName() {
            return serverName;
        }

        public String getSex() {
            return sex;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAssistantAccountId(Integer assistantAccountId) {
            this.assistantAccountId = assistantAccountId;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public void setIsReRecept(Integer isReRecept) {
            this.isReRecept = isReRecept;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPatientAccountId(Integer patientAccountId) {
            this.patientAccountId = patientAccountId;
        }

        public void setPatientId(Integer patientId) {
            this.patientId = patientId;
        }

        public void setReceptId(Integer receptId) {
            this.receptId = receptId;
        }

        public void setReceptStatus(Integer receptStatus) {
            this.receptStatus = receptStatus;
        }

        public void setReceptStatusDesc(String receptStatusDesc) {
            this.receptStatusDesc = receptStatusDesc;
        }

        public void setRecommendDoctorInfo(RecommendDoctorInfo recommendDoctorInfo) {
            this.recommendDoctorInfo = recommendDoctorInfo;
        }

        public void setRecommendDoctorYxAccid(String recommendDoctorYxAccid) {
            this.recommendDoctorYxAccid = recommendDoctorYxAccid;
        }

        public void setRecommendType(Integer recommendType) {
            this.recommendType = recommendType;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * Same six unannotated fields as ReceptDetailEntity.RecommendDoctorInfo but a distinct class,
     * so copying between them goes field by field through the setters.
     */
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

    /**
     * Declared without static, so each instance is tied to an enclosing ReceptionListEntity and
     * can only be built through one, as in outer.new YxChatVo(). fromUid and toUid are primitive
     * longs that read 0 until set, while the five String fields stay null.
     */
    public class YxChatVo extends BaseEntity {
        private String fromAccId;
        private long fromUid;
        private String fromToken;
        private String toAccId;
        private long toUid;
        private String teamId;
        private String patientYXAccId;

        public String getFromAccId() {
            return fromAccId;
        }

        public void setFromAccId(String fromAccId) {
            this.fromAccId = fromAccId;
        }

        public String getFromToken() {
            return fromToken;
        }

        public void setFromToken(String fromToken) {
            this.fromToken = fromToken;
        }

        public void setFromUid(long fromUid) {
            this.fromUid = fromUid;
        }

        public void setToUid(long toUid) {
            this.toUid = toUid;
        }

        public long getFromUid() {
            return fromUid;
        }

        public long getToUid() {
            return toUid;
        }

        public void setToAccId(String toAccId) {
            this.toAccId = toAccId;
        }

        public String getToAccId() {
            return toAccId;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getPatientYXAccId() {
            return patientYXAccId;
        }

        public void setPatientYXAccId(String patientYXAccId) {
            this.patientYXAccId = patientYXAccId;
        }
    }
}
