// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): where sticker pictures live (assets "sticker/<catalog>/<chartlet>").
package com.netease.nim.uikit.business.session.emoji;

public class StickerManager {
    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    public String getStickerUri(String categoryName, String stickerName) {
        return "file:///android_asset/sticker/" + categoryName + "/" + stickerName;
    }
}
