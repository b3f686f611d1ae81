/*
 * Mutable holder for one page of medicine list results: the paging counters current, pages, size
 * and total, plus a records list of RecordsDTO entries. Each RecordsDTO adds two fields without a
 * FieldAlias, an added flag and a count, which are changed only through their own setters. No
 * accessor checks that the counters agree with one another or with the length of records.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class DrugsListEntity extends BaseEntity {

    /**
     * Each counter is an Integer wrapper and null until set; nothing here derives pages from total
     * and size, so whatever value each setter receives is what its getter returns.
     */
    @FieldAlias(value = "current")
    private Integer current;

    @FieldAlias(value = "pages")
    private Integer pages;

    /**
     * The list reference is stored and returned as is; it may be null, and its length is never
     * checked against size.
     */
    @FieldAlias(value = "records")
    private List<RecordsDTO> records;

    @FieldAlias(value = "size")
    private Integer size;

    @FieldAlias(value = "total")
    private Integer total;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class RecordsDTO extends BaseEntity {

        /**
         * A primitive boolean, so it starts as false rather than null; its accessor pair is
         * isAdd() and setAdd(boolean), with no is prefix in the setter name.
         */
        private boolean isAdd;//是否添加了药品
        /**
         * The count is held as text, not as a number; arithmetic on it needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String drgusNumber;//药品的数量

        @FieldAlias(value = "medId")
        private Integer medId;

        @FieldAlias(value = "medName")
        private String medName;

        @FieldAlias(value = "medPicture")
        private String medPicture;

        @FieldAlias(value = "medPriceUnit")
        private Double medPriceUnit;

        @FieldAlias(value = "medPrdCompany")
        private String medPrdCompany;

        @FieldAlias(value = "medSpec")
        private String medSpec;

        public String getDrgusNumber() {
            return drgusNumber;
        }

        public Integer getMedId() {
            return medId;
        }

        public String getMedName() {
            return medName;
        }

        public String getMedPicture() {
            return medPicture;
        }

        public Double getMedPriceUnit() {
            return medPriceUnit;
        }

        public String getMedPrdCompany() {
            return medPrdCompany;
        }

        public String getMedSpec() {
            return medSpec;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setDrgusNumber(String drgusNumber) {
            this.drgusNumber = drgusNumber;
        }

        public void setMedId(Integer medId) {
            this.medId = medId;
        }

        public void setMedName(String medName) {
            this.medName = medName;
        }

        public void setMedPicture(String medPicture) {
            this.medPicture = medPicture;
        }

        public void setMedPriceUnit(Double medPriceUnit) {
            this.medPriceUnit = medPriceUnit;
        }

        public void setMedPrdCompany(String medPrdCompany) {
            this.medPrdCompany = medPrdCompany;
        }

        public void setMedSpec(String medSpec) {
            this.medSpec = medSpec;
        }
    }
}
