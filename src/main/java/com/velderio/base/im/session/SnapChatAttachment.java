/*
 * Reads and writes the path, md5, url and size fields that FileAttachment provides, inside the
 * custom-message envelope under type SnapChat.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/**
 * 描述:阅后即焚
 */

public class SnapChatAttachment extends FileAttachment {

    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";

    public SnapChatAttachment(JSONObject data) {
        load(data);
    }

    public SnapChatAttachment() {
    }

    private void load(JSONObject data) {
        path = data.getString(KEY_PATH);
        md5 = data.getString(KEY_MD5);
        url = data.getString(KEY_URL);
        // size is 0 when the key is absent.
        size = data.containsKey(KEY_SIZE) ?
                data.getLong(KEY_SIZE).longValue() : 0L;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, and an empty md5 is left out,
            // while url and size are always written. For example, with path and md5 set and send
            // true, data holds md5, url and size.
            if (!send && !TextUtils.isEmpty(path)) {
                data.put(KEY_PATH, path);
            }
            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(CustomAttachmentType.SnapChat, data);
    }
}
