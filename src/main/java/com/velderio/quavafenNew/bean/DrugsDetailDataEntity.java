/*
 * Mutable data holder in three parts: a top-level medId, a DetailDTO with the full set of
 * per-medicine attributes, and a SelectDetailResVoDTO with usage defaults plus four lists of
 * code/name pairs. Every type extends BaseEntity and exposes its state only through plain getters
 * and setters, with no validation, copying or derived values, so whatever a caller sets is exactly
 * what a later getter returns. Most fields carry a FieldAlias whose value is the same as the field
 * name. Every field is an object type or a list, so each one starts as null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

/**
 * The outer medId, DetailDTO.id and SelectDetailResVoDTO.medId are three separate fields; nothing
 * here links or compares them, so code reading one must not assume the others hold the same value.
 */
public class DrugsDetailDataEntity extends BaseEntity {

    /**
     * Null until setDetail is called, so a chained read such as getDetail().getMedName() throws
     * NullPointerException unless the caller checks first.
     */
    @FieldAlias(value = "detail")
    private DetailDTO detail;

    /**
     * Wrapper type, so it can be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    @FieldAlias(value = "medId")
    private Integer medId;

    /**
     * Its defaultDosage is a String while DetailDTO.defaultDosage is an Integer, so moving the
     * value from one to the other needs an explicit conversion.
     */
    @FieldAlias(value = "selectDetailResVo")
    private SelectDetailResVoDTO selectDetailResVo;

    /**
     * Getters return the stored references themselves, not copies, so a change made through a
     * returned nested object is visible through this holder as well.
     */
    public DetailDTO getDetail() {
        return detail;
    }

    public Integer getMedId() {
        return medId;
    }

