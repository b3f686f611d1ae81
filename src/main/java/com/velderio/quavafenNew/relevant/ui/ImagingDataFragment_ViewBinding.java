/*
 * Binds ImagingDataFragment's placeholder layout, list and refresh layout to views found by id in
 * the inflated layout, and nulls them again on unbind. Each lookup fails at once if its view is
 * missing or has another type.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImagingDataFragment_ViewBinding implements Unbinder {
  public ImagingDataFragment target;

  @UiThread
  public ImagingDataFragment_ViewBinding(ImagingDataFragment target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagingDataFragment target = this.target;
    // Unbinding a second time throws. The first call drops the fragment's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.recyclerview = null;
    target.refreshlayout = null;
  }
}
