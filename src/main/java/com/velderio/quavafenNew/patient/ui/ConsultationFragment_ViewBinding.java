/*
 * The binder finds this fragment's three views under the given root and assigns them to its
 * fields; unbind nulls them again and throws if called twice.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ConsultationFragment_ViewBinding implements Unbinder {
  public ConsultationFragment fragment;

  @UiThread
  public ConsultationFragment_ViewBinding(ConsultationFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup throws if the view is absent or of a different type.
    fragment.consultationRv = Utils.findRequiredViewAsType(source, R.id.consultation_rv, "field 'consultationRv'", RecyclerView.class);
    fragment.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    fragment.wholeNumberTv = Utils.findRequiredViewAsType(source, R.id.whole_number_tv, "field 'wholeNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationFragment target = fragment;
    // Clearing fragment first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.consultationRv = null;
    target.smartLayout = null;
    target.wholeNumberTv = null;
  }
}
