// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// the default drawer (draws nothing here).
package com.netease.lava.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
}
