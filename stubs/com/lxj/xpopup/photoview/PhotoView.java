// Stand-in for XPopup's bundled PhotoView (the library is not served by the registry): an ImageView that fits its
// picture (no pinch zoom in this stand-in).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
