/*
 * Holds one imaging record from JSON: a name, an inspection report string, and an image code with
 * two Integer status fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 影像资料
 */
public class ImagingDataListEntity extends BaseEntity {

    @SerializedName("imageName")
    private String imageName;
    @SerializedName("inspectionReport")
    private String inspectionReport;
    /** Image code, and whether a 3D view (threeDStatus) and a web view (wyStatus) exist; read by the video room. */
    @SerializedName("imageCode")
    private String imageCode;
    /**
     * Both status fields are Integer and null when absent, so they need a null check before
     * unboxing.
     */
    @SerializedName("threeDStatus")
    private Integer threeDStatus;
    @SerializedName("wyStatus")
    private Integer wyStatus;

    /**
     * These three fields have getters but no setters, so only Gson fills them.
     */
    public String getImageCode() {
        return imageCode;
    }

    public Integer getThreeDStatus() {
        return threeDStatus;
    }

    public Integer getWyStatus() {
        return wyStatus;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getInspectionReport() {
        return inspectionReport;
    }

    public void setInspectionReport(String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }
}
