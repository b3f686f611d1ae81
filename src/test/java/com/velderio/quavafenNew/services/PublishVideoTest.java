package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.InetAddresses;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.publishvideo.PublishVideoActivity;
import com.velderio.quavafenNew.publishvideo.VideoStartActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;
import com.velderio.quavafenNew.publishvideo.service.UploadVideoservice;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.Store;
import stubserver.StubServer;

/** Publishing a popular-science video, uploaded to OSS in the background, then listed. */
@Config(shadows = PublishVideoTest.DeviceInetAddresses.class)
public class PublishVideoTest extends ServerTest {

    /**
     * As on a device, only an address literal is numeric. Robolectric's stand-in resolves the name,
     * so the OSS SDK would take the localhost endpoint for an IP and address it the IP way.
     */
    @Implements(InetAddresses.class)
    public static class DeviceInetAddresses {
        @Implementation
        protected static boolean isNumericAddress(String address) {
            return address.matches("[0-9.]+") || address.contains(":");
        }
    }

    private ZalleLiaActivity list;

    /** A 600 KB clip (three parts of the resumable upload) as the gallery gives it. */
    private File clip() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        byte[] data = new byte[600 * 1024];
        new Random(7).nextBytes(data);
        Files.write(video.toPath(), data);
        String path = video.getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(42_000, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        return video;
    }

    /** From the workbench's popular-science entry, picks the clip from the gallery; the publish screen it opens. */
    private PublishVideoActivity chosen(File video) throws Exception {
        list = workbench(R.id.popular_science_ll, ZalleLiaActivity.class);
        until(() -> list.videoAdapter.getData().size() > 0);
        tap(list.findViewById(R.id.bar_release_ll));
        tap(list.chooseDialog.findViewById(R.id.choice_video_rl));
        Intent gallery = shadowOf(list).getNextStartedActivity();
        shadowOf(list).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        return next(list, PublishVideoActivity.class);
    }

    /** Publishes the chosen clip with a title; returns the upload the screen hands on. */
    private Intent publish(File video, String title) throws Exception {
        PublishVideoActivity publish = chosen(video);
        publish.feedBackEt.setText(title);
        tap(publish.barComplete);
        until(publish::isFinishing);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        return started;
    }

    /** Runs the started upload service. */
    private static UploadVideoservice upload(Intent started) {
        return Robolectric.buildService(UploadVideoservice.class, started).create().startCommand(0, 1).get();
    }

    @Test
    public void publishedVideoIsUploadedAndListed() throws Exception {
        File video = clip();
        upload(publish(video, "春季过敏的预防"));
        until(() -> server.store.find("videos", "psAllotment", "春季过敏的预防") != null
            && "春季过敏的预防".equals(list.videoAdapter.getData().get(0).getPsAllotment()));

        assertEquals("春季过敏的预防", list.videoAdapter.getData().get(0).getPsAllotment());
        String url = Store.s(server.store.find("videos", "psAllotment", "春季过敏的预防"), "psUrls");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }
    }

    /** The chosen clip deleted from its playback is gone from the publish screen, which then asks for a video. */
    @Test
    public void clipDeletedFromPlaybackIsNotPublished() throws Exception {
        PublishVideoActivity publish = chosen(clip());
        tap(publish.findViewById(R.id.video_rl));
        VideoStartActivity playback = next(publish, VideoStartActivity.class);
        tap(playback.deleteIv);
        clickDialog(ShadowDialog.getLatestDialog(), "确认");
        publish.feedBackEt.setText("春季过敏的预防");
        tap(publish.barComplete);
        assertTrue(latestToast().contains("请添加发布的科普视频"));
    }

    /** An upload that cannot reach the store fails: the service stops and drops the mark of an upload in progress. */
    @Test
    public void failedUploadStopsAndPublishesNothing() throws Exception {
        Intent started = publish(clip(), "春季过敏的预防");
        server.stop(); // the network goes once the screen has handed the upload on
        UploadVideoservice service = upload(started);
        until(() -> shadowOf(service).isStoppedBySelf());

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("", PreferenceHelper.getInstance().getString("upload_video_image_path"));
        assertNull(server.store.find("videos", "psAllotment", "春季过敏的预防"));
    }

    /** A publish the server fails once the clip is uploaded: the service stops and drops the mark of an upload in progress. */
    @Test
    public void failedPublishStopsAndDropsTheMark() throws Exception {
        publishAnswered(r -> {
            throw new IllegalStateException("the back end is down");
        });
    }

    /** A publish the server answers as not done also stops the service and drops the mark. */
    @Test
    public void publishAnsweredAsNotDoneStopsAndDropsTheMark() throws Exception {
        publishAnswered(r -> {
            JsonObject no = new JsonObject();
            no.addProperty("result", false);
            return no;
        });
    }

    /** Uploads a clip whose publish the server answers with the given handler; the service must stop and drop the mark. */
    private void publishAnswered(StubServer.Handler answer) throws Exception {
        Intent started = publish(clip(), "春季过敏的预防");
        server.post("hulu-doctor/api/zalleLia/v1/publish", answer);
        UploadVideoservice service = upload(started);
        until(() -> shadowOf(service).isStoppedBySelf());

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("", PreferenceHelper.getInstance().getString("upload_video_image_path"));
    }

    /** A paused upload whose app was killed comes back as the system restarts it, with no intent: it stops and drops the mark, so the doctor may publish again. */
    @Test
    public void uploadRestartedWithoutItsIntentDropsTheMark() throws Exception {
        upload(publish(clip(), "春季过敏的预防"));
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent(UploadVideoservice.pauseAction));
        UploadVideoservice restarted = Robolectric.buildService(UploadVideoservice.class).create().get();
        restarted.onStartCommand(null, Service.START_FLAG_RETRY, 2);

        assertTrue(shadowOf(restarted).isStoppedBySelf());
        assertEquals("", PreferenceHelper.getInstance().getString("upload_video_image_path"));
    }
}
