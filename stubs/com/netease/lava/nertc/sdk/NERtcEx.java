// Stand-in for NERtc (com.netease.yunxin:nertc; not served by the registry, ships native code and needs NetEase's media servers):
// the engine. Channels live in this process only: an engine that joins a channel gets
// onJoinChannel, and every engine in the same channel is told of users joining and leaving, and
// of their audio/video being switched on, off or muted, through its callback on the main thread.
// No media is captured, sent or rendered; the canvases and subscriptions are only recorded.
// getInstance() is the app's engine; a further participant in the same process can be made with
// a subclass (new NERtcEx() {}).
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps each engine's channel, uid and audio/video switches and turns its calls into events posted
 * to its own and its peers' callbacks. Unlike the SDK, nothing goes to a server, the token is
 * never checked, and every call finishes at once with OK or an error code.
 */
public class NERtcEx {

    /** kNERtcNoError */
    public static final int OK = 0;
    /** kNERtcErrInvalidState: not initialised, already in a channel, or not in one. */
    public static final int ERR_INVALID_STATE = 30005;
    /** kNERtcErrInvalidParam */
    public static final int ERR_INVALID_PARAM = 30003;

    private static NERtcEx instance;

    /** Channel name -> engines in it, shared by all engines of this process. */
    private static final Map<String, List<NERtcEx>> CHANNELS = new HashMap<>();
    private static final Map<String, Long> CHANNEL_IDS = new HashMap<>();
    private static long nextChannelId = 1;
    private static final Random RANDOM = new Random();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NERtcCallback callback;
    private String channelName;
    private long uid;
    private long joinStarted;
    private boolean audioEnabled = true;
    private boolean audioMuted;
    private boolean videoEnabled;
    private boolean videoMuted;
    private boolean frontCamera = true;
    private boolean speakerphoneOn;

    private NERtcVideoView localCanvas;
    private NERtcVideoView localSubStreamCanvas;
    private final Map<Long, NERtcVideoView> remoteCanvases = new HashMap<>();
    private final Map<Long, NERtcVideoView> remoteSubStreamCanvases = new HashMap<>();
    private final Map<Long, NERtcRemoteVideoStreamType> remoteVideoSubscriptions = new HashMap<>();
    private final Map<Long, Boolean> remoteSubStreamSubscriptions = new HashMap<>();

