/*
 * Binds a team chat record activity's header and notice text views and its notice row. Debounced
 * clicks from the notice row, black and floak_date_iv go to one onClick(View) that receives the
 * tapped view. It uses the same lookup and teardown steps as the team chat binding, but it does
 * not look up team_number_tv.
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

public class FlockTeamChatRecordActivity_ViewBinding implements Unbinder {
  public FlockTeamChatRecordActivity target;

  public View teamNoticeRlView;

  public View blackView;

  public View floakDateIvView;

  @UiThread
  public FlockTeamChatRecordActivity_ViewBinding(FlockTeamChatRecordActivity target) {
    // Requires the layout to be set on the window already. A missing id throws
    // IllegalStateException naming the field from the description string.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlockTeamChatRecordActivity_ViewBinding(FlockTeamChatRecordActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.black, "method 'onClick'");
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup: if floak_date_iv is absent, the fields and the two listeners set above stay on
    // the activity when the constructor throws.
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
    FlockTeamChatRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.noticeTv = null;
    target.teamNoticeRl = null;

    // Each listener captured the activity, so removing them keeps the three views from holding it
    // after teardown.
    teamNoticeRlView.setOnClickListener(null);
    teamNoticeRlView = null;
    blackView.setOnClickListener(null);
    blackView = null;
    floakDateIvView.setOnClickListener(null);
    floakDateIvView = null;
  }
}
