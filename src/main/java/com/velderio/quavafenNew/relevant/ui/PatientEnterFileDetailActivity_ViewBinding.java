/*
 * Binds PatientEnterFileDetailActivity's back button, title, list and date views from a root view;
 * the one-argument constructor uses the window's decor view as that root. Back button clicks go
 * through a debouncing listener to the activity's onClick, and the view is kept so that unbind can
 * remove that listener after clearing the fields.
 */
package com.velderio.quavafenNew.relevant.ui;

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

public class PatientEnterFileDetailActivity_ViewBinding implements Unbinder {
  public PatientEnterFileDetailActivity target;

  /**
   * Holds the back view so unbind can detach its click listener.
   */
  public View view2131296482;

  @UiThread
  public PatientEnterFileDetailActivity_ViewBinding(PatientEnterFileDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientEnterFileDetailActivity_ViewBinding(final PatientEnterFileDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is found once and then used both as the back field and as the source of the click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEnterFileDetailActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.recyclerView = null;
    target.dateTv = null;

    // Removing the listener drops the handler that still refers to the activity.
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
