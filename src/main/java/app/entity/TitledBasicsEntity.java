/*
 * Pairs a title string with a BasicsEntity so both travel together as one BaseEntity. The fields
 * are public and are also exposed through getters and setters.
 */
package app.entity;

import com.velderio.base.base.BaseEntity;
import com.velderio.quavafenNew.bean.BasicsEntity;

public class TitledBasicsEntity extends BaseEntity {
    public BasicsEntity basics;
    public String title;

    /**
     * Takes the title first and the basics second, and checks neither for null.
     */
    public TitledBasicsEntity(String title, BasicsEntity basics) {
        this.title = title;
        this.basics = basics;
    }

    public BasicsEntity getBasics() {
        return basics;
    }

    public void setBasics(BasicsEntity basics) {
        this.basics = basics;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
