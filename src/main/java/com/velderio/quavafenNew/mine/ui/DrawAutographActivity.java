/*
 * Captures a handwritten signature, saves it as a PNG on external storage, uploads it, and then
 * records the uploaded address as the user's electronic signature. Saving starts from the
 * preservation_ll click. If storage permission is denied, it either requests permission or, when a
 * request was recorded under read_external_storage_time less than two days earlier, sends the user
 * to the app's settings page. If permission is granted, it runs ensureStorageDir, saveSignature
 * and uploadFile in that order, with the file field carrying the saved image from the second step
 * to the third. onUploadSuccess then calls editElecSign with the cleaned URL, and onElecSignEdited
 * posts elecSignUpdated and closes the screen.
 */
package com.velderio.quavafenNew.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.doctor.presenter.ElecSignPresenter;
import app.profile.contract.PersonalInfoContract;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.widget.HandwritingBoardView;

import permission.PermissionRequester;
import permission.PermissionResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class DrawAutographActivity extends BaseActivity<PersonalInfoContract.UploadRequest> implements PersonalInfoContract.UploadView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    @BindView(R.id.hardware)
    public HandwritingBoardView hardware;
    /**
     * Output of saveSignature: the written PNG, or null when nothing was drawn, compression
     * reported failure or an exception occurred. onClick uploads only when this field is non-null.
     */
    public File file;


    /**
     * A null or missing signId reads back as 0 through getIntExtra, and onUploadSuccess and
     * onElecSignEdited treat 0 the same as any value not above 0.
     */
    public static void start(Context context, Integer signId) {
        Intent intent = new Intent();
        intent.setClass(context, DrawAutographActivity.class);
        intent.putExtra("signId", signId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_autograph;
    }

    @Override
    public void initData() {
        presenter = new ElecSignPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("签名设置");
        hardware.setPanelColor(getResources().getColor(R.color.white));
        hardware.setPenSize(20);
    }

    @Override
    public void initListener() {

    }


    /**
     * 保存签名为图片
     */
    public final void saveSignature() {
        String mSaveName;
        // A millisecond timestamp name keeps successive saves from overwriting each other unless
        // two happen in the same millisecond.
        mSaveName = System.currentTimeMillis() + ".png";
        try {
            File file2 = new File(Environment.getExternalStorageDirectory(), "Pictures");
            if (!file2.exists()) {
                // mkdir creates only the last level, so the external storage root must already
                // exist.
                file2.mkdir();
            }
            file = new File(file2, mSaveName);
            Bitmap bitmap;
            // When the board returns no bitmap, the user is told to draw first and file is reset
            // so onClick skips the upload.
            if (hardware.getBitmap() != null) {
                bitmap = hardware.getBitmap();
            } else {
                ToastUtils.showWarningOnUi(DrawAutographActivity.this, "请绘制手写签名后保存", Toast.LENGTH_SHORT);
                file = null;
                return;
            }
            //将bitmap转换为file
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 0 does not change the image.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 0, out);
            out.flush();
            out.close();
            // The FileOutputStream has already created the file on disk, but file is cleared so
            // that file is not uploaded.
            if (!written) {
                file = null;
            }
        } catch (Exception e) {
            // Any failure is logged and leaves file null.
            file = null;
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (Build.VERSION.SDK_INT >= 27) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public final void requestStoragePermission() {
        PermissionRequester rxPermission = new PermissionRequester(this);
        // The time is stored before asking, so the two-day window in onClick counts from the most
        // recent request, whether or not the user answered it.
        PreferenceHelper.getInstance().putLong("read_external_storage_time", System.currentTimeMillis());
        // requestEach emits one PermissionResult per requested permission, and each result goes to
        // handlePermissionGranted.
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(DrawAutographActivity::handlePermissionGranted, DrawAutographActivity::handlePermissionError);
    }

    public static void handlePermissionGranted(@NonNull PermissionResult granted) throws Exception {
        String permissionName = granted.name;
    }

    public static void handlePermissionError(@NonNull Throwable throwable) throws Exception {
    }

    /**
     * 检查存储权限，并确保自定义存储目录存在
     */
    public final boolean ensureStorageDir() {
        // Returns false without touching storage when WRITE_EXTERNAL_STORAGE is not granted;
        // onClick then neither saves nor uploads.
        if (ContextCompat.checkSelfPermission(DrawAutographActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        File exDir = new File(Environment.getExternalStorageDirectory() + "/CustomPath");
        if (!exDir.exists()) {
            // mkdirs also creates any missing parent directories of CustomPath.
            exDir.mkdirs();
        }
        return true;
    }

    @Override
    public void onUploadFailure(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void onElecSignEdited(EditElecSignEntity data) {
        // Only a non-null entity triggers the event, the toast and finish; a null one leaves the
        // screen open.
        if (data != null) {
            CommonUtils.postEvent(RequestCodes.elecSignUpdated);
            // A signId above 0 selects the "modified" message; any other value selects the "saved"
            // message.
            if (getIntent().getIntExtra("signId", 0) > 0) {
                ToastUtils.showWarningOnUi(this, "修改成功", Toast.LENGTH_SHORT);
            } else {
                ToastUtils.showWarningOnUi(this, "保存成功", Toast.LENGTH_SHORT);
            }
            finish();
        }
    }

    @Override
    public void onElecSignFailure(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void onUploadSuccess(UploadEntity data) {
        //去除地址中的反斜杠
        String auditmsg = data.getUrl().replaceAll("\\\\", "");
        // A signId above 0 is passed to editElecSign as the id to change; otherwise the id
        // argument is null. The leading 1 and the cleaned URL are the same in both calls.
        if (getIntent().getIntExtra("signId", 0) > 0) {
            presenter.editElecSign(1, getIntent().getIntExtra("signId", 0), auditmsg);
        } else {
            presenter.editElecSign(1, null, auditmsg);
        }
    }

    /**
     * 放大或缩小图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {

        // Scale factors are the target size over the source size on each axis, so a 400x200 bitmap
        // scaled to 200x200 gets 0.5 horizontally and 1.0 vertically. createBitmap returns a new,
        // filtered bitmap and leaves the source as it is.
        int w=bitmap.getWidth();
        int h=bitmap.getHeight();
        Matrix matrix=new Matrix();
        // The float cast keeps fractional factors; in int arithmetic 200/400 would be 0.
        float scaleWidht=((float)width/w);
        float scaleHeight=((float)height/h);
        matrix.postScale(scaleWidht,scaleHeight);
        return Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);

    }

    /**
     * Bitmap转为文件类型
     */
    public final void saveBitmapToFile(String fileName, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //先以最高质量压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Quality drops by 10 on each pass while the JPEG is over 1024 KB by integer division,
            // that is 1,049,600 bytes or more. For example, a 1.5 MB image at quality 100 is
            // recompressed at 90, then 80, and so on until it fits.
            int options = 100;
            //当压缩后的图片大于最大值时继续压缩
            while ((baos.toByteArray().length / 1024) > 1024) {
                //重置以防过度
                baos.reset();
                options -= 10;
                //继续压缩(倍率)
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            //保存
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                // The caller's bitmap is recycled after writing and cannot be drawn or compressed
                // again.
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.back, R.id.erase_draw_ll, R.id.preservation_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.erase_draw_ll:
                hardware.clear();
                break;
            case R.id.preservation_ll:
                if (ContextCompat.checkSelfPermission(DrawAutographActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    //添加2天的过期时间
                    long readExternalStorageTime = PreferenceHelper.getInstance().getLong("read_external_storage_time");
                    // Two days in milliseconds: 2*24*60*60*1000 = 172,800,000. A request recorded
                    // one day ago (86,400,000 ms elapsed) falls inside the window and opens
                    // settings; one recorded three days ago falls outside it and asks again.
                    long futureMillis = 2 * 24 * 60 * 60 * 1000L;
                    if (System.currentTimeMillis() - readExternalStorageTime < futureMillis) {
                        ToastUtils.showCornerOnUi(this, "请前往权限管理打开存储权限", Toast.LENGTH_SHORT);
                        // 打开应用详情页以手动开启存储权限
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The settings page targets this app's own package. A failure to open it
                        // is only logged, and the method returns without requesting permission
                        // either way.
                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(this), null);
                        intent.setData(uri);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestStoragePermission();
                } else {
                    // ensureStorageDir rechecks the permission. saveSignature must run before
                    // uploadFile because it is what sets file.
                    if (ensureStorageDir()) {
                        saveSignature();
                        if (file != null) {
                            presenter.uploadFile(file, "elecSign");
                        }
                    }
                }
                break;
        }
    }
}
