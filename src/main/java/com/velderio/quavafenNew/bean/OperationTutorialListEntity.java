/*
 * Pairs an int dictCode with a String ditcName on a BaseEntity. The only constructor takes both,
 * so Java provides no no-argument constructor and each instance starts with both values set.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class OperationTutorialListEntity extends BaseEntity {

    public OperationTutorialListEntity(int dictCode,String ditcName){
        this.dictCode=dictCode;
        this.ditcName=ditcName;
    }

    private int dictCode;
    private String ditcName;

    public int getDictCode() {
        return this.dictCode;
    }

    public String getDitcName() {
        return this.ditcName;
    }

    public void setDictCode(int dictCode) {
        this.dictCode = dictCode;
    }

    public void setDitcName(String ditcName) {
        this.ditcName = ditcName;
    }
}
