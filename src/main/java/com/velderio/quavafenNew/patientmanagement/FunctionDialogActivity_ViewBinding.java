/*
 * Binds FunctionDialogActivity to its layout. It finds the close icon, stores it in the activity's
 * cancelIv field and attaches click listeners to it and four menu entries, all forwarding to the
 * activity's onClick. References to the five clickable views are kept here so that unbind can
 * detach their listeners, clear cancelIv and drop the activity; unbind works only once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class FunctionDialogActivity_ViewBinding implements Unbinder {
  public FunctionDialogActivity activity;

  public View cancelView;

  public View inviteView;

  public View initiateChatView;

  public View groupsView;

  public View minePatientView;

  @UiThread
  public FunctionDialogActivity_ViewBinding(FunctionDialogActivity activity) {
    // The decor view is the lookup root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FunctionDialogActivity_ViewBinding(final FunctionDialogActivity activity, View source) {
    this.activity = activity;

    View view;
    // The close icon is both a field and a click target, so it is found once as a plain View and
    // then cast; the cast throws if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onClick'");
    activity.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    // The menu entries have no activity fields and are found only to attach listeners; a missing
    // ID throws IllegalStateException here.
    inviteView = Utils.findRequiredView(source, R.id.invite_patient_ll, "method 'onClick'");
    inviteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    initiateChatView = Utils.findRequiredView(source, R.id.initiate_chat_ll, "method 'onClick'");
    initiateChatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    groupsView = Utils.findRequiredView(source, R.id.groups_ll, "method 'onClick'");
    groupsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    minePatientView = Utils.findRequiredView(source, R.id.mine_patient_ll, "method 'onClick'");
    minePatientView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionDialogActivity target = this.activity;
    // A repeat call finds the activity null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.cancelIv = null;

    // Detaching each listener releases the anonymous class holding the activity, so the views stop
    // keeping it reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    initiateChatView.setOnClickListener(null);
    initiateChatView = null;
    groupsView.setOnClickListener(null);
    groupsView = null;
    minePatientView.setOnClickListener(null);
    minePatientView = null;
  }
}
