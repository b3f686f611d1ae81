/*
 * Binds InvitePatientChatActivity's views for ButterKnife: it looks up eight views under the
 * activity's decor view, or under a given root, and stores them in the activity's fields. Clicks
 * on the back, complete and clear views are routed to the activity's onClick through debouncing
 * listeners. unbind nulls those fields, detaches the three listeners and throws if the bindings
 * were already cleared.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class InvitePatientChatActivity_ViewBinding implements Unbinder {
    public InvitePatientChatActivity target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    public View backView;
    public View barCompleteView;
    public View eliminateView;

    @UiThread
    public InvitePatientChatActivity_ViewBinding(InvitePatientChatActivity target) {
        // The one-argument form searches the whole window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitePatientChatActivity_ViewBinding(final InvitePatientChatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the message names the field and the click
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before handing the view to
        // onClick, which then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
        target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
        barCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.patientSearchEt = Utils.findRequiredViewAsType(source, R.id.patient_search_et, "field 'patientSearchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.patient_eliminate_iv, "field 'patientEliminateIv' and method 'onClick'");
        target.patientEliminateIv = Utils.castView(view, R.id.patient_eliminate_iv, "field 'patientEliminateIv'", ImageView.class);
        eliminateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.classifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.classify_recyclerView, "field 'classifyRecyclerView'", RecyclerView.class);
        target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitePatientChatActivity target = this.target;
        // A second unbind throws instead of silently repeating, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.barTitle = null;
        target.barComplete = null;
        target.patientSearchEt = null;
        target.patientEliminateIv = null;
        target.recyclerView = null;
        target.classifyRecyclerView = null;
        target.searchRecyclerView = null;
        // Detaching listeners stops the binding's anonymous listeners, which hold target, from
        // keeping the activity reachable through the views.
        backView.setOnClickListener(null);
        backView = null;
        barCompleteView.setOnClickListener(null);
        barCompleteView = null;
        eliminateView.setOnClickListener(null);
        eliminateView = null;
    }
}
