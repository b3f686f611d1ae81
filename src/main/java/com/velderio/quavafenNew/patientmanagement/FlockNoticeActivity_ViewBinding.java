/*
 * Connects FlockNoticeActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view under the source view, assigns it to the target, and
 * routes clicks on bar_complete and back through debouncing listeners to target.onClick. unbind
 * reverses this by clearing the fields and listeners, so the binding no longer references the
 * activity.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class FlockNoticeActivity_ViewBinding implements Unbinder {
    public FlockNoticeActivity target;

    public View barCompleteView;

    public View backView;

    @UiThread
    public FlockNoticeActivity_ViewBinding(FlockNoticeActivity target) {
        // Uses the activity's decor view as the root, so the layout must already be set on the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlockNoticeActivity_ViewBinding(final FlockNoticeActivity target, View source) {
        this.target = target;

        View view;
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        // bar_complete is both a field and a click source, so the view is fetched once, cast for
        // the field and kept in barCompleteView for unbind.
        view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
        target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
        barCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.feedBackEt = Utils.findRequiredViewAsType(source, R.id.feed_back_et, "field 'feedBackEt'", EditText.class);
        target.wordsNumberTv = Utils.findRequiredViewAsType(source, R.id.words_number_tv, "field 'wordsNumberTv'", TextView.class);
        // back has no field and is held only so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FlockNoticeActivity target = this.target;
        // A second call throws because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barTitle = null;
        target.barComplete = null;
        target.feedBackEt = null;
        target.wordsNumberTv = null;

        barCompleteView.setOnClickListener(null);
        barCompleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
