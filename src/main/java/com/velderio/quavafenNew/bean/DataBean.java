/*
 * Wraps one Boolean result field read by Gson from JSON.
 */
package com.velderio.quavafenNew.bean;

import com.google.gson.annotations.SerializedName;
import com.velderio.base.base.BaseEntity;

/**
 * 通用结果：接口只返回成功与否时使用
 */
public class DataBean extends BaseEntity {

    @SerializedName("result")
    private Boolean result;

    /**
     * Null-safe: it returns false when result is null. getResult instead returns the raw value,
     * which may be null.
     */
    public Boolean isResult() {
        return result != null && result;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
