/*
 * Lists the user's published science videos in a two-column staggered grid with pull-to-refresh
 * and paging, and starts a new publish from a gallery pick or a camera recording. initView sets up
 * the refresh layout, the list and the bottom chooser dialog; initData creates the presenter and
 * loads page 1, and onVideoListLoaded either replaces or appends rows depending on pageNum. A
 * chosen or recorded video goes through onActivityResult, which rejects anything over 300 seconds
 * before opening PublishVideoActivity and posting a videoChosen event. The uploading flag is
 * shared by the click handlers, the network callbacks and onMessageEvent. It blocks a second
 * publish and keeps the release button and progress bar in step with upload events and with
 * broadcasts to UploadVideoservice.
 */
package com.velderio.quavafenNew.publishvideo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.publishvideo.adapter.ZalleLiaVideoListAdapter;
import com.velderio.quavafenNew.publishvideo.service.UploadVideoservice;
import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import permission.PermissionRequester;
import permission.PermissionResult;

import app.common.CommonUtils;
import common.GalleryHelper;

import popup.ActionListener;
import popup.CancelListener;

import app.constants.RequestCodes;

import app.presenter7.ZalleLiaVideoPresenter;

import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import picker.SelectionResults;

import imageloader.ImageLoader;
import event.MessageEvent;

import app.zallelia.contract.ZalleLiaContract;

import dialog.DialogHelper;

/**
 * 发布我的科普列表界面
 */
