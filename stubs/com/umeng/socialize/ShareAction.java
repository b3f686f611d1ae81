// Stand-in for Umeng Share's ShareAction (Umeng Share is not served by the registry; a share is
// carried out by the platform's app). share() reports onStart at once, then onResult when the
// platform's app is installed (the share counts as handed over) or onError when it is not.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        // With no callback this stub does nothing, and the media is never sent. Umeng Share opens
        // the platform's app with it either way.
        if (l == null) {
            return;
        }
        l.onStart(p);
        final boolean installed = p != null && UMShareAPI.isAppInstalled(activity, p);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (p == null) {
                l.onError(null, new IllegalStateException("no share platform set"));
            } else if (!installed) {
                l.onError(p, new IllegalStateException("the platform app is not installed: " + p.getAppPackage()));
            } else {
                l.onResult(p);
            }
        });
    }
}
