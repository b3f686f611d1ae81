/*
 * Connects the activity to its layout by assigning sixteen views to activity fields. Two of them,
 * black and team_personnel_ll, also send clicks to the activity's onClick method. Each view is
 * taken from the window's decor view or from a given root, and a missing id or wrong type stops
 * construction. unbind, usable once, clears all sixteen fields and then detaches the two listeners
 * through the View references kept here.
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

public class RecommendDoctorTeamActivity_ViewBinding implements Unbinder {
  public RecommendDoctorTeamActivity target;

  /**
   * Held apart from the activity's black field so the listener can still be removed after unbind
   * has nulled that field.
   */
  public View blackView;

  public View teamPersonnelLlView;

  @UiThread
  public RecommendDoctorTeamActivity_ViewBinding(RecommendDoctorTeamActivity target) {
    // The decor view spans the whole window, so ids are found wherever they sit in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendDoctorTeamActivity_ViewBinding(final RecommendDoctorTeamActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once, then cast, because the same view fills the field and takes the listener. The
    // description names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onClick'");
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.startStatusTv = Utils.findRequiredViewAsType(source, R.id.start_status_tv, "field 'startStatusTv'", TextView.class);
    target.teamPersonnelTv = Utils.findRequiredViewAsType(source, R.id.team_personnel_tv, "field 'teamPersonnelTv'", TextView.class);
    target.jiantouIv = Utils.findRequiredViewAsType(source, R.id.jiantou_iv, "field 'jiantouIv'", ImageView.class);
    // Like black, this view is both stored and clickable; onClick receives it and must tell it
    // from black by id.
    view = Utils.findRequiredView(source, R.id.team_personnel_ll, "field 'teamPersonnelLl' and method 'onClick'");
    target.teamPersonnelLl = Utils.castView(view, R.id.team_personnel_ll, "field 'teamPersonnelLl'", LinearLayout.class);
    teamPersonnelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.messageFragmentContainer = Utils.findRequiredViewAsType(source, R.id.message_fragment_container, "field 'messageFragmentContainer'", LinearLayout.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    // No cast is done because the field is a plain View, so only the presence of the id is
    // checked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendDoctorTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw rather than clear the fields twice.
    this.target = null;

    target.black = null;
    target.headerName = null;
    target.titleRl = null;
    target.startStatusTv = null;
    target.teamPersonnelTv = null;
    target.jiantouIv = null;
    target.teamPersonnelLl = null;
    target.recyclerView = null;
    target.messageFragmentContainer = null;
    target.onlineTv = null;
    target.ll = null;
    target.rl3 = null;
    target.view = null;
    target.rl4 = null;
    target.rl = null;
    target.rl2 = null;

    // Listeners can be removed last because the View references kept in this class are not touched
    // by the nulling above.
    blackView.setOnClickListener(null);
    blackView = null;
    teamPersonnelLlView.setOnClickListener(null);
    teamPersonnelLlView = null;
  }
}
