/*
 * Pairs a feedback text with a receptId. Both stay null until set, and neither setter checks its
 * input.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class ComplainBodyEntity extends BaseEntity {
    private String feedback;
    private Integer receptId;

    public String getFeedback() {
        return feedback;
    }

    public Integer getReceptId() {
        return receptId;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setReceptId(Integer receptId) {
        this.receptId = receptId;
    }
}
