// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// which of a user's video streams an event is about.
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain,
    kNERtcVideoStreamTypeSub
}
