package media.player;

import android.media.MediaPlayer;

/**
 * Events AudioPlayer2 forwards from its MediaPlayer, plus periodic position updates in
 * milliseconds.
 */
public interface PlayerEventListener {

    void onCompletion(MediaPlayer mp);

    void onError(MediaPlayer mp, int what, int extra);

    void onBufferingUpdate(MediaPlayer mp, int percent);

    void onSeekComplete(MediaPlayer mp);

    void onProgressUpdate(int progress);
}
