/*
 * Describes one medicine entry. It holds identity and display data (medId, medName, picture, spec,
 * pack and price units), an Integer drugsQuantity, and four default usage settings, each stored as
 * a display string plus a code. The bean only stores values: it computes no totals and keeps no
 * relation between fields, so the caller must set quantity, units and codes consistently.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class ShoppingDetailEntity extends BaseEntity {
    /**
     * Each default setting comes as a pair, such as defaultDosageUnit with defaultDosageUnitCode.
     * The two are separate fields, so setting the text leaves the code unchanged and both must be
     * updated together.
     */
    private String defaultDDDs;
    private String defaultDDDsCode;
    /**
     * defaultDosage is a String, not a number, so any arithmetic on it needs parsing by the
     * caller, and non-numeric text has to be handled there.
     */
    private String defaultDosage;
    private String defaultDosageUnit;
    private String defaultDosageUnitCode;
    private String defaultMethodUsage;
    private String defaultMethodUsageCode;
    private String defaultTimeUsage;
    private String defaultTimeUsageCode;
    /**
     * drugsQuantity and medId are boxed Integers and are null until set. Reading drugsQuantity
     * into an int while it is null throws NullPointerException, and zero or negative values are
     * not rejected here.
     */
    private Integer drugsQuantity;
    private Integer medId;
    private String medName;
    private String medPackUnit;
    private String medPicture;
    /**
     * medPriceUnit and medPackUnit are Strings stored as given; nothing here converts between them
     * or derives a price from drugsQuantity.
     */
    private String medPriceUnit;
    private String medSpec;

    public String getDefaultDDDs() {
        return defaultDDDs;
    }

    public String getDefaultDDDsCode() {
        return defaultDDDsCode;
    }

    public String getDefaultDosage() {
        return defaultDosage;
    }

    public String getDefaultDosageUnit() {
        return defaultDosageUnit;
    }

    public String getDefaultDosageUnitCode() {
        return defaultDosageUnitCode;
    }

    public String getDefaultMethodUsage() {
        return defaultMethodUsage;
    }

    public String getDefaultMethodUsageCode() {
        return defaultMethodUsageCode;
    }

    public String getDefaultTimeUsage() {
        return defaultTimeUsage;
    }

    public String getDefaultTimeUsageCode() {
        return defaultTimeUsageCode;
    }

    public Integer getDrugsQuantity() {
        return drugsQuantity;
    }

    public Integer getMedId() {
        return medId;
    }

    public String getMedName() {
        return medName;
    }

    public String getMedPackUnit() {
        return medPackUnit;
    }

    public String getMedPicture() {
        return medPicture;
    }

    public String getMedPriceUnit() {
        return medPriceUnit;
    }

    public String getMedSpec() {
        return medSpec;
    }

    public void setDefaultDDDs(String defaultDDDs) {
        this.defaultDDDs = defaultDDDs;
    }

    public void setDefaultDDDsCode(String defaultDDDsCode) {
        this.defaultDDDsCode = defaultDDDsCode;
    }

    public void setDefaultDosage(String defaultDosage) {
        this.defaultDosage = defaultDosage;
    }

    public void setDefaultDosageUnit(String defaultDosageUnit) {
        this.defaultDosageUnit = defaultDosageUnit;
    }

    public void setDefaultDosageUnitCode(String defaultDosageUnitCode) {
        this.defaultDosageUnitCode = defaultDosageUnitCode;
    }

    public void setDefaultMethodUsage(String defaultMethodUsage) {
        this.defaultMethodUsage = defaultMethodUsage;
    }

    public void setDefaultMethodUsageCode(String defaultMethodUsageCode) {
        this.defaultMethodUsageCode = defaultMethodUsageCode;
    }

    public void setDefaultTimeUsage(String defaultTimeUsage) {
        this.defaultTimeUsage = defaultTimeUsage;
    }

    public void setDefaultTimeUsageCode(String defaultTimeUsageCode) {
        this.defaultTimeUsageCode = defaultTimeUsageCode;
    }

    public void setDrugsQuantity(Integer drugsQuantity) {
        this.drugsQuantity = drugsQuantity;
    }

    public void setMedId(Integer medId) {
        this.medId = medId;
    }

    public void setMedName(String medName) {
        this.medName = medName;
    }

    public void setMedPackUnit(String medPackUnit) {
        this.medPackUnit = medPackUnit;
    }

    public void setMedPicture(String medPicture) {
        this.medPicture = medPicture;
    }

    public void setMedPriceUnit(String medPriceUnit) {
        this.medPriceUnit = medPriceUnit;
    }

    public void setMedSpec(String medSpec) {
        this.medSpec = medSpec;
    }
}
