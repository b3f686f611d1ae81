/*
 * Wraps a single teamNo string with a getter and setter; that string is the whole body, with no
 * other fields.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

/**
 * 接收 医生端发起常规 服务的 实体类
 */

public class DoctorCreateUserCommonConsultEntity extends BaseEntity{

    private String teamNo;

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }
}
