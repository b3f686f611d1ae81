/*
 * Pairs a String key with an IMCountDownEntity value as a single record. Both are plain fields
 * with no checks, so either may be null.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class StorageMapEntity extends BaseEntity {
    private String key;
    private IMCountDownEntity value;

    public String getKey() {
        return key;
    }

    public IMCountDownEntity getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(IMCountDownEntity value) {
        this.value = value;
    }
}
