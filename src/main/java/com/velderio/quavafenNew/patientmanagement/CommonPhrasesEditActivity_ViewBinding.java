/*
 * ButterKnife binder for the common phrases edit screen. The constructor assigns the title, list,
 * tip text and empty layout views to the activity. It also sends back and add-button clicks
 * through debouncing listeners to the activity's onClick, and keeps those two views so unbind can
 * detach them. unbind clears every field and listener and throws if it is called a second time.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

/**
 * 常用语编辑界面
 */
public class CommonPhrasesEditActivity_ViewBinding implements Unbinder {
    public CommonPhrasesEditActivity target;

    public View backView;
    public View addCommonPhrasesView;

    @UiThread
    public CommonPhrasesEditActivity_ViewBinding(CommonPhrasesEditActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPhrasesEditActivity_ViewBinding(final CommonPhrasesEditActivity target, View source) {
        this.target = target;

        View view;
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        // The back view is not stored on the activity; it is kept here only to carry the click
        // listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing listener passes only one click through per debounce window to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_common_phrases_bt, "method 'onClick'");
        addCommonPhrasesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonPhrasesEditActivity target = this.target;
        // A second unbind throws because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barTitle = null;
        target.recyclerView = null;
        target.tipsTv = null;
        target.ll = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        backView.setOnClickListener(null);
        backView = null;
        addCommonPhrasesView.setOnClickListener(null);
        addCommonPhrasesView = null;
    }
}
