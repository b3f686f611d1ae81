// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a voice clip.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(String attach) {
        super(attach);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void save(JSONObject o) throws Exception {
        o.put("dur", duration);
    }

    @Override
    protected void load(JSONObject o) {
        duration = o.optLong("dur");
    }
}
