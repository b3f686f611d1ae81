/*
 * Holds a detail record as a tree of mutable beans: the outer object carries an Integer flag, an
 * int status, a service code, one AskDetailInnerVoBean and one ContinuedEntity.
 * AskDetailInnerVoBean bundles patient text fields, a list of question rows, a list of call
 * records, a list of pre-call time entries, a single call-info bean and a single chat bean. Each
 * nested class is non-static, so every instance is bound to an enclosing instance: the three
 * classes inside AskDetailInnerVoBean need one of those, which in turn needs a
 * ReceivingDetailEntity. Accessors only read and store references, so nothing is derived,
 * validated or copied.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.time.LocalDateTime;
import java.util.List;

public class ReceivingDetailEntity extends BaseEntity {

    /**
     * Typed by a non-static inner class, so code outside this class must create the value as
     * detail.new AskDetailInnerVoBean(); the field stays null until set.
     */
    private AskDetailInnerVoBean askDetailInnerVo;
    /**
     * Boxed, so it can be null when absent, unlike receptStatus just below; no range is checked
     * here.
     */
    private Integer isReRecept;
    /**
     * Typed by ContinuedEntity, a class declared elsewhere and not one of the nested beans in this
     * file.
     */
    private ContinuedEntity reDetailInnerVo;
    /**
     * A primitive int, so it reads 0 when never set and cannot show absence; AskDetailInnerVoBean
     * has its own nullable Integer receptStatus, and nothing here keeps the two in step.
     */
    private int receptStatus;
    private String serverCode;
    /**
     * Returns the stored bean itself, so changes made through it affect this entity.
     */
    public AskDetailInnerVoBean getAskDetailInnerVo() {
        return askDetailInnerVo;
    }

    public Integer getIsReRecept() {
        return isReRecept;
    }

    public ContinuedEntity getReDetailInnerVo() {
        return reDetailInnerVo;
    }

    public int getReceptStatus() {
        return receptStatus;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setAskDetailInnerVo(AskDetailInnerVoBean askDetailInnerVo) {
        this.askDetailInnerVo = askDetailInnerVo;
    }

    public void setIsReRecept(Integer isReRecept) {
        this.isReRecept = isReRecept;
    }

    public void setReDetailInnerVo(ContinuedEntity reDetailInnerVo) {
        this.reDetailInnerVo = reDetailInnerVo;
    }

    /**
     * Taking an int, this setter cannot receive null; a caller passing a null Integer gets a
     * NullPointerException when it is unboxed.
     */
    public void setReceptStatus(int receptStatus) {
        this.receptStatus = receptStatus;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    /**
     * As a non-static inner class, each instance keeps a hidden reference to the
     * ReceivingDetailEntity it was created from, and building one needs such an instance.
     */
    public class AskDetailInnerVoBean extends BaseEntity {

        /**
         * age and sex are Strings here, whereas ReDiagnoseListEntity uses Integer for its patient
         * age and sex; no parsing or range check takes place in this class.
         */
        private String age;
        private String allergyHistory;  // 过敏史
        /**
         * Stored on its own; nothing here ties it to the size of receptPatientCallInfoList, so the
         * two can disagree if set separately.
         */
        private Integer callTimes;  // 通话次数
        /**
         * Question rows in the order given by the caller; the getter hands back the same list, so
         * edits through it change this bean.
         */
        private List<QuestionConstructVo> detailDataList;  // 问诊单 条目,
        private Integer expectEndSecond; // 预期完成时间
        /**
         * The accessors for this field are named getImageIdList and setImageIdList, so anything
         * that maps by accessor name sees a property imageIdList, while anything that maps by
         * field name sees imageUrlList.
         */
        private List<String> imageUrlList;  // 病情描述中 病例的图片数组
        private Integer medRecordId;  // 病历ID
        private String name;  // 用户名
        private String pastHistory; // 既往史
        private Integer patientId;  // 用户id
        /**
         * These two top-level description strings are separate copies from the entries of
         * preCallTimeList; updating one does not change the other.
         */
        private String preCallTimeDesc;  // 当前预约时间
        private List<PreCallTimeListBean> preCallTimeList;  // 预约时间
        private String preCallTimeUpdateTimeDesc; // 预约时间修改 时间
        /**
         * Boxed Integer elements, so a null element is possible; nothing here checks for
         * duplicates or order.
         */
        private List<Integer> prescribeIdList;
        /**
         * receptId is declared again in CallInfoListBean and ReceptPatientCallInfoVo; each copy is
         * set independently, so matching values must be kept by the caller.
         */
        private Integer receptId; // 接诊id
        private List<CallInfoListBean> receptPatientCallInfoList;
        /**
         * A single bean of the outer class's ReceptPatientCallInfoVo type, kept apart from the
         * CallInfoListBean entries in the list above, which use String times instead.
         */
        private ReceptPatientCallInfoVo receptPatientCallInfoVo;
        /**
         * receptStartTime and submitTime are kept as Strings with no parsing, so their format
         * depends on whoever sets them.
         */
        private String receptStartTime;  // 接诊开始时间
        private Integer receptStatus;  // 接诊状态
        private String serverName;
        private String sex;
        private String submitTime;

        /**
         * YxChatVo resolves to the inner class of ReceivingDetailEntity, not of this bean, so
         * creating one needs a ReceivingDetailEntity instance.
         */
        private YxChatVo yxChatVo;

        public String getAge() {

            return age;
        }

        public String getAllergyHistory() {
            return allergyHistory;
        }

        public Integer getCallTimes() {
            return callTimes;
        }

        public List<QuestionConstructVo> getDetailDataList() {
            return detailDataList;
        }

        public Integer getExpectEndSecond() {
            return expectEndSecond;
        }

        public List<String> getImageIdList() {
            return imageUrlList;
        }

        public Integer getMedRecordId() {
            return medRecordId;
        }

        public String getName() {
            return name;
        }

        public String getPastHistory() {
            return pastHistory;
        }

        public Integer getPatientId() {
            return patientId;
        }

        public String getPreCallTimeDesc() {
            return preCallTimeDesc;
        }

        public List<PreCallTimeListBean> getPreCallTimeList() {
            return preCallTimeList;
        }

        public String getPreCallTimeUpdateTimeDesc() {
            return preCallTimeUpdateTimeDesc;
        }

        public List<Integer> getPrescribeIdList() {
            return prescribeIdList;
        }

        public Integer getReceptId() {
            return receptId;
        }

        public List<CallInfoListBean> getReceptPatientCallInfoList() {
            return receptPatientCallInfoList;
        }

        public ReceptPatientCallInfoVo getReceptPatientCallInfoVo() {
            return receptPatientCallInfoVo;
        }

        public String getReceptStartTime() {
            return receptStartTime;
        }

        public Integer getReceptStatus() {
            return receptStatus;
        }

        public String getServerName() {
            return serverName;
        }

        public String getSex() {
            return sex;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public YxChatVo getYxChatVo() {
            return yxChatVo;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAllergyHistory(String allergyHistory) {
            this.allergyHistory = allergyHistory;
        }

        public void setCallTimes(Integer callTimes) {
            this.callTimes = callTimes;
        }

        public void setDetailDataList(List<QuestionConstructVo> detailDataList) {
            this.detailDataList = detailDataList;
        }

        public void setExpectEndSecond(Integer expectEndSecond) {
            this.expectEndSecond = expectEndSecond;
        }

        /**
         * The parameter is named imageIdList but the value lands in imageUrlList; the stored list
         * is the caller's own, not a copy.
         */
        public void setImageIdList(List<String> imageIdList) {
            this.imageUrlList = imageIdList;
        }

        public void setMedRecordId(Integer medRecordId) {
            this.medRecordId = medRecordId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPastHistory(String pastHistory) {
            this.pastHistory = pastHistory;
        }

        public void setPatientId(Integer patientId) {
            this.patientId = patientId;
        }

        public void setPreCallTimeDesc(String preCallTimeDesc) {
            this.preCallTimeDesc = preCallTimeDesc;
        }

        public void setPreCallTimeList(List<PreCallTimeListBean> preCallTimeList) {
            this.preCallTimeList = preCallTimeList;
        }

        public void setPreCallTimeUpdateTimeDesc(String preCallTimeUpdateTimeDesc) {
            this.preCallTimeUpdateTimeDesc = preCallTimeUpdateTimeDesc;
        }

        public void setPrescribeIdList(List<Integer> prescribeIdList) {
            this.prescribeIdList = prescribeIdList;
        }

        public void setReceptId(Integer receptId) {
            this.receptId = receptId;
        }

        public void setReceptPatientCallInfoList(List<CallInfoListBean> receptPatientCallInfoList) {
            this.receptPatientCallInfoList = receptPatientCallInfoList;
        }

        public void setReceptPatientCallInfoVo(ReceptPatientCallInfoVo receptPatientCallInfoVo) {
            this.receptPatientCallInfoVo = receptPatientCallInfoVo;
        }

        public void setReceptStartTime(String receptStartTime) {
            this.receptStartTime = receptStartTime;
        }

        public void setReceptStatus(Integer receptStatus) {
            this.receptStatus = receptStatus;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public void setYxChatVo(YxChatVo yxChatVo) {
            this.yxChatVo = yxChatVo;
        }

        /**
         * One call record with times held as Strings, each raw value paired with a separate Format
         * string that nothing here derives from it. Like the other two classes in
         * AskDetailInnerVoBean it is non-static, so it is created through an AskDetailInnerVoBean
         * instance.
         */
        public class CallInfoListBean extends BaseEntity{

            private Integer bindId;
            private Integer callDuration;
            private String callId;
            private Integer callRecordId;
            private String endCallTime;
            private String endCallTimeFormat;
            /**
             * Starts with a fixed label for every new instance, so it is non-null until
             * setPhoneTitle replaces it with any value, null included.
             */
            private String phoneTitle = "电话录音";
            private String realCallTime;
            private String realCallTimeFormat;
            private Integer receptId;
            private String recordsPath;

            public Integer getBindId() {
                return bindId;
            }

            public Integer getCallDuration() {
                return callDuration;
            }

            public String getCallId() {
                return callId;
            }

            public Integer getCallRecordId() {
                return callRecordId;
            }

            public String getEndCallTime() {
                return endCallTime;
            }

            public String getEndCallTimeFormat() {
                return endCallTimeFormat;
            }

            public String getPhoneTitle() {
                return phoneTitle;
            }

            public String getRealCallTime() {
                return realCallTime;
            }

            public String getRealCallTimeFormat() {
                return realCallTimeFormat;
            }

            public Integer getReceptId() {
                return receptId;
            }

            public String getRecordsPath() {
                return recordsPath;
            }

            public void setBindId(Integer bindId) {
                this.bindId = bindId;
            }

            public void setCallDuration(Integer callDuration) {
                this.callDuration = callDuration;
            }

            public void setCallId(String callId) {
                this.callId = callId;
            }

            public void setCallRecordId(Integer callRecordId) {
                this.callRecordId = callRecordId;
            }

            public void setEndCallTime(String endCallTime) {
                this.endCallTime = endCallTime;
            }

            public void setEndCallTimeFormat(String endCallTimeFormat) {
                this.endCallTimeFormat = endCallTimeFormat;
            }

            public void setPhoneTitle(String phoneTitle) {
                this.phoneTitle = phoneTitle;
            }

            public void setRealCallTime(String realCallTime) {
                this.realCallTime = realCallTime;
            }

            public void setRealCallTimeFormat(String realCallTimeFormat) {
                this.realCallTimeFormat = realCallTimeFormat;
            }

            public void setReceptId(Integer receptId) {
                this.receptId = receptId;
            }

            public void setRecordsPath(String recordsPath) {
                this.recordsPath = recordsPath;
            }
        }

        /**
         * Four independent Strings: each time value has a matching Desc string, and nothing here
         * formats one from the other or orders entries in the list.
         */
        public class PreCallTimeListBean extends BaseEntity{

            private String preCallTime;
            private String preCallTimeDesc;
            private String preCallTimeUpdateTime;
            private String preCallTimeUpdateTimeDesc;

            public String getPreCallTime() {
                return preCallTime;
            }

            public String getPreCallTimeDesc() {
                return preCallTimeDesc;
            }

            public String getPreCallTimeUpdateTime() {
                return preCallTimeUpdateTime;
            }

            public String getPreCallTimeUpdateTimeDesc() {
                return preCallTimeUpdateTimeDesc;
            }

            public void setPreCallTime(String preCallTime) {
                this.preCallTime = preCallTime;
            }

            public void setPreCallTimeDesc(String preCallTimeDesc) {
                this.preCallTimeDesc = preCallTimeDesc;
            }

            public void setPreCallTimeUpdateTime(String preCallTimeUpdateTime) {
                this.preCallTimeUpdateTime = preCallTimeUpdateTime;
            }

            public void setPreCallTimeUpdateTimeDesc(String preCallTimeUpdateTimeDesc) {
                this.preCallTimeUpdateTimeDesc = preCallTimeUpdateTimeDesc;
            }
        }

        /**
         * One question row as a key/value pair with a nullable Integer valueType and a primitive
         * int type.
         */
        public class QuestionConstructVo extends BaseEntity {

            private String key;
            private String value;
            private Integer valueType;
            /**
             * Every new row starts with type 12 and keeps it unless setType is called; being an
             * int it is never null.
             */
            private int type = 12;

            /**
             * Accessors isInnerLine() and setInnerLine make the bean property name innerLine, not
             * isInnerLine; it defaults to false.
             */
            private boolean isInnerLine; // 是否展示分割线

            public String getKey() {
                return key;
            }


            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public Integer getValueType() {
                return valueType;
            }

            public boolean isInnerLine() {
                return isInnerLine;
            }

            public void setInnerLine(boolean innerLine) {
                isInnerLine = innerLine;
            }

            public void setKey(String key) {
                this.key = key;
            }

            /**
             * Overwrites the default 12 for this row only; values are not checked.
             */
            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setValueType(Integer valueType) {
                this.valueType = valueType;
            }
        }

    }

    /**
     * Three Strings, a from account id, a from token and a to account id, each stored as given; as
     * a non-static inner class it needs a ReceivingDetailEntity to be created.
     */
    public class YxChatVo extends BaseEntity {

        private String fromAccId;
        private String fromToken;
        private String toAccId;

        public String getFromAccId() {
            return fromAccId;
        }

        public String getFromToken() {
            return fromToken;
        }

        public String getToAccId() {
            return toAccId;
        }

        public void setFromAccId(String fromAccId) {
            this.fromAccId = fromAccId;
        }

        public void setFromToken(String fromToken) {
            this.fromToken = fromToken;
        }

        public void setToAccId(String toAccId) {
            this.toAccId = toAccId;
        }
    }

    /**
     * A single call record whose time values are LocalDateTime with no zone or offset, each paired
     * with a separate Format string that is set on its own and may not match.
     */
    public class ReceptPatientCallInfoVo extends BaseEntity {

        private Integer callDuration;
        /**
         * callId is an Integer here, unlike the String callId of CallInfoListBean, so values
         * cannot be compared or copied across without conversion.
         */
        private Integer callId;
        private LocalDateTime endCallTime;
        private String endCallTimeFormat;
        private LocalDateTime preCallTime;
        private String preCallTimeFormat;
        private LocalDateTime realCallTime;
        private String realCallTimeFormat;
        private Integer receptId;
        private String recordsPath;
        private LocalDateTime updateTime;
        private String updateTimeFormat;

        private String virNoRelaId;

        public Integer getCallDuration() {
            return callDuration;
        }

        public Integer getCallId() {
            return callId;
        }

        /**
         * LocalDateTime is immutable, so returning the stored value cannot let a caller change
         * this bean's time.
         */
        public LocalDateTime getEndCallTime() {
            return endCallTime;
        }

        public String getEndCallTimeFormat() {
            return endCallTimeFormat;
        }

        public LocalDateTime getPreCallTime() {
            return preCallTime;
        }

        public String getPreCallTimeFormat() {
            return preCallTimeFormat;
        }

        public LocalDateTime getRealCallTime() {
            return realCallTime;
        }

        public String getRealCallTimeFormat() {
            return realCallTimeFormat;
        }

        public Integer getReceptId() {
            return receptId;
        }

        public String getRecordsPath() {
            return recordsPath;
        }

        public LocalDateTime getUpdateTime() {
            return updateTime;
        }

        public String getUpdateTimeFormat() {
            return updateTimeFormat;
        }

        public String getVirNoRelaId() {
            return virNoRelaId;
        }

        public void setCallDuration(Integer callDuration) {
            this.callDuration = callDuration;
        }

        public void setCallId(Integer callId) {
            this.callId = callId;
        }

        public void setEndCallTime(LocalDateTime endCallTime) {
            this.endCallTime = endCallTime;
        }

        public void setEndCallTimeFormat(String endCallTimeFormat) {
            this.endCallTimeFormat = endCallTimeFormat;
        }

        public void setPreCallTime(LocalDateTime preCallTime) {
            this.preCallTime = preCallTime;
        }

        public void setPreCallTimeFormat(String preCallTimeFormat) {
            this.preCallTimeFormat = preCallTimeFormat;
        }

        public void setRealCallTime(LocalDateTime realCallTime) {
            this.realCallTime = realCallTime;
        }

        public void setRealCallTimeFormat(String realCallTimeFormat) {
            this.realCallTimeFormat = realCallTimeFormat;
        }

        public void setReceptId(Integer receptId) {
            this.receptId = receptId;
        }

        public void setRecordsPath(String recordsPath) {
            this.recordsPath = recordsPath;
        }

        public void setUpdateTime(LocalDateTime updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateTimeFormat(String updateTimeFormat) {
            this.updateTimeFormat = updateTimeFormat;
        }

        public void setVirNoRelaId(String virNoRelaId) {
            this.virNoRelaId = virNoRelaId;
        }
    }


}
