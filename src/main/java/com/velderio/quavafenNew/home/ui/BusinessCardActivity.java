/*
 * Loads the doctor's business card and fills in name, title, department, hospital, portrait and an
 * invitation QR code; the card can then be saved or shared as an image. The presenter's result
 * arrives in onBusinessCardLoaded. The QR code comes as base64 text, and decodeBase64 turns it
 * into a Bitmap. Saving and sharing both draw the on-screen card layout into a Bitmap through
 * cardBitmap, so they only work once the card has been laid out. shareToWeChat is static, and
 * InviteDoctorActivity also uses it to send an image to WeChat.
 */
package com.velderio.quavafenNew.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BusinessCardEntity;
import com.velderio.quavafenNew.databinding.ActivityBusinessCardBinding;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.BusinessCardPresenter;
import app.toast.ToastUtils;

/**
 * 我的名片：头像、姓名、职称、科室、医院与邀请患者的二维码（telnonia/v1/invitePatient，base64 图片）。
 * 名片可保存到相册，或以图片分享到微信。
 */
public class BusinessCardActivity extends BaseActivity<BusinessCardPresenter> implements ClinicCallbacks.BusinessCardCallback {

    public ActivityBusinessCardBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BusinessCardActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_business_card;
    }

    @Override
    public void initData() {
        presenter = new BusinessCardPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityBusinessCardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("我的名片");
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.businesscardDowloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCard();
            }
        });
        binding.businesscardShareLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCard();
            }
        });
        // 加载名片
        presenter.hideSessionLoading();
    }

    @Override
    public void onBusinessCardLoaded(BusinessCardEntity entity) {
        // A null result leaves every card field as it was.
        if (entity == null) {
            return;
        }
        binding.businesscardNameTv.setText(entity.getName());
        binding.businesscardPositionalTv.setText(entity.getTitle());
        binding.businesscardDepartmentTv.setText(entity.getDepartment());
        binding.businesscardHospitalTv.setText(entity.getHospital());
        // Glide is not called when there is no portrait URL, so the image view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(entity.getHeadImgUrl())) {
            Glide.with(this).load(entity.getHeadImgUrl()).into(binding.businesscardHeadPortraitIv);
        }
        // decodeBase64 returns null for missing or undecodable data, and the QR view is then left
        // untouched.
        Bitmap qrcode = decodeBase64(entity.getQrcodeBase64());
        if (qrcode != null) {
            binding.businesscardQrCodeIv.setImageBitmap(qrcode);
        }
    }

    @Override
    public void onBusinessCardError(Throwable error) {
        // Falls back to the error itself when it has no cause, so handleError2 never receives null
        // from this method.
        handleError2(error.getCause() != null ? error.getCause() : error);
    }

    /**
     * 服务端返回的二维码可能带 "data:image/png;base64," 前缀
     */
    public static Bitmap decodeBase64(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        // For "data:image/png;base64,<data>" the marker is found and only <data> is decoded. A
        // string without the marker is decoded whole.
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, and the catch
            // turns that into null. BitmapFactory.decodeByteArray itself returns null when the
            // bytes are not an image.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 名片区域画成图片
     */
    public Bitmap cardBitmap() {
        View card = binding.businesscardRl;
        // Before the first layout pass the view has zero size, and createBitmap throws on a zero
        // dimension. Null is returned instead, and both callers then do nothing.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes per pixel. For example, a 600 x 900 px card takes 600*900*4 =
        // 2,160,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the card and all of its children through a Canvas that wraps the new
        // bitmap.
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void saveCard() {
        Bitmap bitmap = cardBitmap();
        if (bitmap == null) {
            return;
        }
        // insertImage returns the new content URI as a string, or null when the insert fails, and
        // that choice decides which toast is shown.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "business_card", "");
        ToastUtils.showSuccessOnUi(this, TextUtils.isEmpty(uri) ? "保存失败" : "已保存到相册", 0);
    }

    public void shareCard() {
        Bitmap bitmap = cardBitmap();
        if (bitmap == null) {
            return;
        }
        // The bitmap is wrapped in a UMImage so the Umeng share API can send it.
        shareToWeChat(this, new UMImage(this, bitmap));
    }

    /**
     * 把图片分享到微信，失败时提示
     */
    public static void shareToWeChat(Activity activity, UMImage image) {
        // Only onError reacts. Start, success and cancel are ignored, so a completed share shows
        // no message.
        new ShareAction(activity)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showWarningOnUi(activity, "分享失败", 0);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }
}
