// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): handler of session query answers (the stand-in server sends none).
package com.netease.nimlib.biz.handler.session;

public class SessionQueryHandler {
}
