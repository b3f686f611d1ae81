/*
 * Shows the doctor's invitation QR code image from the server together with the stored user name,
 * and lets the code be saved to the gallery or shared to WeChat. initView looks up the views and
 * wires every click. initListener asks the presenter for the code. onQrcodeLoaded stores the
 * code's URL in qrcode and loads it into the image view. Saving uses the bitmap currently
 * displayed, while sharing sends the stored URL, so each action does nothing until a code has
 * loaded.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.umeng.socialize.media.UMImage;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.InviteQrcodeEntity;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.InviteQrcodePresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import imageloader.ImageLoader;

/**
 * 邀请医生：显示本人的邀请二维码（服务端生成的图片），可保存到相册或分享到微信；
 * 标题栏右侧“邀请记录”打开已邀请的医生列表
 */
public class InviteDoctorActivity extends BaseActivity<ClinicCallbacks.QrcodeView> implements ClinicCallbacks.QrcodeCallback {

    public TextView barTitle;
    public ImageView inviteQrcodeIv;
    public TextView nameInviteTv;
    /**
     * 服务端生成的二维码图片地址
     */
    public String qrcode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteDoctorActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_doctor;
    }

    @Override
    public void initData() {
        presenter = new InviteQrcodePresenter(this);
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        barTitle = findViewById(R.id.bar_title);
        inviteQrcodeIv = findViewById(R.id.invite_qrcode_iv);
        nameInviteTv = findViewById(R.id.name_invite_tv);
        barTitle.setText("邀请医生");
        // The name comes from preferences, not from the QR response, so it is shown before the
        // request is even sent.
        nameInviteTv.setText(PreferenceHelper.getInstance().getString("user_name"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.businesscard_dowload_ll).setOnClickListener(v -> saveQrcode());
        findViewById(R.id.businesscard_share_ll).setOnClickListener(v -> shareQrcode());
        TextView record = findViewById(R.id.bar_complete);
        record.setText("邀请记录");
        record.setVisibility(View.VISIBLE);
        // The title bar's right-hand text view is reused as the invite-record button and has to be
        // made visible.
        record.setOnClickListener(v -> InviteDoctorRecordActivity.start(this));
    }

    @Override
    public void initListener() {
        presenter.hideQrcodeLoading();
    }

    /**
     * 把二维码图片存入相册
     */
    public void saveQrcode() {
        Drawable drawable = inviteQrcodeIv.getDrawable();
        // Only a RoundedDrawable gives access to its source bitmap. With no image, or any other
        // drawable type, the click does nothing.
        if (!(drawable instanceof RoundedDrawable)) {
            return;
        }
        Bitmap bitmap = ((RoundedDrawable) drawable).getSourceBitmap();
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "invite_qrcode", "");
        ToastUtils.showSuccessOnUi(this, TextUtils.isEmpty(uri) ? "保存失败" : "已保存到相册", 0);
    }

    /**
     * 把二维码图片分享到微信
     */
    public void shareQrcode() {
        if (TextUtils.isEmpty(qrcode)) {
            return;
        }
        // The UMImage is built from the URL, so the share sends the remote image, not the
        // displayed bitmap.
        BusinessCardActivity.shareToWeChat(this, new UMImage(this, qrcode));
    }

    @Override
    public void onQrcodeLoaded(InviteQrcodeEntity qrcodeEntity) {
        // A null entity or an empty URL keeps the previous qrcode value and image.
        if (qrcodeEntity != null && !TextUtils.isEmpty(qrcodeEntity.getQrcode())) {
            qrcode = qrcodeEntity.getQrcode();
            ImageLoader.load(inviteQrcodeIv, qrcodeEntity.getQrcode());
        }
    }

    @Override
    public void onQrcodeError(Throwable error) {
        handleError2(error.getCause());
    }
}
