/*
 * Looks up the activity's views by resource id, stores them in its fields, and sends clicks on
 * black, join_room_ll and team_personnel_ll to the activity's single onClick method. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind clears the link to the activity and every field set here, then detaches the
 * three listeners through the View references this class keeps. Only one unbind call is allowed.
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

public class PatientDoctorTeamActivity_ViewBinding implements Unbinder {
  public PatientDoctorTeamActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's black field has been nulled.
   */
  public View blackView;

  public View joinRoomLlView;

  /**
   * team_personnel_ll is bound only for its click, so this reference is the only handle unbind has
   * to its listener.
   */
  public View teamPersonnelLlView;

  @UiThread
  public PatientDoctorTeamActivity_ViewBinding(PatientDoctorTeamActivity target) {
    // The decor view is the search root, so the window and its content layout must exist before
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientDoctorTeamActivity_ViewBinding(final PatientDoctorTeamActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The description string names both, so an
    // error for a missing id says what needed it.
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onClick'");
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    blackView = view;
    // The clicked view is passed through, so onClick must tell these three views apart by id. The
    // debouncing listener drops a repeat click that arrives before the main thread has finished
    // handling the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each plain lookup fails during construction if its id is missing or its view is of another
    // type, so removing any of these ids from the layout breaks binding.
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.teamPersonnelTv = Utils.findRequiredViewAsType(source, R.id.team_personnel_tv, "field 'teamPersonnelTv'", TextView.class);
    target.jiantouIv = Utils.findRequiredViewAsType(source, R.id.jiantou_iv, "field 'jiantouIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.startStatusTv = Utils.findRequiredViewAsType(source, R.id.start_status_tv, "field 'startStatusTv'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.voiceProgressTv = Utils.findRequiredViewAsType(source, R.id.voice_progress_tv, "field 'voiceProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_room_ll, "field 'joinRoomLl' and method 'onClick'");
    target.joinRoomLl = Utils.castView(view, R.id.join_room_ll, "field 'joinRoomLl'", LinearLayout.class);
    joinRoomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl5, "field 'rl5'", RelativeLayout.class);
    // The description names no field, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.team_personnel_ll, "method 'onClick'");
    teamPersonnelLlView = view;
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
    PatientDoctorTeamActivity target = this.target;
    // Setting target to null right after this check makes unbind single-use. A second call throws
    // here instead of dereferencing a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code that runs after unbind must not
    // touch them.
    target.black = null;
    target.headerName = null;
    target.teamPersonnelTv = null;
    target.jiantouIv = null;
    target.recyclerView = null;
    target.rl4 = null;
    target.startStatusTv = null;
    target.recyclerView2 = null;
    target.voiceProgressTv = null;
    target.joinRoomLl = null;
    target.rl5 = null;

    // Listeners are detached before the references are dropped, so these views no longer hold
    // callbacks into the activity.
    blackView.setOnClickListener(null);
    blackView = null;
    joinRoomLlView.setOnClickListener(null);
    joinRoomLlView = null;
    teamPersonnelLlView.setOnClickListener(null);
    teamPersonnelLlView = null;
  }
}
