// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// one remote speaker's volume.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
    public int subStreamVolume;
}
