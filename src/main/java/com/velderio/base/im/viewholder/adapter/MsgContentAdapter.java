/*
 * Lists the question-and-answer rows of a custom message and picks a text layout or a picture-grid
 * layout for each row. The multi-type delegate maps each item's value type to a layout, and
 * convert dispatches on the resulting view type. Picture rows hold one comma-separated string of
 * image paths. For these rows, a nested MsgContentPicAdapter grid is built, and tapping a
 * thumbnail opens a full-screen image viewer.
 */
package com.velderio.base.im.viewholder.adapter;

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
import com.velderio.base.R;
import com.velderio.base.entity.CustomContentEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

import imageviewer.ViewerImageLoader;

import dialog.DialogHelper;

/**
 * 自定义消息内容的适配器
 */
public class MsgContentAdapter extends BaseQuickAdapter<CustomContentEntity.DetailDataListDTO, BaseViewHolder> {
    public MsgContentAdapter(@Nullable List<CustomContentEntity.DetailDataListDTO> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<CustomContentEntity.DetailDataListDTO>() {
            @Override
            public int getItemType(CustomContentEntity.DetailDataListDTO entity) {
                if (entity != null) {
                    return entity.getValueType();
                }
                return 0;
            }
        });
        // 1: text item, 2: picture item
        getMultiTypeDelegate().registerItemType(1, R.layout.item_custom_text_layout)
                .registerItemType(2, R.layout.item_custom_pic_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomContentEntity.DetailDataListDTO item) {
        int itemViewType = helper.getItemViewType();
        // For view types other than 1 and 2, nothing is bound.
        switch (itemViewType) {
            case 1:
                contentText(helper, item);
                break;
            case 2:
                contentPic(helper, item);
                break;
        }
    }

    private void contentText(BaseViewHolder helper, CustomContentEntity.DetailDataListDTO item) {
        TextView keyTv = helper.getView(R.id.question_key_tv);
        TextView valueTv = helper.getView(R.id.question_value_tv);
        if (TextUtils.isEmpty(item.getValue())) {
            valueTv.setVisibility(View.GONE);
        } else {
            valueTv.setVisibility(View.VISIBLE);
        }
        // The innerLine flag decides the final layout. When it is true, the key view shows
        // "key：value" with a full-width colon and the value view is hidden. When it is false, key
        // and value go in separate views and the value view is shown even if the value is empty,
        // replacing the visibility set just above.
        if (item.getInnerLine()) {
            keyTv.setText(item.getKey() + "：" + item.getValue());
            valueTv.setVisibility(View.GONE);
        } else {
            valueTv.setVisibility(View.VISIBLE);
            keyTv.setText(item.getKey());
            valueTv.setText(item.getValue());
        }

    }

    private void contentPic(BaseViewHolder helper, CustomContentEntity.DetailDataListDTO item) {
        TextView keyTv = helper.getView(R.id.question_key_tv);
        RecyclerView valueRV = helper.getView(R.id.question_value_rv);
        TextView nullTv = helper.getView(R.id.null_tv);
        List<String> mList = new ArrayList<>();
        // A new three-column layout manager and a new grid adapter are created on every bind. This
        // way a recycled row never keeps the pictures of the item it showed before.
        valueRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        MsgContentPicAdapter mMsgContentPicAdapter = new MsgContentPicAdapter(R.layout.item_msg_content_pic_layout, null);
        valueRV.setAdapter(mMsgContentPicAdapter);
        keyTv.setText(item.getKey());
        if (!TextUtils.isEmpty(item.getValue())) {
            valueRV.setVisibility(View.VISIBLE);
            nullTv.setVisibility(View.GONE);
            // Paths are split on commas. For example, "a.jpg,b.jpg,c.jpg,d.jpg" gives four paths,
            // which fill two grid rows. String.split drops trailing empty strings, so "a.jpg,"
            // gives just one path. A value with no comma becomes a one-item list.
            if (item.getValue().contains(",")) {
                String[] picPathArr = item.getValue().split(",");
                for (String s : picPathArr) {
                    mList.add(s);
                }
            } else {
                mList.add(item.getValue());
            }
        } else {
            // With no value the grid is hidden and the empty hint shown; the branch above restores
            // the opposite state when a recycled row later has pictures.
            valueRV.setVisibility(View.GONE);
            nullTv.setVisibility(View.VISIBLE);
        }
        // When the value is empty, the list is empty, so the hidden grid gets an adapter with no
        // items.
        mMsgContentPicAdapter.setNewData(mList);
        mMsgContentPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer opens anchored on the tapped thumbnail and shows the path at that
                // position. Its loader draws the full image from the same model, and the save
                // button is turned off.
                ImageView view1 = view.findViewById(R.id.pic_iv);
                new DialogHelper.Builder(mContext)
                        .asImageViewer(view1, mMsgContentPicAdapter.getData().get(position), new ViewerImageLoader() {
                            @Override
                            public void loadImage(int i, @NonNull Object model, @NonNull ImageView imageView) {
                                ImageLoader.with(mContext).loadModel(model).into(imageView);
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object model) {
                                return null;
                            }
                        })
                        .showSaveButton(false)
                        .show();
            }
        });


    }
}
