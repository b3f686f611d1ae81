/*
 * Represents a combined search result holding two separate lists, one of teams and one of users,
 * with each element mapped by Gson through @SerializedName. The only value the two row types share
 * is teamNo, carried as a String in both. Either list is null when its key is missing from the
 * JSON, so callers must check before iterating.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public  class SearchSynthesizeEntity extends BaseEntity {
    @SerializedName("teamList")
    private List<TeamListDTO> teamList;
    @SerializedName("userList")
    private List<UserListDTO> userList;

    public List<TeamListDTO> getTeamList() {
        return teamList;
    }

    public List<UserListDTO> getUserList() {
        return userList;
    }

    /**
     * Setters keep the caller's list reference, so later changes to that list show through the
     * getter.
     */
    public void setTeamList(List<TeamListDTO> teamList) {
        this.teamList = teamList;
    }

    public void setUserList(List<UserListDTO> userList) {
        this.userList = userList;
    }

    public static class TeamListDTO extends BaseEntity{

        /**
         * memberHeadImgList holds one String per image. An empty list and a null list are both
         * possible, and this class does not tell them apart.
         */
        @SerializedName("memberHeadImgList")
        private List<String> memberHeadImgList;
        @SerializedName("teamName")
        private String teamName;
        @SerializedName("teamNo")
        private String teamNo;

        public List<String> getMemberHeadImgList() {
            return memberHeadImgList;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamNo() {
            return teamNo;
        }

        public void setMemberHeadImgList(List<String> memberHeadImgList) {
            this.memberHeadImgList = memberHeadImgList;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamNo(String teamNo) {
            this.teamNo = teamNo;
        }
    }

    public static class UserListDTO extends BaseEntity {

        /**
         * accid is kept as a String and is neither checked nor converted.
         */
        @SerializedName("accid")
        private String accid;
        @SerializedName("headImg")
        private String headImg;
        @SerializedName("teamNo")
        private String teamNo;
        @SerializedName("userAccountId")
        private Integer userAccountId;
        /**
         * userAge and userSex are Strings here, so they arrive as received and any numeric use
         * needs parsing by the caller. userAccountId is the only Integer in the row and is null if
         * absent.
         */
        @SerializedName("userAge")
        private String userAge;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userRemark")
        private String userRemark;
        @SerializedName("userSex")
        private String userSex;

        public String getAccid() {
            return accid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getTeamNo() {
            return teamNo;
        }

        public Integer getUserAccountId() {
            return userAccountId;
        }

        public String getUserAge() {
            return userAge;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setTeamNo(String teamNo) {
            this.teamNo = teamNo;
        }

        public void setUserAccountId(Integer userAccountId) {
            this.userAccountId = userAccountId;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }


    }



}
