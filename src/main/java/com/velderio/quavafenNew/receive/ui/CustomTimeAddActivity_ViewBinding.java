/*
 * Binds the activity's annotated view fields and routes the clicks on the save button, back button
 * and both time rows to its onClick, using the library's debouncing listener. The constructor
 * looks each view up by id and fails if one is missing. unbind reverses this by clearing the
 * activity's view fields and each listener, and it may run only once.
 */
package com.velderio.quavafenNew.receive.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomTimeAddActivity_ViewBinding implements Unbinder {
  public CustomTimeAddActivity target;

  public View preservationBtView;

  public View backView;

  public View startTimeLayoutView;

  public View endTimeLayoutView;

  @UiThread
  public CustomTimeAddActivity_ViewBinding(CustomTimeAddActivity target) {
    // With no source view given, the activity's window decor view is used as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTimeAddActivity_ViewBinding(final CustomTimeAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.addStarttimeTv = Utils.findRequiredViewAsType(source, R.id.add_starttime_tv, "field 'addStarttimeTv'", TextView.class);
    target.addEndtimeTv = Utils.findRequiredViewAsType(source, R.id.add_endtime_tv, "field 'addEndtimeTv'", TextView.class);
    // The save button is both a bound field and a click source, so it is looked up once and then
    // cast, and that one view keeps the listener.
    view = Utils.findRequiredView(source, R.id.preservation_bt, "field 'preservationBt' and method 'onClick'");
    target.preservationBt = Utils.castView(view, R.id.preservation_bt, "field 'preservationBt'", Button.class);
    preservationBtView = view;
    // The debouncing listener drops clicks that follow too closely. This keeps a quick double tap
    // from sending the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and time-row views are not fields of the activity. They are kept here only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_starttime_ll, "method 'onClick'");
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_endtime_ll, "method 'onClick'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTimeAddActivity target = this.target;
    // Clearing target first makes a second unbind call throw, so the teardown below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idFlowlayout = null;
    target.barTitle = null;
    target.addStarttimeTv = null;
    target.addEndtimeTv = null;
    target.preservationBt = null;

    // Each kept view has its listener detached before the reference is dropped. Once this returns,
    // none of these clicks reach the activity.
    preservationBtView.setOnClickListener(null);
    preservationBtView = null;
    backView.setOnClickListener(null);
    backView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
