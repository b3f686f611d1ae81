/*
 * Links a team chat activity to its layout. The header, notice and team-number text views and the
 * notice row are written into the activity, and three views (the notice row, black and
 * floak_date_iv) pass debounced clicks to one onClick(View). The constructor must run on the UI
 * thread after the content view is set. unbind reverses it once and throws if called again.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class FlockTeamChatActivity_ViewBinding implements Unbinder {
  public FlockTeamChatActivity target;

  public View teamNoticeRlView;

  public View blackView;

  public View floakDateIvView;

  @UiThread
  public FlockTeamChatActivity_ViewBinding(FlockTeamChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlockTeamChatActivity_ViewBinding(FlockTeamChatActivity target, View source) {
    this.target = target;

    View view;
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_notice_rl, "field 'teamNoticeRl' and method 'onClick'");
    target.teamNoticeRl = Utils.castView(view, R.id.team_notice_rl, "field 'teamNoticeRl'", RelativeLayout.class);
    teamNoticeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.teamNumberTv = Utils.findRequiredViewAsType(source, R.id.team_number_tv, "field 'teamNumberTv'", TextView.class);
    // black and floak_date_iv are click targets only. The activity has no fields for them, so the
    // references kept here are what unbind uses to remove their listeners.
    view = Utils.findRequiredView(source, R.id.black, "method 'onClick'");
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floak_date_iv, "method 'onClick'");
    floakDateIvView = view;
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
    FlockTeamChatActivity target = this.target;
    // Clearing target first makes a second unbind fail fast rather than touch views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.noticeTv = null;
    target.teamNoticeRl = null;
    target.teamNumberTv = null;

    teamNoticeRlView.setOnClickListener(null);
    teamNoticeRlView = null;
    blackView.setOnClickListener(null);
    blackView = null;
    floakDateIvView.setOnClickListener(null);
    floakDateIvView = null;
  }
}
