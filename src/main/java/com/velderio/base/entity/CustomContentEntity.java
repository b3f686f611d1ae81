/*
 * Read-only model of a consultation record: patient name, sex and age as strings plus an ordered
 * list of key/value rows. It has no setters; CustomAttachmentRecord.getEntity fills it through
 * Gson reflection.
 */
package com.velderio.base.entity;

import com.velderio.base.base.BaseEntity;

import java.util.List;

/**
 * <p>
 * 描述：问诊内容记录
 * <p>
 */
public class CustomContentEntity extends BaseEntity {

    private String patientName;

    private String patientSex;

    private String patientAge;

    /**
     * Null when the JSON has no detailDataList key; Gson does not substitute an empty list.
     */
    private List<DetailDataListDTO> detailDataList;

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public List<DetailDataListDTO> getDetailDataList() {
        return detailDataList;
    }

    public static class DetailDataListDTO extends BaseEntity {

        private String key;

        private String value;

        /**
         * 1: 文字, 2: 图片
         */
        private int valueType;

        /**
         * Read through getInnerLine rather than isInnerLine; Gson matches the JSON key innerLine
         * to the field directly.
         */
        private boolean innerLine;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public int getValueType() {
            return valueType;
        }

        public boolean getInnerLine() {
            return innerLine;
        }
    }
}
