/*
 * Lists chat media grouped by time. Each outer row shows its time label and a nested four-column
 * grid of images and videos built by ItemChatRecordImageVideoAdapter. A tap in any grid reports
 * that item's position, format, URL, cover view, message and duration through MediaClickListener,
 * which must be set before the first tap. The showVideoCover flag is handed to each nested adapter
 * when its row is bound.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ChatRecordsImageVideoEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatRecordImageVideoAdapter extends BaseQuickAdapter<ChatRecordsImageVideoEntity, BaseViewHolder> {
    public MediaClickListener mediaClickListener;
    public boolean showVideoCover;

    public ChatRecordImageVideoAdapter(int layoutResId, @Nullable List<ChatRecordsImageVideoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatRecordsImageVideoEntity item) {
        helper.setText(R.id.time_tv, item.getTime());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous group's items.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        ItemChatRecordImageVideoAdapter itemAdapter = new ItemChatRecordImageVideoAdapter(R.layout.item_item_chat_record_image_video_layout, item.getImageVideo(), showVideoCover);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView coverIv = view.findViewById(R.id.cover_iv);
                // The position is the index within this row's group, not within the whole outer
                // list. The cover view is taken from the tapped cell so the listener receives that
                // exact view.
                mediaClickListener.onMediaClick(position,itemAdapter.getData().get(position).getFormat(), itemAdapter.getData().get(position).getUrl(), coverIv,itemAdapter.getData().get(position).getImMessage(),itemAdapter.getData().get(position).getDur());
            }
        });
    }

    /**
     * Nothing is refreshed here, so rows that are already bound keep the old value until they are
     * bound again.
     */
    public void setShowVideoCover(boolean showVideoCover) {
        this.showVideoCover = showVideoCover;
    }

    public interface MediaClickListener {
        void onMediaClick(int position, String mediaType, String url, RoundedImageView coverIv, IMMessage imMessage, Long dur);
    }

    public void setMediaClickListener(MediaClickListener mediaClickListener) {
        this.mediaClickListener = mediaClickListener;
    }
}
