// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the envelope of the UIKit's own HTTP answers (code, message, data).
package com.netease.nim.uikit.retrofit;

public class Response<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
