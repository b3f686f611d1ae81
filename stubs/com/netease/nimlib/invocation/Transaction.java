// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): one pending call: holds the result and hands it to the callback set on the future, posted to the main thread as the SDK does.
package com.netease.nimlib.invocation;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

public class Transaction<T> implements AbortableFuture<T> {
    private int code = ResponseCode.RES_SUCCESS;
    private T result;
    private Throwable exception;
    private boolean finished;
    private boolean aborted;
    private RequestCallback<T> callback;

    public Transaction<T> setResult(int code) {
        this.code = code;
        return this;
    }

    public Transaction<T> setResult(int code, T result) {
        this.code = code;
        this.result = result;
        return this;
    }

    public Transaction<T> setException(Throwable exception) {
        this.exception = exception;
        return this;
    }

    public Transaction<T> finish() {
        RequestCallback<T> cb;
        synchronized (this) {
            if (finished) {
                return this;
            }
            finished = true;
            cb = callback;
        }
        deliver(cb);
        return this;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        boolean done;
        synchronized (this) {
            this.callback = callback;
            done = finished;
        }
        if (done) {
            deliver(callback);
        }
    }

    @Override
    public boolean abort() {
        synchronized (this) {
            if (finished) {
                return false;
            }
            aborted = true;
            finished = true;
            return true;
        }
    }

    private void deliver(final RequestCallback<T> cb) {
        if (cb == null || aborted) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            call(cb);
        } else {
            new Handler(main).post(() -> call(cb));
        }
    }

    private void call(RequestCallback<T> cb) {
        if (exception != null) {
            cb.onException(exception);
        } else if (code == ResponseCode.RES_SUCCESS) {
            cb.onSuccess(result);
        } else {
            cb.onFailed(code);
        }
    }
}
