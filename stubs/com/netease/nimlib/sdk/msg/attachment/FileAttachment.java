// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a file kept at a local path and/or an url.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String thumbPath;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        fromJson(attach);
    }

    public String getPath() {
        return path;
    }

    public String getPathForSave() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath != null ? thumbPath : path;
    }

    public String getThumbPathForSave() {
        return getThumbPath();
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        if (displayName != null) {
            return displayName;
        }
        return path == null ? null : new java.io.File(path).getName();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFileName() {
        return getDisplayName();
    }

    protected void save(JSONObject o) throws Exception {
    }

    protected void load(JSONObject o) {
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject o = new JSONObject();
            if (!send && path != null) {
                o.put("path", path);
            }
            if (!send && thumbPath != null) {
                o.put("thumbPath", thumbPath);
            }
            o.put("size", size);
            if (md5 != null) {
                o.put("md5", md5);
            }
            if (url != null) {
                o.put("url", url);
            }
            if (displayName != null) {
                o.put("name", displayName);
            }
            if (extension != null) {
                o.put("ext", extension);
            }
            save(o);
            return o.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    protected void fromJson(String attach) {
        if (attach == null) {
            return;
        }
        try {
            JSONObject o = new JSONObject(attach);
            path = o.optString("path", null);
            thumbPath = o.optString("thumbPath", null);
            size = o.optLong("size");
            md5 = o.optString("md5", null);
            url = o.optString("url", null);
            displayName = o.optString("name", null);
            extension = o.optString("ext", null);
            load(o);
        } catch (Exception ignored) {
        }
    }
}
