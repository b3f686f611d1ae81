/*
 * Binds popular-science entries as half-screen-wide cover cards with captions, sizing each cover
 * to keep its aspect ratio. When the entity carries the cover's width and height, the size is
 * computed before loading. Otherwise the bitmap is fetched through a Glide target and the view is
 * sized once the bitmap arrives. That target is kept in the view's tag, so a recycled view can
 * cancel a load started for an earlier item.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.common.AppUtils;

import app.common2.DensityUtils;

import imageloader.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class HomePagePopularSciencesAdapter extends BaseQuickAdapter<HomePagePopularSciencesEntity, BaseViewHolder> {

    public HomePagePopularSciencesAdapter(int layoutResId, @Nullable List<HomePagePopularSciencesEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePagePopularSciencesEntity item) {
        RoundedImageView coverImageView = holder.getView(R.id.video_cover_iv);
        // Clearing the previous item's pending target first stops a late bitmap from resizing this
        // view or replacing the new cover.
        Object pendingCoverTarget = coverImageView.getTag(R.id.video_cover_iv);
        if (pendingCoverTarget instanceof SimpleTarget) {
            Glide.with(mContext).clear((SimpleTarget<?>) pendingCoverTarget);
            coverImageView.setTag(R.id.video_cover_iv, null);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverImageView.getLayoutParams();
        if (item.getFrontCoverImgHeight() != null && item.getFrontCoverImgWidth() != null) {
            // Width is half the screen in dp minus px2dp of 40 px, and height follows the stored
            // aspect ratio. For example, on a 360 dp screen at density 2 the width is 180 − 20 =
            // 160 dp, and an 800×600 cover gets 600 × 160 / 800 = 120 dp. Both values are then
            // converted to pixels.
            float frontCoverImgWidth = (AppUtils.getScreenWidthDp(mContext) / 2) - DensityUtils.px2dp(mContext, 40.0F);
            float frontCoverImgHeight = item.getFrontCoverImgHeight();
            layoutParams.height = (int) DensityUtils.dp2px(mContext, (float) (frontCoverImgHeight * frontCoverImgWidth) / (float) item.getFrontCoverImgWidth());
            layoutParams.width = (int) DensityUtils.dp2px(mContext, frontCoverImgWidth);
            coverImageView.setLayoutParams(layoutParams);
            ImageLoader.with(mContext).load(item.getFrontCoverImg())
                    .into(coverImageView);
        } else {
            // Memory caching stays on but nothing is cached on disk, and a failed load shows the
            // default header image.
            RequestOptions option = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.default_header)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            //glide加载网络图片
            SimpleTarget<Bitmap> coverTarget = Glide.with(mContext).asBitmap()
                    .load(item.getFrontCoverImg())
                    .apply(option)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverImageView.getLayoutParams();
                            // The ratio is height over width. A 400×600 bitmap on a 1080 px screen
                            // gets a height of 1.5 × 1080 / 2 = 810 px and a width of 540 px.
                            float widthHeightScale = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                            float screenWidth = AppUtils.getScreenWidth(mContext);
                            layoutParams.height = (int) (widthHeightScale * screenWidth / 2.0F);
                            layoutParams.width = AppUtils.getScreenWidth(mContext) / 2;
                            coverImageView.setLayoutParams(layoutParams);
                            coverImageView.setImageBitmap(bitmap);
                        }
                    });
            // Stored under the cover view's own id as the key, which is where the next bind of
            // this view looks for it.
            coverImageView.setTag(R.id.video_cover_iv, coverTarget);
        }
        holder.setText(R.id.copywriting_tv, item.getPsAllotment());
    }
}
