// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a team data response.
package com.netease.nimlib.biz.response.session;

import com.netease.nimlib.biz.response.Response;

public class BaseTeamResponse extends Response {
}
