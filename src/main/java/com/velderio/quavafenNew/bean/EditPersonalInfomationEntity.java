/*
 * Mutable holder of five profile text sections, each paired with a Boolean flag whose name is the
 * section name plus Update. Each text and its flag are separate fields with separate setters, so
 * keeping them consistent is up to the caller; no accessor reads one to decide the other.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class EditPersonalInfomationEntity extends BaseEntity {

    @FieldAlias(value = "awardHonor")
    private String awardHonor;

    /**
     * A Boolean wrapper has three possible states: true, false, and null until its setter is
     * called. Using it directly in an if statement unboxes it and throws NullPointerException when
     * it is null, and the same holds for every Update flag below.
     */
    @FieldAlias(value = "awardHonorUpdate")
    private Boolean awardHonorUpdate;

    @FieldAlias(value = "expert")
    private String expert;

    @FieldAlias(value = "expertUpdate")
    private Boolean expertUpdate;

    @FieldAlias(value = "scienResearchAchievement")
    private String scienResearchAchievement;

    @FieldAlias(value = "scienResearchAchievementUpdate")
    private Boolean scienResearchAchievementUpdate;

    @FieldAlias(value = "socialOccupation")
    private String socialOccupation;

    @FieldAlias(value = "socialOccupationUpdate")
    private Boolean socialOccupationUpdate;

    /**
     * There is no length or emptiness check; an empty string and null are each kept exactly as
     * given.
     */
    @FieldAlias(value = "summary")
    private String summary;

    @FieldAlias(value = "summaryUpdate")
    private Boolean summaryUpdate;

    public String getAwardHonor() {
        return awardHonor;
    }

    public Boolean getAwardHonorUpdate() {
        return awardHonorUpdate;
    }

    public String getExpert() {
        return expert;
    }

    public Boolean getExpertUpdate() {
        return expertUpdate;
    }

    public String getScienResearchAchievement() {
        return scienResearchAchievement;
    }

    public Boolean getScienResearchAchievementUpdate() {
        return scienResearchAchievementUpdate;
    }

    public String getSocialOccupation() {
        return socialOccupation;
    }

    public Boolean getSocialOccupationUpdate() {
        return socialOccupationUpdate;
    }

    public String getSummary() {
        return summary;
    }

    public Boolean getSummaryUpdate() {
        return summaryUpdate;
    }

    public void setAwardHonor(String awardHonor) {
        this.awardHonor = awardHonor;
    }

    public void setAwardHonorUpdate(Boolean awardHonorUpdate) {
        this.awardHonorUpdate = awardHonorUpdate;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public void setExpertUpdate(Boolean expertUpdate) {
        this.expertUpdate = expertUpdate;
    }

    public void setScienResearchAchievement(String scienResearchAchievement) {
        this.scienResearchAchievement = scienResearchAchievement;
    }

    public void setScienResearchAchievementUpdate(Boolean scienResearchAchievementUpdate) {
        this.scienResearchAchievementUpdate = scienResearchAchievementUpdate;
    }

    public void setSocialOccupation(String socialOccupation) {
        this.socialOccupation = socialOccupation;
    }

    public void setSocialOccupationUpdate(Boolean socialOccupationUpdate) {
        this.socialOccupationUpdate = socialOccupationUpdate;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSummaryUpdate(Boolean summaryUpdate) {
        this.summaryUpdate = summaryUpdate;
    }
}
