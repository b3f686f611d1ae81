// Stand-in for GSYVideoPlayer 8.x's GSYVideoPlayer (not served by the registry): the base class of the ready-made
// players; it adds nothing to GSYBaseVideoPlayer in this stand-in.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    public GSYVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public GSYVideoPlayer(@NonNull Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
