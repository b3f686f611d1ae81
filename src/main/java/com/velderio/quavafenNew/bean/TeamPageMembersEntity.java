/*
 * Holds one page of team members read from JSON: the paging numbers current, size, total and
 * pages, plus the rows on this page as RecordsDTO objects. The numbers are stored as received and
 * never recomputed, so pages is not derived from total and size here. Each RecordsDTO carries a
 * member's identifiers, head image, remark and role, plus a local flag changed through setChoice.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TeamPageMembersEntity extends BaseEntity {

    @SerializedName("current")
    private Integer current;
    @SerializedName("size")
    private Integer size;
    @SerializedName("total")
    private Integer total;
    @SerializedName("pages")
    private Integer pages;
    /**
     * Stays null when the key is absent from the JSON, so code iterating records needs to check
     * for null first.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;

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

    public static class RecordsDTO extends BaseEntity {
        private boolean isChoice = false;

        @SerializedName("accid")
        private String accid;
        @SerializedName("headImg")
        private String headImg;
        @SerializedName("remark")
        private String remark;
        /**
         * Has no annotation and is not set by the constructor, so it stays null unless Gson finds
         * a role key or setRole is called.
         */
        private String role;
        @SerializedName("userAccountId")
        private Integer userAccountId;
        @SerializedName("userName")
        private String userName;

        /**
         * This is the only constructor declared, so the class has no no-argument constructor.
         */
        public RecordsDTO(String accid, String headImg, String remark, Integer userAccountId, String userName) {
            this.accid = accid;
            this.headImg = headImg;
            this.remark = remark;
            this.userAccountId = userAccountId;
            this.userName = userName;
        }

        public String getAccid() {
            return accid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getRemark() {
            return remark;
        }

        public String getRole() {
            return role;
        }

        public Integer getUserAccountId() {
            return userAccountId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setUserAccountId(Integer userAccountId) {
            this.userAccountId = userAccountId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
