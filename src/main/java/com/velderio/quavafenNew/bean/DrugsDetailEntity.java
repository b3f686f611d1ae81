/*
 * Flat mutable holder for a medicine's usage defaults and option lists, with the same fields and
 * types as DrugsDetailDataEntity.SelectDetailResVoDTO plus an extra drugsQuantity count. Its
 * nested DDDsListDTO and DosageUnitListDTO are separate classes from the like-named ones in
 * DrugsDetailDataEntity, so a list of one cannot be assigned to a field of the other without
 * copying each code/name pair. The accessors only read and write fields, with no checks.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class DrugsDetailEntity extends BaseEntity {


    @FieldAlias(value = "dDDsList")
    private List<DDDsListDTO> dDDsList;

    @FieldAlias(value = "defaultDDDs")
    private String defaultDDDs;

    /**
     * This is a String, unlike the Integer defaultDosage in DrugsDetailDataEntity.DetailDTO;
     * converting from there with String.valueOf turns a null Integer into the text "null" rather
     * than a null field.
     */
    @FieldAlias(value = "defaultDosage")
    private String defaultDosage;

    @FieldAlias(value = "defaultDosageUnit")
    private String defaultDosageUnit;

    @FieldAlias(value = "defaultMethodUsage")
    private String defaultMethodUsage;

    @FieldAlias(value = "defaultTimeUsage")
    private String defaultTimeUsage;

    @FieldAlias(value = "dosageUnitList")
    private List<DDDsListDTO> dosageUnitList;

    /**
     * The only field here without a FieldAlias; as an Integer it is null until setDrugsQuantity is
     * called, so unboxing it without a check throws NullPointerException.
     */
    private Integer drugsQuantity;


    @FieldAlias(value = "medId")
    private Integer medId;

    @FieldAlias(value = "medMethodUsageList")
    private List<DDDsListDTO> medMethodUsageList;

    @FieldAlias(value = "medName")
    private String medName;

    @FieldAlias(value = "medPackUnit")
    private String medPackUnit;

    @FieldAlias(value = "medPicture")
    private String medPicture;

    /**
     * Any product with drugsQuantity needs both values non-null: 12.5 and 3 give 37.5, but a null
     * in either one throws NullPointerException on unboxing.
     */
    @FieldAlias(value = "medPriceUnit")
    private Double medPriceUnit;

    @FieldAlias(value = "medSpec")
    private String medSpec;

    @FieldAlias(value = "timeUsageList")
    private List<DDDsListDTO> timeUsageList;

    public String getDefaultDDDs() {
        return defaultDDDs;
    }

    public String getDefaultDosage() {
        return defaultDosage;
    }

    public String getDefaultDosageUnit() {
        return defaultDosageUnit;
    }

    public String getDefaultMethodUsage() {
        return defaultMethodUsage;
    }

    public String getDefaultTimeUsage() {
        return defaultTimeUsage;
    }

    public List<DDDsListDTO> getDosageUnitList() {
        return dosageUnitList;
    }

    public Integer getDrugsQuantity() {
        return drugsQuantity;
    }

    public Integer getMedId() {
        return medId;
    }

    public List<DDDsListDTO> getMedMethodUsageList() {
        return medMethodUsageList;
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

    public Double getMedPriceUnit() {
        return medPriceUnit;
    }

    public String getMedSpec() {
        return medSpec;
    }

    public List<DDDsListDTO> getTimeUsageList() {
        return timeUsageList;
    }

    /**
     * The accessor names keep the field's lowercase leading d, so they match the field name
     * exactly.
     */
    public List<DDDsListDTO> getdDDsList() {
        return dDDsList;
    }

    public void setDefaultDDDs(String defaultDDDs) {
        this.defaultDDDs = defaultDDDs;
    }

    public void setDefaultDosage(String defaultDosage) {
        this.defaultDosage = defaultDosage;
    }

    public void setDefaultDosageUnit(String defaultDosageUnit) {
        this.defaultDosageUnit = defaultDosageUnit;
    }

    public void setDefaultMethodUsage(String defaultMethodUsage) {
        this.defaultMethodUsage = defaultMethodUsage;
    }

    public void setDefaultTimeUsage(String defaultTimeUsage) {
        this.defaultTimeUsage = defaultTimeUsage;
    }

    public void setDosageUnitList(List<DDDsListDTO> dosageUnitList) {
        this.dosageUnitList = dosageUnitList;
    }

    public void setDrugsQuantity(Integer drugsQuantity) {
        this.drugsQuantity = drugsQuantity;
    }

    public void setMedId(Integer medId) {
        this.medId = medId;
    }

    public void setMedMethodUsageList(List<DDDsListDTO> medMethodUsageList) {
        this.medMethodUsageList = medMethodUsageList;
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

    public void setMedPriceUnit(Double medPriceUnit) {
        this.medPriceUnit = medPriceUnit;
    }

    public void setMedSpec(String medSpec) {
        this.medSpec = medSpec;
    }

    public void setTimeUsageList(List<DDDsListDTO> timeUsageList) {
        this.timeUsageList = timeUsageList;
    }

    public void setdDDsList(List<DDDsListDTO> dDDsList) {
        this.dDDsList = dDDsList;
    }

    /**
     * Same code/name shape as DDDsListDTO below, as a distinct class.
     */
    public static class DosageUnitListDTO extends BaseEntity {

        @FieldAlias(value = "code")
        private String code;

        @FieldAlias(value = "name")
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of all four list fields in this class; it is not interchangeable with
     * DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO even though the fields are the same.
     */
    public static class DDDsListDTO extends BaseEntity {

        @FieldAlias(value = "code")
        private String code;

        @FieldAlias(value = "name")
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
