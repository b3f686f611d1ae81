/*
 * Links an AddressBookActivity to its layout: it looks up each @BindView view, casts it to the
 * field type, and routes clicks on back and the clear icon to the activity's onClick(View). unbind
 * nulls those fields, detaches both listeners, and allows only one call.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class AddressBookActivity_ViewBinding implements Unbinder {
  public AddressBookActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  public View viewBack;

  public View viewHospitalEliminateIv;

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so every bound id has to be in the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Both click listeners call the same onClick(View), which works out the action from the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.hospitalSearchEt = Utils.findRequiredViewAsType(source, R.id.hospital_search_et, "field 'hospitalSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv' and method 'onClick'");
    target.hospitalEliminateIv = Utils.castView(view, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv'", ImageView.class);
    viewHospitalEliminateIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookActivity target = this.target;
    // A second unbind throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.hospitalSearchEt = null;
    target.hospitalEliminateIv = null;
    target.recyclerView = null;
    target.noDataTv = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHospitalEliminateIv.setOnClickListener(null);
    viewHospitalEliminateIv = null;
  }
}
