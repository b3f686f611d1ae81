/*
 * Connects ReceiveSettingActivity's views to its fields and the back button's click to its onClick
 * method, and undoes this on unbind. Each required view is looked up by id under the source view
 * and cast to its field type. A missing or wrongly typed view fails at bind time with a message
 * that names the field. unbind clears the fields and detaches the back listener, and it can run
 * only once.
 */
package com.velderio.quavafenNew.receive;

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

public class ReceiveSettingActivity_ViewBinding implements Unbinder {
  public ReceiveSettingActivity target;

  public View backView;

  @UiThread
  public ReceiveSettingActivity_ViewBinding(ReceiveSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveSettingActivity_ViewBinding(final ReceiveSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept so unbind can remove its listener afterwards.
    backView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.serverlistRv = Utils.findRequiredViewAsType(source, R.id.serverlist_rv, "field 'serverlistRv'", RecyclerView.class);
    target.receiveRefreshLayout = Utils.findRequiredViewAsType(source, R.id.receive_refreshLayout, "field 'receiveRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveSettingActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.serverlistRv = null;
    target.receiveRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
