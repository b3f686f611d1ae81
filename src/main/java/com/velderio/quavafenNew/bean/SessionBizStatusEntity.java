/*
 * Describes a status for one business category together with the list of sessions tied to it, each
 * session giving a target string, a numeric type and a business id, all mapped by Gson. The outer
 * status and belongBiz are Integers that are null when absent, and the class does not interpret
 * their values.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SessionBizStatusEntity extends BaseEntity {
    @SerializedName("belongBiz")
    private Integer belongBiz;
    @SerializedName("sessionList")
    private List<SessionListDTO> sessionList;
    @SerializedName("status")
    private Integer status;

    public Integer getBelongBiz() {
        return belongBiz;
    }

    public List<SessionListDTO> getSessionList() {
        return sessionList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBelongBiz(Integer belongBiz) {
        this.belongBiz = belongBiz;
    }

    public void setSessionList(List<SessionListDTO> sessionList) {
        this.sessionList = sessionList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The class is static nested so Gson can build each list element on its own.
     */
    public static class SessionListDTO extends BaseEntity {
        @SerializedName("bizId")
        private Integer bizId;
        @SerializedName("sessionType")
        private Integer sessionType;
        /**
         * to is both the JSON key and the field name. It is a String and is not parsed here.
         */
        @SerializedName("to")
        private String to;

        public Integer getBizId() {
            return bizId;
        }

        public Integer getSessionType() {
            return sessionType;
        }

        public String getTo() {
            return to;
        }

        public void setBizId(Integer bizId) {
            this.bizId = bizId;
        }

        public void setSessionType(Integer sessionType) {
            this.sessionType = sessionType;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
