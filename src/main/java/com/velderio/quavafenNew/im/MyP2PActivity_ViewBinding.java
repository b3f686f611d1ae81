/*
 * Connects MyP2PActivity to its layout: it finds each required view by id under the source view,
 * stores it in the activity's fields, and routes taps on the end button through a debounced
 * listener to the activity's onClick. unbind nulls those fields and removes the listener, and it
 * may run only once.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class MyP2PActivity_ViewBinding implements Unbinder {
    public MyP2PActivity target;

    public View endView;

    @UiThread
    public MyP2PActivity_ViewBinding(MyP2PActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyP2PActivity_ViewBinding(final MyP2PActivity target, View source) {
        this.target = target;

        View view;
        target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
        target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
        target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
        target.surplusTv = Utils.findRequiredViewAsType(source, R.id.surplus_tv, "field 'surplusTv'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        // The end button has no field of its own, so endView is the only reference unbind can use
        // to detach its listener.
        view = Utils.findRequiredView(source, R.id.end_bt, "method 'onClick'");
        endView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on so onClick can check its id.
                target.onClick(p0);

            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyP2PActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.black = null;
        target.headerIcon = null;
        target.headerName = null;
        target.surplusTv = null;
        target.rl = null;

        endView.setOnClickListener(null);
        endView = null;
    }
}
