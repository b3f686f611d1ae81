/*
 * Renders a chat message that carries a medical record attachment and opens the record screen from
 * it. bindContentView copies the attachment's reception id, subtype and id into fields, and shows
 * the edit button only for subtype 2. The edit button and a tap on the item then build the same
 * implicit intent from those fields; the two paths differ only in that the button also passes
 * isEdit. bindContentView uses editBt, which inflateContentView looks up, and both click paths
 * read the fields that bindContentView fills.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.entity.MedicalRecordEntity;
import com.velderio.base.im.session.action.MedicalRecordAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * @Description:病历的Item布局管理
 */
public class MsgViewHolderMediacalRecord extends MsgViewHolderBase {


    private TextView diagnosisTv;
    private TextView symptomTv;
    private LinearLayout clickLl;


    private Button editBt;
    /**
     * These are holder fields rather than locals, so onItemClick and the button listener read the
     * values from the latest bind.
     */
    private Integer receptId;
    private MedicalRecordAttachment mRecordAttachment;

    private MedicalRecordEntity mData;
    private Integer medSubType;
    private Integer id;

    public MsgViewHolderMediacalRecord(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    /**
     * 绑定布局与entity
     */
    @Override
    public void bindContentView() {
        // The cast assumes this holder is only bound to messages whose attachment is a
        // MedicalRecordAttachment; any other attachment type throws ClassCastException.
        mRecordAttachment = (MedicalRecordAttachment) message.getAttachment();
        receptId = mRecordAttachment.getReceptId();

        medSubType = mRecordAttachment.getMedSubType();
        id = mRecordAttachment.getId();
        // Visibility is set on every bind, so a recycled holder does not carry the button over
        // to later items.
        if (medSubType != null && medSubType == 2){//展示编辑按钮
            editBt.setVisibility(View.VISIBLE);
        } else {
            editBt.setVisibility(View.GONE);
        }

        //绑定事件
        editBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is reached by action, default category and MIME type rather than by
                // class, so it is resolved through an intent filter.
                Intent intent = new Intent();
                intent.setAction("com.velderio.quavafenNew.relevant.SendRecordActivity");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType("vnd.android.cursor.dir/vnd.google.note");

                // The null check comes first because medSubType is an Integer and comparing it to
                // 2 unboxes it. Example: subtype 2 with id 7 and receptId 3 sends receptId 7;
                // subtype 1 or null sends 3; any other subtype sends no receptId extra.
                if (medSubType != null) {
                    if (medSubType == 2) {//重新编辑图文问诊病历
                        intent.putExtra("receptId", id);
                    } else if (medSubType == 1) {//新增在线问诊的病历
                        intent.putExtra("receptId", receptId);
                    }
                } else {//正常跳转图文问诊中的病历
                    intent.putExtra("receptId", receptId);
                }

                intent.putExtra("status", true);
                intent.putExtra("medSubType", medSubType);
                intent.putExtra("isEdit", true);
                context.startActivity(intent);
            }
        });

    }

    /**
     * 自定义布局
     */
    @Override
    public int getContentResId() {
        return R.layout.msg_mediacal_record_layout;
    }


    /**
     * 得到布局上的id
     */
    @Override
    public void inflateContentView() {
        diagnosisTv = (TextView) view.findViewById(R.id.diagnosis_tv);
        symptomTv = (TextView) view.findViewById(R.id.symptom_tv);
        clickLl = (LinearLayout) view.findViewById(R.id.click_ll);
        editBt = (Button) view.findViewById(R.id.edit_bt);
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
        intent.setAction("com.velderio.quavafenNew.relevant.SendRecordActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/vnd.google.note");

        if (medSubType != null) {
            if (medSubType == 2){//重新编辑图文问诊病历
                intent.putExtra("receptId", id);
            }else if (medSubType == 1) {//新增在线问诊的病历
                intent.putExtra("receptId", receptId);
            }
        }else {//正常跳转图文问诊中的病历
            intent.putExtra("receptId", receptId);
        }

        intent.putExtra("status", true);
        intent.putExtra("medSubType", medSubType);
        // Unlike the edit button, no isEdit extra is added here.
        context.startActivity(intent);
    }

    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }
}
