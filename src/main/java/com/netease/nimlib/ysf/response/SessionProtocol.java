/*
 * Binds the unchanged BaseSessionSyncResponse handling to responses with service 4 and command
 * 101, through ResponseType.
 */
package com.netease.nimlib.ysf.response;

import com.netease.nimlib.biz.response.ResponseType;
import com.netease.nimlib.biz.response.sync.BaseSessionSyncResponse;

@ResponseType(sid = 4, cid = "101")
public class SessionProtocol extends BaseSessionSyncResponse {
}
