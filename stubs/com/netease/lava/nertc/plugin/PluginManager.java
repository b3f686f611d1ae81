// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// passes events to their reporters. Only the cycle reporter exists here.
package com.netease.lava.nertc.plugin;

import com.netease.lava.api.Trace;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;

public class PluginManager {

    private static final String TAG = "PluginManager";

    public void reportEvent(AbsEvent event) {
        try {
            if (event.reportClass() == CycleEventReporter.class) {
                CycleEventReporter.add(event.toJson());
            } else {
                Trace.w(TAG, "no reporter for " + event.reportClass());
            }
        } catch (JSONException e) {
            Trace.e(TAG, "event not reported: " + e.getMessage());
        }
    }
}
