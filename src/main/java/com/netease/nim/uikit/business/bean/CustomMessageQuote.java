/*
 * Serializable bean for a quoted message: the quoting text, the quoted original as a
 * CustomMessageQuoteOriEntity, and an answer flag, all accessed through plain getters and setters.
 */
package com.netease.nim.uikit.business.bean;

import java.io.Serializable;

public class CustomMessageQuote implements Serializable {

    private String msg;
    private CustomMessageQuoteOriEntity ori;
    private boolean isAnswer;

    public boolean getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(boolean answer) {
        isAnswer = answer;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CustomMessageQuoteOriEntity getOri() {
        return ori;
    }

    public void setOri(CustomMessageQuoteOriEntity ori) {
        this.ori = ori;
    }

}
