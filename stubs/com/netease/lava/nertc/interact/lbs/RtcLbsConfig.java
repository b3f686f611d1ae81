// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// the addresses an LBS lookup returned, for media channels and for live-stream tasks.
package com.netease.lava.nertc.interact.lbs;

import java.util.List;

public class RtcLbsConfig {
    public static final int LBS_TYPE_HTTP = 0;
    public static final int LBS_TYPE_HTTPS = 1;
    public static final int LBS_TYPE_QUIC = 2;

    public List<RtcLbsAddress> lbsChannelAddressList;
    public List<RtcLbsAddress> lbsLiveStreamAddressList;

    public static class RtcLbsAddress {
        public String domain;
        public int type;
        public List<String> ipv4List;
        public List<String> ipv6List;
        /** The next ipv4 address to try. */
        public int ipIndex;
    }
}
