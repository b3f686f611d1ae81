/*
 * A started Android service that uploads a local video to an OSS bucket with temporary credentials
 * from the start intent, then publishes the video's details to the app's server. onStartCommand
 * calls startUpload, which gathers the file's size, dimensions and MD5. It then starts a resumable
 * upload that stores its progress in a record directory and posts percentages as events. When the
 * upload succeeds, submitVideoInfo sends the publish request; publish failures, upload failures
 * and a successful publish each end the service. Local broadcasts pause an upload by cancelling
 * it, or resume it by calling startUpload again, which reuses the stored fields. EventBus messages
 * cancel or stop the work. startOssUpload is a plain single-request alternative, tracked
 * separately in uploadTask.
 */
package com.velderio.quavafenNew.publishvideo.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.zallelia.api.ZalleLiaRepository;
import app.toast.PreferenceHelper;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.LoadTokenEntity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import com.alibaba.sdk.android.oss.common.OSSLog;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;

import event.MessageEvent;

public class UploadVideoservice extends Service {

    /**
     * Action names for the local broadcasts that onCreate registers controlReceiver for.
     */
    public static String pauseAction = "video_upload_pause";
    public static String resumeAction = "video_upload_resume";
    public String imageUrl;
    public String videoPath;
    public String copywriting;
    /**
     * Cover details come from the intent, last between resumes, and are sent with the publish
     * request.
     */
    public Integer frontCoverWidth, frontCoverHeight;
    public String frontCoverMd5;
    public long frontCoverSize, videoSize;
    public int videoWidth, videoHeight;
    public String videoMd5;
    public String outputDir;
    /**
     * Task of the current resumable upload; pause, cancel and close events cancel it.
     */
    public OSSAsyncTask activeUpload;
    /**
     * Task started by startOssUpload; only the interrupt event cancels it.
     */
    public OSSAsyncTask<PutObjectResult> uploadTask;
    /**
     * pausedRequest records which request was cancelled by a pause so its failure callback can be
     * ignored.
     */
    private ResumableUploadRequest activeRequest, pausedRequest;
    public LoadTokenEntity tokenEntity;
    /**
     * Sent with failure events and set from interrupt event data. The progress callbacks post
     * their own percentage and do not update this field.
     */
    public int uploadProgress = 0;
    /**
     * Chooses the record directory: app-private files on Android 10 and later, shared external
     * storage before that.
     */
    public boolean scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The request is saved before the cancel so the failure callback that follows can
            // match it and return without ending the service.
            if (intent.getAction().equals(pauseAction)) {
                pausedRequest = activeRequest;
                if (activeUpload != null) {
                    activeUpload.cancel();
                }
            } else if (intent.getAction().equals(resumeAction)) {
                // The resume intent can lack extras because startUpload keeps values already set;
                // the same record directory and keep-on-cancel setting let the new request
                // continue the earlier one.
                startUpload(intent);
            }
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    /**
     * Reads the file in 4096-byte chunks and returns the digest as lowercase hex.
     */
    public static String computeMd5(String filePath) throws NoSuchAlgorithmException, IOException {
        MessageDigest md5Digest = MessageDigest.getInstance("MD5");
        FileInputStream inputStream = new FileInputStream(new File(filePath));

        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            md5Digest.update(buffer, 0, bytesRead);
        }

        byte[] md5Bytes = md5Digest.digest();

        // Signum 1 keeps the number positive, and toString(16) drops leading zeros, so a digest
        // starting with byte 0x0a gives 31 digits and one zero is added to reach 32.
        BigInteger bigInt = new BigInteger(1, md5Bytes);
        String md5String = bigInt.toString(16);

        while (md5String.length() < 32) {
            md5String = "0" + md5String;
        }

