/*
 * Adds nothing to SessionQueryHandler, so all of its behavior is inherited.
 */
package com.netease.nimlib.ysf.handler;

import com.netease.nimlib.biz.handler.session.SessionQueryHandler;

public class QueryHandler extends SessionQueryHandler {
}
