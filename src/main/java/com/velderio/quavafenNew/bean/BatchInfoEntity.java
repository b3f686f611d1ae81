/*
 * Holds one user record as Gson maps it from JSON: accid, birth, gender, head image, mobile, nick
 * name, sign, id and userAccountId, yxToken, and the create and update times, plus a nested ex
 * object. The ex key is read into the static nested ExDTO, which holds a role and roleCode pair.
 * Getters and setters on both classes pass values straight through.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class BatchInfoEntity extends BaseEntity {
    /**
     * The class is static, so Gson can build it without an enclosing BatchInfoEntity instance; it
     * holds the role and roleCode read from the ex object.
     */
    public static class ExDTO extends BaseEntity{

        @SerializedName("role")
        private String role;

        @SerializedName("roleCode")
        private String roleCode;

        public String getRole() {
            return role;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }
    }

        /**
         * accid is a String taken from the JSON as given; no format is checked here.
         */
        @SerializedName("accid")
        private String accid;

        @SerializedName("birth")
        private String birth;

        @SerializedName("createTime")
        private String createTime;

        /**
         * This is null when the JSON has no ex key, so callers must check getEx before reading
         * role or roleCode.
         */
        @SerializedName("ex")
        private ExDTO ex;

        /**
         * gender is an Integer code, so a missing gender reads as null rather than a default
         * value.
         */
        @SerializedName("gender")
        private Integer gender;

        @SerializedName("headImg")
        private String headImg;

        /**
         * id and userAccountId are two separate Integer fields, each mapped from its own key and
         * set independently.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("nickName")
        private String nickName;

        @SerializedName("sign")
        private String sign;

        /**
         * createTime, updateTime and birth stay raw strings; nothing here parses them.
         */
        @SerializedName("updateTime")
        private String updateTime;

        @SerializedName("userAccountId")
        private Integer userAccountId;

        @SerializedName("yxToken")
        private String yxToken;

    public String getAccid() {
        return accid;
    }

    public String getBirth() {
        return birth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ExDTO getEx() {
        return ex;
    }

    public Integer getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Integer getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSign() {
        return sign;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEx(ExDTO ex) {
        this.ex = ex;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }
}
