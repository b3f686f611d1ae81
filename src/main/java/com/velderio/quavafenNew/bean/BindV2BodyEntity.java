/*
 * Holds a bizNo string and a bizScene code with plain accessors; neither field has
 * @SerializedName, so Gson maps them by its naming policy.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class BindV2BodyEntity extends BaseEntity {
    private String bizNo;

    private Integer bizScene;

    public String getBizNo() {
        return bizNo;
    }

    public Integer getBizScene() {
        return bizScene;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setBizScene(Integer bizScene) {
        this.bizScene = bizScene;
    }
}
