/*
 * Holds a name, title, hospital, department, head image URL and a base64 QR code string, with
 * plain accessors and no @SerializedName, so any JSON mapping uses the Gson naming policy.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class BusinessCardEntity extends BaseEntity {

    private String department;

    /**
     * headImgUrl is stored as given, with no URL checks.
     */
    private String headImgUrl;

    private String hospital;

    private String name;

    /**
     * The QR code is held as base64 text; nothing here decodes or checks it, so callers get back
     * exactly the string that was set.
     */
    private String qrcodeBase64;

    private String title;

    public String getDepartment() {
        return department;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getHospital() {
        return hospital;
    }

    public String getName() {
        return name;
    }

    public String getQrcodeBase64() {
        return qrcodeBase64;
    }

    public String getTitle() {
        return title;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrcodeBase64(String qrcodeBase64) {
        this.qrcodeBase64 = qrcodeBase64;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
