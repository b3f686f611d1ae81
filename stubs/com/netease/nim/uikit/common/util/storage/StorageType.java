// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): kinds of stored files and their folders.
package com.netease.nim.uikit.common.util.storage;

public enum StorageType {
    TYPE_LOG("log/");

    private final String path;

    StorageType(String path) {
        this.path = path;
    }

    public String getStoragePath() {
        return path;
    }
}