        return md5String;
    }

    /**
     * imageUrl, videoPath, copywriting and tokenEntity are only filled in when they are empty.
     * This lets a resume intent without extras reuse the first upload's values. The cover fields
     * are read again when present, and otherwise keep their earlier values, which start as 0 or null.
     */
    public final void startUpload(Intent intent) {
        OSSLog.enableLog();
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = intent.getStringExtra("imageUrl");
        }
        if (TextUtils.isEmpty(videoPath)) {
            videoPath = intent.getStringExtra("videoPath");
        }
        if (TextUtils.isEmpty(copywriting)) {
            copywriting = intent.getStringExtra("copywriting");
        }
        // The earlier value is the default, so an intent without the extra keeps what was set
        // before.
        frontCoverHeight = intent.getIntExtra("frontCoverImgHeight", frontCoverHeight == null ? 0 : frontCoverHeight);
        frontCoverWidth = intent.getIntExtra("frontCoverImgWidth", frontCoverWidth == null ? 0 : frontCoverWidth);
        if (intent.hasExtra("frontCoverImgMd5")) {
            frontCoverMd5 = intent.getStringExtra("frontCoverImgMd5");
        }
        frontCoverSize = intent.getLongExtra("frontCoverImgSize", frontCoverSize);
        // Size and dimensions are read again from the file on every call, including a resume.
        videoSize = new File(videoPath).length();
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        metadataRetriever.setDataSource(videoPath);
        // extractMetadata returns null when a key is missing, and parseInt then throws before any
        // upload starts.
        videoWidth = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        videoHeight = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        if (tokenEntity == null) {
            tokenEntity = (LoadTokenEntity) intent.getSerializableExtra("videoEntity");
        }
        try {
            // If hashing fails, videoMd5 keeps its earlier value, null on the first call, and the
            // upload still goes ahead.
            videoMd5 = computeMd5(videoPath);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        PreferenceHelper.getInstance().putString("upload_video_image_path", imageUrl);
        // Backslashes are stripped from the host and directory, so an escaped "videos\/new"
        // becomes "videos/new". The object key then joins the directory and the file name, giving
        // "videos/new/clip.mp4".
        String endPoint = tokenEntity.getUphost().replace("\\", "");
        final String objectKey = tokenEntity.getDir().replace("\\", "") + "/" + (new File(videoPath)).getName();
        // 断点续传保存地址
        outputDir = "";
        if (scopedStorage) {
            // The resumable upload keeps its part records in this directory, which is created when
            // missing.
            outputDir = getApplication().getFilesDir().getAbsolutePath() + "/oss_hljy_record/";
        } else {
            outputDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oss_hljy_record/";
        }
        File record = new File(outputDir);
        if (!record.exists()) {
            record.mkdirs();
        }

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                tokenEntity.getAccessKey(),
                tokenEntity.getAccessSecret(),
                tokenEntity.getToken());

        ClientConfiguration conf = new ClientConfiguration();
        // 15 s to connect, 120 minutes (7,200,000 ms) per socket read, up to 5 parallel requests
        // and 2 retries.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(120 * 60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSClient oss = new OSSClient(this, endPoint, credentialProvider, conf);
        // 断点续传。
        ResumableUploadRequest request = new ResumableUploadRequest(tokenEntity.getBucket(),
                objectKey, videoPath, outputDir);
        // Parts already uploaded are kept on the server when the task is cancelled, which is what
        // a pause followed by a resume relies on.
        request.setDeleteUploadOnCancelling(false);
        activeRequest = request;
        // 设置上传过程回调
        request.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object o, long l, long l1) {
                // Bytes sent are scaled to a percentage, so 30 MB of 120 MB posts 25.
                int progress = (int) (100 * l / l1);

                CommonUtils.postEventWithData(RequestCodes.videoUploadProgress, progress);
            }
        });

        activeUpload = oss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                // The public address drops the endpoint's https scheme and puts the bucket in
                // front as a subdomain, then appends the object key.
                String host = "https://" + tokenEntity.getBucket() + "." + endPoint.replaceFirst("https://", "") + "/" + request.getObjectKey();
                submitVideoInfo(host);
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // A paused upload is not a failure; the service stays alive waiting for a resume
                // broadcast.
                if (request == pausedRequest) {
                    return;
                }
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.getMessage();
                }
                if (serviceException != null) {
                    // 服务异常。
                    serviceException.getErrorCode();
                }
                // Reports the stored progress, clears the saved cover path, zeroes the progress
                // and ends the service.
                CommonUtils.postEventWithData(RequestCodes.videoUploadFailed, uploadProgress);
                PreferenceHelper.getInstance().remove("upload_video_image_path");
                uploadProgress = 0;
                stopSelf();
            }
        });
    }

    public final Integer readDuration(String path) {
        // A failed prepare is ignored and the duration is still read before the player is
        // released.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
        }

        Integer duration = mediaPlayer.getDuration();

        mediaPlayer.release();
        // Milliseconds become whole seconds, so 65400 gives 65.
        return duration / 1000;
    }

    /**
     * The service stops when the server confirms the publish. A false result or an error is
     * reported like an upload failure.
     */
    public final void submitVideoInfo(String host) {
        // The duration comes from the local file, not from the upload result.
        Integer duration = readDuration(videoPath);
        ZalleLiaRepository.getInstance()
            .publish(imageUrl, copywriting, 2, host, duration, frontCoverHeight, frontCoverWidth, frontCoverMd5,
                frontCoverSize, videoHeight, videoWidth, videoSize, videoMd5)
            .subscribe(new Consumer<DataBean>() {
                @Override
                public void accept(DataBean dataBean) throws Exception {
                    if (dataBean.isResult()) {
                        CommonUtils.postEvent(RequestCodes.videoPublishSuccess);
                        PreferenceHelper.getInstance().remove("upload_video_image_path");
                        stopSelf();
                    } else {
                        CommonUtils.postEventWithData(RequestCodes.videoUploadFailed, uploadProgress);
                        PreferenceHelper.getInstance().remove("upload_video_image_path");
                        uploadProgress = 0;
                        stopSelf();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    CommonUtils.postEventWithData(RequestCodes.videoUploadFailed, uploadProgress);
                    PreferenceHelper.getInstance().remove("upload_video_image_path");
                    uploadProgress = 0;
                    stopSelf();
                }
            });

    }

    public final void startOssUpload(Intent intent) {
        // These fields are always overwritten here, unlike startUpload. Size, dimensions and MD5
        // are not computed, so the publish call sends whatever values they already hold.
        imageUrl = intent.getStringExtra("imageUrl");
        videoPath = intent.getStringExtra("videoPath");
        copywriting = intent.getStringExtra("copywriting");
        LoadTokenEntity videoEntity = (LoadTokenEntity) intent.getSerializableExtra("videoEntity");
        PreferenceHelper.getInstance().putString("upload_video_image_path", imageUrl);
        String endPoint = videoEntity.getUphost().replace("\\", "");
        final String objectKey = videoEntity.getDir().replace("\\", "") + "/" + (new File(videoPath)).getName();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                videoEntity.getAccessKey(),
                videoEntity.getAccessSecret(),
                videoEntity.getToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(120 * 60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSClient oss = new OSSClient(this, endPoint, credentialProvider, conf);
        // One plain put with no record directory, so a cancelled upload starts again from the
        // beginning.
        PutObjectRequest put = new PutObjectRequest(videoEntity.getBucket(), objectKey, videoPath);
        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {
                int progress = (int) (100 * l / l1);

                CommonUtils.postEventWithData(RequestCodes.videoUploadProgress, progress);
            }
        });

        uploadTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String host = "https://" + videoEntity.getBucket() + "." + endPoint.replaceFirst("https://", "") + "/" + request.getObjectKey();
                submitVideoInfo(host);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                CommonUtils.postEventWithData(RequestCodes.videoUploadFailed, uploadProgress);
                PreferenceHelper.getInstance().remove("upload_video_image_path");
                uploadProgress = 0;
                stopSelf();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard avoids a duplicate registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(pauseAction);
        filter.addAction(resumeAction);
        LocalBroadcastManager.getInstance(this).registerReceiver(controlReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the broadcast receiver and the EventBus subscription are removed here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(controlReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Cancel and close both stop the resumable task and end the service without clearing the
        // saved cover path.
        if (event.getType() == RequestCodes.videoUploadCancel) {
            if (activeUpload != null) {
                activeUpload.cancel();
            }
            stopSelf();
        } else if (event.getType() == RequestCodes.videoUploadInterrupt) {
            if (uploadTask != null) {
                uploadTask.cancel();
            }
            // The event data must be an Integer; it becomes the progress sent with any later
            // failure event before the service stops.
            uploadProgress = (Integer) event.getData();
            stopSelf();
        } else if (event.getType() == RequestCodes.videoUploadClose) {
            if (activeUpload != null) {
                activeUpload.cancel();
            }
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY means the system may restart this service with a null intent, and
        // startUpload is skipped in that case; the saved cover path of the lost upload is removed.
        if (intent != null) {
            startUpload(intent);
        } else {
            PreferenceHelper.getInstance().remove("upload_video_image_path");
            stopSelf();
        }
        return START_STICKY;
    }
}
