/*
 * Binds PatientApplyFragment's two view fields to views looked up by ID in the given root view,
 * and clears them again in unbind. Each binding holds its fragment until unbind, which can run
 * only once.
 */
package com.velderio.quavafenNew.privatedoctor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PatientApplyFragment_ViewBinding implements Unbinder {
  public PatientApplyFragment target;

  @UiThread
  public PatientApplyFragment_ViewBinding(PatientApplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type; the field
    // text goes into its error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientApplyFragment target = this.target;
    // A second unbind throws; clearing target first also drops this binding's reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
