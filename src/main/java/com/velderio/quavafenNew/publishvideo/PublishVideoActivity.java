/*
 * Lets the user attach one video, by picking it from the gallery or recording it with the camera,
 * add a description, and hand both to a background upload service. Picking and recording both end
 * in onActivityResult, which checks the duration, shows a still frame as the preview and stores
 * the path in videoPath. Publishing then runs as a chain of callbacks: onClick saves a cover frame
 * and asks the presenter to upload it, onUploadFileSuccess requests a token, and
 * onLoadTokenSuccess starts UploadVideoservice with the cover URL, the video path and the cover
 * metadata. The cover fields and uploadEntity are filled in along the way and must be set before
 * that last step reads them.
 */
package com.velderio.quavafenNew.publishvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.LoadTokenEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.publishvideo.service.UploadVideoservice;
import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.makeramen.roundedimageview.RoundedImageView;

import app.zallelia.api.ZalleLiaRepository;
import app.common.CommonUtils;
import common.MediaPicker;
import app.constants.RequestCodes;
import app.zallelia.contract.ZalleLiaContract;
import event.MessageEvent;
import permission.PermissionRequester;
import picker.PictureResultParser;
import app.presenter7.UploadPresenter;
import upload.ProgressRequestBody;
import upload.UploadProgressListener;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.SneakyThrows;

import okhttp3.MultipartBody;

import io.reactivex.functions.Consumer;

public class PublishVideoActivity extends BaseActivity<ZalleLiaContract.PublishPresenter> implements ZalleLiaContract.PublishView {

