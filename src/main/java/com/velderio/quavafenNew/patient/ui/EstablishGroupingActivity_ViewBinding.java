/*
 * Connects EstablishGroupingActivity's fields to its layout views and routes four of them to the
 * activity's single onClick(View): back, the bar's complete text, the establish-complete button
 * and the add button. The one-argument constructor searches from the window's decor view, so it
 * must run after the content view is set. Each clickable view is also kept in a field here so that
 * unbind can detach its listener. unbind must run once, and afterwards the activity's view fields
 * are null.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velderio.quavafenNew.R;

public class EstablishGroupingActivity_ViewBinding implements Unbinder {
  public EstablishGroupingActivity target;

  /**
   * Kept here only so unbind can remove the listener, because the activity's back field is cleared
   * separately.
   */
  public View backView;

  public View barCompleteView;

  public View establishAddBtView;

  public View establishCompleteBtView;

  @UiThread
  public EstablishGroupingActivity_ViewBinding(EstablishGroupingActivity target) {
    // The activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstablishGroupingActivity_ViewBinding(final EstablishGroupingActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and then cast, so the same View can be
    // stored for unbind. The description names both the field and the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so the activity must
        // tell them apart by view id.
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
    view = Utils.findRequiredView(source, R.id.establish_complete_bt, "field 'establishCompleteBt' and method 'onClick'");
    target.establishCompleteBt = Utils.castView(view, R.id.establish_complete_bt, "field 'establishCompleteBt'", Button.class);
    establishCompleteBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.establishRv = Utils.findRequiredViewAsType(source, R.id.establish_rv, "field 'establishRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.establish_add_bt, "field 'establishAddBt' and method 'onClick'");
    target.establishAddBt = Utils.castView(view, R.id.establish_add_bt, "field 'establishAddBt'", Button.class);
    establishAddBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupingNameEt = Utils.findRequiredViewAsType(source, R.id.grouping_name_et, "field 'groupingNameEt'", EditText.class);
    target.establishTipsTv = Utils.findRequiredViewAsType(source, R.id.establish_tips_tv, "field 'establishTipsTv'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstablishGroupingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.establishCompleteBt = null;
    target.establishRv = null;
    target.establishAddBt = null;
    target.groupingNameEt = null;
    target.establishTipsTv = null;
    target.rl = null;

    // Listeners are removed from the stored Views, so after unbind no click reaches the released
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    establishAddBtView.setOnClickListener(null);
    establishAddBtView = null;
    establishCompleteBtView.setOnClickListener(null);
    establishCompleteBtView = null;
  }
}
