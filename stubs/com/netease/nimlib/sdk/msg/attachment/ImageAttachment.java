// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a picture.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(String attach) {
        super(attach);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void save(JSONObject o) throws Exception {
        o.put("w", width);
        o.put("h", height);
    }

    @Override
    protected void load(JSONObject o) {
        width = o.optInt("w");
        height = o.optInt("h");
    }
}
