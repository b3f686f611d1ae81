// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the customer-service attachments.
package com.netease.nimlib.ysf.attach.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class YsfAttachment implements MsgAttachment {
}