    /**
     * Request code passed to the media picker and matched in onActivityResult; camera recordings
     * come back under 1451 instead.
     */
    public static final int CHOOSE_VIDEO_REQUEST_CODE = 1240;
    /**
     * Static, so it holds the name of the last cover written by saveBitmapToPictures for any
     * instance, not just this one.
     */
    public static String imageFileName;
    /**
     * An empty string means no video is attached; the preview, the publish checks and the
     * videoDeleted event all test or reset it this way.
     */
    public String videoPath = "";
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.video_iv)
    public RoundedImageView videoIv;
    @BindView(R.id.video_start_iv)
    public ImageView videoStartIv;
    @BindView(R.id.feed_back_et)
    public EditText feedBackEt;
    @BindView(R.id.video_rl)
    public RelativeLayout videoRl;
    public LDialog chooseDialog;
    public PermissionRequester permissionHelper;
    /**
     * Evaluated once per instance, and used to choose between a MediaStore URI and a plain file
     * both when recording and when saving the cover.
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Kept in a field because onActivityResult reads it after the camera returns, in order to
     * resolve the recorded file on Android Q and later.
     */
    public Uri captureUri;
    public String videoFilePath;
    public File videoFile;
    public File photoFile;
    public Uri photoUri;
    public UploadEntity uploadEntity;
    /**
     * Set by the network callbacks and checked first when publishing, so that no upload starts
     * while the device is offline.
     */
    public boolean networkOffline;
    public BasePopupView confirmPopup;
    /**
     * Width and height are filled in asynchronously by Glide targets, so they stay 0 until the
     * bitmap has loaded, and they are sent to the upload service as they stand.
     */
    public int frontCoverWidth;
    public int frontCoverHeight;
    public String frontCoverMd5;
    public long frontCoverSize;

    /**
     * Each byte becomes two lowercase hex digits; masking with 255 turns negative bytes positive,
     * e.g. -1 becomes 255 and gives "ff", so a 16-byte MD5 digest yields 32 characters.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        byte[] bArr = bytes;
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(String.format("%02x", new Object[]{Integer.valueOf(bArr[i] & 255)}));
        }
        return stringBuilder.toString();
    }

    /**
     * 获取视频的帧图片
     * 本地视频帧例如：/storage/sdcard0/temp.mp4
     */
    @SneakyThrows
    public static Bitmap extractVideoFrame(String path) {
        // Returns the retriever's default frame, or null when setDataSource rejects the path;
        // release in finally runs on both outcomes, and SneakyThrows lets any checked exception
        // escape without being declared.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }
        return null;
    }

    /**
     * The path travels as the "videoPath" extra, which initData copies into the field.
     */
    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent();
        intent.setClass(context, PublishVideoActivity.class);
        intent.putExtra("videoPath", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_publish_video;
    }

    @Override
    public void initView() {
        // The thumbnail appears only if videoPath already holds the extra read in initData;
        // otherwise the layout's placeholder stays.
        if (!TextUtils.isEmpty(videoPath)) {
            Bitmap bitmap1 = extractVideoFrame(videoPath);
            // Glide loads the same path only to learn the cover dimensions; the visible thumbnail
            // comes from the frame extracted just above.
            Glide.with(this).asBitmap().load(videoPath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    frontCoverWidth = resource.getWidth();
                    frontCoverHeight = resource.getHeight();

                }
            });
            videoIv.setImageBitmap(bitmap1);
            videoStartIv.setVisibility(View.VISIBLE);
        }
        barTitle.setText("发布作品");
        back.setVisibility(View.GONE);
        cancelTv.setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setText("发布");
        // Builds the bottom sheet up front so the video area can show it as soon as it is tapped
        // with no video attached.
        initChooseDialog();
    }

    @Override
    public void initData() {
        // The presenter is created here; the upload and token calls in onClick and
        // onUploadFileSuccess go through it.
        presenter = new UploadPresenter(this);
        videoPath = getIntent().getStringExtra("videoPath");
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.cancel_tv, R.id.bar_complete, R.id.video_rl})
    public void onClick(View view) {
        // A tap on the video area either replays the attached video or opens the dialog to pick or
        // record one, depending on whether videoPath is empty.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.video_rl:
                if (!TextUtils.isEmpty(videoPath)) {
                    VideoStartActivity.start(this, videoPath, 1);
                } else
                    chooseDialog.show();
                break;
            case R.id.bar_complete:
                // Publishing stops at the first failed check, in this order: offline, repeated
                // tap, no video, empty description, unreadable frame. Each failure shows a toast
                // and returns.
                if (networkOffline) {
                    ToastUtils.showWarningOnUi(this, "网络已断开，请检查网络", 0);
                    return;
                }
                // The publish only goes ahead when isFastClick returns true; any other result
                // returns silently.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(videoPath)) {
                    ToastUtils.showWarningOnUi(this, "请添加发布的科普视频", 0);
                    return;
                }
                if (TextUtils.isEmpty(feedBackEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入作品描述", 0);
                    return;
                }
                // The frame is extracted again at publish time rather than reusing the preview, so
                // a file that has since become unreadable gives null and stops the publish here.
                Bitmap bitmap1 = extractVideoFrame(videoPath);
                if (bitmap1 == null) {
                    ToastUtils.showWarningOnUi(this, "视频无法读取，请重新选择", 0);
                    return;
                }

                // The cover is saved once, and the MD5, the size and the uploaded file all come
                // from that one write. A failed write stops the publish.
                File coverFile = isAndroidQ ? saveBitmapToPictures(this, bitmap1) : saveBitmapToCustomPath(bitmap1);
                if (coverFile == null) {
                    ToastUtils.showWarningOnUi(this, "封面保存失败，请重试", 0);
                    return;
                }
                frontCoverMd5 = computeMd5(coverFile);
                frontCoverSize = coverFile.length();
                // This only uploads the cover; the video goes out later, once onUploadFileSuccess
                // has obtained a token and onLoadTokenSuccess has started the service.
                presenter.uploadFile(coverFile, "doctorAuth");

                break;
            case R.id.cancel_tv:
                showCancelConfirm();
                break;
        }
    }

    public final void showCancelConfirm() {
        // A confirm popup with an empty title; only the confirm button finishes the activity, and
        // dismissing the popup keeps the draft.
        confirmPopup = new XPopup.Builder(this)
                .asConfirm("",
                        "是否确认取消科普视频的发布\n\n",
                        "取消",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Thread thread = new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        try {
                                            Thread.sleep(200);
                                            finish();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                };
                                finish();
                            }
                        }, null, false)
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through the same confirm popup as the cancel button,
        // so back never leaves the screen directly; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelConfirm();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_VIDEO_REQUEST_CODE:
                // Only the first selected item is used; a null or empty result leaves the current
                // video unchanged.
                List<LocalMedia> mSelect = PictureResultParser.obtainSelectResult(data);
                if (mSelect != null && mSelect.size() > 0) {
                    LocalMedia localMedia = mSelect.get(0);
                    // Only media whose type code equals 2 is taken; anything else is ignored
                    // without a message.
                    if (localMedia.getMimeType() == 2) {
                        String videoUrl = localMedia.getPath();
                        Integer videoDuration = getVideoDuration(videoUrl);

                        // The duration is in whole seconds rounded down, so 300999 ms gives 300
                        // and is accepted, while 301000 ms gives 301 and is rejected.
                        if (videoDuration > 300) {
                            ToastUtils.showWarningOnUi(this, "您不可选择超过5分钟的视频", 0);
                            return;
                        }
                        Bitmap bitmap1 = extractVideoFrame(videoUrl);
                        videoIv.setImageBitmap(bitmap1);
                        videoStartIv.setVisibility(View.VISIBLE);
                        // videoPath is set only after the length check passes, so a rejected pick
                        // keeps the previous video.
                        videoPath = videoUrl;

                        Glide.with(this).asBitmap().load(videoPath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                frontCoverWidth = resource.getWidth();
                                frontCoverHeight = resource.getHeight();

                            }
                        });

                        // Tells any listeners which path is now attached; the camera branch posts
                        // the same event.
                        CommonUtils.postEventWithData(RequestCodes.videoSelected, videoUrl);

                    }

                }
                break;
            // 1451 is the request code captureVideo uses; a missing intent or data URI is treated
            // as a recording the user did not finish.
            case 1451:
                if (data == null) {
                    ToastUtils.showWarningOnUi(this, "请您拍摄视频后上传", 0);
                    return;
                } else if (data.getData() == null) {
                    ToastUtils.showWarningOnUi(this, "请您拍摄视频后上传", 0);
                    return;
                }

                // On Q and later the camera wrote into the MediaStore row behind captureUri, so
                // its file path is looked up from that URI; before Q it is the file created in
                // captureVideo.
                if (isAndroidQ) {
                    File file = getFileFromUri(captureUri);
                    videoPath = file.getPath();
                } else {
                    videoPath = videoFilePath;
                }

                Integer videoDuration = getVideoDuration(videoPath);
                int videoTime = videoDuration;
                // Unlike the gallery branch, a duration of 0 or less is also rejected here, and
                // videoPath is cleared so that a failed recording leaves no video attached.
                if (videoTime <= 0) {
                    videoPath = "";
                    ToastUtils.showWarningOnUi(this, "请您拍摄视频后上传", 0);
                    return;
                } else if (videoTime > 300) {
                    videoPath = "";
                    ToastUtils.showWarningOnUi(this, "您拍摄的视频不可超过5分钟", 0);
                    return;
                }
                Glide.with(this).asBitmap().load(videoPath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        frontCoverWidth = resource.getWidth();
                        frontCoverHeight = resource.getHeight();

                    }
                });
                Bitmap bitmap1 = extractVideoFrame(videoPath);
                videoIv.setImageBitmap(bitmap1);
                videoStartIv.setVisibility(View.VISIBLE);
                CommonUtils.postEventWithData(RequestCodes.videoSelected, videoPath);
                break;
        }
    }

    @SuppressLint("CheckResult")
    public final void requestCameraPermissions() {
        permissionHelper = new PermissionRequester(this);
        // Stores when the permission prompt was last shown; the shoot option in the dialog reads
        // this to decide between prompting again and opening settings.
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());
        permissionHelper.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(permissionResult -> {
                    String name = permissionResult.name;
                }, throwable -> {
                });
    }

    @SuppressLint("CheckResult")
    public final void initChooseDialog() {
        chooseDialog = LDialog.newInstance(this, R.layout.video_diaolig_layout);
        chooseDialog.setGravity(Gravity.BOTTOM);
        chooseDialog.setMaskValue(0.5f);
        chooseDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        chooseDialog.setCancelable(false);
        chooseDialog.setCancelableOutside(false);
        chooseDialog.setOnClickListener(new LDialog.OnViewClickListener() {
                    @Override
                    public void onClick(View v, LDialog dialog) {
                        switch (v.getId()) {
                            case R.id.choice_video_rl:
                                MediaPicker.chooseImageVideo(PublishVideoActivity.this, CHOOSE_VIDEO_REQUEST_CODE);
                                chooseDialog.dismiss();
                                break;
                            case R.id.shot_video_rl:
                                // checkSelfPermission returns -1 (PERMISSION_DENIED) when a
                                // permission is missing; the OR means recording needs both camera
                                // and microphone.
                                boolean needPermission = ContextCompat.checkSelfPermission(PublishVideoActivity.this,
                                        Manifest.permission.CAMERA) == -1;
                                needPermission |= ContextCompat.checkSelfPermission(PublishVideoActivity.this,
                                        Manifest.permission.RECORD_AUDIO) == -1;
                                //检查拍摄视频时是否需要动态获取权限
                                if (needPermission) {
                                    long permissionCameraRecodeTime = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
                                    // 48 * 60 * 60 * 1000 = 172,800,000 ms, which still fits in an
                                    // int, so if a prompt was shown within the last two days the
                                    // user is sent to the app's settings page instead of being
                                    // prompted again.
                                    long interval = System.currentTimeMillis() - permissionCameraRecodeTime;
                                    if (interval < 48 * 60 * 60 * 1000) {
                                        ToastUtils.showCornerOnUi(PublishVideoActivity.this, "请前往权限管理打开相机和音频权限", 0);
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(PublishVideoActivity.this), null);
                                        intent.setData(uri);
                                        try {
                                            // The settings screen may fail to open on some
                                            // devices; the exception is caught so the dialog stays
                                            // usable.
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        requestCameraPermissions();
                                    }
                                } else {
                                    // The dialog is closed only after the camera intent is sent;
                                    // in the permission branches it stays open.
                                    captureVideo();
                                    chooseDialog.dismiss();
                                }

                                break;
                            case R.id.cancel_bt:
                                chooseDialog.dismiss();
                                break;
                        }
                    }

                }, R.id.choice_video_rl, R.id.shot_video_rl, R.id.cancel_bt);
    }

    /**
     * 调用摄像机拍摄视频
     */
    @SuppressLint("QueryPermissionsNeeded")
    public final void captureVideo() {
        Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // If no app can handle video capture, this returns without starting anything and without a
        // message.
        if (captureIntent.resolveActivity(getPackageManager()) == null) {
            return;
        }
        // Cleared first so that a file from an earlier recording is never reused when this
        // attempt's setup fails.
        videoFile = null;

        Uri captureUri = null;

        if (isAndroidQ) {
            captureUri = insertVideoUri();
        } else {
            try {
                videoFile = createVideoFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (videoFile != null) {
                videoFilePath = videoFile.getAbsolutePath();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    captureUri = FileProvider.getUriForFile(this,
                            getPackageName() + ".fileprovider", videoFile);
                } else {
                    captureUri = Uri.fromFile(videoFile);
                }
            }
        }

        // The local variable shadows the field; copying it here also stores null when setup
        // failed, and in that case the camera is not launched.
        this.captureUri = captureUri;
        if (captureUri != null) {

            // Extra asking the camera app to open on the front-facing camera; camera apps are free
            // to ignore it.
            captureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);

            /**指定存储路径*/

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            // Write permission lets the camera app write into the URI it was given.
            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(captureIntent, 1451);
        }
    }

    public File saveBitmapToPictures(Context context, Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file is named with the current milliseconds, so each save creates a new file instead
        // of overwriting the previous cover.
        imageFileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, imageFileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file is deleted and null is returned, which makes onClick stop the
            // publish.
            file.delete();
            return null;
        }
        // The media-scanner broadcast makes the new cover show up in the device gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        return file;
    }

    public File saveBitmapToCustomPath(Bitmap bitmap) {

        ByteArrayOutputStream baos = null;
        baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Recompresses in steps of 10 quality points until the JPEG is at most 500 KB; because of
        // integer division, 513023 bytes (501 KB minus one) still passes, while 513024 bytes
        // triggers another pass.
        while (baos.toByteArray().length / 1024 > 500) {
            baos.reset();//重置baos即清空baos
            quality -= 10;//每次减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            long length = baos.toByteArray().length;
        }
        // The file name has only time-of-day precision, so two covers saved within the same second
        // get the same name.
        SimpleDateFormat sf2 = new SimpleDateFormat("HHmmss");
        String time = sf2.format(new Date(System.currentTimeMillis()));
        String CLIP_FOLDER = "/CustomPath";

        File file = new File(Environment.getExternalStorageDirectory()
                + CLIP_FOLDER, time
                + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }

        return file;


    }

    /**
     * Reads the file in 8 KB chunks into the digest and returns the hex string; read returns -1 at
     * end of file, which ends the loop, and any exception gives an empty string.
     */
    public final String computeMd5(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            FileInputStream inputStream = new FileInputStream(file);
            byte[] bytes = new byte[8192];
            while (true) {
                int byteCount = inputStream.read(bytes);
                if (byteCount <= 0) {
                    break;
                }
                messageDigest.update(bytes, 0, byteCount);
            }
            return toHexString(messageDigest.digest());
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Sends the file at videoPath as a multipart form with a "fileBizType" field and a "file" part
     * typed video/mp4; the subscription is tied to the activity lifecycle, and its result and
     * progress callbacks do nothing.
     */
    public final void uploadZalleLiaVideo() {
        File file = new File(videoPath);
        ProgressRequestBody requestBody = new ProgressRequestBody(file, "video/mp4", new UploadProgressListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onProgressUpdate(int percentage) {
            }

            @Override
            public void onFinish() {
            }
        });
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("fileBizType", "zalleLia");
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        ZalleLiaRepository.getInstance().uploadFile(parts).compose(bindToLifecycle()).subscribe(new Consumer<UploadEntity>() {
            @Override
            public void accept(UploadEntity entity) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Inserts an empty row into the external image collection if storage is mounted, otherwise
     * into the internal one; ContentResolver.insert can return null.
     */
    public final Uri insertImageUri() {
        ContentValues values = new ContentValues();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return uri;
        } else {
            return this.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * Same choice as insertImageUri but for videos; captureVideo treats a null result as a setup
     * failure and does not start the camera.
     */
    public final Uri insertVideoUri() {
        ContentValues values = new ContentValues();

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return this.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * 创建存储视频的文件
     */
    public final File createVideoFile() {

        // The name has second precision, e.g. 20240101_093000.mp4 in the app's own Podcasts
        // directory.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String imgName = sdf.format(new Date());

        String created = imgName + ".mp4";
        File dir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = this.getExternalFilesDir(
                    Environment.DIRECTORY_PODCASTS);
            if (!dir.exists())
                dir.mkdir();

        } else {
            dir = this.getExternalFilesDir(
                    Environment.DIRECTORY_PODCASTS);
            if (!dir.exists())
                dir.mkdir();
        }

        final File toBeReturned = new File(dir, created);

        // The File object is returned only when the storage it lives on is mounted; otherwise
        // null, and captureVideo then skips recording.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(toBeReturned))) {
            return toBeReturned;
        } else {
            return null;
        }
    }

    public final Integer getVideoDuration(String videoUrl) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // Errors from setDataSource or prepare are swallowed, and the duration is still read
            // from the player afterwards.
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
        } catch (Exception e) {
            String duration = "getDuration: " + e.toString();
        }
        Integer duration = mediaPlayer.getDuration();
        String duration1 = "getDuration: " + duration;
        mediaPlayer.release();
        // Milliseconds are turned into whole seconds by integer division, e.g. 125700 ms becomes
        // 125; both callers compare the result with 300.
        Integer videoDuration = duration / 1000;
        return videoDuration;
    }

    public final File getFileFromUri(Uri uri) {

        // Asks the content resolver for the file-system path stored in the DATA column; if the
        // query returns no cursor, the URI's own path is used instead.
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Video.Media.DATA},
                null, null, null);

        String imgPath;
        if (cursor == null) {
            imgPath = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            // Only the first row is read; the URI comes from a single inserted MediaStore row.
            cursor.moveToFirst();
            imgPath = cursor.getString(actual_image_column_index);
        }

        File file = new File(imgPath);
        return file;
    }

    @Override
    public void onUploadFileSuccess(UploadEntity uploadEntity) {
        // The uploaded cover is kept for its URL, and the publish button is disabled while the
        // token request is in flight; a null entity stops the chain without re-enabling the
        // button.
        if (uploadEntity != null) {
            this.uploadEntity = uploadEntity;
            barComplete.setClickable(false);
            presenter.loadToken("zalleLia", false);
        }
    }

    @Override
    public void onUploadFileFailed(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void onPublishFailed(Throwable throwable) {
        // Unlike onUploadFileFailed, this and onLoadTokenFailed pass the cause of the throwable
        // rather than the throwable itself.
        handleError2(throwable.getCause());
    }

    @Override
    public void onLoadTokenSuccess(LoadTokenEntity loadTokenEntity) {
        if (loadTokenEntity != null) {
            // Hands everything gathered so far to the upload service: the cover URL, the local
            // video path, the description, the cover metadata and the token entity. The activity
            // then finishes and the service continues the upload.
            Intent intent = new Intent(this, UploadVideoservice.class);
            intent.putExtra("imageUrl", uploadEntity.getUrl());
            intent.putExtra("videoPath", videoPath);
            intent.putExtra("copywriting", feedBackEt.getText().toString());
            intent.putExtra("frontCoverImgWidth", frontCoverWidth);
            intent.putExtra("frontCoverImgHeight", frontCoverHeight);
            intent.putExtra("frontCoverImgMd5", frontCoverMd5);
            intent.putExtra("frontCoverImgSize", frontCoverSize);
            intent.putExtra("videoEntity", loadTokenEntity);
            startService(intent);

            barComplete.setClickable(true);


            finish();
        }
    }

    @Override
    public void onLoadTokenFailed(Throwable throwable) {
        // Re-enabled so the user can retry, since onUploadFileSuccess disabled the button before
        // requesting the token.
        barComplete.setClickable(true);
        handleError2(throwable.getCause());
    }

    @Override
    public void onPublishSuccess(DataBean dataBean) {
        // The screen closes, and publishVideoSuccess is broadcast, only when the response reports
        // success; any other outcome leaves the user on this screen.
        if (dataBean != null && dataBean.isResult()) {
            CommonUtils.postEvent(RequestCodes.publishVideoSuccess);
            finish();
        }
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        networkOffline = false;
    }

    @Override
    public void onNetworkOffline() {
        super.onNetworkOffline();
        networkOffline = true;
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Clears the attached video and restores the add-video placeholder, so that tapping the
        // area opens the choose dialog again.
        if (event.getCode() == RequestCodes.videoDeleted) {
            videoPath = "";
            videoStartIv.setVisibility(View.GONE);
            videoIv.setImageDrawable(getResources().getDrawable(R.mipmap.popular_science_add_video));
        }
    }
}
