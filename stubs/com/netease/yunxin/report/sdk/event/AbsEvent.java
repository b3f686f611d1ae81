// Stand-in for the NetEase yunxin report SDK (bundled with NERtc, not served by the registry; it
// uploads statistics to NetEase's servers), as the in-tree NERtc copies use it: an event to
// report. Subclasses add their fields in extraJson and name the reporter that carries them.
package com.netease.yunxin.report.sdk.event;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsEvent {

    private final long time = System.currentTimeMillis();

    public abstract void extraJson(JSONObject jsonObject) throws JSONException;

    public abstract Class reportClass();

    /** The event as JSON: its time and the subclass's fields. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", time);
        extraJson(json);
        return json;
    }
}
