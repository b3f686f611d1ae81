/*
 * Holds a user's profile fields as decoded by Gson: account id, name, title, department, a
 * hospital string, summary, expertise, honors, research and social-role texts, an idPicture string
 * and an auth status. Every field is read and written through plain accessors with no checks or
 * conversion.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class PersonalInfomationEntity extends BaseEntity {

    /**
     * authStatus is an Integer code whose values are not interpreted here. It stays null when the
     * key is absent, so a switch on it or unboxing needs a null check first.
     */
    @SerializedName("authStatus")
    private Integer authStatus;

    @SerializedName("awardHonor")
    private String awardHonor;

    @SerializedName("customeHospital")
    private String customeHospital;

    @SerializedName("deptName")
    private String deptName;

    @SerializedName("expert")
    private String expert;

    /**
     * idPicture is kept as a plain String, and no decoding or loading happens in this class.
     */
    @SerializedName("idPicture")
    private String idPicture;

    @SerializedName("scienResearchAchievement")
    private String scienResearchAchievement;

    @SerializedName("socialOccupation")
    private String socialOccupation;

    @SerializedName("summary")
    private String summary;

    @SerializedName("title")
    private String title;

    /**
     * userAccountId is boxed and may be null after decoding.
     */
    @SerializedName("userAccountId")
    private Integer userAccountId;

    @SerializedName("userName")
    private String userName;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getAwardHonor() {
        return awardHonor;
    }

    public String getCustomeHospital() {
        return customeHospital;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getExpert() {
        return expert;
    }

    public String getIdPicture() {
        return idPicture;
    }

    public String getScienResearchAchievement() {
        return scienResearchAchievement;
    }

    public String getSocialOccupation() {
        return socialOccupation;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setAwardHonor(String awardHonor) {
        this.awardHonor = awardHonor;
    }

    public void setCustomeHospital(String customeHospital) {
        this.customeHospital = customeHospital;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public void setIdPicture(String idPicture) {
        this.idPicture = idPicture;
    }

    public void setScienResearchAchievement(String scienResearchAchievement) {
        this.scienResearchAchievement = scienResearchAchievement;
    }

    public void setSocialOccupation(String socialOccupation) {
        this.socialOccupation = socialOccupation;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
