/*
 * Connects SearchPatientFragment to its layout. The constructor finds the RecyclerView by id in
 * the inflated view and assigns it to the fragment's recyclerView field, and unbind releases both
 * that field and the stored fragment reference.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SearchPatientFragment_ViewBinding implements Unbinder {
  public SearchPatientFragment target;

  @UiThread
  public SearchPatientFragment_ViewBinding(SearchPatientFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the id is missing from the layout or its view
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPatientFragment target = this.target;
    // Guards against clearing twice: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
