/*
 * Describes one service offer as a Gson-mapped bean. Its top-level fields cover the offer itself,
 * plus four nested types for price combos, duration units, a summary and an explanation block.
 * Every field is boxed or a reference, so keys absent from the JSON read back as null, and nothing
 * is checked or computed. ServiceSummaryDTO and NeedAssisJoinExplainDTO share the same title and
 * detail layout but stay separate types. The JSON key of each annotated field is its annotation
 * string, so a field can be renamed in Java without changing the wire format.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrivateDoctorServiceDetailEntity extends BaseEntity {

    /**
     * Integer id kept apart from assisName and assisHeadImg. Nothing in this class ties the three
     * together or checks that they describe the same entry.
     */
    @SerializedName(value = "assisAccountId")
    private Integer assisAccountId;
    /**
     * Like assisName and isPlatformAssis, this field has no annotation, so under Gson's default
     * naming its JSON key is exactly the field name.
     */
    private String assisHeadImg;
    private String assisName;
    /**
     * Each element has its own duration, unit string and BigDecimal fee. An absent key leaves the
     * list null, not empty.
     */
    @SerializedName(value = "comboList")
    private List<ComboListDTO> comboList;
    @SerializedName(value = "doctorServerId")
    private Integer doctorServerId;
    /**
     * Integer flag with no values defined here. Compare against values agreed with the JSON
     * source, and check for null before unboxing.
     */
    @SerializedName(value = "isOpen")
    private Integer isOpen;
    /**
     * The JSON key under Gson's default naming is "isPlatformAssis", taken from the field name,
     * even though the accessors are named getPlatformAssis and setPlatformAssis.
     */
    private Boolean isPlatformAssis;
    /**
     * Integer rather than Boolean, so any nonzero or zero meaning must be decided by the caller;
     * needAssisJoinExplain holds the text block that goes with it.
     */
    @SerializedName(value = "needAssisJoin")
    private Integer needAssisJoin;
    @SerializedName(value = "needAssisJoinExplain")
    private NeedAssisJoinExplainDTO needAssisJoinExplain;
    @SerializedName(value = "serverContent")
    private String serverContent;
    /**
     * Held as an Integer, while each ComboListDTO fee is a BigDecimal, so code that compares or
     * sums the two must convert one side.
     */
    @SerializedName(value = "serverFee")
    private Integer serverFee;
    @SerializedName(value = "serverName")
    private String serverName;
    /**
     * serverTime and serverTimes are separate String fields read from distinct keys, and nothing
     * here parses either of them as a number or a date.
     */
    @SerializedName(value = "serverTime")
    private String serverTime;
    @SerializedName(value = "serverTimes")
    private String serverTimes;
    /**
     * Each entry pairs a code with a display name and an Integer sort. The list keeps JSON order
     * and is not sorted by that value here.
     */
    @SerializedName(value = "serviceComboDurationUnitList")
    private List<ServiceComboDurationUnitListDTO> serviceComboDurationUnitList;
    @SerializedName(value = "serviceSummary")
    private ServiceSummaryDTO serviceSummary;

    public Integer getAssisAccountId() {
        return assisAccountId;
    }

    public String getAssisHeadImg() {
        return assisHeadImg;
    }

    public String getAssisName() {
        return assisName;
    }

    public List<ComboListDTO> getComboList() {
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

    public NeedAssisJoinExplainDTO getNeedAssisJoinExplain() {
        return needAssisJoinExplain;
    }

    /**
     * Returns the boxed isPlatformAssis field directly, so it can return null when the key was
     * absent.
     */
    public Boolean getPlatformAssis() {
        return isPlatformAssis;
    }

    public String getServerContent() {
        return serverContent;
    }

    public Integer getServerFee() {
        return serverFee;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getServerTimes() {
        return serverTimes;
    }

    public List<ServiceComboDurationUnitListDTO> getServiceComboDurationUnitList() {
        return serviceComboDurationUnitList;
    }

    public ServiceSummaryDTO getServiceSummary() {
        return serviceSummary;
    }

    public void setAssisAccountId(Integer assisAccountId) {
        this.assisAccountId = assisAccountId;
    }

    public void setAssisHeadImg(String assisHeadImg) {
        this.assisHeadImg = assisHeadImg;
    }

    public void setAssisName(String assisName) {
        this.assisName = assisName;
    }

    public void setComboList(List<ComboListDTO> comboList) {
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

    public void setNeedAssisJoinExplain(NeedAssisJoinExplainDTO needAssisJoinExplain) {
        this.needAssisJoinExplain = needAssisJoinExplain;
    }

    public void setPlatformAssis(Boolean platformAssis) {
        isPlatformAssis = platformAssis;
    }

    public void setServerContent(String serverContent) {
        this.serverContent = serverContent;
    }

    public void setServerFee(Integer serverFee) {
        this.serverFee = serverFee;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setServerTimes(String serverTimes) {
        this.serverTimes = serverTimes;
    }

    public void setServiceComboDurationUnitList(List<ServiceComboDurationUnitListDTO> serviceComboDurationUnitList) {
        this.serviceComboDurationUnitList = serviceComboDurationUnitList;
    }

    public void setServiceSummary(ServiceSummaryDTO serviceSummary) {
        this.serviceSummary = serviceSummary;
    }

    /**
     * Three plain fields under keys equal to their names, with no link in this class to
     * ComboListDTO.serverDurationUnit.
     */
    public static class ServiceComboDurationUnitListDTO extends BaseEntity {
        @SerializedName(value = "code")
        private String code;
        @SerializedName(value = "name")
        private String name;
        /**
         * Only stored. Callers wanting the list ordered by it must sort it themselves and decide
         * where null entries go.
         */
        @SerializedName(value = "sort")
        private Integer sort;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public Integer getSort() {
            return sort;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }

    /**
     * One price combo. serverDuration and serverDurationUnit are kept apart, so a period such as 3
     * of some unit must be combined by the caller.
     */
    public static class ComboListDTO extends BaseEntity {
        @SerializedName(value = "serverDuration")
        private Integer serverDuration;
        @SerializedName(value = "serverDurationUnit")
        private String serverDurationUnit;
        /**
         * BigDecimal keeps a decimal fee such as 19.90 exactly. Use compareTo rather than equals
         * when checking amounts, because equals also compares scale, so 19.9 and 19.90 differ.
         */
        @SerializedName(value = "serverFee")
        private BigDecimal serverFee;

        public Integer getServerDuration() {
            return serverDuration;
        }

        public String getServerDurationUnit() {
            return serverDurationUnit;
        }

        public BigDecimal getServerFee() {
            return serverFee;
        }

        public void setServerDuration(Integer serverDuration) {
            this.serverDuration = serverDuration;
        }

        public void setServerDurationUnit(String serverDurationUnit) {
            this.serverDurationUnit = serverDurationUnit;
        }

        public void setServerFee(BigDecimal serverFee) {
            this.serverFee = serverFee;
        }
    }

    /**
     * Title and detail text under the key "serviceSummary". The layout matches
     * NeedAssisJoinExplainDTO, but the two types cannot be swapped.
     */
    public static class ServiceSummaryDTO extends BaseEntity {

        @SerializedName(value = "detail")
        private String detail;
        @SerializedName(value = "title")
        private String title;

        public String getDetail() {
            return detail;
        }

        public String getTitle() {
            return title;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Title and detail text that goes with needAssisJoin, read from the key "needAssisJoinExplain"
     * and stored without checks.
     */
    public static class NeedAssisJoinExplainDTO extends BaseEntity {
        @SerializedName(value = "detail")
        private String detail;
        @SerializedName(value = "title")
        private String title;

        public String getDetail() {
            return detail;
        }

        public String getTitle() {
            return title;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
