// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a video clip.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class VideoAttachment extends FileAttachment {
    private int width;
    private int height;
    private long duration;

    public VideoAttachment() {
    }

    public VideoAttachment(String attach) {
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void save(JSONObject o) throws Exception {
        o.put("w", width);
        o.put("h", height);
        o.put("dur", duration);
    }

    @Override
    protected void load(JSONObject o) {
        width = o.optInt("w");
        height = o.optInt("h");
        duration = o.optLong("dur");
    }
}
