/*
 * Carries a doctor's home page: profile text such as the department, hospital, title and summary,
 * the doctor account id, status codes and a list of offered services. Each service is a
 * DoctorHomePageServerListDTO with an id, an open flag, a price and descriptive strings. Gson
 * binds the annotated fields by key. accountStatus, authStatus and id have no annotation and are
 * missing from the sample object in the class comment. The getters return the stored references,
 * so the service list is shared with the caller.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 医生首页数据
 * {
 *     "dept": "1",
 *     "doctorAccountId": 1,
 *     "doctorHomePageServerList": [
 *         {
 *             "doctorServerId": 1,
 *             "isOpen": 1,
 *             "price": 100,
 *             "serverCode": "1",
 *             "serverDesc": "1",
 *             "serverName": "1",
 *             "serverPicture": "1"
 *         }
 *     ],
 *     "expert": "1",
 *     "headImg": "1",
 *     "hospital": "1",
 *     "hospitalLevel": "1",
 *     "name": "1",
 *     "summary": "1",
 *     "title": "1"
 * }
 */

public class DoctorHomePageEntity extends BaseEntity {


    /**
     * accountStatus : 1
     * authStatus : 1
     * dept : 1
     * doctorAccountId : 1
     * doctorHomePageServerList : [{"doctorServerId":1,"isOpen":1,"price":100,"serverCode":"1","serverDesc":"1","serverName":"1","serverPicture":"1"}]
     * expert : 1
     * headImg : 1
     * hospital : 1
     * hospitalLevel : 1
     * name : 1
     * summary : 1
     * id : 9
     * title : 1
     */
    @SerializedName("dept")
    private String dept;
    /**
     * doctorAccountId and id are separate Integer fields. The field comment's sample gives them 1
     * and 9, so code cannot assume they are equal.
     */
    @SerializedName("doctorAccountId")
    private Integer doctorAccountId;
    /**
     * This is null when the key is missing and empty when the JSON holds [], so callers that
     * iterate it should handle both cases.
     */
    @SerializedName("doctorHomePageServerList")
    private List<DoctorHomePageServerListDTO> doctorHomePageServerList;
    @SerializedName("expert")
    private String expert;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("hospital")
    private String hospital;
    /**
     * hospitalLevel is a String, so the sample value 1 arrives as the text "1", and any ordering
     * by level must parse it first.
     */
    @SerializedName("hospitalLevel")
    private String hospitalLevel;
    @SerializedName("name")
    private String name;
    @SerializedName("summary")
    private String summary;
    @SerializedName("title")
    private String title;

    /**
     * accountStatus : 1
     * authStatus : 1
     * id : 9
     */
    private Integer accountStatus;
    private Integer authStatus;
    private Integer id;

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getDept() {
        return dept;
    }

    public Integer getDoctorAccountId() {
        return doctorAccountId;
    }

    public List<DoctorHomePageServerListDTO> getDoctorHomePageServerList() {
        return doctorHomePageServerList;
    }

    public String getExpert() {
        return expert;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public void setDoctorHomePageServerList(List<DoctorHomePageServerListDTO> doctorHomePageServerList) {
        this.doctorHomePageServerList = doctorHomePageServerList;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalLevel(String hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Represents one service offered on the home page. The class is nested and static, so it can
     * be created without an instance of the outer class.
     */
    public static class DoctorHomePageServerListDTO extends BaseEntity {
        /**
         * doctorServerId : 1
         * isOpen : 1
         * price : 100
         * serverCode : 1
         * serverDesc : 1
         * serverName : 1
         * serverPicture : 1
         */
        @SerializedName("doctorServerId")
        private Integer doctorServerId;
        /**
         * isOpen is an Integer, not a Boolean. The sample value 1 must be compared as a number,
         * and null means the key was absent.
         */
        @SerializedName("isOpen")
        private Integer isOpen;
        /**
         * BigDecimal keeps the price exact and avoids binary rounding of amounts such as 0.1.
         * Compare prices with compareTo, because equals also checks scale: 100 and 100.00 are
         * equal by compareTo but not by equals.
         */
        @SerializedName("price")
        private BigDecimal price;
        /**
         * serverCode is a String identifier, separate from the numeric doctorServerId. The sample
         * gives "1" and 1, and neither is derived from the other here.
         */
        @SerializedName("serverCode")
        private String serverCode;
        @SerializedName("serverDesc")
        private String serverDesc;
        @SerializedName("serverName")
        private String serverName;
        @SerializedName("serverPicture")
        private String serverPicture;

        public Integer getDoctorServerId() {
            return doctorServerId;
        }

        public Integer getIsOpen() {
            return isOpen;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getServerCode() {
            return serverCode;
        }

        public String getServerDesc() {
            return serverDesc;
        }

        public String getServerName() {
            return serverName;
        }

        public String getServerPicture() {
            return serverPicture;
        }

        public void setDoctorServerId(Integer doctorServerId) {
            this.doctorServerId = doctorServerId;
        }

        public void setIsOpen(Integer isOpen) {
            this.isOpen = isOpen;
        }

        /**
         * Stores the given BigDecimal as is; BigDecimal is immutable, so sharing the reference
         * cannot change the price later.
         */
        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        public void setServerDesc(String serverDesc) {
            this.serverDesc = serverDesc;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public void setServerPicture(String serverPicture) {
            this.serverPicture = serverPicture;
        }
    }
}
