/*
 * Common parent for data entities: Serializable, publicly cloneable, and printed by class name
 * only.
 */
package com.velderio.base.base;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 实体基类：所有接口返回的数据实体都继承它
 */
public class BaseEntity implements Serializable, Cloneable {

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a cloned entity shares its lists and nested objects with the
        // original.
        return super.clone();
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
