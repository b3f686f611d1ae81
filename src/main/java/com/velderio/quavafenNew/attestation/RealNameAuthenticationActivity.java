/*
 * Drives a real-name verification screen: the user supplies both sides of an identity card by
 * camera or album, enters or confirms a name and ID number, requests an SMS code and submits it.
 * Each chosen image is shown locally, uploaded through the presenter, and its returned URL is kept
 * in PreferenceHelper under ID_PORTRAIT_IMAGE or ID_EMBLEM_IMAGE, which initListener reads back to
 * restore the screen later. The imageType field carries which side is being handled from the tap,
 * through the chooser and activity result, to the upload callback, so it must stay unchanged until
 * onUploadSuccess runs. A portrait upload triggers card recognition, whose result fills the name
 * and ID fields; a successful verification opens AttestationActivity and closes this one.
 */
package com.velderio.quavafenNew.attestation;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import popup.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.IDORCEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;
import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.presenter.ProfilePresenter;
import common.AlbumHelper;
import app.common.CommonUtils;
import common.FileUtils;
import common.NameInputFilter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import app.ui.widget.BottomDialog;

import picture.PictureResultHelper;

import java.io.File;
import java.util.List;

import image.ImageHelper;

import dialog.DialogHelper;

import contract.AttestationContract;

/**
 * Acts as the view for ProfilePresenter: the presenter is created in initData, and every network
 * result comes back through the overridden callbacks below.
 */
