// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): an asynchronous call that can be aborted.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
