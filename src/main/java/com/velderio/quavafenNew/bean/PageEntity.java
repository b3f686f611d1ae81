/*
 * Carries a name, a current page, a page size and a receptStatus, all set through the only
 * constructor. It also holds a noReading count that starts at 0 and changes only through its
 * setter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class PageEntity extends BaseEntity {

    /**
     * No range check runs, so a pageSize of 0 or a negative currPage is stored as given. noReading
     * is not a parameter and stays 0 here.
     */
    public PageEntity(String name,int currPage,int pageSize,int receptStatus){
        this.name=name;
        this.currPage=currPage;
        this.pageSize=pageSize;
        this.receptStatus=receptStatus;

    }

    private int currPage;
    private String name;
    private int noReading;
    private int pageSize;
    private int receptStatus;

    public int getCurrPage() {
        return this.currPage;
    }

    public String getName() {
        return this.name;
    }

    public int getNoReading() {
        return this.noReading;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getReceptStatus() {
        return this.receptStatus;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoReading(int noReading) {
        this.noReading = noReading;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReceptStatus(int receptStatus) {
        this.receptStatus = receptStatus;
    }
}
