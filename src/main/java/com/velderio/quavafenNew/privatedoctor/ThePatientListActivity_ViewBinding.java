/*
 * Binds the back button, title and list of the patient list screen to the activity's fields, and
 * routes back clicks to the activity's no-argument onClick, which closes the screen. Each lookup
 * fails if its id is missing or the view has the wrong type. unbind() clears the three fields and
 * the back listener, and it may run only once; a second call throws.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ThePatientListActivity_ViewBinding implements Unbinder {

    @UiThread
    public ThePatientListActivity_ViewBinding(ThePatientListActivity target) {
        // The decor view is the root, so the activity's content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThePatientListActivity_ViewBinding(final ThePatientListActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The view is kept so that unbind() can remove its debouncing listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThePatientListActivity target = this.target;
        // The target being null means unbind() has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }

    public ThePatientListActivity target;

    public View backView;
}
