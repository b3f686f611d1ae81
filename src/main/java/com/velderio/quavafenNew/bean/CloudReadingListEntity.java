/*
 * Wraps a list of RecordsDTO entries together with four Integer fields named current, pages, size
 * and total. The class does no arithmetic among them: callers read the counters as delivered and
 * iterate records. Nothing checks that the list length matches size or that current stays within
 * pages. Each RecordsDTO holds one image entry's code, name, type, patient name, two Long times
 * and a report string.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import annotations.FieldAlias;

public class CloudReadingListEntity extends BaseEntity {
    @FieldAlias("current")
    private Integer current;

    @FieldAlias("pages")
    private Integer pages;

    /**
     * Stored and returned by reference and null until setRecords is called, so iteration needs a
     * null check first.
     */
    @FieldAlias("records")
    private List<RecordsDTO> records;

    @FieldAlias("size")
    private Integer size;

    @FieldAlias("total")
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

    /**
     * Static nested class, so entries can be created without an outer CloudReadingListEntity
     * instance.
     */
    public static class RecordsDTO extends BaseEntity {
        @FieldAlias("imageCode")
        private String imageCode;

        @FieldAlias("imageName")
        private String imageName;

        /**
         * An Integer whose values this class does not interpret; it is null when absent.
         */
        @FieldAlias("imageType")
        private Integer imageType;

        /**
         * Unlike its neighbours, this field carries no FieldAlias.
         */
        private String inspectionReport;

        @FieldAlias("patientName")
        private String patientName;

        /**
         * takeTime and viewTime are Long wrappers and are null when absent; nothing here orders
         * one relative to the other.
         */
        @FieldAlias("takeTime")
        private Long takeTime;

        @FieldAlias("viewTime")
        private Long viewTime;

        public String getImageCode() {
            return imageCode;
        }

        public String getImageName() {
            return imageName;
        }

        public Integer getImageType() {
            return imageType;
        }

        public String getInspectionReport() {
            return inspectionReport;
        }

        public String getPatientName() {
            return patientName;
        }

        public Long getTakeTime() {
            return takeTime;
        }

        public Long getViewTime() {
            return viewTime;
        }

        public void setImageCode(String imageCode) {
            this.imageCode = imageCode;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public void setImageType(Integer imageType) {
            this.imageType = imageType;
        }

        public void setInspectionReport(String inspectionReport) {
            this.inspectionReport = inspectionReport;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setTakeTime(Long takeTime) {
            this.takeTime = takeTime;
        }

        public void setViewTime(Long viewTime) {
            this.viewTime = viewTime;
        }
    }
}
