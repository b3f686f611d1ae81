/*
 * Wraps a list of patient entries for group details. Each DataDTO holds age, diagnosis, a label
 * list, name, patient id and sex, plus two independent boolean flags for selection and checkbox
 * state. GroupingEntity reuses DataDTO for its own lists.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 分组详情数据类
 */
public class GroupingListEntity extends BaseEntity {

    /**
     * Null, not empty, until set or filled from data.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * DataDTO implements Serializable instead of extending BaseEntity. Java serialization of an
     * entry also needs the runtime labelList object to be serializable.
     */
    public static class DataDTO implements Serializable {
        private String age;
        private String diagnose;
        private List<String> labelList;
        private String name;
        private Integer patientId;
        private String sex;
        //选中状态
        private boolean select;

        //复选框
        private boolean checked;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDiagnose() {
            return diagnose;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public List<String> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<String> labelList) {
            this.labelList = labelList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getPatientId() {
            return patientId;
        }

        public void setPatientId(Integer patientId) {
            this.patientId = patientId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * select and checked are separate fields, so setting one never changes the other.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Sets five fields only: labelList stays null, and select and checked both start false.
         */
        public DataDTO(String age, String diagnose, String name, Integer patientId, String sex) {
            this.age = age;
            this.diagnose = diagnose;
            this.name = name;
            this.patientId = patientId;
            this.sex = sex;
        }
    }
}
