// Stand-in for GSYVideoPlayer 8.x's PlayerFactory (not served by the registry): remembers which player kernel the app
// asks for; the stand-in GSYVideoManager always plays through the platform MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> playManager;

    public static void setPlayManager(Class<?> playManager) {
        PlayerFactory.playManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
