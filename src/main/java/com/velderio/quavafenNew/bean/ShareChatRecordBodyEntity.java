/*
 * Bundles a message with two recipient lists as a mutable body object. The message is a type, a
 * text and a fastjson JSONObject attach; the lists hold String team numbers and Integer account
 * ids. attach keeps arbitrary nested JSON rather than a typed class, so its contents are not
 * checked here. Setters keep the caller's list and object references.
 */
package com.velderio.quavafenNew.bean;

import com.alibaba.fastjson.JSONObject;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class ShareChatRecordBodyEntity extends BaseEntity {
    private JSONObject attach;
    private String msgType;
    private List<String> teamNoList;
    private String text;
    private List<Integer> userAccountIdList;

    public JSONObject getAttach() {
        return attach;
    }

    public String getMsgType() {
        return msgType;
    }

    public List<String> getTeamNoList() {
        return teamNoList;
    }

    public String getText() {
        return text;
    }

    public List<Integer> getUserAccountIdList() {
        return userAccountIdList;
    }

    public void setAttach(JSONObject attach) {
        this.attach = attach;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setTeamNoList(List<String> teamNoList) {
        this.teamNoList = teamNoList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAccountIdList(List<Integer> userAccountIdList) {
        this.userAccountIdList = userAccountIdList;
    }
}
