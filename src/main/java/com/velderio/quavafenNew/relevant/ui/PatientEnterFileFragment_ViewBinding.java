/*
 * Butter Knife binding for PatientEnterFileFragment. The constructor finds recyclerView in the
 * given root view and assigns it to the fragment field, and unbind nulls that field. unbind may
 * run once per binding; a second call throws because target is already cleared.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PatientEnterFileFragment_ViewBinding implements Unbinder {
  public PatientEnterFileFragment target;

  @UiThread
  public PatientEnterFileFragment_ViewBinding(PatientEnterFileFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEnterFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
