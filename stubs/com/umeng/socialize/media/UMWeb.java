// Stand-in for Umeng Share's UMWeb (Umeng Share is not served by the registry): a web page to
// share, with its title, thumbnail and description.
package com.umeng.socialize.media;

/**
 * Nothing here reads the fields back, though the Umeng class offers getters for them.
 */
public class UMWeb {

    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
