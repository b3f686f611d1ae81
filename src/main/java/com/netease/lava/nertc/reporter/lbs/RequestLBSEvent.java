/*
 * Records the outcome of a location-service request as a report event. commit wraps the error
 * code, message and round-trip time in a new instance and hands it to the plugin manager.
 * extraJson writes those values into the event's JSON, and reportClass names CycleEventReporter as
 * its reporter.
 */
package com.netease.lava.nertc.reporter.lbs;

import com.netease.lava.nertc.base.device.DeviceUtils;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestLBSEvent extends AbsEvent {

    private final int errorCode;
    private final int rtt;
    private final String errorMsg;

    private RequestLBSEvent(int errorCode, String errorMsg, int rtt) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.rtt = rtt;
    }

    public static void commit(int errorCode, String errorMsg, int rtt, PluginManager pluginManager) {
        RequestLBSEvent channelEvent = new RequestLBSEvent(errorCode, errorMsg, rtt);
        pluginManager.reportEvent(channelEvent);
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        String deviceID = DeviceUtils.getDeviceId(GlobalRef.applicationContext);

        // The request_id field is filled with the device ID, looked up from the global application
        // context each time the JSON is built.
        jsonObject.put("request_id", deviceID);
        jsonObject.put("err_code", errorCode);
        jsonObject.put("err_msg", errorMsg);
        jsonObject.put("rtt", rtt);
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
