/*
 * Connects the views of FamousDoctorListActivity to its fields by id and sends clicks on six views
 * to its onClick. The constructor finds each view, casts and stores the bound ones, keeps a
 * reference to each clickable one, and attaches a debouncing listener. unbind then nulls the
 * activity's fields and removes every listener; it works only once, because target is cleared as
 * the guard.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.view.View;
import android.widget.Button;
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

public class FamousDoctorListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  public FamousDoctorListActivity target;

  /**
   * View references are kept only so unbind can remove their listeners.
   */
  public View backView;

  public View barCompleteView;

  public View sendPatientView;

  public View recommendView;

  public View departmentView;

  public View titleView;

  @UiThread
  public FamousDoctorListActivity_ViewBinding(FamousDoctorListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousDoctorListActivity_ViewBinding(final FamousDoctorListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Drops a click that comes right after another, then forwards it to onClick, which switches on
    // the view id.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_patient_bt, "field 'sendPatientBt' and method 'onClick'");
    target.sendPatientBt = Utils.castView(view, R.id.send_patient_bt, "field 'sendPatientBt'", Button.class);
    sendPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // These three views have no field in the activity; only the listener and the reference kept
    // here exist.
    view = Utils.findRequiredView(source, R.id.recommend_tv, "method 'onClick'");
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.department_ll, "method 'onClick'");
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll, "method 'onClick'");
    titleView = view;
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
    FamousDoctorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then listeners are removed, so the views stop holding the activity
    // through their listeners.
    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.recyclerView = null;
    target.sendPatientBt = null;
    target.ll = null;

    backView.setOnClickListener(null);
    backView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    sendPatientView.setOnClickListener(null);
    sendPatientView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
