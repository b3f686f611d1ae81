/*
 * Binds each ExampleEntity to one list row: the title goes into title_tv, and the int img is set
 * on the ImageView iv as a drawable resource id.
 */
package com.velderio.quavafenNew.attestation.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ExampleEntity;

import java.util.List;

/**
 * 证件拍摄示例：标题加示例图（mipmap 资源）。
 */
public class ExampleAdapter extends BaseQuickAdapter<ExampleEntity, BaseViewHolder> {

    public ExampleAdapter(int layoutResId, @Nullable List<ExampleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExampleEntity item) {
        // BaseQuickAdapter calls this once per bound row, so getImg() must hold a valid drawable
        // resource id for setImageResource.
        helper.setText(R.id.title_tv, item.getTitle());
        ((ImageView) helper.getView(R.id.iv)).setImageResource(item.getImg());
    }
}