public class RealNameAuthenticationActivity extends BaseActivity<AttestationContract.ProfilePresenter> implements AttestationContract.ProfileView {
    @BindView(R.id.credentials_portrait_iv)
    public ImageView credentialsPortraitIv;
    @BindView(R.id.credentials_emblem_iv)
    public ImageView credentialsEmblemIv;
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.verification_code_et)
    public EditText verificationCodeEt;
    @BindView(R.id.obtail_code_bt)
    public Button obtailCodeBt;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.credentials_portrait_delete_iv)
    public ImageView credentialsPortraitDeleteIv;
    @BindView(R.id.credentials_emblem_delete_iv)
    public ImageView credentialsEmblemDeleteIv;
    @BindView(R.id.credentials_name_et)
    public EditText credentialsNameEt;
    @BindView(R.id.credentials_id_code_et)
    public EditText credentialsIdCodeEt;
    @BindView(R.id.bar_complete)
    public TextView barComplete;

    /**
     * True while no portrait image is held, and decides whether a tap on the portrait view opens
     * the picker or previews the stored image. It turns false only after an upload succeeds or a
     * stored URL is restored, and true again on delete.
     */
    public boolean portraitEmpty = true;
    /**
     * Same role as portraitEmpty, for the emblem side.
     */
    public boolean emblemEmpty = true;
    /**
     * Built once in initView and reused for every preview.
     */
    public DialogHelper.Builder previewHelper;

    public View dialogView;
    public BottomDialog bottomDialog;
    public TextView photographTv;
    public TextView albumTv;
    /**
     * Which card side the current pick targets: 2 for the portrait side, 3 for the emblem side.
     * The tap handlers set it, and both result handlers and onUploadSuccess read it.
     */
    public int imageType;
    /**
     * Built once by initCountDown, started by onCodeSent and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Destination of the current camera shot, set by openCamera and read by handleCaptureResult
     * when request 1451 returns.
     */
    public File photoFile;

    /**
     * 启动页面
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RealNameAuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initData() {
        // initListener and the click handlers call this presenter, so it has to exist before they
        // run.
        presenter = new ProfilePresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("实名认证");
        String phone = PreferenceHelper.getInstance().getString("user_phone");
        // Masks the middle of the stored phone number, keeping characters 0 to 2 and 7 to 10, so
        // 12345678901 becomes 123****8901. The string needs at least 11 characters, or substring
        // throws.
        phoneTv.setText((phone.substring(0, 3) + "****" + phone.substring(7, 11)));
        previewHelper = new DialogHelper.Builder(this);
        // Built here so bottomDialog exists before any card tap calls show().
        initBottomDialog();
        credentialsNameEt.setFilters(new InputFilter[]{new NameInputFilter()});
        // Only prepares the timer; a successful code request is what starts it.
        initCountDown();
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setText("联系客服");
    }

    @Override
    public void initListener() {
        // Restores an earlier portrait upload from preferences: shows it, marks the side filled
        // and reruns card recognition so the name and ID fields are filled again.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"))) {
            ImageHelper.with(this).load(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE")).placeholder(R.mipmap.occupation_map).into(credentialsPortraitIv);
            portraitEmpty = false;
            credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
            presenter.loadIdCardInfo(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"));

        }
        // The emblem side is restored the same way but without recognition.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"))) {
            ImageHelper.with(this).load(PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE")).placeholder(R.mipmap.occupation_map).into(credentialsEmblemIv);
            emblemEmpty = false;
            credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back, R.id.obtail_code_bt, R.id.commit_bt, R.id.credentials_portrait_iv, R.id.credentials_portrait_delete_iv, R.id.credentials_emblem_iv, R.id.credentials_emblem_delete_iv, R.id.bar_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_complete:
                // Proceeds only when CommonUtils.isFastClick() returns true; otherwise the tap is
                // dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                presenter.loadConsultService();
                break;
            case R.id.back://返回
                finish();
                break;
            case R.id.obtail_code_bt://获取验证码
                // Requesting the code also submits both stored image URLs, the ID number and the
                // name through updateProfile. onCodeSent starts the countdown only when the
                // response result is true.
                if (TextUtils.isEmpty(credentialsNameEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入您的真实姓名", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(credentialsIdCodeEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入您的身份证号码", Toast.LENGTH_SHORT);
                    return;
                }
                presenter.updateProfile(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"), PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE")
                        , credentialsIdCodeEt.getText().toString(), credentialsNameEt.getText().toString());
                break;
            case R.id.commit_bt://确定
                if (TextUtils.isEmpty(verificationCodeEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入验证码", Toast.LENGTH_SHORT);
                    return;
                }
                // Loading is hidden by onAuthSuccess whatever the result, and always by
                // onAuthError.
                presenter.loadPatientDetail(verificationCodeEt.getText().toString());
                showLoading2();
                break;
            case R.id.credentials_portrait_iv://添加身份证头像面
                // An empty side opens the camera or album chooser after the storage check; a
                // filled side previews its stored URL instead.
                if (portraitEmpty) {
                    if (!hasStoragePermission()) {
                        ToastUtils.showWarningOnUi(this, "您未打开存储权限，请打开后上传资料", Toast.LENGTH_SHORT);
                        return;
                    }
                    // Tells the chooser result and the later upload callback that this pick
                    // belongs to the portrait side.
                    imageType = 2;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsPortraitIv, PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"));
                }
                break;
            case R.id.credentials_portrait_delete_iv://删除头像面
                // Deleting the portrait resets the image and clears the name and ID fields that
                // recognition filled. It also removes the stored URL together with two other
                // attestation keys.
                portraitEmpty = true;
                credentialsPortraitIv.setImageDrawable(getResources().getDrawable(R.mipmap.credentials_portrait_bg));
                credentialsPortraitDeleteIv.setVisibility(View.GONE);
                credentialsIdCodeEt.setText("");
                credentialsIdCodeEt.setHint("请输入您的身份证号");
                credentialsNameEt.setText("");
                credentialsNameEt.setHint("请输入您的姓名");
                PreferenceHelper.getInstance().remove("ID_PORTRAIT_IMAGE");
                PreferenceHelper.getInstance().remove("attestation_department_name");
                PreferenceHelper.getInstance().remove("ATTESTATION_POSITIONAL");
                break;
            case R.id.credentials_emblem_iv://添加国徽页
                if (emblemEmpty) {
                    if (!hasStoragePermission()) {
                        ToastUtils.showWarningOnUi(this, "您未打开存储权限，请打开后上传资料", Toast.LENGTH_SHORT);
                        return;
                    }
                    imageType = 3;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsEmblemIv, PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"));
                }
                break;
            case R.id.credentials_emblem_delete_iv://国徽删除
                // Deleting the emblem resets only its image and its stored URL, and leaves the
                // text fields untouched.
                emblemEmpty = true;
                credentialsEmblemIv.setImageDrawable(getResources().getDrawable(R.mipmap.credmentials));
                credentialsEmblemDeleteIv.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("ID_EMBLEM_IMAGE");
                break;
        }
    }

    /**
     * 预览图片
     */
    public final void showImagePreview(ImageView imageView, String url) {
        // Shows the image in a preview dialog that cannot be cancelled; the loader draws each
        // entry with ImageHelper and offers no local file.
        previewHelper.showImage(imageView, url, new ImageLoader() {
            @Override
            public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                ImageHelper.with(RealNameAuthenticationActivity.this).load(url).into(imageView);
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object url) {
                return null;
            }
        }).setCancelable(false).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1450 and 1451 are the request codes passed to the album picker and to the camera; any
        // other request code does nothing here.
        switch (requestCode) {
            case 1450://相册返回
                handleAlbumResult(data);
                break;
            case 1451://相机拍摄返回
                handleCaptureResult();
                break;
        }
    }

    //相机拍摄返回
    public final void handleCaptureResult() {
        // Uploads a compressed copy but displays the original capture at photoFile. If compression
        // returns null, nothing is shown or uploaded.
        File file = FileUtils.compressImage(this, photoFile.getPath());
        if (null == file) {
            return;
        }
        // One request builder, aimed at the view that matches imageType; it draws nothing when
        // imageType is neither 2 nor 3.
        RequestBuilder requestBuilder = ImageHelper.with(this).load(photoFile.getPath());
        if (imageType == 2) {
            requestBuilder.into(credentialsPortraitIv);
            credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
        }
        if (imageType == 3) {
            requestBuilder.into(credentialsEmblemIv);
            credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
        }
        // The result arrives in onUploadSuccess, which files the URL under whichever side
        // imageType names at that moment.
        presenter.uploadFile(file, "doctorAuth");
    }

    //底部弹出框
    public final void initBottomDialog() {
        // Inflated once. Each of the camera and album entries dismisses the dialog after starting
        // its pick.
        dialogView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_dialog, null);
        bottomDialog = new BottomDialog(this, dialogView, false, true);
        photographTv = dialogView.findViewById(R.id.dialog_photograph_tv);
        albumTv = dialogView.findViewById(R.id.dialog_album_tv);
        photographTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
                bottomDialog.dismiss();
            }
        });

        albumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches return through request code 1450 to handleAlbumResult. imageType 1
                // selects chooseAlbumImage, and any other value selects chooseAlbumImageAlt.
                if (imageType == 1) {
                    AlbumHelper.chooseAlbumImage(RealNameAuthenticationActivity.this, 1450);
                } else {
                    AlbumHelper.chooseAlbumImageAlt(RealNameAuthenticationActivity.this, 1450);

                }
                bottomDialog.dismiss();
            }
        });

    }


    //相册返回
    public final void handleAlbumResult(Intent data) {
        // Uses only the first selected item, and a null or empty list leaves the screen unchanged.
        // That file is uploaded as it is, without the compression step used for camera shots.
        List<LocalMedia> albumArgs = PictureResultHelper.parseResult(data);
        if (null != albumArgs && albumArgs.size() > 0) {
            RequestBuilder requestBuilder = ImageHelper.with(this).load(albumArgs.get(0).getPath());
            if (imageType == 2) {
                credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
                requestBuilder.into(credentialsPortraitIv);
            }
            if (imageType == 3) {
                requestBuilder.into(credentialsEmblemIv);
                credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
            }
            File file = new File(albumArgs.get(0).getPath());
            presenter.uploadFile(file, "doctorAuth");
        }
    }

    //检查存储权限并创建图片目录
    public final boolean hasStoragePermission() {
        // Besides checking write permission, makes sure the CustomPath folder exists on external
        // storage, because openCamera writes its capture there. Without the permission it returns
        // false and creates nothing.
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        File file = new File(Environment.getExternalStorageDirectory() + "/CustomPath");
        if (!file.exists()) {
            file.mkdirs();
        }
        return true;
    }

    public final void openCamera() {
        int version = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Names the capture after the current time in milliseconds, so successive shots get
        // distinct files.
        String fileName = System.currentTimeMillis() + ".jpg";
        photoFile = new File(Environment.getExternalStorageDirectory() + "/CustomPath", fileName);
        // Below API 24 a plain file URI goes to the camera. From API 24 on, a MediaStore row with
        // the file path as DATA is inserted and its content URI is used, since exposing file URIs
        // to other apps fails there.
        if (version < 24) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
            Uri uri = this.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The camera's return is handled by handleCaptureResult under request code 1451.
        startActivityForResult(intent, 1451);
    }


    @Override
    public void onIdCardInfo(IDORCEntity idORCEntity) {
        // Each recognized field is written to its input and saved to preferences. A missing field
        // only shows a toast asking for manual entry, and the input keeps its current text.
        if (!TextUtils.isEmpty(idORCEntity.getIdNo())) {
            credentialsIdCodeEt.setText(idORCEntity.getIdNo());
            PreferenceHelper.getInstance().put("ATTESTATION_ID_CODE", idORCEntity.getIdNo());
        } else {
            ToastUtils.showWarningOnUi(this, "未识别到您的身份证号码，请您手动填写", Toast.LENGTH_SHORT);
        }

        if (!TextUtils.isEmpty(idORCEntity.getName())) {
            credentialsNameEt.setText(idORCEntity.getName());
            PreferenceHelper.getInstance().put("ATTESTATION_ID_NAME", idORCEntity.getName());
        } else {
            ToastUtils.showWarningOnUi(this, "未识别到您的姓名，请您手动填写", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUploadSuccess(UploadEntity uploadEntity) {
        // In Java source, "\\\\" is the regex for a single backslash, so every backslash is
        // stripped: a\/b.jpg becomes a/b.jpg.
        String src = uploadEntity.getUrl().replaceAll("\\\\", "");
        // imageType decides where the URL goes: 2 stores the portrait URL and starts recognition,
        // 3 stores the emblem URL, and any other value discards it.
        if (imageType == 2) {
            PreferenceHelper.getInstance().put("ID_PORTRAIT_IMAGE", src);
            portraitEmpty = false;
            //调用身份证识别
            presenter.loadIdCardInfo(src);

        } else if (imageType == 3) {
            PreferenceHelper.getInstance().put("ID_EMBLEM_IMAGE", src);
            emblemEmpty = false;
        }
    }

    @Override
    public void onCodeSent(DataBean dataBean) {
        // The 60-second countdown starts only when the server reports success.
        if (dataBean.isResult()) {
            countDownTimer.start();
        }
    }

    @Override
    public void onAuthSuccess(DataBean dataBean) {
        // Hides the loading that the commit tap showed, before the result is checked.
        hideLoading2();
        if (dataBean.isResult()) {
            AttestationActivity.launch(RealNameAuthenticationActivity.this);
            finish();
        }
    }

    @Override
    public void onConsultService(ConsultCustomerServiceEntity entity) {
        // Saves the business type when present, then asks the IM SDK for unread P2P messages from
        // the service account. That callback runs asynchronously, so the chat screen below opens
        // without waiting for it.
        if (entity != null) {
            if (entity.getBizType() != null) {
                PreferenceHelper.getInstance().save("messageBizType", entity.getBizType());
            }
            String account = entity.getCsYxAccid();
            NIMClient.getService(MsgService.class).queryUnreadMessageList(account, SessionTypeEnum.P2P)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> param) {
                            // Reports the time and server ID of the last entry in the unread list
                            // through submitProfile. A null or empty list sends nothing, and
                            // failures and exceptions are ignored.
                            if (param != null && param.size() > 0) {
                                List<IMMessage> result = param;
                                presenter.submitProfile(result.get(result.size() - 1).getTime(), String.valueOf(result.get(result.size() - 1).getServerId()));
                            }
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
            // Stores the entity ID and a business_status of "2" before opening the chat, which
            // also receives the service account and the ID.
            PreferenceHelper.getInstance().put("patient_detail_id", String.valueOf(entity.getId()));
            PreferenceHelper.getInstance().put("business_status", "2");
            CustomerServiceChatActivity.launch(RealNameAuthenticationActivity.this, entity.getCsYxAccid(), entity.getId());
        }
    }

    public final void initCountDown() {
        // This guard means only one timer is ever created, however often this method runs.
        if (countDownTimer != null) {
            return;
        }
        // Counts down 60000 ms in 1000 ms ticks. Each tick rewrites the button label, and any
        // exception while setting it is swallowed.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                if (!TextUtils.isEmpty(String.valueOf(l))) {
                    try {
                        obtailCodeBt.setText("(" + (l / 1001) + "S)后重新获取");
                    } catch (Exception e) {
                        /*Ignore*/
                    }
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is clickable again and shows its original
                // label.
                obtailCodeBt.setClickable(true);
                obtailCodeBt.setText("获取验证码");
            }
        };
    }


    /**
     * Empty responses produce no feedback on this screen.
     */
    @Override
    public void onEmpty(DataBean dataBean) {

    }

    /**
     * Data errors produce no feedback on this screen either.
     */
    @Override
    public void onDataError(Throwable throwable) {

    }

    @Override
    public void onCodeError(Throwable existThrowable) {
        // Codes 50000 and 50001 show the server's own message. Every other code goes to the shared
        // handler, as does an error without a cause.
        Throwable cause = existThrowable.getCause();
        // The server code travels in the cause's message, while the text shown to the user is the
        // outer error's message.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, existThrowable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : existThrowable);
        }
    }

    @Override
    public void onAuthError(Throwable existThrowable) {
        hideLoading2();
        Throwable cause = existThrowable.getCause();
        // Only cause code 50000 is read here. An outer message containing 108 is reported as a
        // name, ID and phone mismatch, one containing 106 as an expired SMS code, and anything
        // else also as a mismatch; because 108 is tested first, a message with both reads as a
        // mismatch.
        if (cause != null && "50000".equals(cause.getMessage())) {
            if (existThrowable.getMessage().contains("108")) {
                ToastUtils.showWarningOnUi(this, "实名认证失败，姓名、身份证号、手机号不匹配", Toast.LENGTH_SHORT);
            } else if (existThrowable.getMessage().contains("106")) {
                ToastUtils.showWarningOnUi(this, "短信验证码已过期", Toast.LENGTH_SHORT);
            } else {
                ToastUtils.showWarningOnUi(this, "实名认证失败，姓名、身份证号、手机号不匹配", Toast.LENGTH_SHORT);
            }
        } else {
            handleError2(cause != null ? cause : existThrowable);
        }
    }

    @Override
    public void onIdentifyError(Throwable existThrowable) {
        Throwable cause = existThrowable.getCause();
        // Recognition failure code 20002 asks for manual input, and the fields keep whatever they
        // held.
        if (cause != null && "20002".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, "未识别到您的身份信息，请手动输入", Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : existThrowable);
        }
    }

    @Override
    public void onLoadError(Throwable existThrowable) {
        // Passes only the wrapped cause to the shared handler.
        handleError2(existThrowable.getCause());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onError(Throwable existThrowable) {
        // As in onLoadError, only the wrapped cause reaches the shared handler.
        handleError2(existThrowable.getCause());
    }
}
