// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): result codes.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EUNKNOWN = 400;
    short RES_ENONEXIST = 404;
    short RES_ETIMEOUT = 408;
    short RES_EPARAM = 414;
    short RES_OVERDUE = 417;
    short RES_EXCEPTION = 1000;
}
