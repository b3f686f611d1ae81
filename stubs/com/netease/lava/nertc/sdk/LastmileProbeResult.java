// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// the result of a last-mile network probe.
package com.netease.lava.nertc.sdk;

/**
 * Only state and rtt are kept here; the SDK's result also carries uplink and downlink reports.
 */
public class LastmileProbeResult {
    public short state;
    public int rtt;
}
