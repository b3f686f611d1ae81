/*
 * Holds one image slot of a form: a drawable resource id used as placeholder, and an optional
 * image URL.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;
import com.velderio.quavafenNew.R;

public class AddFormMedicalRecordItemEntity extends BaseEntity{

    /**
     * Starts as the add_pic_placeholder mipmap id and keeps it until setPlaceholder replaces it,
     * while url starts as null.
     */
    private int  placeholder=R.mipmap.add_pic_placeholder;
    private String url;

    public int getPlaceholder() {
        return placeholder;
    }

    public String getUrl() {
        return url;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the placeholder as its raw int resource id, not as a resource name.
        return "AddFormMedicalRecordItemEntity{" +
                "placeholder=" + placeholder +
                ", url='" + url + '\'' +
                '}';
    }
}
