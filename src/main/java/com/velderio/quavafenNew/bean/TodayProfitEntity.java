/*
 * Holds one day's income total and its per-entry breakdown as parsed from JSON. The outer object
 * carries the total and a list of DetailListDTO rows, each describing one flow entry. Every field
 * is a boxed type, so a key missing from the payload leaves the field null rather than zero, and
 * callers must null-check before unboxing. The @SerializedName values fix each JSON key apart from
 * the Java field name, so renaming a field keeps the wire format.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TodayProfitEntity extends BaseEntity {

    /**
     * Kept as a value separate from the rows; nothing here sums detailList into it, so the two can
     * disagree if the payload does.
     */
    @SerializedName("currDayIncome")
    private Double currDayIncome;
    @SerializedName("detailList")
    private List<DetailListDTO> detailList;

    public Double getCurrDayIncome() {
        return currDayIncome;
    }

    public List<DetailListDTO> getDetailList() {
        return detailList;
    }

    public void setCurrDayIncome(Double currDayIncome) {
        this.currDayIncome = currDayIncome;
    }

    public void setDetailList(List<DetailListDTO> detailList) {
        this.detailList = detailList;
    }

    /**
     * One row of the breakdown; flowTime and flowTimedesc are both kept as strings, so no date
     * parsing happens here.
     */
    public static class DetailListDTO extends BaseEntity{
        @SerializedName("flowId")
        private Integer flowId;
        @SerializedName("flowProductCode")
        private String flowProductCode;
        @SerializedName("flowProductDesc")
        private String flowProductDesc;
        @SerializedName("flowTime")
        private String flowTime;
        @SerializedName("flowTimedesc")
        private String flowTimedesc;
        @SerializedName("signVariable")
        private String signVariable;
        /**
         * The amount is split into a numeric variable and a separate signVariable string; this
         * class never combines the two.
         */
        @SerializedName("variable")
        private Double variable;

        public Integer getFlowId() {
            return flowId;
        }

        public String getFlowProductCode() {
            return flowProductCode;
        }

        public String getFlowProductDesc() {
            return flowProductDesc;
        }

        public String getFlowTime() {
            return flowTime;
        }

        public String getFlowTimedesc() {
            return flowTimedesc;
        }

        public String getSignVariable() {
            return signVariable;
        }

        public Double getVariable() {
            return variable;
        }

        public void setFlowId(Integer flowId) {
            this.flowId = flowId;
        }

        public void setFlowProductCode(String flowProductCode) {
            this.flowProductCode = flowProductCode;
        }

        public void setFlowProductDesc(String flowProductDesc) {
            this.flowProductDesc = flowProductDesc;
        }

        public void setFlowTime(String flowTime) {
            this.flowTime = flowTime;
        }

        public void setFlowTimedesc(String flowTimedesc) {
            this.flowTimedesc = flowTimedesc;
        }

        public void setSignVariable(String signVariable) {
            this.signVariable = signVariable;
        }

        public void setVariable(Double variable) {
            this.variable = variable;
        }
    }
}
