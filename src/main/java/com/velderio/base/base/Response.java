/*
 * Generic reply envelope mapped by Gson through @SerializedName; its fields are public and also
 * exposed through getters and setters.
 */
package com.velderio.base.base;

import com.google.gson.annotations.SerializedName;

/**
 * 接口统一返回结构：code 为 20000 时表示成功，data 为数据，message 为提示
 */
public class Response<T> {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    /**
     * Gson fills T only when it is given the full parameterized type, such as a TypeToken; with a
     * raw Response.class, data arrives as a map or list.
     */
    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