    public SelectDetailResVoDTO getSelectDetailResVo() {
        return selectDetailResVo;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setMedId(Integer medId) {
        this.medId = medId;
    }

    public void setSelectDetailResVo(SelectDetailResVoDTO selectDetailResVo) {
        this.selectDetailResVo = selectDetailResVo;
    }

    /**
     * Descriptive values and both timestamps are kept as raw Strings and never parsed here, while
     * id, defaultDosage and medStatus are Integer and medPriceUnit is Double.
     */
    public static class DetailDTO  extends BaseEntity {

        /**
         * The text is kept exactly as given to the setter; nothing here parses it or checks it
         * against updateTime.
         */
        @FieldAlias(value = "createTime")
        private String createTime;

        @FieldAlias(value = "defaultDDDs")
        private String defaultDDDs;

        /**
         * Integer here but String in SelectDetailResVoDTO and in DrugsDetailEntity, so copying
         * between them needs a conversion, and Integer.parseInt on the String form throws
         * NumberFormatException for null or non-numeric text.
         */
        @FieldAlias(value = "defaultDosage")
        private Integer defaultDosage;

        @FieldAlias(value = "defaultDosageUnit")
        private String defaultDosageUnit;

        @FieldAlias(value = "defaultMethodUsage")
        private String defaultMethodUsage;

        @FieldAlias(value = "defaultTimeUsage")
        private String defaultTimeUsage;

        @FieldAlias(value = "id")
        private Integer id;

        @FieldAlias(value = "medCompos")
        private String medCompos;

        @FieldAlias(value = "medFunction")
        private String medFunction;

        @FieldAlias(value = "medName")
        private String medName;

        @FieldAlias(value = "medNote")
        private String medNote;

        @FieldAlias(value = "medPackUnit")
        private String medPackUnit;

        @FieldAlias(value = "medPicture")
        private String medPicture;

        @FieldAlias(value = "medPrdCompany")
        private String medPrdCompany;

        /**
         * Double can hold null as well as any floating-point value, and binary floating point
         * stores most decimal fractions only approximately: 0.1 + 0.2 gives 0.30000000000000004,
         * which matters when prices are summed or multiplied.
         */
        @FieldAlias(value = "medPriceUnit")
        private Double medPriceUnit;

        @FieldAlias(value = "medRegistNum")
        private String medRegistNum;

        @FieldAlias(value = "medSpec")
        private String medSpec;

        /**
         * Integer code with no range check or named constants here; any value passed to
         * setMedStatus, including null, is kept.
         */
        @FieldAlias(value = "medStatus")
        private Integer medStatus;

        @FieldAlias(value = "medStoreMethod")
        private String medStoreMethod;

        @FieldAlias(value = "medTaboo")
        private String medTaboo;

        @FieldAlias(value = "medUntoReact")
        private String medUntoReact;

        /**
         * Unlike every other field in this class it carries no FieldAlias; its getter and setter
         * still read and write it the same way as the rest.
         */
        private String medUsageDosage;

        @FieldAlias(value = "updateTime")
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getDefaultDDDs() {
            return defaultDDDs;
        }

        public Integer getDefaultDosage() {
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

        public Integer getId() {
            return id;
        }

        public String getMedCompos() {
            return medCompos;
        }

        public String getMedFunction() {
            return medFunction;
        }

        public String getMedName() {
            return medName;
        }

        public String getMedNote() {
            return medNote;
        }

        public String getMedPackUnit() {
            return medPackUnit;
        }

        public String getMedPicture() {
            return medPicture;
        }

        public String getMedPrdCompany() {
            return medPrdCompany;
        }

        public Double getMedPriceUnit() {
            return medPriceUnit;
        }

        public String getMedRegistNum() {
            return medRegistNum;
        }

        public String getMedSpec() {
            return medSpec;
        }

        public Integer getMedStatus() {
            return medStatus;
        }

        public String getMedStoreMethod() {
            return medStoreMethod;
        }

        public String getMedTaboo() {
            return medTaboo;
        }

        public String getMedUntoReact() {
            return medUntoReact;
        }

        public String getMedUsageDosage() {
            return medUsageDosage;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultDDDs(String defaultDDDs) {
            this.defaultDDDs = defaultDDDs;
        }

        public void setDefaultDosage(Integer defaultDosage) {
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

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMedCompos(String medCompos) {
            this.medCompos = medCompos;
        }

        public void setMedFunction(String medFunction) {
            this.medFunction = medFunction;
        }

        public void setMedName(String medName) {
            this.medName = medName;
        }

        public void setMedNote(String medNote) {
            this.medNote = medNote;
        }

        public void setMedPackUnit(String medPackUnit) {
            this.medPackUnit = medPackUnit;
        }

        public void setMedPicture(String medPicture) {
            this.medPicture = medPicture;
        }

        public void setMedPrdCompany(String medPrdCompany) {
            this.medPrdCompany = medPrdCompany;
        }

        public void setMedPriceUnit(Double medPriceUnit) {
            this.medPriceUnit = medPriceUnit;
        }

        public void setMedRegistNum(String medRegistNum) {
            this.medRegistNum = medRegistNum;
        }

        public void setMedSpec(String medSpec) {
            this.medSpec = medSpec;
        }

        public void setMedStatus(Integer medStatus) {
            this.medStatus = medStatus;
        }

        public void setMedStoreMethod(String medStoreMethod) {
            this.medStoreMethod = medStoreMethod;
        }

        public void setMedTaboo(String medTaboo) {
            this.medTaboo = medTaboo;
        }

        public void setMedUntoReact(String medUntoReact) {
            this.medUntoReact = medUntoReact;
        }

        public void setMedUsageDosage(String medUsageDosage) {
            this.medUsageDosage = medUsageDosage;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Holds the usage defaults and the option lists; all four list fields use the nested
     * DDDsListDTO as their element type.
     */
    public static class SelectDetailResVoDTO extends BaseEntity {

        /**
         * A null list and an empty list are both possible and stay distinct, so code that iterates
         * this list must handle null first.
         */
        @FieldAlias(value = "dDDsList")
        private List<DDDsListDTO> dDDsList;

        @FieldAlias(value = "defaultDDDs")
        private String defaultDDDs;

        @FieldAlias(value = "defaultDosage")
        private String defaultDosage;

        @FieldAlias(value = "defaultDosageUnit")
        private String defaultDosageUnit;

        @FieldAlias(value = "defaultMethodUsage")
        private String defaultMethodUsage;

        @FieldAlias(value = "defaultTimeUsage")
        private String defaultTimeUsage;

        /**
         * The element type is DDDsListDTO, not the sibling DosageUnitListDTO; the two have the
         * same code and name fields but are different classes, so an instance of one cannot be
         * added to a list of the other.
         */
        @FieldAlias(value = "dosageUnitList")
        private List<DDDsListDTO> dosageUnitList;

        /**
         * Separate from the outer DrugsDetailDataEntity.medId; setting one leaves the other
         * unchanged.
         */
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
         * Same Double behaviour as DetailDTO.medPriceUnit: null until set, and approximate for
         * most decimal fractions.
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
         * The accessor names keep the field's lowercase leading d, so getdDDsList and setdDDsList
         * match the field name exactly; renaming the field means renaming both accessors.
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

        /**
         * Stores the caller's list itself rather than a copy, so later adds or removes on that
         * list show up through getDosageUnitList.
         */
        public void setDosageUnitList(List<DDDsListDTO> dosageUnitList) {
            this.dosageUnitList = dosageUnitList;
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
         * Same two String fields and accessors as DDDsListDTO below, but a distinct class, so a
         * value of one type is not assignable to the other.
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
         * Code/name pair used as the element type of all four option lists in
         * SelectDetailResVoDTO; both values are Strings and either one may be null.
         */
        public static class DDDsListDTO  extends BaseEntity {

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
}
