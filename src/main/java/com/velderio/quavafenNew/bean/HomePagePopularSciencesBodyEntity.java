/*
 * Holds the fields of a request body: a containsIndex flag, the doctor account id, an item id, a
 * slip count and a slip type. All are boxed, so unset values stay null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

/**
 * 首页妙手科普-详情-请求body
 */
public class HomePagePopularSciencesBodyEntity extends BaseEntity {

    /**
     * No field is annotated, so the JSON keys come from the Gson naming policy applied to these
     * field names.
     */
    private Boolean containsIndex;
    private Integer doctorAccountId;
    private Integer id;
    private Integer slipCount;
    private Integer slipType;
    public Boolean getContainsIndex() {
        return containsIndex;
    }

    public Integer getDoctorAccountId() {
        return doctorAccountId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSlipCount() {
        return slipCount;
    }

    public Integer getSlipType() {
        return slipType;
    }

    public void setContainsIndex(Boolean containsIndex) {
        this.containsIndex = containsIndex;
    }

    public void setDoctorAccountId(Integer doctorAccountId) {
        this.doctorAccountId = doctorAccountId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSlipCount(Integer slipCount) {
        this.slipCount = slipCount;
    }

    public void setSlipType(Integer slipType) {
        this.slipType = slipType;
    }


}
