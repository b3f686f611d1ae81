// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// the extended callbacks, as the app's RtcEventCallback implements them.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * The stub engine in this program only ever calls onUserAudioMute and the two-argument
 * onUserVideoMute on this interface, and only when the registered callback implements it. It never
 * invokes any of the other methods, whereas the SDK reports such events as they happen.
 */
public interface NERtcCallbackEx extends NERtcCallback {
    void onReJoinChannel(int result, long channelId);

    void onFirstAudioDataReceived(long uid);

    void onFirstVideoDataReceived(long uid);

    void onFirstAudioFrameDecoded(long uid);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onVideoDeviceStageChange(int state);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onAudioDeviceChanged(int selected);

    void onError(int code);

    void onWarning(int code);

    void onConnectionStateChanged(int state, int reason);

    void onReconnectingStart();

    void onLocalAudioVolumeIndication(int volume);

    void onLocalAudioVolumeIndication(int volume, boolean vadFlag);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onConnectionTypeChanged(int newConnectionType);

    void onCameraFocusChanged(Rect rect);

    void onCameraExposureChanged(Rect rect);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRelayReceiveEvent(int event, int code, String channelName);

    void onAudioMixingStateChanged(int reason);

    void onAudioEffectFinished(int effectId);

    void onRecvSEIMsg(long uid, String seiMsg);

    void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer);

    void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid);

    void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height);

    void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

    void onLastmileProbeResult(LastmileProbeResult result);

    void onLastmileQuality(int quality);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onAudioRecording(int code, String filePath);

    void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state);

    void onUserVideoMute(long uid, boolean muted);

    void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted);

    void onUserAudioMute(long uid, boolean muted);

    void onUserSubStreamAudioStart(long uid);

    void onUserSubStreamAudioStop(long uid);

    void onUserSubStreamAudioMute(long uid, boolean muted);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onLiveStreamState(String taskId, String pushUrl, int liveState);

    void onVirtualBackgroundSourceEnabled(boolean enabled, int reason);
}
