/*
 * Connects ImageDataDetailActivity to its layout: the constructor looks up each required view by
 * id under the source view, casts it into the matching activity field, and gives the back view a
 * debounced click listener that calls the activity's onClick. unbind reverses this by nulling
 * every bound field and detaching that listener.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ImageDataDetailActivity_ViewBinding implements Unbinder {
    public ImageDataDetailActivity target;

    public View endView;

    @UiThread
    public ImageDataDetailActivity_ViewBinding(ImageDataDetailActivity target) {
        // With no explicit source, the window's decor view is searched, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageDataDetailActivity_ViewBinding(final ImageDataDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Keeping the back view here lets unbind remove its listener after the activity's field
        // has been cleared.
        endView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();

            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.barComplete = Utils.findRequiredViewAsType(source, R.id.bar_complete, "field 'barComplete'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageDataDetailActivity target = this.target;
        // target doubles as the bound flag, so a second unbind finds it null and throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.barComplete = null;
        target.webview = null;
        target.rl = null;

        endView.setOnClickListener(null);
        endView = null;
    }
}
