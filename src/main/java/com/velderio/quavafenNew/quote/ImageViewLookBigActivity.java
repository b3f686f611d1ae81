/*
 * Shows one image from a URL full screen in a zoomable view, with close, download and forward
 * buttons. The URL and the chat message it came from both arrive through the intent that start
 * builds. Forwarding opens ForwardTeamListActivity with the message's attachment JSON and the
 * share type "PICTURE".
 */
package com.velderio.quavafenNew.quote;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.lxj.xpopup.photoview.PhotoView;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.common.CommonUtils;
import app.common.ImageSaver;

public class ImageViewLookBigActivity extends BaseActivity {
    public String url;
    /**
     * The chat message whose attachment is forwarded. It is read back from a serializable extra.
     */
    public IMMessage message;
    @BindView(R.id.zoomImageView)
    public PhotoView zoomImageView;
    @BindView(R.id.finish_iv)
    public ImageView finishIv;
    @BindView(R.id.share_iv)
    public ImageView shareIv;
    @BindView(R.id.download_iv)
    public ImageView downloadIv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_view_look_big;
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        message = (IMMessage) getIntent().getSerializableExtra("immessage");
    }

    @Override
    public void initView() {
        // Glide loads the URL asynchronously into the PhotoView.
        Glide.with(ImageViewLookBigActivity.this).load(url).into(zoomImageView);

    }

    @Override
    public void initListener() {

    }


    @Override
    public void initImmersionIfEnabled() {
        // Resets the status bar styling and makes it transparent so the image can fill the screen.
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @OnClick({R.id.download_iv, R.id.finish_iv, R.id.share_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download_iv:
                //下载
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                ImageSaver.download(this, url);
                break;
            case R.id.finish_iv:
                finish();
                break;
            case R.id.share_iv:
                //转发
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                JSONObject attachment = JSON.parseObject(message.getAttachStr());
                attachment.get("type");
                // For a type-10000 attachment, only the nested data.ori.attachMsg object is
                // forwarded. Any other type forwards the whole attachment string unchanged.
                if (attachment.get("type") != null && attachment.get("type").equals(10000)) {
                    ForwardTeamListActivity.start(ImageViewLookBigActivity.this, attachment.getJSONObject("data").getJSONObject("ori").getJSONObject("attachMsg").toJSONString(), "PICTURE");
                } else {
                    ForwardTeamListActivity.start(ImageViewLookBigActivity.this, message.getAttachStr(), "PICTURE");
                }
                break;
            default:
                break;
        }
    }

    public static void start(Context context, String url, IMMessage message) {
        Intent intent = new Intent();
        intent.setClass(context, ImageViewLookBigActivity.class);
        intent.putExtra("url", url);
        // The message goes in as a serializable extra. initData casts it back to IMMessage under
        // the same "immessage" key.
        intent.putExtra("immessage", message);
        context.startActivity(intent);
    }

}
