// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// the quality of a remote video stream to subscribe to.
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
