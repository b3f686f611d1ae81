/*
 * Binds views from MyTeamMessageActivity's layout into the activity's fields and sends clicks on
 * five views to its onClick method. The one-argument constructor searches the window's decor view,
 * and the two-argument one accepts any root, so both run the same lookups. Views that take clicks
 * are also kept in this binding's own fields. That lets unbind detach their listeners after it
 * clears the activity's fields, and unbind may run only once per binding.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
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
import com.velderio.quavafenNew.widget.MoveWidgetView;

public class MyTeamMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views; unbind sets this to null, which is how a second
   * unbind is detected.
   */
  public MyTeamMessageActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other view fields of this binding serve
   * the same purpose.
   */
  public View viewBlack;

  public View viewEndTv;

  public View viewJoinRoomLl;

  public View viewFloatLl;

  public View viewTeamPersonnelLl;

  @UiThread
  public MyTeamMessageActivity_ViewBinding(MyTeamMessageActivity target) {
    // Uses the activity's decor view as the root for every lookup, so any id in the window's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamMessageActivity_ViewBinding(final MyTeamMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description text when the id is
    // absent from source, so a layout missing any of these ids fails here rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onClick'");
    // castView throws if the found view is not an ImageView, again quoting the description.
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    viewBlack = view;
    // Butterknife's debouncing listener ignores further clicks until its re-enable runnable has
    // run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.startStatusTv = Utils.findRequiredViewAsType(source, R.id.start_status_tv, "field 'startStatusTv'", TextView.class);
    target.teamPersonnelTv = Utils.findRequiredViewAsType(source, R.id.team_personnel_tv, "field 'teamPersonnelTv'", TextView.class);
    target.jiantouIv = Utils.findRequiredViewAsType(source, R.id.jiantou_iv, "field 'jiantouIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.end_tv, "field 'endTv' and method 'onClick'");
    target.endTv = Utils.castView(view, R.id.end_tv, "field 'endTv'", TextView.class);
    viewEndTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.voiceProgressTv = Utils.findRequiredViewAsType(source, R.id.voice_progress_tv, "field 'voiceProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_room_ll, "field 'joinRoomLl' and method 'onClick'");
    target.joinRoomLl = Utils.castView(view, R.id.join_room_ll, "field 'joinRoomLl'", LinearLayout.class);
    viewJoinRoomLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl5, "field 'rl5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.float_ll, "field 'floatLl' and method 'onClick'");
    target.floatLl = Utils.castView(view, R.id.float_ll, "field 'floatLl'", MoveWidgetView.class);
    viewFloatLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row gets a click listener but no activity field, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.team_personnel_ll, "method 'onClick'");
    viewTeamPersonnelLl = view;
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
    MyTeamMessageActivity target = this.target;
    // Because target is nulled first, a repeated call reaches this throw instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the activity drop its views; code that reads these fields after
    // unbind sees null.
    target.black = null;
    target.headerName = null;
    target.startStatusTv = null;
    target.teamPersonnelTv = null;
    target.jiantouIv = null;
    target.recyclerView = null;
    target.rl4 = null;
    target.endTv = null;
    target.recyclerView2 = null;
    target.voiceProgressTv = null;
    target.joinRoomLl = null;
    target.rl5 = null;
    target.floatLl = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes.
    viewBlack.setOnClickListener(null);
    viewBlack = null;
    viewEndTv.setOnClickListener(null);
    viewEndTv = null;
    viewJoinRoomLl.setOnClickListener(null);
    viewJoinRoomLl = null;
    viewFloatLl.setOnClickListener(null);
    viewFloatLl = null;
    viewTeamPersonnelLl.setOnClickListener(null);
    viewTeamPersonnelLl = null;
  }
}
