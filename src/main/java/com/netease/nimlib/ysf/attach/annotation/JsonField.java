/*
 * Marks a field so that JsonAttachParser.fillFields fills it. Runtime retention keeps the mark
 * visible to reflection.
 */
package com.netease.nimlib.ysf.attach.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * json字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {

    /**
     * The JSON key whose value fills the annotated field.
     */
    String key();
}
