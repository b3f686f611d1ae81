/*
 * Pairs a title string with one SearchSynthesizeEntity.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

public class ComprehensiveSearchPageEntity extends BaseEntity {
    private String title;

    private SearchSynthesizeEntity entity;

    /**
     * As the only constructor, it removes Java's implicit no-argument constructor, so every
     * instance starts with both values given. Neither is null-checked, and both can later be
     * replaced through the setters.
     */
    public ComprehensiveSearchPageEntity(String title, SearchSynthesizeEntity entity) {
        this.title = title;
        this.entity = entity;
    }

    public SearchSynthesizeEntity getEntity() {
        return entity;
    }

    public String getTitle() {
        return title;
    }

    public void setEntity(SearchSynthesizeEntity entity) {
        this.entity = entity;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
