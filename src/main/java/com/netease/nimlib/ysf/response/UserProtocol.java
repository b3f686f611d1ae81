/*
 * Binds the unchanged BaseUserSyncResponse handling to responses with service 4 and command 100,
 * through ResponseType.
 */
package com.netease.nimlib.ysf.response;

import com.netease.nimlib.biz.response.ResponseType;
import com.netease.nimlib.biz.response.sync.BaseUserSyncResponse;

@ResponseType(sid = 4, cid = "100")
public class UserProtocol extends BaseUserSyncResponse {
}
