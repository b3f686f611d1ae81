/*
 * Runs a front-camera identity check: once camera and storage permissions are granted, the surface
 * callback opens the front camera, and each preview frame is turned into an upright bitmap and
 * scanned by an OpenCV Haar cascade. When the first detected face has a corner inside the
 * on-screen guide image, faceFound is set so later frames are skipped, and the frame is saved as a
 * PNG and uploaded through the presenter. The presenter callbacks then make further requests and
 * finally open either the attestation screen or the real-name guide. Errors whose cause message is
 * 50000 or 50001 clear faceFound so scanning resumes; any other error closes the screen.
 */
package com.velderio.quavafenNew.attestation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.UploadEntity;

import contract.AttestationContract;

import app.presenter.UploadPresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import permission.PermissionRequester;
import permission.PermissionResult;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.objdetect.CascadeClassifier;

import common.FrameConfig;

import detect.FaceRect;
import detect.FaceRectList;

import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 人脸识别身份信息验证界面
 */
public class NewFaceRecognitionActivity extends BaseActivity<AttestationContract.UploadPresenter> implements AttestationContract.UploadView, SurfaceHolder.Callback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.surfaceView)
    public SurfaceView surfaceView;
    @BindView(R.id.image)
    public ImageView imageView;

    public SurfaceHolder holder;
    /**
     * Shared by the preview callback and the presenter callbacks: any value above 0 makes
     * onPreviewFrame return at once, so only one snapshot is uploaded until an error handler
     * resets it to 0.
     */
    public int faceFound = 0; //0表示没有找到人脸

    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, NewFaceRecognitionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_face_recognition_activity;
    }

    @Override
    public void initData() {
        // Keeps the display awake for the whole scan so the live preview is not cut off by the
        // screen timeout.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        presenter=new UploadPresenter(this);
        // Loads OpenCV's native libraries, which must be loaded before the preview callback
        // creates a Mat or a CascadeClassifier.
        OpenCVLoader.initDebug();
        checkPermissions();

    }

    @Override
    public void initView() {
        barTitle.setText("身份信息验证");
    }

    @Override
    public void initListener() {

    }

    public final void checkPermissions() {
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the OR of the two results is
        // nonzero as soon as either permission is missing.
        if ((cameraPermissionCheck | readPermissionCheck) != PackageManager.PERMISSION_GRANTED) {//摄像头，sd卡未完全授权
            long lastTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms. If requestPermissions stored a time less
            // than that long ago, the user is sent to this app's system settings page instead of
            // being prompted again.
            if (System.currentTimeMillis() - lastTime < 2 * 24 * 60 * 60 * 1000L) { //两天内已申请过,提示去往设置中打开权限
                ToastUtils.showCornerOnUi(NewFaceRecognitionActivity.this, "请前往权限管理打开相机、存储权限", 0);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", AppUtils.getPackageName(this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { //否则弹窗申请权限
                requestPermissions();
            }

        } else {//摄像头权限，sd权限已完全授权
            // With both permissions granted, the camera is opened later from surfaceCreated, once
            // the surface exists.
            holder = surfaceView.getHolder();
            holder.addCallback(this);
        }

    }

    //申请权限
    public final void requestPermissions() {
        PermissionRequester requester = new PermissionRequester(this);
        // The time is stored before the prompt so that checkPermissions can tell a recent request
        // from an old one.
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        requester.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(this::handlePermission, NewFaceRecognitionActivity::onPermissionError);
    }

    /**
     * Called with each result the requester emits. A denied camera result sends the user to the
     * app settings page; any other result registers the surface callback.
     */
    private void handlePermission(PermissionResult granted) throws Exception {
        if (!granted.granted & granted.permission == Manifest.permission.CAMERA) {
            ToastUtils.showCornerOnUi(NewFaceRecognitionActivity.this, "请前往权限管理打开相机、存储权限", 0);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", AppUtils.getPackageName(this), null);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder = surfaceView.getHolder();
            holder.addCallback(this);
            // The camera is opened here directly when the surface already exists, and otherwise
            // from surfaceCreated; openCamera returns early when a camera is already open.
            if (holder.getSurface().isValid()) openCamera();
        }
    }

    private static void onPermissionError(Throwable e) throws Exception {
    }

    /**
     * Keeps the first supported size and replaces it only with a size that is at least as wide and
     * strictly taller. For example, 640x480, 1280x720, 1280x960 ends on 1280x960, while a later
     * 1920x720 would not replace it. Returns null when the list is empty.
     */
    public final Camera.Size chooseBestPreviewSize(Camera.Parameters parameters) {
        Camera.Size result = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (result == null) { //先用第一个size
                result = size;
            } else {
                if (size.width >= result.width && size.height > result.height) {
                    result = size;
                }
            }
        }
        return result;
    }

    public Camera camera;

    public final void openCamera() {
        // This check lets both surfaceCreated and handlePermission call this method without
        // opening the camera twice; surfaceDestroyed sets camera back to null so that a new
        // surface reopens it.
        if (camera != null) return;
        //打开前置相机
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        //获取相机的所有参数
        Camera.Parameters parameters = camera.getParameters();
        //预览页设置分辨率
        Camera.Size size = chooseBestPreviewSize(parameters);
        int width = size.width;
        int height = size.height;
        // NV21 matches the format the preview callback passes to YuvImage when it reads each
        // frame's bytes.
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.setPreviewSize(width, height);

        //相机旋转角度
        camera.setDisplayOrientation(90);
        //设置相机的参数
        camera.setParameters(parameters);
        //选择SurfaceHolder来显示相机拍摄到的图像
        try {
            // Frames are shown on the holder only after startPreview is called at the end of this
            // method.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        new FrameConfig(width, height);
        //开放一个实时预览帧的回调接口
        camera.setPreviewCallback(new Camera.PreviewCallback() {


            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // NV21，YUV的标准格式之一，属于YCbCr类型，4个Y分量对应一组UV分量

                //已找到人脸时不再处理
                if (faceFound > 0) return;
                // This is the camera passed with the frame, which shadows the field.
                if (camera == null) return;
                Camera.Parameters parameters1 = camera.getParameters();
                if (parameters1 == null) return;
                // The size is read again on each frame, so it always matches the buffer the camera
                // delivered.
                Camera.Size size = camera.getParameters().getPreviewSize();
                YuvImage yuvimage = new YuvImage(
                        data,
                        ImageFormat.NV21,
                        size.width,
                        size.height,
                        null);

                //获取bitmap对象位原图
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The frame goes from NV21 to JPEG at quality 80 and then to a Bitmap, because
                // BitmapFactory cannot decode raw NV21 bytes.
                yuvimage.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, stream);

                Bitmap bmp1 = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
                Matrix martix = new Matrix();
                //获取旋转后矩阵，参数为顺时针旋转角度
                martix.postRotate(270);

                // Rotating by 270 degrees swaps the sides, so a 1280x960 frame becomes a 960x1280
                // upright bitmap.
                Bitmap bmp = Bitmap.createBitmap(bmp1, 0, 0, bmp1.getWidth(),
                        bmp1.getHeight(), martix, true);

                final Mat mat =new Mat();
                Utils.bitmapToMat(bmp, mat);
                final CascadeClassifier cascadeClassifier = new CascadeClassifier();
                String cascadeFileName = "cascade";        //级联分类器
                // CascadeClassifier.load takes a file path, so the cascade XML is copied from the
                // raw resource into the app's private "cascade" directory on every frame that gets
                // this far.
                InputStream is = getResources().openRawResource(R.raw.haarcascade_frontalface_alt);
                File cascadeDir = getDir(cascadeFileName, MODE_PRIVATE);
                try {
                    File cascadeFile = new File(cascadeDir, "haarcascade_frontalface_alt2.xml");
                    FileOutputStream os = new FileOutputStream(cascadeFile);

                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = is.read(buffer)) != -1) {
                        os.write(buffer, 0, bytesRead);
                    }
                    is.close();
                    os.close();
                    File cascadeDir2 = getDir(cascadeFileName, MODE_PRIVATE);
                    File cascadeFile2 = new File(cascadeDir2, "haarcascade_frontalface_alt2.xml");
                    if (!cascadeFile2.exists())
                        return;

                    // Returning here drops only this frame, and the next frame tries again.
                    if (!cascadeClassifier.load(cascadeFile2.getAbsolutePath()))
                       return;
                } catch (Exception e) {
                }

                FaceRectList faceRectList = new FaceRectList();
                cascadeClassifier.detectMultiScale(mat, faceRectList);
                //简单判断是否存在人脸，只存图片，提交处理
                FaceRect[] faceRecta = faceRectList.toArray();
                // When no face is found, the frame is dropped and faceFound stays 0, so scanning
                // goes on.
                if (faceRecta.length <= 0) return;
                //匹对该区域是否有人脸
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                int[] surfaceLocation = new int[2];
                surfaceView.getLocationOnScreen(surfaceLocation);
                // The preview fills surfaceView, shown mirrored as the front camera's preview is,
                // while bmp is the upright frame unmirrored: imageView's bounds are taken into
                // bmp's pixels before they are compared with the faces found in it.
                float scaleX = (float) bmp.getWidth() / surfaceView.getWidth();
                float scaleY = (float) bmp.getHeight() / surfaceView.getHeight();
                // Example: surfaceView at screen x 0 and 1080 wide, imageView at x 240 and 600
                // wide, bmp 960 wide: scaleX ≈ 0.889, x = (1080 − 240 − 600) × 0.889 ≈ 213, width
                // ≈ 533.
                int x = (int) ((surfaceLocation[0] + surfaceView.getWidth() - location[0] - imageView.getWidth()) * scaleX);
                int y = (int) ((location[1] - surfaceLocation[1]) * scaleY);
                int width = (int) (imageView.getWidth() * scaleX);
                int height = (int) (imageView.getHeight() * scaleY);
                // Only the first detected face is compared with the guide area.
                FaceRect r = faceRecta[0];
                // The bounds of imageView, in bmp's pixels, mark the area where the face should be.
                FaceRect safeFaceRect=new FaceRect(x,y,width,height);

                // A face counts as placed when either its top-left or its bottom-right corner lies
                // inside the guide area; the whole face does not have to fit.
                if (safeFaceRect.contains(r.getTopLeft()) || safeFaceRect.contains(r.getBottomRight())) {
                    // Set before the upload starts so that frames arriving during the request are
                    // skipped.
                    faceFound = 1;
                    saveSnapshot(bmp);//保存
                    showLoading("");
                    // photoFile is the file that saveSnapshot has just written.
                    presenter.uploadFile(photoFile, "doctorAuth");
                }
            }
        });
        camera.startPreview();
    }

    public File photoFile;

    public final void saveSnapshot(Bitmap bitmap) {
        File imageDir;
        String file;
        // The "Pictures" directory is under the app's internal files directory; mkdir creates only
        // this last level, and its parent already exists.
        imageDir = new File(getFilesDir(),"Pictures");
        // The file is named after the current time in milliseconds, so each snapshot gets its own
        // file.
        file = System.currentTimeMillis() + ".png";
        try {
            if (!imageDir.exists()) imageDir.mkdir();
            photoFile = new File(imageDir, file);
            FileOutputStream fos = new FileOutputStream(photoFile);
            // PNG is lossless, so the quality argument 0 does not change the image.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
        }
    }

    public void releaseCamera(Camera mCamera) {
        if (mCamera != null) {
            // The callback is cleared first so that no frame reaches onPreviewFrame while the
            // camera is being stopped and released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
        }
    }


    @Override
    public void onRequestError(Throwable throwable) {
        //错误码为50000、50001时提示错误并重新开始识别
        Throwable cause = throwable.getCause();
        // The code is read from the cause's message, but the toast shows the outer throwable's
        // message. Codes 50000 and 50001 reset faceFound so the next preview frame runs detection
        // again. Any other error closes the screen and passes the cause, or the throwable itself
        // if it has none, to handleError2.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(NewFaceRecognitionActivity.this, throwable.getMessage(), 0);
            faceFound = 0;
        } else {
            finish();
            handleError2(cause != null ? cause : throwable);
        }
    }

    /**
     * Encodes the bitmap as PNG into a byte array in memory instead of a file.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    @Override
    public void onUploadSuccess(UploadEntity entity) {
        // Only a non-empty URL goes on to loadPatientInfo; otherwise nothing further happens.
        if(entity!=null && !TextUtils.isEmpty(entity.getUrl())){
            presenter.loadPatientInfo(entity.getUrl() );
        }
    }

    @Override
    public void onUploadError(Throwable throwable) {
        //错误码为50000、50001时提示错误并重新开始识别
        Throwable cause = throwable.getCause();
        // Same handling as onRequestError: codes 50000 and 50001 resume scanning, and anything
        // else closes the screen.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(NewFaceRecognitionActivity.this, throwable.getMessage(), 0);
            faceFound = 0;
        } else {
            finish();
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onFaceCheckError(Throwable throwable) {
        //错误码为50000、50001时提示错误并重新开始识别
        Throwable cause = throwable.getCause();
        // Same handling as onRequestError, applied to failures of the face check.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(NewFaceRecognitionActivity.this, throwable.getMessage(), 0);
            faceFound = 0;
        } else {
            finish();
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onCheckResult(DataBean dataBean) {
        // Only a true result goes on to fetchUserInfo; a false or null bean leaves the screen as
        // it is.
        if(dataBean!=null && dataBean.isResult()){
            presenter.fetchUserInfo();
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onVerifyResult(DataBean dataBean) {
        // Both branches hide the loading view and close this screen: a passed check opens
        // AttestationActivity, and any other result opens the real-name guide.
        if(dataBean!=null && dataBean.isResult()){
            hideLoading2();
            AttestationActivity.launch(NewFaceRecognitionActivity.this);
            finish();
        }else{ //未通过
            hideLoading2();
            //跳转到实名认证引导界面
            RealNameAuthenticationActivity.launch(NewFaceRecognitionActivity.this);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // May run after handlePermission has already opened the camera; openCamera's null check
        // makes the second call a no-op.
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The field is set to null afterwards so that openCamera opens a fresh camera when the
        // surface is created again.
        releaseCamera(camera);
        camera = null;
    }
}
