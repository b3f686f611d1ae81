/*
 * Groups team member rows under one pinyin first letter. The group's letter is set separately from
 * each member's own pinyinFirstLetter, and nothing here checks that they match.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

public class AitTeamMumberLetterEntity extends BaseEntity {

    private String pinyinFirstLetter;
    private List<AitTeamMumberEntity> aitTeamMumberList;

    public List<AitTeamMumberEntity> getAitTeamMumberList() {
        return aitTeamMumberList;
    }

    public String getPinyinFirstLetter() {
        return pinyinFirstLetter;
    }

    public void setAitTeamMumberList(List<AitTeamMumberEntity> aitTeamMumberList) {
        this.aitTeamMumberList = aitTeamMumberList;
    }

    public void setPinyinFirstLetter(String pinyinFirstLetter) {
        this.pinyinFirstLetter = pinyinFirstLetter;
    }
}
