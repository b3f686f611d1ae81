/*
 * Renders collected condition answers in one list, choosing a row kind from each item's value
 * type. The multi-type delegate set up in the constructor maps types to layouts, and convert
 * dispatches on the holder's view type. Types 0 and 1 become key/value text rows; type 2 becomes a
 * three-column image grid whose cells open an image viewer. Image URLs come from the value field
 * as a comma-separated list.
 */
package com.velderio.quavafenNew.treatment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

import dialog.DialogHelper;

/**
 * @description: 病情采集适配器
 * @name:DetaileMessageAdapter
 */
public class DetaileMessageAdapter extends BaseQuickAdapter<ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo, BaseViewHolder> {
    public Context context;

    public DetaileMessageAdapter(@Nullable List<ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo> data, Context context) {
        // No single layout id is passed, since each view type gets its layout from the delegate
        // below.
        super(data);
        this.context = context;
        //赋值给多类型代理
        setMultiTypeDelegate(new MultiTypeDelegate<ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo>() {
            @Override
            public int getItemType(ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo bean) {
                // A null item falls back to type 0 and is drawn as a text row.
                if (bean != null) return bean.getValueType();
                return 0;
            }
        });
        //绑定各类型对应的布局
        getMultiTypeDelegate().registerItemType(1, 2131493192)
                .registerItemType(2, 2131493191)
                .registerItemType(0, 2131493192);
    }

    @Override
    public void convert(BaseViewHolder helper, final ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo item) {
        switch (helper.getItemViewType()) {
            case 0://文字内容
                convertTextQuestion(helper, item);
                break;
            case 1:
                convertTextQuestion(helper, item);
                break;
            case 2:
                convertImageQuestion(helper, item);
                break;
        }
    }

    /**
     * 显示文字内容
     */
    public void convertTextQuestion(BaseViewHolder helper, final ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo item) {
        TextView question_key_tv = helper.getView(R.id.question_key_tv);
        TextView question_value_tv = helper.getView(R.id.question_value_tv);
        // An inline item puts key and value in the grey key view, joined by a full-width colon, so
        // key A with value B shows A：B. The value view is hidden.
        if (item.isInnerLine()){
            question_key_tv.setTextColor(context.getResources().getColor(R.color.grey_8b));
            question_key_tv.setText(item.getKey() + "：" + item.getValue());
            question_value_tv.setVisibility(View.GONE);
        }else{
            question_key_tv.setText(item.getKey());
            // Both branches set the value view's visibility, so a recycled holder does not keep
            // the previous row's state.
            if (TextUtils.isEmpty(item.getValue())) {
                question_value_tv.setVisibility(View.GONE);
            } else {
                question_value_tv.setVisibility(View.VISIBLE);
                question_value_tv.setText(item.getValue());
            }
        }

    }

    /**
     * 显示图片内容
     */
    public void convertImageQuestion(BaseViewHolder helper, ReceivingDetailEntity.AskDetailInnerVoBean.QuestionConstructVo item) {
        // A new list and a new nested adapter are made on every bind and attached to the grid, so
        // images from a recycled row's earlier item never remain.
        List<String> imgList = new ArrayList<>();
        TextView question_key_tv = helper.getView(R.id.question_key_tv);
        RecyclerView question_value_rv = helper.getView(R.id.question_value_rv);
        TextView null_tv = helper.getView(R.id.null_tv);
        question_key_tv.setText(item.getKey());
        DetailImgAdapter adapter = new DetailImgAdapter(R.layout.item_detail_img_layout, null);
        question_value_rv.setLayoutManager(new GridLayoutManager(context, 3));
        question_value_rv.setAdapter(adapter);
        if (TextUtils.isEmpty(item.getValue())) {
            // The other branch restores the grid and hides the hint, so a recycled holder shows
            // its images.
            question_value_rv.setVisibility(View.GONE);
            null_tv.setVisibility(View.VISIBLE);
        } else {
            question_value_rv.setVisibility(View.VISIBLE);
            null_tv.setVisibility(View.GONE);
            // Split on commas: a,b,c gives three cells. String.split drops trailing empty strings,
            // so a,b, gives two.
            if (item.getValue().contains(",")) {
                String[] split = item.getValue().split(",");
                for (String str : split) {
                    imgList.add(str);
                }
            } else {
                imgList.add(item.getValue());
            }
            // Only this branch gives the nested adapter data; the empty branch leaves it with none
            // while the grid is hidden.
            adapter.setNewData(imgList);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView img = view.findViewById(R.id.item_detaile_iv);
                // The adapter parameter here is the nested image adapter, so the clicked cell's
                // own URL is passed along with its ImageView. Images load through
                // ImageLoader.loadModel, no file is supplied, and the save button is turned off.
                new DialogHelper.Builder(context).asImageViewer(img, adapter.getData().get(position), new popup.ImageLoader() {
                    @Override
                    public void loadImage(int i, @NonNull Object o, @NonNull ImageView imageView) {
                        ImageLoader.with(context).loadModel(o).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object o) {
                        return null;
                    }
                }).setShowSaveButton(false).show();
            }
        });
    }
}
