/*
 * ButterKnife binding for DrawAutographActivity. The constructor finds back, bar_title and the
 * hardware board under the window's decor view and assigns them to the activity. It also attaches
 * debounced click listeners to back, preservation_ll and erase_draw_ll, and each of these
 * listeners calls the activity's onClick. preservation_ll and erase_draw_ll are bound only for
 * their clicks, not as fields. unbind clears the fields and listeners and may run only once.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.HandwritingBoardView;

public class DrawAutographActivity_ViewBinding implements Unbinder {
  public DrawAutographActivity target;

  /**
   * Views held so unbind can remove their listeners; preservationView and eraseDrawView have no
   * matching field in the activity.
   */
  public View backView;

  public View preservationView;

  public View eraseDrawView;

  @UiThread
  public DrawAutographActivity_ViewBinding(DrawAutographActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawAutographActivity_ViewBinding(final DrawAutographActivity target, View source) {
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
    // The cast requires the hardware view in the layout to be a HandwritingBoardView; any other
    // type makes the binding throw.
    target.hardware = Utils.findRequiredViewAsType(source, R.id.hardware, "field 'hardware'", HandwritingBoardView.class);
    view = Utils.findRequiredView(source, R.id.preservation_ll, "method 'onClick'");
    preservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.erase_draw_ll, "method 'onClick'");
    eraseDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawAutographActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.hardware = null;

    // Listeners are removed so the views no longer reach the activity through target.
    backView.setOnClickListener(null);
    backView = null;
    preservationView.setOnClickListener(null);
    preservationView = null;
    eraseDrawView.setOnClickListener(null);
    eraseDrawView = null;
  }
}
