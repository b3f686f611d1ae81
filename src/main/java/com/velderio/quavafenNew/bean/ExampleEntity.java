/*
 * Pairs a title with an image for the photo-example list shown by ExampleAdapter.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 证件示例图
 */
public class ExampleEntity extends BaseEntity {

    @SerializedName("title")
    private String title;
    /**
     * ExampleAdapter passes img to setImageResource, so it must be a drawable resource id, not a
     * URL.
     */
    @SerializedName("img")
    private int img;

    /**
     * The no-argument constructor lets Gson create instances.
     */
    public ExampleEntity() {
    }

    public ExampleEntity(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
