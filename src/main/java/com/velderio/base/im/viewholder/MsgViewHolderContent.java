/*
 * Renders a patient record message as a header with name, sex and age, above a vertical list of
 * detail rows. bindContentView takes the CustomContentEntity already carried by the
 * CustomAttachmentRecord attachment, fills the header, then builds a fresh MsgContentAdapter for
 * the RecyclerView. The view fields it uses are assigned in inflateContentView.
 */
package com.velderio.base.im.viewholder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.base.R;
import com.velderio.base.entity.CustomContentEntity;
import com.velderio.base.im.session.action.CustomAttachmentRecord;
import com.velderio.base.im.viewholder.adapter.MsgContentAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderContent extends MsgViewHolderBase {

    private RelativeLayout customMsgRl;
    private TextView contentNameTv; //姓名
    private TextView contentSexTv; //性别
    private TextView contentAgeTv; //年龄
    private RecyclerView rv; //消息列表
    private String jsonString;
    private CustomContentEntity entity;

    private MsgContentAdapter msgContentAdaptecr;

    public MsgViewHolderContent(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    private void initDisplay() {
        // A null entity leaves the header texts as they were.
        if (entity != null) {
            contentNameTv.setText(entity.getPatientName());
            contentAgeTv.setText(entity.getPatientAge());
            contentSexTv.setText(entity.getPatientSex());
        }
    }

    //初始化详情列表
    private void initRv() {
        /*普通列表*/
        rv.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is created on each bind, so rows from a recycled holder never carry over.
        // It starts empty and is filled only when the entity has at least one detail entry.
        msgContentAdaptecr = new MsgContentAdapter(null);
        rv.setAdapter(msgContentAdaptecr);

        if (entity != null && entity.getDetailDataList() != null && entity.getDetailDataList().size() > 0) {
            msgContentAdaptecr.setNewData(entity.getDetailDataList());
            msgContentAdaptecr.notifyDataSetChanged();
        }

    }

    @Override
    public void bindContentView() {

        // The cast assumes only CustomAttachmentRecord attachments are routed to this holder; any
        // other attachment type throws here.
        CustomAttachmentRecord customAttachment = (CustomAttachmentRecord) message.getAttachment();

        jsonString = customAttachment.getJsonString();
        entity = customAttachment.getEntity();
        initDisplay();
        initRv();

    }

    @Override
    public int getContentResId() {
        return R.layout.msg__record_layout;
    }

    @Override
    public void inflateContentView() {
        customMsgRl = (RelativeLayout) view.findViewById(R.id.customMessage_rl);
        contentNameTv = (TextView) view.findViewById(R.id.content_name_tv);
        contentSexTv = (TextView) view.findViewById(R.id.content_sex_tv);
        contentAgeTv = (TextView) view.findViewById(R.id.context_age_tv);
        rv = (RecyclerView) view.findViewById(R.id.content_rv);
    }

    @Override
    public int leftBackground() {
        // Sent and received messages share the same bubble drawable.
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }
}
