/*
 * Shows a list of pictures whose items are image sources held as Object. Each item is cast to
 * String before loading, so any other type throws ClassCastException. The delete icon is hidden on
 * every row.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

import imageloader.ImageLoader;

public class OfflineMediacalRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public OfflineMediacalRecordAdapter(@LayoutRes int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // setGone with false hides the delete icon, so rows here offer no delete action.
        helper.setGone(R.id.item_delete_iv, false);
        ImageLoader.with(mContext).load((String) item).into((ImageView) helper.getView(R.id.item_pic_iv));
    }
}
