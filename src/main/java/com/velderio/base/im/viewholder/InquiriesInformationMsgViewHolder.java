/*
 * Shows a card for an inquiry-information message and opens its detail screen when tapped.
 * inflateContentView caches the attachment's JSON string. bindContentView parses that string and
 * picks a title by whether it contains "receptId", storing either receptId and isAfterArchive or
 * findId in fields. onItemClick reuses the cached string and those fields, so it depends on both
 * earlier calls.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.im.session.InquiriesInformationAttchment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.json.JSONObject;

/**
 * 对此病人问医信息
 * 消息类的实例
 */
public class InquiriesInformationMsgViewHolder extends MsgViewHolderBase {
    private TextView title;

    private String jsonString;
    private Integer findId;

    //如果是问诊信息就显示
    private Integer receptId;
    private Integer isAfterArchive;
    private static  String TAG = "com.velderio.base.im.viewholder.InquiriesInformationMsgViewHolder";

    public InquiriesInformationMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_view_holder_inquiries_information_layout;
    }

    @Override
    public void inflateContentView() {
        // The JSON string is cached here so that bindContentView and onItemClick can both read it.
        jsonString = ((InquiriesInformationAttchment) message.getAttachment()).getJsonString();
        title = (TextView) view.findViewById(R.id.title_tv);
    }

    @Override
    public void bindContentView() {

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // This is a substring test on the raw JSON, so "receptId" anywhere in the text counts,
            // even inside a value.
            if (jsonString.contains("receptId")) {
                // org.json returns Integer for numbers that fit in an int and Long for larger
                // ones; a Long fails this cast. That failure, and a missing key, lands in the
                // catch below with only a stack trace, leaving the title as it was.
                receptId = (Integer) jsonObject.get("receptId");
                isAfterArchive = (Integer) jsonObject.get("isAfterArchive");
                title.setText("患者问诊信息");
            } else {
                findId = (Integer) jsonObject.get("findId");
                title.setText("这是我的问诊信息");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick() {
        // Only messages whose JSON mentions receptId navigate. The findId case does nothing on
        // tap.
        if (jsonString.contains("receptId")) {

            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.relevant.DataArrangementActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            intent.putExtra("patient_recept_id", receptId);
            intent.putExtra("is_edit", false);
            intent.putExtra("isAfterArchive", isAfterArchive);
            context.startActivity(intent);
        }
    }

    @Override
    public int leftBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }
}
