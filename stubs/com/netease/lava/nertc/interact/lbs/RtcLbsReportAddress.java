// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// one tried address and its outcome (0 success, 1 failure), for the LBS report.
package com.netease.lava.nertc.interact.lbs;

public class RtcLbsReportAddress {
    public final String domain;
    public final int type;
    public final String ip;
    public final int result;

    public RtcLbsReportAddress(String domain, int type, String ip, int result) {
        this.domain = domain;
        this.type = type;
        this.ip = ip;
        this.result = result;
    }

    @Override
    public String toString() {
        return "RtcLbsReportAddress{domain='" + domain + "', type=" + type + ", ip='" + ip + "', result=" + result + "}";
    }
}
