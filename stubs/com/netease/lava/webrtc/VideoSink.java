// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// takes video frames.
package com.netease.lava.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
