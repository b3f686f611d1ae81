/*
 * Adds nothing to SessionSyncHandler, so all of its behavior is inherited.
 */
package com.netease.nimlib.ysf.handler;

import com.netease.nimlib.biz.handler.session.SessionSyncHandler;

public class SyncHandler extends SessionSyncHandler {
}
