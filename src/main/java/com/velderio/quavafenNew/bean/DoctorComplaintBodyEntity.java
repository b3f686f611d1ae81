/*
 * Holds a feedback request body: free text plus the team number and user account id it refers to.
 * These are plain fields with accessors and no validation, so empty or null feedback is accepted
 * here.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class DoctorComplaintBodyEntity extends BaseEntity{


    private String feedback;
    private String teamNo;
    private Integer userAccountId;

    public String getFeedback() {
        return feedback;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }
}
