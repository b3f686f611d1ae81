/*
 * Holds an account's identity, profile text and two token strings as plain fields with
 * getter/setter pairs. There are no annotations, so Gson binds each field to a JSON key of the
 * same name.
 */
package com.velderio.quavafenNew.bean.login;

import com.velderio.base.base.BaseEntity;

public class AccontBean extends BaseEntity {

    /**
     * accid : string //账号
     * authStatus : 0
     * headImg : string //图像
     * nickName : string //昵称
     * systemNotificationAccid : string //账号
     * token : string
     * yxToken : string   //云信 token
     */

    private String accid;
    /**
     * authStatus is a primitive int, so a response without this key leaves it at 0, which cannot
     * be told apart from an explicit 0.
     */
    private int authStatus;
    private String headImg;
    private String nickName;
    private String systemNotificationAccid;
    /**
     * token and yxToken are stored and returned as given; nothing in this class checks, expires or
     * refreshes them.
     */
    private String token;
    private String yxToken;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSystemNotificationAccid() {
        return systemNotificationAccid;
    }

    public void setSystemNotificationAccid(String systemNotificationAccid) {
        this.systemNotificationAccid = systemNotificationAccid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }
}
