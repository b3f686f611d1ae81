// Stand-in for XPopup 2.x's XPopupImageLoader (the library is not served by the registry; pre-2.4 signature):
// the image viewer asks it to load each picture and to give the picture's file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
