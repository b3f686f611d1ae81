/*
 * Renders a chat message carrying a prescription attachment and opens its details when tapped.
 * bindContentView keeps the attachment in a field, and onItemClick reads its prescribe id into an
 * implicit intent resolved by action, default category and MIME type, so a tap relies on a prior
 * bind of this holder.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.im.session.action.OpenPrescribingAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Description:处方的Item布局管理
 */
public class MsgViewHolderPrescribing extends MsgViewHolderBase {

    private TextView priceTv;
    private OpenPrescribingAttachment openPrescribingAttachment;

    public MsgViewHolderPrescribing(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    /**
     * 绑定布局与entity
     */
    @Override
    public void bindContentView() {
        // The cast assumes the message's attachment is an OpenPrescribingAttachment; other
        // attachment types throw ClassCastException.
        openPrescribingAttachment = (OpenPrescribingAttachment) message.getAttachment();
    }

    /**
     * 处方信息
     */
    @Override
    public int getContentResId() {
        return R.layout.layout_prescribing_msg;
    }


    /**
     * 得到布局上的id
     */
    @Override
    public void inflateContentView() {
        priceTv = (TextView) view.findViewById(R.id.price_tv);
    }

    /**
     * 布局的背景
     */
    @Override
    public int leftBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemClick() {
        Intent intent = new Intent();
        intent.setAction("com.velderio.quavafenNew.relevant.PrescribingDetailActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/vnd.google.note");
        // Reads from the attachment of the latest bind, so a recycled holder opens the
        // prescription it currently shows.
        intent.putExtra("prescribeId", openPrescribingAttachment.getPrescribeId());
        context.startActivity(intent);
    }

    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }
}
