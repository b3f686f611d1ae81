// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
