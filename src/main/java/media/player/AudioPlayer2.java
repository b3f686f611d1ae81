/*
 * Wraps one Android MediaPlayer that plays a file, raw resource, asset or URL source, and reports
 * events and progress to optional listeners. Each set*Source call records the source and its type,
 * then releases any current player. prepare() then builds a new player, loads the source and wires
 * up the callbacks; onPrepared starts playback. While playing, progressRunnable reposts itself on
 * the handler every updateInterval ms to push the position; pause, release and errors stop it.
 * isPlaying reports the playing flag, not the MediaPlayer's own state.
 */
package media.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class AudioPlayer2 {

    /**
     * Source type codes stored in sourceType, which stays -1 until a set*Source call is made.
     */
    public static final int TYPE_FILE = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ASSET = 3;
    public static final int TYPE_URL = 4;

    public static final int MSG_PROGRESS = 100;

    public int sourceType = -1;

    /**
     * Set in onPrepared and returned by getDuration2 when there is no player; release resets it to
     * 0.
     */
    public int duration;

    public int resId;
    public String url;
    public String assetName;
    public File file;
    public boolean playing = false;
    public Context context;
    public MediaPlayer mediaPlayer = null;
    /**
     * Milliseconds between progress callbacks; a change applies from the next repost.
     */
    public int updateInterval = 500;

    public PlayerEventListener listener;

    public PlayerControlListener controller;

    /**
     * This Handler constructor binds to the Looper of the thread that creates the player, so
     * construction needs a thread with a Looper. Progress callbacks run on that thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (listener != null && mediaPlayer != null && isPlaying()) {
                listener.onProgressUpdate(mediaPlayer.getCurrentPosition());
            }
            // MSG_PROGRESS stops the periodic progress updates
            if (msg.what == MSG_PROGRESS) {
                if (handler != null) {
                    handler.removeCallbacks(progressRunnable);
                }
            }
            // Returning false lets the Handler's own handleMessage run as well; it does nothing by
            // default.
            return false;
        }
    });

    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null && mediaPlayer != null && isPlaying()) {
                listener.onProgressUpdate(mediaPlayer.getCurrentPosition());
            }
            // The runnable reposts itself every time, so the loop only ends when removeCallbacks
            // runs in pause, in onError, or when MSG_PROGRESS is handled.
            handler.postDelayed(progressRunnable, updateInterval);
        }
    };

    public AudioPlayer2() {
    }

    public AudioPlayer2(Context context) {
        this.context = context;
    }

    public void setScreenOnWhilePlaying(boolean onScreen) {
        if (mediaPlayer != null) {
            mediaPlayer.setScreenOnWhilePlaying(onScreen);
        }
    }

    public void setUpdateInterval(int interval) {
        updateInterval = interval;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void setWakeMode(Context context, int mode) {
        if (mediaPlayer != null) {
            mediaPlayer.setWakeMode(context, mode);
        }
    }

    public void release() {
        playing = false;
        duration = 0;
        if (mediaPlayer == null) {
            return;
        }
        // The progress loop is stopped by a message, so the removal happens later, when the
        // handler's Looper processes it, and not during this call.
        Message msg = new Message();
        msg.what = MSG_PROGRESS;
        handler.sendMessage(msg);
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            // Not prepared or started yet, or in the error state; reset() below still applies.
        }
        // The order matters: reset, then the controller is notified, then the player is released
        // and the field cleared. After this, hasPlayer is false and prepare() must build a new
        // player.
        mediaPlayer.reset();
        if (controller != null) {
            controller.reset();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    public void destroy() {
        release();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public int getCurrentPosition2() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public int getDuration2() {
        return mediaPlayer == null ? duration : mediaPlayer.getDuration();
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean hasPlayer() {
        return mediaPlayer != null;
    }

    public void pause() {
        // The flag and the progress loop are cleared even when there is no player, but the
        // controller is only told when a player exists.
        playing = false;
        this.handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            if (controller != null) {
                controller.pause();
            }
        }
    }

    public void resume() {
        // Resuming needs an existing player and does not notify the controller, unlike pause.
        if (mediaPlayer != null) {
            playing = true;
            this.handler.postDelayed(this.progressRunnable, (long) this.updateInterval);
            mediaPlayer.start();
        }
    }

    public void seekTo(int pos) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(pos);
        }
    }

    public void setAssetSource(Context context, String name) {
        this.context = context;
        assetName = name;
        sourceType = TYPE_ASSET;
        release();
    }

    public void setAssetName(String name) {
        // Unlike setAssetSource, this needs a context set earlier and throws NullPointerException
        // with "Context Null" otherwise.
        Objects.requireNonNull(context, "Context Null");
        assetName = name;
        sourceType = TYPE_ASSET;
        release();
    }

    public void setFileSource(File file) {
        this.file = file;
        sourceType = TYPE_FILE;
        release();
    }

    public void setLooping(boolean isLooping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }

    public void setController(PlayerControlListener controller) {
        this.controller = controller;
    }

    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setUrlSource(String url) {
        this.url = url;
        sourceType = TYPE_URL;
        release();
    }

    public void setResId(int resId) {
        Objects.requireNonNull(context, "Context Null");
        this.resId = resId;
        sourceType = TYPE_RESOURCE;
        release();
    }

    public void setResSource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        sourceType = TYPE_RESOURCE;
        release();
    }

    public boolean prepare() {
        // MediaPlayer.create loads and prepares the resource itself, so the try block below sets
        // no data source for TYPE_RESOURCE.
        if (sourceType == TYPE_RESOURCE) {
            mediaPlayer = MediaPlayer.create(context, resId);
        } else {
            mediaPlayer = new MediaPlayer();
        }
        try {
            if (sourceType == TYPE_FILE) {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.prepare();
            } else if (sourceType == TYPE_ASSET) {
                AssetFileDescriptor fd = context.getAssets().openFd(assetName);
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                mediaPlayer.prepare();
            } else if (sourceType == TYPE_URL) {
                mediaPlayer.setDataSource(url);
                // URL sources prepare asynchronously, so playback waits for onPrepared, while file
                // and asset sources block here until prepared.
                mediaPlayer.prepareAsync();
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null) {
                        listener.onCompletion(mp);
                    }
                    // Completion releases the player, so replaying needs another prepare() call.
                    release();
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    handler.postDelayed(progressRunnable, updateInterval);
                    duration = mediaPlayer.getDuration();
                    if (controller != null) {
                        controller.prepare();
                        controller.start();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (listener != null) {
                        listener.onError(mp, what, extra);
                    }
                    if (mediaPlayer != null) {
                        release();
                    }
                    handler.removeCallbacks(progressRunnable);
                    // Returning false tells the framework the error was not handled, so it also
                    // invokes the completion listener.
                    return false;
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    if (listener != null) {
                        listener.onBufferingUpdate(mp, percent);
                    }
                }
            });

            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    if (listener != null) {
                        listener.onSeekComplete(mp);
                    }
                }
            });
            // playing becomes true before playback actually starts, so isPlaying is already true
            // while a URL is still preparing.
            playing = true;
        } catch (IOException e) {
            e.printStackTrace();
            // After an IOException the player is released and nulled, so prepare() returns false.
            release();
        }
        return mediaPlayer != null;
    }

}
