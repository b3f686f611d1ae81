/*
 * Represents a sound-recording message whose only behaviour is opening a playback screen on tap.
 * inflateContentView takes the "recordsPath" field out of the attachment's JSON string.
 * bindContentView draws nothing beyond the layout, and onItemClick sends the stored path as the
 * "uri" extra.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;

import com.velderio.base.R;
import com.velderio.base.im.session.SoundRecordingAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.json.JSONObject;
import org.json.JSONException;

public class SoundRecordingMsgViewHolder extends MsgViewHolderBase {
    private String jsonString;
    private String recordsPath;
    public SoundRecordingMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        SoundRecordingAttachment attachment = (SoundRecordingAttachment) message.getAttachment();
        jsonString = attachment.getJsonString();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // On a JSONException the stack trace is printed and recordsPath keeps its previous
            // value, null for a new holder. onItemClick then sends that value.
            recordsPath = (String) jsonObject.get("recordsPath");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindContentView() {

    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_sound_record_view_holder;
    }

    @Override
    public void onItemClick() {
        Intent intent = new Intent();
        intent.setAction("com.velderio.quavafenNew.treatment.ui.SoundRecordingActivity");
        // The playback screen is reached by the action, the default category and the MIME type
        // matching an intent filter.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/vnd.google.note");
        intent.putExtra("uri",recordsPath);
        context.startActivity(intent);
    }
}
