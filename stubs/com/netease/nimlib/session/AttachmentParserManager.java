// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the registered attachment parsers.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttachmentParserManager {
    private static final AttachmentParserManager instance = new AttachmentParserManager();

    private final Map<Integer, MsgAttachmentParser> parsers = new LinkedHashMap<>();

    public static AttachmentParserManager getInstance() {
        return instance;
    }

    public synchronized void register(int type, MsgAttachmentParser parser) {
        parsers.put(type, parser);
    }

    /** The first registered parser that makes something of the JSON, or null. */
    public synchronized MsgAttachment parse(String json) {
        if (json == null) {
            return null;
        }
        for (MsgAttachmentParser p : parsers.values()) {
            MsgAttachment a = p.parse(json);
            if (a != null) {
                return a;
            }
        }
        return null;
    }
}
