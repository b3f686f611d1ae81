/*
 * Mutable request body of three values, category, id and phraseText, each stored and returned by a
 * plain accessor with no checks; both Integer fields stay null until set, so a body built without
 * calling setId carries a null id.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class EditCommonPhrasesBodyEntity extends BaseEntity {

    @FieldAlias(value = "category")
    private Integer category;

    @FieldAlias(value = "id")
    private Integer id;

    @FieldAlias(value = "phraseText")
    private String phraseText;

    public Integer getCategory() {
        return category;
    }

    public Integer getId() {
        return id;
    }

    public String getPhraseText() {
        return phraseText;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhraseText(String phraseText) {
        this.phraseText = phraseText;
    }
}
