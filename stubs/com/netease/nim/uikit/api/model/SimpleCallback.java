// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): result callback of UIKit calls.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
