/*
 * Wires TodayNewPatientActivity's five view fields from a root view and routes back-button clicks
 * to its onClick(). unbind reverses both steps, so the fields and the listener live only between
 * construction and unbind.
 */
package com.velderio.quavafenNew.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class TodayNewPatientActivity_ViewBinding implements Unbinder {
  public TodayNewPatientActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.back has been
   * nulled.
   */
  public View viewBack;

  @UiThread
  public TodayNewPatientActivity_ViewBinding(TodayNewPatientActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayNewPatientActivity_ViewBinding(final TodayNewPatientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself
    // after a handled click, so a double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.todayNewTv = Utils.findRequiredViewAsType(source, R.id.today_new_tv, "field 'todayNewTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
  }

  /**
   * Capturing target and clearing the field first makes a second unbind throw
   * IllegalStateException instead of nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TodayNewPatientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.todayNewTv = null;
    target.recyclerView = null;
    target.nullLl = null;

    // Dropping the listener releases the anonymous class's reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
