/*
 * Shows a patient summary card in a chat message and opens the patient's view when it is tapped.
 * inflateContentView takes the ThePatientEntity from the message attachment and finds the title
 * view. bindContentView writes the name, sex and age on one line. onItemClick sends the patient
 * id.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.entity.ThePatientEntity;
import com.velderio.base.im.session.ThePatientAttchment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 患者信息的自定义消息显示类
 */
public class ThePatientMsgViewHolder extends MsgViewHolderBase {
    private TextView titleTv;
    private ThePatientEntity thePatientEntity;
    public ThePatientMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void inflateContentView() {
        ThePatientAttchment attachment = (ThePatientAttchment) message.getAttachment();
        thePatientEntity  = attachment.getThePatientEntity();
        titleTv = (TextView) view.findViewById(R.id.title_tv);

    }

    @Override
    public void bindContentView() {
        // The fields are joined with slashes; for example, name "A", sex "M" and age 30 give
        // "A/M/30". A null field appears as the text "null".
        titleTv.setText(thePatientEntity.getPatientName()+"/"+thePatientEntity.getPatientSex()+"/"+thePatientEntity.getPatientAge());
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_view_holder_the_patient_layout;
    }


    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public int leftBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        Intent intent = new Intent();
        // The generic ACTION_VIEW is used here, so the target is chosen only by this action, the
        // default category and the MIME type matching a filter.
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/vnd.google.note");
        // The id is converted to a String, so the receiving screen has to read "patient_id" as a
        // string extra.
        intent.putExtra("patient_id", String.valueOf(thePatientEntity.getPatientId()));
        context.startActivity(intent);
    }
}
