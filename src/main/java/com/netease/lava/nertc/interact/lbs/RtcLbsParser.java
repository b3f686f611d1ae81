/*
 * Turns a JSON location-service reply into an RtcLbsConfig with two address lists, one from the
 * "nrtc" array and one from the "call" array. parse first checks that at least one of those keys
 * is present. It then maps each array element through jsonToAddress, which copies domain, type and
 * the ipv4 and ipv6 string arrays. Failures are logged through Trace instead of thrown.
 */
package com.netease.lava.nertc.interact.lbs;

import com.netease.lava.api.Trace;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RtcLbsParser {
    private static final String KEY_NRTC = "nrtc";
    private static final String KEY_LIVE_STREAM = "call";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_TYPE = "type";
    private static final String KEY_IP_V4 = "ipv4";
    private static final String KEY_IP_V6 = "ipv6";
    private static final String TAG = "RtcLbsParser";

    /**
     * Missing keys fall back to the optString and optInt defaults: an empty domain and type 0. An
     * absent ipv4 or ipv6 array leaves that list field untouched rather than making it empty.
     */
    private static RtcLbsConfig.RtcLbsAddress jsonToAddress(JSONObject jsonObject) {
        RtcLbsConfig.RtcLbsAddress address = new RtcLbsConfig.RtcLbsAddress();
        address.domain = jsonObject.optString(KEY_DOMAIN);
        address.type = jsonObject.optInt(KEY_TYPE);
        JSONArray ipv4Array = jsonObject.optJSONArray(KEY_IP_V4);
        if (ipv4Array != null) {
            int length = ipv4Array.length();
            address.ipv4List = new ArrayList<String>(length);
            for (int i = 0; i < length; i++) {
                String ipv4 = ipv4Array.optString(i);
                address.ipv4List.add(ipv4);
            }
        }

        JSONArray ipv6Array = jsonObject.optJSONArray(KEY_IP_V6);
        if (ipv6Array != null) {
            int length = ipv6Array.length();
            address.ipv6List = new ArrayList<String>(length);
            for (int i = 0; i < length; i++) {
                String ipv6 = ipv6Array.optString(i);
                address.ipv6List.add(ipv6);
            }
        }
        return address;
    }

    /**
     * Returns null when the text is not valid JSON or has neither key. Past that check, an error
     * such as a non-object array element is logged, and the config is returned with whatever lists
     * were filled so far. Example: {"nrtc":[{"domain":"a","ipv4":["x"]}]} yields one channel
     * address with type 0 and leaves the live-stream list unset.
     */
    public static RtcLbsConfig parse(String jsonString) {
        RtcLbsConfig config = null;
        try {
            JSONObject jObject = new JSONObject(jsonString);
            // check
            if (!(jObject.has(KEY_NRTC) || jObject.has(KEY_LIVE_STREAM))) {
                Trace.w(TAG, "parse error, no nrtc or call flag found !");
                return null;
            }

            config = new RtcLbsConfig();
            // parse nrtc
            JSONArray channelAddressArray = jObject.optJSONArray(KEY_NRTC);
            if (channelAddressArray != null) {
                int length = channelAddressArray.length();
                config.lbsChannelAddressList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = channelAddressArray.getJSONObject(i);
                    config.lbsChannelAddressList.add(jsonToAddress(jsonObject));
                }
            }
            // parse live stream
            JSONArray liveStreamAddressArray = jObject.optJSONArray(KEY_LIVE_STREAM);
            if (liveStreamAddressArray != null) {
                int length = liveStreamAddressArray.length();
                config.lbsLiveStreamAddressList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = liveStreamAddressArray.getJSONObject(i);
                    config.lbsLiveStreamAddressList.add(jsonToAddress(jsonObject));
                }
            }
        } catch (Exception e) {
            Trace.e(TAG, "parse error: " + e.getMessage());
        }
        return config;
    }
}
