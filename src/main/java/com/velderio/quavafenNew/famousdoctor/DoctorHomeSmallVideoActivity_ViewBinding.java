/*
 * Binds the activity's views by id and wires the close button to its onClick, then undoes both in
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one looks up each required view, and a missing or wrong-typed view throws through Utils. The
 * close button view is kept in findViewById so unbind can clear its listener before dropping the
 * references.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class DoctorHomeSmallVideoActivity_ViewBinding implements Unbinder {
    public DoctorHomeSmallVideoActivity target;

    /**
     * The close button view, kept only so unbind can remove its click listener.
     */
    public View findViewById;

    @UiThread
    public DoctorHomeSmallVideoActivity_ViewBinding(DoctorHomeSmallVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoctorHomeSmallVideoActivity_ViewBinding(final DoctorHomeSmallVideoActivity target, View source) {
        this.target = target;

        View view;
        target.smallVideoRv = Utils.findRequiredViewAsType(source, R.id.small_video_rv, "field 'smallVideoRv'", RecyclerView.class);
        target.okTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'okTv'", TextView.class);
        target.guideCl = Utils.findRequiredViewAsType(source, R.id.guide_cl, "field 'guideCl'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.finish_iv, "field 'finishIv' and method 'onClick'");
        target.finishIv = Utils.castView(view, R.id.finish_iv, "field 'finishIv'", ImageView.class);
        findViewById = view;
        // DebouncingOnClickListener drops rapid repeat taps, so finish is not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DoctorHomeSmallVideoActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smallVideoRv = null;
        target.okTv = null;
        target.guideCl = null;
        target.finishIv = null;

        findViewById.setOnClickListener(null);
        findViewById = null;
    }
}
