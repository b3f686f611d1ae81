/*
 * Gives typed access to the views of the activity_forward_team_list layout. Callers use inflate to
 * build the view tree from that layout, or bind to wrap a tree they already have. Both paths end
 * in bind, which looks up every required child by ID, wraps the included title bar in its own
 * binding, and passes everything to the constructor. The object keeps no state beyond its final
 * fields, so it stays usable for as long as the views it refers to.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityForwardTeamListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView hospitalEliminateIv;

  @NonNull
  public final ImageView hospitalIv;

  @NonNull
  public final RelativeLayout hospitalRl;

  @NonNull
  public final EditText hospitalSearchEt;

  /**
   * Holds the binding that bind builds with LayoutTitleBarBinding.bind, not the included view
   * itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityForwardTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView hospitalEliminateIv,
      @NonNull ImageView hospitalIv, @NonNull RelativeLayout hospitalRl,
      @NonNull EditText hospitalSearchEt, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hospitalEliminateIv = hospitalEliminateIv;
    this.hospitalIv = hospitalIv;
    this.hospitalRl = hospitalRl;
    this.hospitalSearchEt = hospitalSearchEt;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without a parent's layout parameters and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view, which bind
    // needs; with true it would return parent instead. Attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forward_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view missing in
    // this order; if both cardview and recyclerView are absent, the error reports cardview.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hospital_eliminate_iv;
      ImageView hospitalEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalEliminateIv == null) {
        break missingId;
      }

      id = R.id.hospital_iv;
      ImageView hospitalIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalIv == null) {
        break missingId;
      }

      id = R.id.hospital_rl;
      RelativeLayout hospitalRl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRl == null) {
        break missingId;
      }

      id = R.id.hospital_search_et;
      EditText hospitalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSearchEt == null) {
        break missingId;
      }

      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityForwardTeamListBinding((RelativeLayout) rootView, cardView,
          hospitalEliminateIv, hospitalIv, hospitalRl, hospitalSearchEt, binding_titleBar,
          recyclerView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