    protected NERtcEx() {
    }

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    /**
     * Only an empty appKey fails here; the context and the option are ignored, where the SDK uses
     * them to start its native engine.
     */
    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("appKey is empty");
        }
        this.callback = callback;
    }

    /** Leaves the channel if in one, and forgets the callback and canvases. */
    public void release() {
        if (channelName != null) {
            leaveChannel();
        }
        callback = null;
        localCanvas = null;
        localSubStreamCanvas = null;
        remoteCanvases.clear();
        remoteSubStreamCanvases.clear();
        remoteVideoSubscriptions.clear();
        remoteSubStreamSubscriptions.clear();
    }

    /** Joins the channel; uid 0 lets the engine pick one. */
    public int joinChannel(String token, String channelName, long uid) {
        if (callback == null || this.channelName != null) {
            return ERR_INVALID_STATE;
        }
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_PARAM;
        }
        List<NERtcEx> others;
        long channelId;
        synchronized (CHANNELS) {
            List<NERtcEx> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
                CHANNEL_IDS.put(channelName, nextChannelId++);
            }
            others = new ArrayList<>(members);
            if (uid == 0) {
                // With uid 0 a uid is drawn at random in this process, from 1 to Integer.MAX_VALUE
                // - 1, with no server involved.
                uid = 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            }
            for (NERtcEx other : others) {
                if (other.uid == uid) {
                    return ERR_INVALID_PARAM;
                }
            }
            members.add(this);
            channelId = CHANNEL_IDS.get(channelName);
        }
        this.channelName = channelName;
        this.uid = uid;
        this.joinStarted = SystemClock.elapsedRealtime();
        final long myUid = uid;
        // elapsed is taken right after joinStarted is set, so onJoinChannel reports close to 0 ms
        // rather than the real time a join takes.
        final long elapsed = SystemClock.elapsedRealtime() - joinStarted;
        post(this, cb -> cb.onJoinChannel(OK, channelId, elapsed, myUid));
        for (final NERtcEx other : others) {
            final long otherUid = other.uid;
            post(this, cb -> cb.onUserJoined(otherUid));
            if (other.audioEnabled) {
                post(this, cb -> cb.onUserAudioStart(otherUid));
                if (other.audioMuted) {
                    postEx(this, cb -> cb.onUserAudioMute(otherUid, true));
                }
            }
            if (other.videoEnabled) {
                // maxProfile is always 0 in this stub, whatever video settings the other engine
                // has.
                post(this, cb -> cb.onUserVideoStart(otherUid, 0));
                if (other.videoMuted) {
                    postEx(this, cb -> cb.onUserVideoMute(otherUid, true));
                }
            }
            post(other, cb -> cb.onUserJoined(myUid));
            if (audioEnabled) {
                post(other, cb -> cb.onUserAudioStart(myUid));
                if (audioMuted) {
                    postEx(other, cb -> cb.onUserAudioMute(myUid, true));
                }
            }
            if (videoEnabled) {
                post(other, cb -> cb.onUserVideoStart(myUid, 0));
                if (videoMuted) {
                    postEx(other, cb -> cb.onUserVideoMute(myUid, true));
                }
            }
        }
        return OK;
    }

    public int leaveChannel() {
        if (channelName == null) {
            return ERR_INVALID_STATE;
        }
        final long myUid = uid;
        for (NERtcEx other : othersInChannel()) {
            // The leave reason is always 0 here, whatever made the user leave.
            post(other, cb -> cb.onUserLeave(myUid, 0));
            other.remoteCanvases.remove(myUid);
            other.remoteSubStreamCanvases.remove(myUid);
            other.remoteVideoSubscriptions.remove(myUid);
            other.remoteSubStreamSubscriptions.remove(myUid);
        }
        synchronized (CHANNELS) {
            List<NERtcEx> members = CHANNELS.get(channelName);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) {
                    CHANNELS.remove(channelName);
                    CHANNEL_IDS.remove(channelName);
                }
            }
        }
        channelName = null;
        uid = 0;
        remoteCanvases.clear();
        remoteSubStreamCanvases.clear();
        remoteVideoSubscriptions.clear();
        remoteSubStreamSubscriptions.clear();
        post(this, cb -> cb.onLeaveChannel(OK));
        return OK;
    }

    /** Switches the microphone on or off; the others in the channel get onUserAudioStart/Stop. */
    public int enableLocalAudio(boolean enable) {
        if (audioEnabled == enable) {
            return OK;
        }
        audioEnabled = enable;
        final long myUid = uid;
        for (NERtcEx other : othersInChannel()) {
            if (enable) {
                post(other, cb -> cb.onUserAudioStart(myUid));
            } else {
                post(other, cb -> cb.onUserAudioStop(myUid));
            }
        }
        return OK;
    }

    /** Mutes or unmutes the sent audio; the others in the channel get onUserAudioMute. */
    public int muteLocalAudioStream(boolean mute) {
        if (audioMuted == mute) {
            return OK;
        }
        audioMuted = mute;
        final long myUid = uid;
        for (NERtcEx other : othersInChannel()) {
            postEx(other, cb -> cb.onUserAudioMute(myUid, mute));
        }
        return OK;
    }

    /** Switches the camera on or off; the others in the channel get onUserVideoStart/Stop. */
    public int enableLocalVideo(boolean enable) {
        if (videoEnabled == enable) {
            return OK;
        }
        videoEnabled = enable;
        final long myUid = uid;
        for (NERtcEx other : othersInChannel()) {
            if (enable) {
                post(other, cb -> cb.onUserVideoStart(myUid, 0));
            } else {
                post(other, cb -> cb.onUserVideoStop(myUid));
            }
        }
        return OK;
    }

    /** Mutes or unmutes the sent video; the others in the channel get onUserVideoMute. */
    public int muteLocalVideoStream(boolean mute) {
        if (videoMuted == mute) {
            return OK;
        }
        videoMuted = mute;
        final long myUid = uid;
        for (NERtcEx other : othersInChannel()) {
            postEx(other, cb -> cb.onUserVideoMute(myUid, mute));
        }
        return OK;
    }

    /** Switches between the front and back camera. */
    public int switchCamera() {
        // Only the flag flips; no camera is opened or switched in this stub.
        frontCamera = !frontCamera;
        return OK;
    }

    public int setSpeakerphoneOn(boolean enable) {
        // Only the value is recorded for isSpeakerphoneOn; no audio route is changed.
        speakerphoneOn = enable;
        return OK;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public int setupLocalVideoCanvas(NERtcVideoView render) {
        localCanvas = render;
        return OK;
    }

    public int setupLocalSubStreamVideoCanvas(NERtcVideoView render) {
        localSubStreamCanvas = render;
        return OK;
    }

    public int setupRemoteVideoCanvas(NERtcVideoView render, long uid) {
        return putOrRemove(remoteCanvases, uid, render);
    }

    public int setupRemoteSubStreamVideoCanvas(NERtcVideoView render, long uid) {
        return putOrRemove(remoteSubStreamCanvases, uid, render);
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        if (!isRemoteUser(uid)) {
            return ERR_INVALID_STATE;
        }
        if (subscribe) {
            remoteVideoSubscriptions.put(uid, streamType);
        } else {
            remoteVideoSubscriptions.remove(uid);
        }
        return OK;
    }

    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) {
        if (!isRemoteUser(uid)) {
            return ERR_INVALID_STATE;
        }
        if (subscribe) {
            remoteSubStreamSubscriptions.put(uid, Boolean.TRUE);
        } else {
            remoteSubStreamSubscriptions.remove(uid);
        }
        return OK;
    }

    private int putOrRemove(Map<Long, NERtcVideoView> canvases, long uid, NERtcVideoView render) {
        if (render == null) {
            canvases.remove(uid);
        } else {
            canvases.put(uid, render);
        }
        return OK;
    }

    private boolean isRemoteUser(long uid) {
        for (NERtcEx other : othersInChannel()) {
            if (other.uid == uid) {
                return true;
            }
        }
        return false;
    }

    private List<NERtcEx> othersInChannel() {
        List<NERtcEx> others = new ArrayList<>();
        if (channelName == null) {
            return others;
        }
        synchronized (CHANNELS) {
            List<NERtcEx> members = CHANNELS.get(channelName);
            if (members != null) {
                for (NERtcEx member : members) {
                    if (member != this) {
                        others.add(member);
                    }
                }
            }
        }
        return others;
    }

    private interface Event {
        void deliver(NERtcCallback callback);
    }

    private interface ExEvent {
        void deliver(NERtcCallbackEx callback);
    }

    /** Delivers a core event to the engine's callback on the main thread. */
    private static void post(NERtcEx target, Event event) {
        target.mainHandler.post(() -> {
            NERtcCallback cb = target.callback;
            if (cb != null) {
                event.deliver(cb);
            }
        });
    }

    /** Delivers an extended event, when the engine's callback takes those. */
    private static void postEx(NERtcEx target, ExEvent event) {
        target.mainHandler.post(() -> {
            NERtcCallback cb = target.callback;
            if (cb instanceof NERtcCallbackEx) {
                event.deliver((NERtcCallbackEx) cb);
            }
        });
    }
}
