/*
 * Shows the image tiles of one picture field in a grid, drawing a thumbnail for each entry that
 * has a URL and an add tile for an entry without one. The owning AddFormMedicalRecordAdapter sets
 * the mode and handles the delete and image taps forwarded from each tile.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AddFormMedicalRecordItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imaging.ImageRequests;

public class AddMedicalRecordPicAdapter extends BaseQuickAdapter<AddFormMedicalRecordItemEntity, com.chad.library.adapter.base.BaseViewHolder> {

    /**
     * Set by the owner after creation; with the default 0 the delete icon's visibility is left as
     * the layout has it.
     */
    public int mode;

    public AddMedicalRecordPicAdapter(int layoutResId, @Nullable List<AddFormMedicalRecordItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddFormMedicalRecordItemEntity item) {
        RoundedImageView itemPicIv = helper.getView(R.id.item_pic_iv);
        ImageView itemDeleteIv = helper.getView(R.id.item_delete_iv);

        if (!TextUtils.isEmpty(item.getUrl())) {
            ImageRequests.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.item_pic_iv));

            // The delete icon is shown on real images in modes 1 and 3 and hidden in mode 2.
            if (mode == 1) {
                itemDeleteIv.setVisibility(View.VISIBLE);
            } else if (mode == 2) {
                itemDeleteIv.setVisibility(View.GONE);
            } else if (mode == 3) {
                itemDeleteIv.setVisibility(View.VISIBLE);
            }
        } else {
            // An entry with no URL is the add tile, drawn from the drawable resource id its
            // getPlaceholder returns, with no delete icon.
            itemPicIv.setBackground(mContext.getResources().getDrawable(item.getPlaceholder()));
            itemDeleteIv.setVisibility(View.GONE);
        }
        helper.setIsRecyclable(false);
        // Both child views report taps to the adapter's item child click listener, which the owner
        // sets.
        helper.addOnClickListener(R.id.item_delete_iv);
        helper.addOnClickListener(R.id.item_pic_iv);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
