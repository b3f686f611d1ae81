/*
 * Shows a grid of images for upload. An entry without a URL shows a local resource image with its
 * delete button hidden. An entry with a URL loads the remote image and shows the delete button.
 * Taps on the delete button are reported through the item-child click listener.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrihibitionUploadImageEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class UploadImageAdapter extends BaseQuickAdapter<PrihibitionUploadImageEntity, BaseViewHolder> {

    public UploadImageAdapter(int layoutResId, @Nullable List<PrihibitionUploadImageEntity> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PrihibitionUploadImageEntity prihibitionUploadImageEntity) {
        RoundedImageView image = baseViewHolder.getView(R.id.image);

        // TextUtils.isEmpty treats both null and "" as having no URL. setGone shows the view when
        // passed true and removes it when passed false.
        if (TextUtils.isEmpty(prihibitionUploadImageEntity.getUrl())) {
            baseViewHolder.setGone(R.id.delete_iv,false);
            // The resource is set as the background, while remote images below go into the image
            // content.
            image.setBackgroundResource(prihibitionUploadImageEntity.getImg());
        } else {
            baseViewHolder.setGone(R.id.delete_iv,true);
            ImageLoader.with(mContext).load(prihibitionUploadImageEntity.getUrl()).into(image);
        }

        //不复用该条目
        baseViewHolder.setIsRecyclable(false);
        //添加删除按钮点击范围
        baseViewHolder.addOnClickListener(R.id.delete_iv);

    }
}