public class ZalleLiaActivity extends BaseActivity<ZalleLiaContract.VideoListPresenter> implements
        ZalleLiaContract.VideoListView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.video_progress_tv)
    public TextView videoProgressTv;
    @BindView(R.id.video_cover_iv)
    public RoundedImageView videoCoverIv;
    @BindView(R.id.release_video_iv)
    public ImageView releaseVideoIv;
    @BindView(R.id.video_progress_rl)
    public RelativeLayout videoProgressRl;
    @BindView(R.id.bar_release_ll)
    public LinearLayout barReleaseLl;
    /**
     * Page requested by the next load. Refresh and the reloadVideoList event reset it to 1, and
     * load-more increments it before loading. onVideoListLoaded reads it to choose between
     * replacing and appending.
     */
    public int pageNum = 1;
    /**
     * Passed to every page load and also to SmallVideoChinaSoActivity.launch when an item is
     * tapped.
     */
    public int pageSize = 20;
    public ZalleLiaVideoListAdapter videoAdapter;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * True while an upload is treated as running. It makes the release button show the uploading
     * tip instead of the chooser, and it gates the network callbacks.
     */
    public boolean uploading = false;
    /**
     * Bottom chooser built once in initDialog and shown from the release button when no upload is
     * running.
     */
    public LDialog chooseDialog;
    public PermissionRequester rxPermissions;
    public BasePopupView publishPopup;//上传中弹框提示
    /**
     * 是否是android Q
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * openCamera录制时的文件
     */
    public File captureFile;
    /**
     * openCamera录制时的Uri
     */
    public Uri captureUri;
    /**
     * 录制视频时候的文件
     */
    public File recordFile;
    /**
     * 录制视频时候的Uri
     */
    public Uri recordUri;
    /**
     * 录制视频时候的Path
     */
    public String recordPath;
    /**
     * 选择或录制的视频路径
     */
    public String videoPath;

    /**
     * Opens the screen with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ZalleLiaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only the wrapped cause is forwarded to handleThrowable, not the throwable that was
        // received.
        handleThrowable(throwable.getCause());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_popular_science;
    }

    /**
     * The request time is saved under "permission_camera_recode_audio" before asking. The record
     * option in the chooser reads it, and within two days it sends the user to app settings
     * instead of asking again.
     */
    public final void requestCameraPermission() {
        rxPermissions = new PermissionRequester(ZalleLiaActivity.this);
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());
        // Neither callback starts recording, so after a grant the user has to tap the record
        // option again.
        rxPermissions.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(ZalleLiaActivity::onPermissionGranted, ZalleLiaActivity::onPermissionDenied);
    }

    public static void onPermissionGranted(PermissionResult permission) throws Exception {
        String permissionName = permission.name;
    }

    public static void onPermissionDenied(Throwable e) throws Exception {
    }

    /**
     * Builds a millisecond-named .mp4 target. On API 29+ it goes in the public Pictures directory,
     * otherwise in CustomPath under the external storage root.
     */
    public final void openCamera() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        String mPhotoPath;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        String randomImageName = System.currentTimeMillis() + ".mp4";//录制的文件
        if (currentapiVersion >= 29) {
            //适配android 10
            captureFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), randomImageName);
        } else {
            captureFile = new File(Environment.getExternalStorageDirectory() + "/CustomPath", randomImageName);
        }
        captureUri = Uri.fromFile(captureFile);
        // Below API 24 the raw file Uri is handed to the camera. From 24 up, a row carrying the
        // file path is inserted into the images MediaStore and its content Uri is passed instead.
        if (currentapiVersion < 24) {
            // 从文件中创建uri
            Uri uri = Uri.fromFile(captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            ContentValues values = new ContentValues(1);
            mPhotoPath = captureFile.getAbsolutePath();
            values.put(MediaStore.Images.Media.DATA, mPhotoPath);
            intent.putExtra("orientation", 1);
            Uri uri = getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // Request code 1451 is shared with recordVideo, so the result lands in the 1451 branch of
        // onActivityResult.
        startActivityForResult(intent, 1451);
    }

    /*
     * 显示取消上传的Dialog
     * */
    public final void showCancelUploadDialog() {
        // Shown after the progress bar tap has already broadcast a pause to the upload service.
        new DialogHelper.Builder(ZalleLiaActivity.this)
                .setContent("", "是否确认取消科普视频的发布\n\n", "取消", "确认", new ActionListener() {
                    @Override
                    public void onAction() {
                        // On confirm the upload state is torn down. Removing
                        // "upload_video_image_path" stops initView from restoring the uploading
                        // look the next time the screen opens.
                        uploading = false;
                        videoProgressRl.setVisibility(View.GONE);
                        barReleaseLl.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                        releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.release_video));
                        PreferenceHelper.getInstance().remove("upload_video_image_path");
                        CommonUtils.postEvent(RequestCodes.uploadCanceled);
                    }
                }, new CancelListener() {
                    @Override
                    public void onCancel() {
                        // On cancel the service is told to resume, undoing the pause sent before
                        // the dialog opened.
                        Intent intent = new Intent();
                        intent.setAction(UploadVideoservice.resumeAction);
                        LocalBroadcastManager.getInstance(ZalleLiaActivity.this).sendBroadcast(intent);
                    }
                }, false)
                .show();
    }

    /**
     * Names the file with the yyyyMMdd_HHmmss pattern plus .mp4 inside the app-specific external
     * Podcasts directory.
     */
    public final File createRecordFile() {
        File file;
        String videoFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".mp4";
        File rootDir = getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
        if (!rootDir.exists()) {
            rootDir.mkdir();
        }
        File folderDir = new File(rootDir, videoFileName);
        // Returns null when the storage holding that path is not mounted; recordVideo then
        // launches nothing.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(folderDir))) {
            file = folderDir;
        } else {
            file = null;
        }
        return file;
    }

    /**
     * Inserts an empty row into the external video collection when external storage is mounted,
     * otherwise into the internal one. The returned content Uri becomes the camera output on
     * Android Q and above.
     */
    public final Uri createVideoUri() {
        Uri uri;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            uri = getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues());
        } else {
            uri = getContentResolver().insert(
                    MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                    new ContentValues());
        }
        return uri;
    }

    /**
     * Returns whole seconds by integer division. For example 300999 ms gives 300 and passes the
     * 300-second limit, while 301000 ms gives 301 and is rejected. Exceptions from setDataSource
     * or prepare are swallowed, and the 1451 branch treats 0 or less as no recording.
     */
    public final Integer getVideoDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception ignored) {
        }
        Integer duration = mediaPlayer.getDuration();
        // The player is released on every path once the duration has been read.
        mediaPlayer.release();
        return duration / 1000;
    }

    public final void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A refresh always restarts at page 1, so onVideoListLoaded replaces the list and turns
        // load-more back on.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadZalleLia(pageNum, pageSize);
                // The indicator closes on a fixed 500 ms delay rather than when onVideoListLoaded
                // runs.
                refreshLayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so the next page is requested. After an empty page
                // it stays advanced until the next refresh resets it.
                ++pageNum;
                presenter.loadZalleLia(pageNum, pageSize);
                refreshLayout.finishLoadMore(500);
            }
        });
    }

    /**
     * 兼容Android 10的录制视频
     */
    public final void recordVideo() {
        // Nothing happens unless some installed activity can handle the capture intent.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri uri = null;
            // Cleared so a file from an earlier recording is never reused. On Android Q it stays
            // null because the output is a MediaStore row.
            recordFile = null;
            if (isAndroidQ) {
                uri = createVideoUri();
            } else {
                try {
                    // Before Android Q the output is a private file. recordPath keeps its absolute
                    // path for onActivityResult.
                    recordFile = createRecordFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (recordFile != null) {
                    recordPath = recordFile.getAbsolutePath();
                    // From Android N a file Uri cannot be shared with another app, so the file is
                    // exposed through FileProvider with the package name plus ".fileprovider" as
                    // authority.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(this,
                                this.getPackageName() + ".fileprovider", recordFile);
                    } else {
                        uri = Uri.fromFile(recordFile);
                    }
                }
            }
            // Assigned even when null, so the 1451 result check rejects a launch that never got an
            // output target.
            recordUri = uri;
            if (uri != null) {
                // The 300-second recording cap matches the duration limit applied in
                // onActivityResult.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300);
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // Lets the camera app write into the content Uri it receives.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                this.startActivityForResult(intent, 1451);
            }
        }
    }

    /*
     * 显示上传中的提示语
     * */
    public final void showUploadingTip() {
        // The popup is kept in a field so its own action can dismiss it.
        publishPopup = new DialogHelper.Builder(ZalleLiaActivity.this)
                .setContent("", "您当前有一个正在发布中的科普，暂时不可再次发布，请等待发布成功之后，再发布其他科普内容。\n\n", "", "知道了", new ActionListener() {
                    @Override
                    public void onAction() {
                        publishPopup.dismiss();
                    }
                }, null, true)
                .show();
    }

    /*
     * 从Uri拿到文件
     * */
    public final File getFileFromUri(Uri uri) {
        // Reads the DATA column for the Uri. If the query returns no cursor, the Uri's own path is
        // used; otherwise the first row's value is used. On Android Q it turns the row from
        // createVideoUri into a file path.
        Cursor cursor = this.managedQuery(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null);
        String path = "";
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int img_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            path = cursor.getString(img_index);
        }
        return new File(path);
    }

    @Override
    public void initData() {
        // The presenter is created here before the first load; the refresh listeners and the
        // reloadVideoList event call it later.
        presenter = new ZalleLiaVideoPresenter(ZalleLiaActivity.this);
        presenter.loadZalleLia(pageNum, pageSize);
    }

    public final void initRv() {
        // Two vertical columns. Span assignments are invalidated on every scroll-state change so
        // items are re-laid across columns instead of leaving gaps.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.invalidateSpanAssignments();
        // Starts with no data; onVideoListLoaded fills it.
        videoAdapter = new ZalleLiaVideoListAdapter(R.layout.item_popular_science_video_layout, null);
        recyclerView.setAdapter(videoAdapter);
        recyclerView.setLayoutManager(layoutManager);
        //条目点击事件
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter's whole current list, the tapped position and the page size,
                // so the player screen can page on from the same data.
                SmallVideoChinaSoActivity.launch(ZalleLiaActivity.this
, videoAdapter.getData(), position, pageSize);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
    }

    /*
     * 初始化弹框
     * */
    public final void initDialog() {
        // Neither the back key nor outside taps close the sheet, so it closes only through one of
        // its three views.
        chooseDialog = LDialog.newInstance(ZalleLiaActivity.this, R.layout.video_diaolig_layout);
        chooseDialog.setGravity(Gravity.BOTTOM);
        chooseDialog.setMaskValue(0.5f);
        chooseDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        chooseDialog.setCancelable(false);
        chooseDialog.setCancelableOutside(false);
        chooseDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog dialog) {
                switch (view.getId()) {
                    case R.id.choice_video_rl:
                        // Request code 1240 routes the pick to the gallery branch of
                        // onActivityResult.
                        GalleryHelper.openGallery(ZalleLiaActivity.this, 1240);
                        chooseDialog.dismiss();
                        break;
                    case R.id.shot_video_rl:
                        boolean isCameraUnable = ContextCompat.checkSelfPermission(ZalleLiaActivity.this, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_DENIED;
                        boolean isAudioUnable = ContextCompat.checkSelfPermission(ZalleLiaActivity.this, Manifest.permission.RECORD_AUDIO) !=
                                PackageManager.PERMISSION_GRANTED;
                        // Recording needs both camera and audio permission; either one missing
                        // takes the permission path.
                        if (isCameraUnable | isAudioUnable) {
                            //没有获得相机和音频的权限
                            if (System.currentTimeMillis() - PreferenceHelper.getInstance().getLong("permission_camera_recode_audio") < 2 * 24 * 60 * 60 * 1000L) {
                                //两天内已申请过，直接提示去开启权限
                                ToastUtils.showCornerOnUi(ZalleLiaActivity.this, "请前往权限管理打开相机和音频权限", 0);
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(ZalleLiaActivity.this), null));
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                requestCameraPermission();
                            }
                        } else {
                            //已经获得了相机和音频的权限
                            recordVideo();
                            // The sheet closes only after recording has been launched, once both
                            // permissions are held.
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

    @Override
    public void onVideoListLoaded(ZalleLiaVideoListEntity videoListEntity) {
        // A null result is ignored, leaving the list as it was.
        if (videoListEntity != null) {
            // Inflated on every call but used only as the end-of-list footer when a later page
            // comes back empty.
            View view = LayoutInflater.from(ZalleLiaActivity.this).inflate(R.layout.item_stay_recommend_footer_layout, null);
            if (videoListEntity.getRecords() != null && videoListEntity.getRecords().size() > 0) {
                //科普视频列表
                if (pageNum == 1) {
                    videoAdapter.removeAllFooterView();
                    refreshLayout.setEnableLoadMore(true);
                    videoAdapter.setNewData(videoListEntity.getRecords());
                } else {
                    videoAdapter.addData(videoListEntity.getRecords());
                }
                videoAdapter.notifyDataSetChanged();
            } else {
                // An empty first page shows the empty view with its tip and disables load-more. An
                // empty later page adds the end footer and disables load-more.
                if (pageNum == 1) {
                    View emptyView = LayoutInflater.from(ZalleLiaActivity.this).inflate(R.layout.null_popular_science_video_layout, null);
                    ((TextView) (emptyView.findViewById(R.id.tips_tv))).setText("您还未发布科普内容");
                    videoAdapter.setNewData(null);
                    videoAdapter.setEmptyView(emptyView);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    videoAdapter.addFooterView(view);
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        barTitle.setText("我的科普");
        initRefreshLayout();
        initRv();
        initDialog();
        // A stored cover path is taken to mean an upload is in progress. The flag is set, the
        // release button is greyed and the cover is loaded, so the state survives leaving and
        // reopening the screen.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("upload_video_image_path"))) {
            uploading = true;
            barReleaseLl.setBackground(getResources().getDrawable(R.drawable.bar_title_grey_bg));
            releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.grey_release_popular_science_video));
            ImageLoader.with(ZalleLiaActivity.this)
                    .load(PreferenceHelper.getInstance().getString("upload_video_image_path"))
                    .into(videoCoverIv);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1240) {
            // Only the first selected item is used.
            List<LocalMedia> result = SelectionResults.obtainResult(data);
            if (result != null && result.size() > 0) {
                LocalMedia media = result.get(0);
                // Only media whose getMimeType() value is 2 is treated as a video; any other selection is
                // ignored without a message.
                if (media.getMimeType() == 2) {
                    String path = media.getPath();
                    //判断视频时长是否是5分钟以内，
                    Integer duration = getVideoDuration(path);
                    if (duration > 300) {
                        //超过五分钟的视频拦截
                        ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "您不可选择超过5分钟的视频", 0);
                    } else {
                        videoPath = path;
                        PublishVideoActivity.start(ZalleLiaActivity.this, path);
                        // The videoChosen event returns to this activity's onMessageEvent, which
                        // draws a frame of the video as the cover.
                        CommonUtils.postEventWithData(RequestCodes.videoChosen, path);
                    }
                }
            }
        } else if (requestCode == 1451) {
            // Both the result-code check and the missing-Uri check stop the flow before any
            // path is read, because the camera does not return RESULT_OK when the user backs out
            // without recording.
            if (resultCode != Activity.RESULT_OK) {
                //拦截
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "请您拍摄视频后上传", 0);
                return;
            }
            if (recordUri == null) {
                //拦截
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "请您拍摄视频后上传", 0);
                return;
            }
            // On Android Q the path comes from the MediaStore row behind recordUri; before that it
            // is the file path saved when recordVideo ran.
            if (isAndroidQ) {
                File videoFile = getFileFromUri(recordUri);
                videoPath = videoFile.getPath();
            } else {
                videoPath = recordPath;
            }
            Integer duration = getVideoDuration(videoPath);
            // A duration of 0 or less is treated as no usable recording, with the same prompt as a
            // cancelled capture.
            if (duration <= 0) {
                //拦截
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "请您拍摄视频后上传", 0);
                return;
            }
            if (duration > 300) {
                //拦截
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "您拍摄的视频不可超过5分钟", 0);
                return;
            }
            PublishVideoActivity.start(ZalleLiaActivity.this, videoPath);
            CommonUtils.postEventWithData(RequestCodes.videoChosen, videoPath);
        }
    }

    @OnClick({R.id.back, R.id.bar_release_ll, R.id.video_progress_rl})
    public void onClick(View view) {
        // Clicks are bound through ButterKnife for the back arrow, the release button and the
        // progress bar.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.video_progress_rl:
                //通知上传服务，再弹出取消确认框
                Intent intent = new Intent();
                intent.setAction(UploadVideoservice.pauseAction);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                showCancelUploadDialog();
                break;
            case R.id.bar_release_ll:
                // Only one publish at a time: while uploading, the tip replaces the chooser.
                if (uploading) {
                    //弹框提示正在上传中不可再次发布
                    showUploadingTip();
                } else {
                    chooseDialog.show();
                }
                break;
        }
    }

    @Override
    public void onRestart() {
        // No extra behaviour beyond the base class.
        super.onRestart();
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        // The resume broadcast goes out only while uploading is false, which is the state
        // onNetworkOffline leaves after it interrupts an upload.
        if (!uploading) {
            //发送上传广播
            Intent intent = new Intent();
            intent.setAction(UploadVideoservice.resumeAction);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onNetworkOffline() {
        // Runs only while an upload is active. It clears the flag, hides the progress bar, posts
        // uploadInterrupted with 1 and then uploadStopped, and restores the release button.
        if (uploading) {
            uploading = false;
            videoProgressRl.setVisibility(View.GONE);
            //取消上传
            CommonUtils.postEventWithData(RequestCodes.uploadInterrupted, 1);
            CommonUtils.postEvent(RequestCodes.uploadStopped);
            barReleaseLl.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
            releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.release_video));
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Both event types lead to the same auto-refresh, which triggers the refresh listener and
        // reloads page 1.
        if (event.getType() == RequestCodes.refreshMyVideos | event.getType() == RequestCodes.refreshVideoList) {
            //刷新我发布的科普
            refreshLayout.autoRefresh();
        } else if (event.getType() == RequestCodes.uploadProgress) {
            //上传视频中
            videoProgressRl.setVisibility(View.VISIBLE);
            // The event data is the percentage as an Integer. A value of 42 shows 42% and changes
            // nothing else.
            videoProgressTv.setText("视频正在上传中。。。（" + (Integer) event.getData() + "%）");
            // Exactly 1 marks the upload as started and greys the release button. If a progress
            // run never reports 1, the flag stays as it was.
            if (((Integer) event.getData()).intValue() == 1) {
                uploading = true;
                barReleaseLl.setBackground(getResources().getDrawable(R.drawable.bar_title_grey_bg));
                releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.grey_release_popular_science_video));
            }
            // Exactly 100 marks the upload as finished, hides the bar and re-enables publishing.
            if (((Integer) event.getData()).intValue() == 100) {
                uploading = false;
                videoProgressRl.setVisibility(View.GONE);
                barReleaseLl.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.release_video));
            }
        } else if (event.getType() == RequestCodes.videoChosen) {
            //显示视频封面
            String videoPath = (String) event.getData();
            // Draws a frame of the chosen video into the cover view next to the progress bar.
            Bitmap bitmap = PublishVideoActivity.extractVideoFrame(videoPath);
            videoCoverIv.setImageBitmap(bitmap);
        } else if (event.getType() == RequestCodes.reloadVideoList) {
            //重新拉取第一页数据
            pageNum = 1;
            // Reloads page 1 directly, without the pull-to-refresh animation.
            presenter.loadZalleLia(pageNum, pageSize);
        } else if (event.getType() == RequestCodes.uploadFailed) {
            //上传失败
            uploading = false;
            videoProgressRl.setVisibility(View.GONE);
            // Data 1 means a network failure; any other value is shown as a cancelled upload. In
            // both cases the upload state is cleared.
            if (((Integer) event.getData()).intValue() == 1) {
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "上传失败，请检查网络后重新上传", 0);
            } else {
                //取消上传
                ToastUtils.showWarningOnUi(ZalleLiaActivity.this, "已取消上传", 0);
            }
            barReleaseLl.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
            releaseVideoIv.setImageDrawable(getResources().getDrawable(R.mipmap.release_video));
        } else if (event.getType() == RequestCodes.refreshPage) {
            //刷新列表
            refreshLayout.autoRefresh();
        }
    }
}
