/*
 * Gson model of an income summary with three levels. The top level holds the withdrawable amount,
 * the current balance, the total income, a fee rate as text and a list of date groups. Each
 * ListDTO holds one date and its flow records, and each ListDT is a single record. The JSON key
 * "list" is used at two levels and maps to a different element type at each level.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccumulatedIncomeEntity extends BaseEntity {

    /**
     * The three amounts are boxed Doubles, so they are null when absent. Unboxing them to double
     * at that point throws NullPointerException.
     */
    @SerializedName("canWithdraw")
    private Double canWithdraw;
    @SerializedName("currBalance")
    private Double currBalance;
    @SerializedName("totalIncome")
    private Double totalIncome;
    /**
     * Kept as a String rather than a number, so callers must parse it. Its format is not defined
     * here.
     */
    @SerializedName("withdrawServiceFeeRate")
    private String withdrawServiceFeeRate;
    /**
     * Holds the date groups in the order the JSON gives them. This class neither sorts nor merges
     * them.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public Double getCanWithdraw() {
        return canWithdraw;
    }

    public Double getCurrBalance() {
        return currBalance;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public String getWithdrawServiceFeeRate() {
        return withdrawServiceFeeRate;
    }

    public void setCanWithdraw(Double canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setCurrBalance(Double currBalance) {
        this.currBalance = currBalance;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setWithdrawServiceFeeRate(String withdrawServiceFeeRate) {
        this.withdrawServiceFeeRate = withdrawServiceFeeRate;
    }

    /**
     * One group, made of a date kept as raw text and the records under that date.
     */
    public static class ListDTO extends BaseEntity{

        @SerializedName("date")
        private String date;
        @SerializedName("list")
        private List<ListDT> list;

        public String getDate() {
            return date;
        }

        public List<ListDT> getList() {
            return list;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setList(List<ListDT> list) {
            this.list = list;
        }

        /**
         * A single flow record. Every time and amount field in it is text exactly as received, and
         * no parsing happens here.
         */
        public static class ListDT extends BaseEntity{

            @SerializedName("flowId")
            private Integer flowId;
            @SerializedName("flowProductCode")
            private String flowProductCode;
            @SerializedName("flowProductDesc")
            private String flowProductDesc;
            /**
             * flowTime and flowTimedesc are two separate strings, and nothing here derives one
             * from the other.
             */
            @SerializedName("flowTime")
            private String flowTime;
            @SerializedName("flowTimedesc")
            private String flowTimedesc;
            /**
             * The amount-like value is held as a String, so any sign or formatting it carries
             * comes from the JSON unchanged.
             */
            @SerializedName("variable")
            private String variable;
            /**
             * withdrawId and withdrawStatus are boxed and stay null when a record carries no such
             * keys. The meanings of the status values are not defined in this class.
             */
            @SerializedName("withdrawId")
            private Integer withdrawId;
            @SerializedName("withdrawStatus")
            private Integer withdrawStatus;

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

            public String getVariable() {
                return variable;
            }

            public Integer getWithdrawId() {
                return withdrawId;
            }

            public Integer getWithdrawStatus() {
                return withdrawStatus;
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

            public void setVariable(String variable) {
                this.variable = variable;
            }

            public void setWithdrawId(Integer withdrawId) {
                this.withdrawId = withdrawId;
            }

            public void setWithdrawStatus(Integer withdrawStatus) {
                this.withdrawStatus = withdrawStatus;
            }
        }
    }
}
