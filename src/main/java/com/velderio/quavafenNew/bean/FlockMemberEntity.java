/*
 * Holds one batch of group members read from JSON by Gson: an integer anchor returned beside a
 * list of RecordsDTO entries, each with an accid, head image, remark, account id and user name.
 * Nothing here links the anchor to the records; both are stored as received.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 群成员Entity
 */
public class FlockMemberEntity extends BaseEntity {

    @SerializedName(value = "anchor")
    private Integer anchor;
    /**
     * Null, not empty, when the key is missing from the response.
     */
    @SerializedName(value = "records")
    private List<RecordsDTO> records;

    /**
     * Returns null when the response carried no anchor.
     */
    public Integer getAnchor() {
        return anchor;
    }

    public void setAnchor(Integer anchor) {
        this.anchor = anchor;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Has the same fields as FlockDataEntity.MembersDTO except role. It declares no constructor,
     * so Java supplies the no-arg one and Gson can build it through that.
     */
    public static class RecordsDTO extends BaseEntity{
        @SerializedName(value = "accid")
        private String accid;
        @SerializedName(value = "headImg")
        private String headImg;
        @SerializedName(value = "remark")
        private String remark;
        @SerializedName(value = "userAccountId")
        private Integer userAccountId;
        @SerializedName(value = "userName")
        private String userName;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(Integer userAccountId) {
            this.userAccountId = userAccountId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
