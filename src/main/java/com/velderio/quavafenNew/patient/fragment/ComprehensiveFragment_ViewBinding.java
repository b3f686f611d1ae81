/*
 * Connects ComprehensiveFragment's view fields to the views in its layout and sends taps on the
 * two "more" rows to its onClick. The constructor fills each field by id and fails with the quoted
 * field description when a view is missing or of the wrong type. unbind clears the fields again
 * and can run only once.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been released.
   */
  public ComprehensiveFragment target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  public View patientMoreView;

  public View chatMoreView;

  @UiThread
  public ComprehensiveFragment_ViewBinding(final ComprehensiveFragment target, View source) {
    this.target = target;

    View view;
    target.patientRecyclerView = Utils.findRequiredViewAsType(source, R.id.patient_recyclerView, "field 'patientRecyclerView'", RecyclerView.class);
    // This view is both a field and a click source, so it is looked up once, cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.patient_more_rl, "field 'patientMoreRl' and method 'onClick'");
    target.patientMoreRl = Utils.castView(view, R.id.patient_more_rl, "field 'patientMoreRl'", RelativeLayout.class);
    patientMoreView = view;
    // DebouncingOnClickListener filters rapid repeated taps and passes the rest to target.onClick,
    // which tells the two rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientLl = Utils.findRequiredViewAsType(source, R.id.patient_ll, "field 'patientLl'", LinearLayout.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recyclerView, "field 'chatRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chat_more_rl, "field 'chatMoreRl' and method 'onClick'");
    target.chatMoreRl = Utils.castView(view, R.id.chat_more_rl, "field 'chatMoreRl'", RelativeLayout.class);
    chatMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientChatLl = Utils.findRequiredViewAsType(source, R.id.patient_chat_ll, "field 'patientChatLl'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    target.fatherLl = Utils.findRequiredViewAsType(source, R.id.father_ll, "field 'fatherLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveFragment target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patientRecyclerView = null;
    target.patientMoreRl = null;
    target.patientLl = null;
    target.chatRecyclerView = null;
    target.chatMoreRl = null;
    target.patientChatLl = null;
    target.dataTv = null;
    target.fatherLl = null;

    // The listeners are removed so these views no longer call into the fragment.
    patientMoreView.setOnClickListener(null);
    patientMoreView = null;
    chatMoreView.setOnClickListener(null);
    chatMoreView = null;
  }
}
