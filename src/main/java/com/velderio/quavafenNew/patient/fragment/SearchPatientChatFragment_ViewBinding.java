/*
 * Connects SearchPatientChatFragment to its layout. The constructor looks up the RecyclerView by
 * id in the inflated view and stores it in the fragment's recyclerView field, and unbind clears
 * both that field and its own reference to the fragment.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SearchPatientChatFragment_ViewBinding implements Unbinder {
  public SearchPatientChatFragment target;

  @UiThread
  public SearchPatientChatFragment_ViewBinding(SearchPatientChatFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails here if the layout has no view with this id or
    // the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPatientChatFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws because the target was set to
    // null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
