/*
 * Connects NewPatientFragment to its inflated layout: the constructor fills the fragment's four
 * view fields and sets debounced click listeners on three views that call the fragment's onClick
 * handlers, and unbind undoes both. The three clickable views are kept in fields so that unbind
 * can remove their listeners; unbind has to follow the constructor and can succeed only once.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class NewPatientFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public NewPatientFragment fragment;

  public View rlView;

  public View groupChatView;

  public View hospitalView;

  @UiThread
  public NewPatientFragment_ViewBinding(final NewPatientFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws, naming the field, when the view is absent or of another type,
    // so the layout has to contain all four ids.
    fragment.rectclerView = Utils.findRequiredViewAsType(source, R.id.rectclerView, "field 'rectclerView'", RecyclerView.class);
    fragment.pinyinRecyclerView = Utils.findRequiredViewAsType(source, R.id.pinyinRecyclerView, "field 'pinyinRecyclerView'", RecyclerView.class);
    fragment.patientSearchEt = Utils.findRequiredViewAsType(source, R.id.patient_search_et, "field 'patientSearchEt'", TextView.class);
    fragment.patientCanningTv = Utils.findRequiredViewAsType(source, R.id.patient_canning_tv, "field 'patientCanningTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_rl, "method 'onClick'");
    groupChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_rl, "method 'onClick' and method 'onClick'");
    hospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap runs onClick(View) and then onClick(), in that order.
        fragment.onClick(p0);
        fragment.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPatientFragment fragment = this.fragment;
    // A second unbind finds the field null and throws instead of clearing again.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.rectclerView = null;
    fragment.pinyinRecyclerView = null;
    fragment.patientSearchEt = null;
    fragment.patientCanningTv = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment.
    rlView.setOnClickListener(null);
    rlView = null;
    groupChatView.setOnClickListener(null);
    groupChatView = null;
    hospitalView.setOnClickListener(null);
    hospitalView = null;
  }
}
