/*
 * Tag record holding an int id, tag text and a url, each tagged under the same key name through
 * @AttachTag and exposed through plain getters and setters.
 */
package app.session2;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class TagInfo implements AttachObject {
    @AttachTag("id")
    public int id;
    @AttachTag("tag")
    public String tag;
    @AttachTag("url")
    public String url;

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
