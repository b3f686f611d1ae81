/*
 * Picks a video, reads its duration and size, and sends it as a video message. perform encodes
 * code 11 and starts the VideoPicker. A code 11 result goes back to the same picker, whose
 * callback measures the file with a MediaPlayer and sends it at once.
 */
package session.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import message.MessageFactory;
import message.ProductMessageSender;
import app.picker.VideoPicker;

public class VideoPickAction extends ActionItem {
    /**
     * transient and built lazily by getVideoPicker, so after deserialization it is recreated on
     * use; it keeps the fragment that was current when it was built.
     */
    public transient VideoPicker videoPicker;


    public VideoPickAction(String imageUrl, String title) {
        super(imageUrl, title);
    }


    public VideoPickAction(int iconResId, String title) {
        super(iconResId, title);
    }



    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    public int actionColor = 0;

    public VideoPickAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This matches the low code 11, not the encoded value passed to startPicking.
        if (requestCode == 11) {
            getVideoPicker().handlePickResult(data);
        }
    }

    @Override
    public void perform() {
        int requestCode = encodeRequestCode(11);
        getVideoPicker().startPicking(requestCode);
    }

    public final void createVideoPicker() {
        videoPicker = new VideoPicker(getFragment(), new VideoPicker.VideoPickCallback() {
            @Override
            public void onVideoPicked(File videoFile, String md5) {
                // The MediaPlayer is released once its metadata has been read.
                MediaPlayer mp = createMediaPlayer(videoFile);
                // When no player could be created, duration, width and height are all sent as 0;
                // getDuration reports milliseconds.
                long duration = mp == null ? 0 : mp.getDuration();
                int videoHeight = mp == null ? 0 : mp.getVideoHeight();
                int videoWidth = mp == null ? 0 : mp.getVideoWidth();
                if (mp != null) {
                    mp.release();
                }
                ProductMessageSender.sendImmediately(
                        MessageFactory.createVideoMessage(videoFile, duration, videoWidth, videoHeight, videoFile.getName()));
            }
        });
    }
    public final VideoPicker getVideoPicker() {
        if (videoPicker == null) {
            createVideoPicker();
        }

        return videoPicker;
    }
    public final MediaPlayer createMediaPlayer(File videoFile) {
        MediaPlayer mp = null;

        try {
            // MediaPlayer.create returns null when the file cannot be opened, and any thrown
            // exception is printed and also yields null, so callers need only a null check.
            mp = MediaPlayer.create(getActivity(), Uri.fromFile(videoFile));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mp;
    }
}
