/*
 * A no-op implementation of the NERTC extended event callback: every handler, including each
 * overload, has an empty body, so an instance can be registered with the SDK and every event is
 * received and dropped. A subclass overrides only the events it needs. Because no base body does
 * anything, an override doesn't need to call super, and skipping it changes nothing.
 */
package app.rtc;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * NERTC事件回调Callback
 */
public class RtcEventCallback implements NERtcCallbackEx {


    /**
     * Joining a channel is reported here and ignored, so nothing in this class records that the
     * local side has joined.
     */
    @Override
    public void onJoinChannel(int i, long l, long l1, long l2) {

    }

    @Override
    public void onReJoinChannel(int i, long l) {

    }

    /**
     * Leaving the channel is ignored as well, so any per-channel state a subclass keeps must be
     * cleared in its own override.
     */
    @Override
    public void onLeaveChannel(int i) {

    }

    /**
     * Remote users joining and leaving are both ignored, so a subclass tracking who is present
     * must override this method and onUserLeave as a pair.
     */
    @Override
    public void onUserJoined(long l) {

    }

    @Override
    public void onUserLeave(long l, int i) {

    }

    @Override
    public void onUserAudioStart(long l) {

    }


    @Override
    public void onUserAudioStop(long l) {

    }

    @Override
    public void onDisconnect(int i) {

    }

    @Override
    public void onClientRoleChange(int i, int i1) {

    }

    @Override
    public void onUserVideoStart(long l, int i) {

    }

    @Override
    public void onUserVideoStop(long l) {

    }

    @Override
    public void onFirstAudioDataReceived(long l) {

    }

    @Override
    public void onFirstVideoDataReceived(long l) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long l) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long l, int i, int i1) {

    }

    @Override
    public void onVideoDeviceStageChange(int i) {

    }

    @Override
    public void onAudioDeviceStateChange(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i) {

    }

    /**
     * SDK errors delivered here are discarded, so a failure reported only through this callback
     * goes unnoticed unless a subclass overrides it.
     */
    @Override
    public void onError(int i) {

    }

    /**
     * Warnings are discarded in the same way as errors.
     */
    @Override
    public void onWarning(int i) {

    }

    @Override
    public void onConnectionStateChanged(int i, int i1) {

    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onLocalAudioVolumeIndication(int i) {

    }

    /**
     * Two overloads of local volume indication exist, and each must be overridden separately,
     * since overriding one leaves the other empty.
     */
    @Override
    public void onLocalAudioVolumeIndication(int i, boolean b) {

    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nertcAudioVolumeInfos, int i) {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String s) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String s) {

    }

    @Override
    public void onAudioMixingStateChanged(int i) {

    }

    @Override
    public void onAudioEffectFinished(int i) {

    }

    @Override
    public void onRecvSEIMsg(long l, String s) {

    }
    @Override
    public void onMediaRightChange(boolean audio, boolean video) {
    }

    /**
     * This overload carries the video stream type, while the single-argument
     * onFirstVideoDataReceived above does not; both are empty, so a subclass should override
     * whichever one it needs.
     */
    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid) {

    }

    /**
     * Same pairing as onFirstVideoFrameDecoded above: this form adds the stream type and names the
     * width and height.
     */
    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onUserSubStreamVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onUserSubStreamVideoStop(long uid) {

    }

    @Override
    public void onUserVideoProfileUpdate(long uid, int maxProfile) {

    }

    @Override
    public void onAudioRecording(int code, String filePath) {
    }

    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state) {

    }

    @Override
    public void onUserVideoMute(long uid, boolean muted) {

    }

    /**
     * The stream-type form of video mute is separate from the uid-only form above, and each one
     * has to be overridden on its own.
     */
    @Override
    public void onUserVideoMute(NERtcVideoStreamType videoType, long uid, boolean muted) {

    }

    @Override
    public void onUserAudioMute(long uid, boolean muted) {

    }

    @Override
    public void onUserSubStreamAudioStart(long uid) {
    }

    @Override
    public void onUserSubStreamAudioStop(long uid) {
    }

    /**
     * Sub-stream audio start, stop and mute are three independent no-ops.
     */
    @Override
    public void onUserSubStreamAudioMute(long uid, boolean muted) {

    }


    @Override
    public void onAudioMixingTimestampUpdate(long timestampMs) {

    }

    @Override
    public void onLiveStreamState(String taskid, String pushUrl, int liveState) {
    }

    /**
     * Last handler in the class; like all the others, it ignores its event.
     */
    @Override
    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

    }
}
