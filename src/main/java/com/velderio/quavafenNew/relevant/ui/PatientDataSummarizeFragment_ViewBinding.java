/*
 * Sets PatientDataSummarizeFragment's recyclerView from a given root view by id and clears it on
 * unbind; unbinding twice throws.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PatientDataSummarizeFragment_ViewBinding implements Unbinder {
  public PatientDataSummarizeFragment target;

  @UiThread
  public PatientDataSummarizeFragment_ViewBinding(PatientDataSummarizeFragment target,
      View source) {
    this.target = target;

    // The lookup fails unless the root holds a RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientDataSummarizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
