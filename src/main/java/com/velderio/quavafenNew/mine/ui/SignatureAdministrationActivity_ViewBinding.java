/*
 * Binds the signature administration screen's views to its SignatureAdministrationActivity. The
 * constructor looks up the title text view and wires the back, autograph and autograph-password
 * rows so that each click goes to the activity's onClick along with the clicked view. The
 * one-argument constructor searches from the window's decor view. unbind reverses this once,
 * clearing the title field and all three listeners; a second call throws.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SignatureAdministrationActivity_ViewBinding implements Unbinder {
  public SignatureAdministrationActivity target;

  /**
   * Kept so unbind can detach the click listener, because the activity has no field for this row.
   */
  public View backView;

  public View autographView;

  public View autographPasswordView;

  @UiThread
  public SignatureAdministrationActivity_ViewBinding(SignatureAdministrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureAdministrationActivity_ViewBinding(final SignatureAdministrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if bar_title is missing from the layout or is not a TextView.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.autograph_rl, "method 'onClick'");
    autographView = view;
    // The debounced listener drops rapid repeat clicks, then passes the view on so that onClick
    // can tell the three rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.autograph_password_rl, "method 'onClick'");
    autographPasswordView = view;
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
    SignatureAdministrationActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    autographView.setOnClickListener(null);
    autographView = null;
    autographPasswordView.setOnClickListener(null);
    autographPasswordView = null;
  }
}
