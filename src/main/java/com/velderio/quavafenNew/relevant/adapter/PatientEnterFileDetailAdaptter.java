/*
 * Shows entered-file details grouped by profile type. Each group row shows its type and nests an
 * ItemPatientEnterFileDetailAdapter over the group's entries. Clicks on an entry's image area go
 * out through ImageClickListener with the entry content, its category and the row's
 * RoundedImageView, so the host can open the media.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailGroupingByEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PatientEnterFileDetailAdaptter extends BaseQuickAdapter<PatientEnterFileDetailGroupingByEntity, BaseViewHolder> {
    /**
     * The category argument carries the entry's profile category, which the nested adapter renders
     * as a picture for 2 and a video frame for 4.
     */
    public interface ImageClickListener {
        void onImageClick(String imageUrl, int category, RoundedImageView imageView);
    }

    public ImageClickListener imageListener;

    public PatientEnterFileDetailAdaptter(int layoutResId, @Nullable List<PatientEnterFileDetailGroupingByEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientEnterFileDetailGroupingByEntity item) {
        helper.setText(R.id.type_tv,"类型：" + item.getProfileTypeDesc());

        // getEntityList() must be non-null; an empty group gets no nested adapter on this bind.
        if(item.getEntityList().size() > 0){
            RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            List<PatientEnterFileDetailEntity> entities = item.getEntityList();
            ItemPatientEnterFileDetailAdapter itemAdapter = new ItemPatientEnterFileDetailAdapter(R.layout.item_item_patient_enter_file_detail_layout, entities);
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked view is the image_rl container, so the image view is looked up
                    // inside it to hand to the listener.
                    RoundedImageView roundedImageView  = (RoundedImageView) view.findViewById(R.id.image_iv);
                    switch (view.getId()){
                        case R.id.image_rl:
                            // imageListener is called without a null check, so setImageListener
                            // must run before the user can click an image.
                            imageListener.onImageClick(itemAdapter.getData().get(position).getContent(),itemAdapter.getData().get(position).getProfileCategory(),roundedImageView);
                            break;
                    }
                }
            });
        }
    }

    public void setImageListener(ImageClickListener listener){
        this.imageListener = listener;
    }
}
