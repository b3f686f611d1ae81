// Stand-in for the NetEase yunxin report SDK (bundled with NERtc, not served by the registry; it
// uploads statistics to NetEase's servers), as the in-tree NERtc copies use it: the reporter that
// sends events in batches. There is no statistics server here; the events are kept in order.
package com.netease.yunxin.report.sdk.report;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CycleEventReporter {

    private static final List<JSONObject> PENDING = new ArrayList<>();

    public static synchronized void add(JSONObject event) {
        PENDING.add(event);
    }
}
