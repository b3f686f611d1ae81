/*
 * Connects CustomTimeActivity's annotated fields to views inside a given root view and forwards
 * clicks on the back image, the sync text and the add button to the activity's onClick, which
 * switches on the view id. The one-argument constructor searches the activity's decor view. Every
 * lookup is required, so construction throws if the layout lacks any of these ids. unbind nulls
 * the fields and detaches the three listeners, and it can run only once.
 */
package com.velderio.quavafenNew.receive.ui;

import android.view.View;
import android.widget.Button;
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

public class CustomTimeActivity_ViewBinding implements Unbinder {
  public CustomTimeActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  public View backView;

  public View customTimeTvView;

  public View customTimeAddBtView;

  @UiThread
  public CustomTimeActivity_ViewBinding(CustomTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTimeActivity_ViewBinding(final CustomTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // The sync text needs both a field and a click listener, so it is looked up as a plain view
    // and then cast.
    view = Utils.findRequiredView(source, R.id.custom_time_tv, "field 'customTimeTv' and method 'onClick'");
    target.customTimeTv = Utils.castView(view, R.id.custom_time_tv, "field 'customTimeTv'", TextView.class);
    customTimeTvView = view;
    // Debouncing ignores a repeat click that arrives in quick succession, so a double tap does not
    // send two sync requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no click
    // handler.
    target.customRv = Utils.findRequiredViewAsType(source, R.id.custom_rv, "field 'customRv'", RecyclerView.class);
    target.customNullTv = Utils.findRequiredViewAsType(source, R.id.custom_null_tv, "field 'customNullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom_time_add_bt, "field 'customTimeAddBt' and method 'onClick'");
    target.customTimeAddBt = Utils.castView(view, R.id.custom_time_add_bt, "field 'customTimeAddBt'", Button.class);
    customTimeAddBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTimeActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.customTimeTv = null;
    target.customRv = null;
    target.customNullTv = null;
    target.customTimeAddBt = null;
    target.refreshLayout = null;
    target.tvSync = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled.
    backView.setOnClickListener(null);
    backView = null;
    customTimeTvView.setOnClickListener(null);
    customTimeTvView = null;
    customTimeAddBtView.setOnClickListener(null);
    customTimeAddBtView = null;
  }
}
