/*
 * Connects InviteJoinTeamActivity's view fields and its onClick method to the views of a layout,
 * and undoes that in unbind. The constructor looks up each id under the source view and assigns
 * the typed view to the matching activity field. It also routes clicks on back, complete, the
 * search icon and the clear icon to onClick through debouncing listeners. unbind nulls those
 * fields and detaches the four listeners.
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

public class InviteJoinTeamActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call finds it null and throws.
   */
  public InviteJoinTeamActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  public View barCompleteView;
  public View eliminateView;
  public View backView;
  public View hospitalIvView;

  @UiThread
  public InviteJoinTeamActivity_ViewBinding(InviteJoinTeamActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteJoinTeamActivity_ViewBinding(final InviteJoinTeamActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with an error that names the quoted field when the id is
    // missing or the view has another type.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. It then passes the view to onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv' and method 'onClick'");
    target.hospitalEliminateIv = Utils.castView(view, R.id.hospital_eliminate_iv, "field 'hospitalEliminateIv'", ImageView.class);
    eliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.hospitalSearchEt = Utils.findRequiredViewAsType(source, R.id.hospital_search_et, "field 'hospitalSearchEt'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterRv = Utils.findRequiredViewAsType(source, R.id.letter_rv, "field 'letterRv'", RecyclerView.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RecyclerView.class);
    target.searchTipTv = Utils.findRequiredViewAsType(source, R.id.search_tip_tv, "field 'searchTipTv'", TextView.class);
    // back and hospital_iv are bound only to onClick and have no field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_iv, "method 'onClick'");
    hospitalIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteJoinTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.barComplete = null;
    target.hospitalEliminateIv = null;
    target.hospitalSearchEt = null;
    target.recyclerView = null;
    target.letterRv = null;
    target.searchRv = null;
    target.searchTipTv = null;

    // Detaches each listener so that later clicks no longer reach the unbound activity.
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    eliminateView.setOnClickListener(null);
    eliminateView = null;
    backView.setOnClickListener(null);
    backView = null;
    hospitalIvView.setOnClickListener(null);
    hospitalIvView = null;
  }
}
