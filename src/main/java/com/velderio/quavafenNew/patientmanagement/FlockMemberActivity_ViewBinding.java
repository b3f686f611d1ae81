/*
 * Binds FlockMemberActivity's back button, title, member list and refresh layout, searching from
 * the window's decor view by default. Back taps go through a debouncing listener to the
 * no-argument onClick. Only the back view gets a listener, so it is the one view kept here for
 * unbind to detach.
 */
package com.velderio.quavafenNew.patientmanagement;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FlockMemberActivity_ViewBinding implements Unbinder {
  public FlockMemberActivity target;

  public View backView;

  @UiThread
  public FlockMemberActivity_ViewBinding(FlockMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlockMemberActivity_ViewBinding(final FlockMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlockMemberActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.recyclerView = null;
    // Clearing these fields drops the activity's references to views from this layout.
    target.smartRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
