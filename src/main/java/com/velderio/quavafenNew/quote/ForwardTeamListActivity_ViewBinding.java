/*
 * Connects the views of ForwardTeamListActivity to its fields by id and sends clicks on complete,
 * cancel and the clear icon to its onClick. A lookup fails at bind time if a required id is
 * missing or has the wrong type. unbind reverses all of this and can run only once.
 */
package com.velderio.quavafenNew.quote;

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

public class ForwardTeamListActivity_ViewBinding implements Unbinder {
  public ForwardTeamListActivity target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  public View barCompleteView;

  public View cancelTvView;

  public View hospitalEliminateIvView;

  @UiThread
  public ForwardTeamListActivity_ViewBinding(ForwardTeamListActivity target) {
    // Binding to the activity alone searches its window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardTeamListActivity_ViewBinding(final ForwardTeamListActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // The description text is what appears in the error when this view is missing. Here it names
    // both the field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    // The debouncing listener drops a click that comes too soon after another one before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hospitalIv = Utils.findRequiredViewAsType(source, R.id.hospital_iv, "field 'hospitalIv'", ImageView.class);
    target.hospitalSearchEt = Utils.findRequiredViewAsType(source, R.id.hospital_search_et, "field 'hospitalSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv' and method 'onClick'");
    target.hospitalEliminateIv = Utils.castView(view, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv'", ImageView.class);
    hospitalEliminateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardTeamListActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.cancelTv = null;
    target.hospitalIv = null;
    target.hospitalSearchEt = null;
    target.hospitalEliminateIv = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    hospitalEliminateIvView.setOnClickListener(null);
    hospitalEliminateIvView = null;
  }
}
