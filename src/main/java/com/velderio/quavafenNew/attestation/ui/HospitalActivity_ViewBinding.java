/*
 * Looks up the views of HospitalActivity's screen by id under a root view and assigns them to the
 * activity's public fields. Clicks on three of those views go to the activity's one onClick
 * method. The constructor runs the lookups in layout order and keeps each clickable view in a
 * field here. unbind can then detach those listeners after the activity's fields are nulled.
 * unbind works once per binding, and a second call throws IllegalStateException.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

/**
 * Holds the activity only between construction and unbind. The three View fields exist only so
 * unbind can reach the clickable views again.
 */
public class HospitalActivity_ViewBinding implements Unbinder {
  public HospitalActivity target;

  public View backView;

  public View eliminateView;

  public View fillView;

  @UiThread
  public HospitalActivity_ViewBinding(HospitalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalActivity_ViewBinding(final HospitalActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife puts the description string into the exception it throws when the id is missing
    // from the layout. The string is not used otherwise.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept here because unbind nulls target.back before it clears listeners, so the listener must
    // be reached through this reference.
    backView = view;
    // Butterknife's debouncing listener ignores a further click that arrives before the previous
    // one has been handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the activity must tell them apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.hospitalSearchEt = Utils.findRequiredViewAsType(source, R.id.hospital_search_et, "field 'hospitalSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv' and method 'onClick'");
    target.hospitalEliminateIv = Utils.castView(view, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv'", ImageView.class);
    eliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hospitalRl = Utils.findRequiredViewAsType(source, R.id.hospital_rl, "field 'hospitalRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.hospital_fill_tv, "field 'hospitalFillTv' and method 'onClick'");
    target.hospitalFillTv = Utils.castView(view, R.id.hospital_fill_tv, "field 'hospitalFillTv'", TextView.class);
    fillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hospitalRv = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'hospitalRv'", RecyclerView.class);
    target.hospitalLl = Utils.findRequiredViewAsType(source, R.id.hospital_ll, "field 'hospitalLl'", LinearLayout.class);
    target.hospitalNullTv = Utils.findRequiredViewAsType(source, R.id.hospital_null_tv, "field 'hospitalNullTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalActivity target = this.target;
    // Makes a repeated unbind fail loudly instead of dereferencing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity even if a later step throws.
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.hospitalSearchEt = null;
    target.hospitalEliminateIv = null;
    target.hospitalRl = null;
    target.hospitalFillTv = null;
    target.hospitalRv = null;
    target.hospitalLl = null;
    target.hospitalNullTv = null;

    // The anonymous listeners capture target, so removing them releases the views' hold on the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    eliminateView.setOnClickListener(null);
    eliminateView = null;
    fillView.setOnClickListener(null);
    fillView = null;
  }
}
