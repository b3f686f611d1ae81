/*
 * Binds the unchanged BaseConfigResponse handling to responses with service 100 and command 1,
 * through ResponseType.
 */
package com.netease.nimlib.ysf.response;

import com.netease.nimlib.biz.response.ResponseType;
import com.netease.nimlib.biz.response.session.BaseConfigResponse;

@ResponseType(sid = 100, cid = "1")
public class ConfigProtocol extends BaseConfigResponse {
}
