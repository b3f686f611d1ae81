/*
 * Binds one continued-prescription drug row per item: picture, name with spec, usage line,
 * quantity, divider and offline label.
 */
package com.velderio.quavafenNew.treatment.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;

import java.util.List;

import imageloader.ImageLoader;

/**
 * @description: 续方用药
 * @name:ContinuedDrugsAdapter
 */
public class ContinuedDrugsAdapter extends BaseQuickAdapter<PrescribingDetailEntity.MedRecordVoListDTO, BaseViewHolder> {

    /**
     * Scratch value for the row being bound; each convert call overwrites it.
     */
    public String picture;

    public ContinuedDrugsAdapter(int layoutResId, @Nullable List<PrescribingDetailEntity.MedRecordVoListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PrescribingDetailEntity.MedRecordVoListDTO item) {
        ImageView drugs_img_iv = helper.getView(R.id.drugs_img_iv);
        // For a comma-separated value only the first picture is shown, so a.jpg,b.jpg displays
        // a.jpg. occupation_map appears if loading fails.
        if (item.getMedPicture().contains(",")) {
            picture = item.getMedPicture().split(",")[0];
        } else {
            picture = item.getMedPicture();
        }
        ImageLoader.with(mContext).load(picture).error(R.mipmap.occupation_map).into(drugs_img_iv);
        helper.setText(R.id.drugs_name_specifications_tv, item.getMedName() + " " + item.getMedSpec());
        // Built as time/method,DDDs,一次 followed by the dosage and its unit, each part taken from
        // the item's description getters.
        helper.setText(R.id.usage_and_dosage_tv, item.getMedTimeUsageDesc() + "/" + item.getMedMethodUsageDesc() + "," + item.getMedDDDsDesc() + ",一次" + item.getMedDosage() + item.getMedDosageUnitDesc());
        helper.setText(R.id.drugs_number_tv, item.getMedNum() + item.getMedPackUnit());
        // Only the last row hides its divider view.
        if (helper.getPosition() + 1 == getData().size()) {
            helper.setGone(R.id.view, false);
        }
        // The offline label is shown for offline drugs and hidden otherwise.
        helper.setGone(R.id.offline_tv, item.getOffline());

    }

}
