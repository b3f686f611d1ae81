/*
 * Holds one saved phrase with its id, phraseText and userAccountId, plus an isExpand flag.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import annotations.FieldAlias;

public class CommonPhrasesListEntity extends BaseEntity {
    @FieldAlias("id")
    private Integer id;

    @FieldAlias("phraseText")
    private String phraseText;

    @FieldAlias("userAccountId")
    private Integer userAccountId;

    /**
     * The only field without a FieldAlias. As a primitive boolean it starts false, and its
     * accessors are named isExpand and setExpand rather than following the field name.
     */
    private boolean isExpand;

    public Integer getId() {
        return id;
    }

    public String getPhraseText() {
        return phraseText;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhraseText(String phraseText) {
        this.phraseText = phraseText;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }
}
