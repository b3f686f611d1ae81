/*
 * Binds GroupChatListActivity to its layout. It stores four views into the activity's fields and
 * attaches click listeners to the clear icon and the back view, both forwarding to the activity's
 * onClick. Those two clickable views are also kept here so unbind can detach their listeners and
 * clear all references; unbind runs once.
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

public class GroupChatListActivity_ViewBinding implements Unbinder {
  public GroupChatListActivity activity;

  public View eliminateView;

  public View backView;

  @UiThread
  public GroupChatListActivity_ViewBinding(GroupChatListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatListActivity_ViewBinding(final GroupChatListActivity activity, View source) {
    this.activity = activity;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the ID is missing or
    // the view has another type.
    activity.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    activity.patientSearchEt = Utils.findRequiredViewAsType(source, R.id.patient_search_et, "field 'patientSearchEt'", EditText.class);
    // The clear icon is both a field and a click target, so it is found once, cast to ImageView
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.patient_eliminate_iv, "field 'patientEliminateIv' and method 'onClick'");
    activity.patientEliminateIv = Utils.castView(view, R.id.patient_eliminate_iv, "field 'patientEliminateIv'", ImageView.class);
    eliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back view has no activity field and is kept here only for unbind.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatListActivity target = this.activity;
    // A second unbind throws because the activity reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.barTitle = null;
    target.patientSearchEt = null;
    target.patientEliminateIv = null;
    target.recyclerView = null;

    // Removing the listeners drops their captured activity reference.
    eliminateView.setOnClickListener(null);
    eliminateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
