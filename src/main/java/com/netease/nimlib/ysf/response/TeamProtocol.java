/*
 * Binds the unchanged BaseTeamResponse handling to responses with service 101 and command 3,
 * through ResponseType.
 */
package com.netease.nimlib.ysf.response;

import com.netease.nimlib.biz.response.ResponseType;
import com.netease.nimlib.biz.response.session.BaseTeamResponse;

@ResponseType(sid = 101, cid = "3")
public class TeamProtocol extends BaseTeamResponse {
}
