// Stand-in for GSYVideoPlayer 8.x's SystemPlayerManager (not served by the registry): the platform MediaPlayer kernel,
// which is what the stand-in GSYVideoManager plays with.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
