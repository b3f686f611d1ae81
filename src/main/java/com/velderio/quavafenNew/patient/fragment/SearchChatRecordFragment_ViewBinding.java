/*
 * Binds SearchChatRecordFragment's recyclerView by id when constructed, failing with the quoted
 * field description if the view is missing or not a RecyclerView. unbind sets the field back to
 * null.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SearchChatRecordFragment_ViewBinding implements Unbinder {
  public SearchChatRecordFragment target;

  @UiThread
  public SearchChatRecordFragment_ViewBinding(SearchChatRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChatRecordFragment target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
