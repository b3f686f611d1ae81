/*
 * Records a video through VideoPicker, reads its duration and size, and sends it as a video
 * message. perform encodes code 10 and starts recording. A code 10 result is handed to
 * handleRecordResult on the same picker, whose callback measures the file with a MediaPlayer and
 * sends it immediately.
 */
package session.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import message.MessageFactory;
import message.ProductMessageSender;
import app.picker.VideoPicker;

public class VideoRecordAction extends ActionItem {
    /**
     * transient, so it is not serialized; getVideoRecorder rebuilds it when null and binds it to
     * the fragment current at that moment.
     */
    public transient VideoPicker videoRecorder;


    public VideoRecordAction(String imageUrl, String title) {
        super(imageUrl, title);
    }

    public VideoRecordAction(int iconResId, String title) {
        super(iconResId, title);
    }



    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    public int actionColor = 0;
    public VideoRecordAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the low code 10 is matched, not the encoded value from perform.
        if (requestCode == 10) {
            getVideoRecorder().handleRecordResult(data);
        }
    }

    @Override
    public void perform() {
        int requestCode = encodeRequestCode(10);
        getVideoRecorder().startRecording(requestCode);
    }

    public final void createVideoRecorder() {
        videoRecorder = new VideoPicker(getFragment(), new VideoPicker.VideoPickCallback() {
            @Override
            public void onVideoPicked(File videoFile, String md5) {
                // The player created to read the metadata is released once it has been read.
                MediaPlayer mp = createMediaPlayer(videoFile);
                // A null player, from a file that could not be opened, leads to a message with 0
                // duration, width and height.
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
    public final VideoPicker getVideoRecorder() {
        if (videoRecorder == null) {
            createVideoRecorder();
        }

        return videoRecorder;
    }
    public final MediaPlayer createMediaPlayer(File videoFile) {
        MediaPlayer mp = null;

        try {
            // MediaPlayer.create gives null on failure, and any exception is printed and turned
            // into null too, so callers only need a null check.
            mp = MediaPlayer.create(getActivity(), Uri.fromFile(videoFile));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mp;
    }
}
