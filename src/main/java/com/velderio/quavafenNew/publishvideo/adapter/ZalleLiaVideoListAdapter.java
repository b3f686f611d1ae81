/*
 * Binds each science video cover and its caption, sizing the cover so its aspect ratio is kept in
 * a two-column layout. With no stored size, Glide loads the bitmap and the view is sized from the
 * real pixels once loaded; with a stored size, the height is computed before loading. The view tag
 * ties each cover view to its item, so a late load cannot resize a row that now shows another
 * item.
 */
package com.velderio.quavafenNew.publishvideo.adapter;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.common.AppUtils;

import app.common2.DensityUtils;

import imageloader.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * 功能描述：科普视频适配器
 */
public class ZalleLiaVideoListAdapter extends BaseQuickAdapter<ZalleLiaVideoListEntity.RecordsDTO, BaseViewHolder> {

    //适配不同宽高图片
    public ZalleLiaVideoListAdapter(int layoutResId, @Nullable List<ZalleLiaVideoListEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZalleLiaVideoListEntity.RecordsDTO item) {
        RoundedImageView coverView = helper.getView(R.id.video_cover_iv);
        // Tags the view with the item it is now bound to; the load callback compares against this
        // tag to spot a row rebound during the download.
        coverView.setTag(R.id.video_cover_iv, item);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        //如果图片长、宽为空，设置默认图片
        if (item.getFrontCoverImgHeight() == null || item.getFrontCoverImgWidth() == null) {
            //设置图片加载参数
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.default_header)
                    .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // With no stored size, the image is fetched as a Bitmap into a SimpleTarget, so the
            // size is known before the view is sized and filled.
            com.bumptech.glide.Glide.with(mContext).asBitmap()
                    .load(item.getFrontCoverImg())
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition
) {
                            // An identity check; when the view was rebound to another item while
                            // loading, this bitmap is dropped.
                            if (coverView.getTag(R.id.video_cover_iv) != item) {
                                return;
                            }
                            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
                            // Height follows the bitmap ratio at half the screen width in pixels;
                            // a 600 × 800 bitmap on a 1080-pixel screen gives width 540 and height
                            // 720.
                            layoutParams.height = (int) (((float) bitmap.getHeight() / bitmap.getWidth()) * AppUtils.getScreenWidth(mContext) / 2);
                            layoutParams.width = AppUtils.getScreenWidth(mContext) / 2;
                            coverView.setLayoutParams(layoutParams);
                            coverView.setImageBitmap(bitmap);
                        }
                    });
        } else { //有长、宽，再处理 - 分类处理
            //计算图片默认高度。控件宽度默认 = 屏幕宽度减去边距和间距
            float imageWidth = AppUtils.getScreenWidthDp(mContext) / 2 - DensityUtils.px2dp(mContext, 40);
            //计算出图片的宽高比率
            float height = (item.getFrontCoverImgHeight());
            float width = (item.getFrontCoverImgWidth());
            //计算出设置的图片高度（内部转换为图片显示高度）
            layoutParams.height = (int) DensityUtils.dp2px(mContext, (height * imageWidth) / width);
            layoutParams.width = (int) DensityUtils.dp2px(mContext, imageWidth);
            coverView.setLayoutParams(layoutParams);
            ImageLoader.with(mContext).load(item.getFrontCoverImg()).into(coverView);
        }

        // The caption is set in both branches, whatever way the cover is sized.
        helper.setText(R.id.copywriting_tv, item.getPsAllotment());
    }
}
