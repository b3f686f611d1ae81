/*
 * Connects PatientPrescribingActivity's view fields to the views in its layout and sends taps on
 * the back arrow to onClick, and unbind undoes each of these steps. The one-argument constructor
 * searches the activity's window decor view. A missing view or a view of the wrong type makes
 * construction throw, with the quoted field description in the message.
 */
package com.velderio.quavafenNew.relevant;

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

public class PatientPrescribingActivity_ViewBinding implements Unbinder {
    public PatientPrescribingActivity target;

    /**
     * Kept separately so unbind can still detach the click listener after the target's fields have
     * been cleared.
     */
    public View backView;

    @UiThread
    public PatientPrescribingActivity_ViewBinding(PatientPrescribingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientPrescribingActivity_ViewBinding(final PatientPrescribingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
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
        PatientPrescribingActivity target = this.target;
        // A second unbind fails here because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
