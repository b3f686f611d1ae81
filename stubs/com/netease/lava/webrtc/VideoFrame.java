// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// a decoded video frame: its size and rotation (no pixels are carried here).
package com.netease.lava.webrtc;

public class VideoFrame {
    private final int width;
    private final int height;
    private final int rotation;

    public VideoFrame(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
