/*
 * Holds whether a WeChat account is linked and its nickname. relaWeChat is a boxed Boolean, so it
 * is null, not false, when absent.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class AccountSecurityEntity extends BaseEntity {

    private Boolean relaWeChat;
    private String wxNickName;
    public Boolean getRelaWeChat() {
        return relaWeChat;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setRelaWeChat(Boolean relaWeChat) {
        this.relaWeChat = relaWeChat;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }
}
