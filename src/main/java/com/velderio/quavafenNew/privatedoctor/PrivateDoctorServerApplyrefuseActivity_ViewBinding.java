/*
 * Looks up the back icon, title, complete button and refusal-cause text field in a view tree and
 * stores them in the activity's fields. Clicks on back and complete are forwarded to the
 * activity's onClick. Those two views are also kept here so unbind can detach their listeners.
 * unbind nulls every field it set, and a second call throws.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PrivateDoctorServerApplyrefuseActivity_ViewBinding implements Unbinder {
  public PrivateDoctorServerApplyrefuseActivity target;

  public View backView;

  public View barCompleteView;

  @UiThread
  public PrivateDoctorServerApplyrefuseActivity_ViewBinding(
      PrivateDoctorServerApplyrefuseActivity target) {
    // The activity's decor view is the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateDoctorServerApplyrefuseActivity_ViewBinding(
      final PrivateDoctorServerApplyrefuseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    // Both clickable views call the same onClick, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refuseCauseEt = Utils.findRequiredViewAsType(source, R.id.refuse_cause_et, "field 'refuseCauseEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateDoctorServerApplyrefuseActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.refuseCauseEt = null;

    // Removing the listeners drops the anonymous listeners' captured references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
  }
}
