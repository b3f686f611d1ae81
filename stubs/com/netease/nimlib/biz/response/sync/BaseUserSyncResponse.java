// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a user sync response.
package com.netease.nimlib.biz.response.sync;

import com.netease.nimlib.biz.response.Response;

public class BaseUserSyncResponse extends Response {
}
