/*
 * Connects the activity to its layout: it sets recyclerView and shareIv on the activity and sends
 * taps on the share, finish and download icons to activity.onClick through debouncing listeners.
 * unbind clears these references and listeners, and works only once; a second call throws
 * IllegalStateException.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class IMImageVideoListActivity_ViewBinding implements Unbinder {
  public IMImageVideoListActivity activity;

  public View shareIv;

  public View finishIv;

  public View downloadIv;

  @UiThread
  public IMImageVideoListActivity_ViewBinding(IMImageVideoListActivity activity) {
    // Looks up views from the window's decor view, so the activity's layout must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public IMImageVideoListActivity_ViewBinding(final IMImageVideoListActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws when the id is missing or the view is not a RecyclerView,
    // naming the field in the message.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
    activity.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    shareIv = view;
    // DebouncingOnClickListener ignores repeated clicks until it enables itself again, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // Finish and download have no activity field; only their views are kept here so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onClick'");
    finishIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_iv, "method 'onClick'");
    downloadIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IMImageVideoListActivity activity = this.activity;
    // Setting activity to null before clearing is what makes a second unbind call throw.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerView = null;
    activity.shareIv = null;

    shareIv.setOnClickListener(null);
    shareIv = null;
    finishIv.setOnClickListener(null);
    finishIv = null;
    downloadIv.setOnClickListener(null);
    downloadIv = null;
  }
}
