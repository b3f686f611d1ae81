/*
 * Connects CustomCostActivity's annotated fields to views inside a given root view and routes
 * clicks on the back image and the confirm button to the activity's onClick. The one-argument
 * constructor uses the activity's decor view as that root. unbind reverses this work by nulling
 * the fields and detaching the listeners, and it can run only once for each binding.
 */
package com.velderio.quavafenNew.receive.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class CustomCostActivity_ViewBinding implements Unbinder {
  public CustomCostActivity target;

  public View backView;

  public View customCostPreBtView;

  @UiThread
  public CustomCostActivity_ViewBinding(CustomCostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCostActivity_ViewBinding(final CustomCostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.customCostEt = Utils.findRequiredViewAsType(source, R.id.custom_cost_et, "field 'customCostEt'", EditText.class);
    target.customCostRv = Utils.findRequiredViewAsType(source, R.id.custom_cost_rv, "field 'customCostRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.custom_cost_pre_bt, "field 'customCostPreBt' and method 'onClick'");
    target.customCostPreBt = Utils.castView(view, R.id.custom_cost_pre_bt, "field 'customCostPreBt'", Button.class);
    customCostPreBtView = view;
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
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // nulling the fields twice.
    CustomCostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.customCostEt = null;
    target.customCostRv = null;
    target.customCostPreBt = null;

    // The clickable views are kept separately so their listeners can still be removed after the
    // activity's fields are nulled.
    backView.setOnClickListener(null);
    backView = null;
    customCostPreBtView.setOnClickListener(null);
    customCostPreBtView = null;
  }
}
