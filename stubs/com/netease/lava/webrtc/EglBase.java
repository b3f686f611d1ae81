// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// an EGL context to share, and the plain EGL config.
package com.netease.lava.webrtc;

public interface EglBase {

    int[] CONFIG_PLAIN = {};

    interface Context {
    }
}
