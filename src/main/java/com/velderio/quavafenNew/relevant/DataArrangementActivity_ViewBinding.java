/*
 * Wires DataArrangementActivity to its layout with ButterKnife helpers. The constructor finds each
 * required id under the source view, casts it to the field's type and assigns it to the activity.
 * It also routes taps on back and preservation_bt through debouncing listeners into the activity's
 * shared onClick. unbind undoes all of this and may run only once per binding.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class DataArrangementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a repeat unbind is detected.
   */
  public DataArrangementActivity target;

  /**
   * The two clickable views are kept here so their listeners can still be removed after the
   * target's fields are nulled.
   */
  public View backView;

  public View preservationBtView;

  @UiThread
  public DataArrangementActivity_ViewBinding(DataArrangementActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataArrangementActivity_ViewBinding(final DataArrangementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string only goes
    // into that exception's message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Taps are debounced before reaching onClick, where the view id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no click
    // listener.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.patientPathogenyTv = Utils.findRequiredViewAsType(source, R.id.patient_pathogeny_tv, "field 'patientPathogenyTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.preservation_bt, "field 'preservationBt' and method 'onClick'");
    target.preservationBt = Utils.castView(view, R.id.preservation_bt, "field 'preservationBt'", Button.class);
    preservationBtView = view;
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
    DataArrangementActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.patientPathogenyTv = null;
    target.recyclerView = null;
    target.preservationBt = null;

    // Both listeners are detached so the views no longer call into the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    preservationBtView.setOnClickListener(null);
    preservationBtView = null;
  }
}
