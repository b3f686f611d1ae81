// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the service implementations.
package com.netease.nimlib.invocation;

public class BaseService {
    protected <T> Transaction<T> getTransaction() {
        return new Transaction<>();
    }

    /** A call that is already done with the given code and result. */
    protected <T> Transaction<T> done(int code, T result) {
        Transaction<T> t = new Transaction<>();
        return t.setResult(code, result).finish();
    }
}
