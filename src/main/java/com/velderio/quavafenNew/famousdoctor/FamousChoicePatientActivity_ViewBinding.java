/*
 * Connects the activity's layout views to its fields and its onClick method. The constructor finds
 * each required view under the source view, casts it into the matching activity field, and gives
 * the back and confirm views debouncing click listeners that call onClick. unbind undoes all of
 * this and may run only once.
 */
package com.velderio.quavafenNew.famousdoctor;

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

public class FamousChoicePatientActivity_ViewBinding implements Unbinder {
  public FamousChoicePatientActivity target;

  public View backView;

  public View confirmSendingView;

  @UiThread
  public FamousChoicePatientActivity_ViewBinding(FamousChoicePatientActivity target) {
    // With no source given, the window's decor view is the root used to look up the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousChoicePatientActivity_ViewBinding(final FamousChoicePatientActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the error that is raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept here so that unbind can remove its listener after the activity's field has
    // been cleared.
    backView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_sending_bt, "field 'confirmSendingBt' and method 'onClick'");
    target.confirmSendingBt = Utils.castView(view, R.id.confirm_sending_bt, "field 'confirmSendingBt'", Button.class);
    confirmSendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousChoicePatientActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.recyclerView = null;
    target.confirmSendingBt = null;

    // Clearing the listeners means the views no longer hold a reference to the activity through
    // them.
    backView.setOnClickListener(null);
    backView = null;
    confirmSendingView.setOnClickListener(null);
    confirmSendingView = null;
  }
}
