/*
 * Holds two separately set strings, phone and phoneCiper; neither setter derives one from the
 * other or checks its format.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class CurrBindPhoneEntity extends BaseEntity {
    private String phone;
    private String phoneCiper;

    public String getPhone() {
        return phone;
    }

    public String getPhoneCiper() {
        return phoneCiper;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCiper(String phoneCiper) {
        this.phoneCiper = phoneCiper;
    }
}
