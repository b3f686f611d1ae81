// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the handle of an asynchronous call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
