/*
 * Holds typed references to the views of the activity_invite_join_team layout so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, wraps the included title bar in its own
 * LayoutTitleBarBinding, and then calls the constructor. Every field is final and set once, so a
 * binding always reflects the tree it was bound to, and getRoot returns that same RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityInviteJoinTeamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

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
   * Wraps the view found under R.id.include rather than a single widget, so the title bar's
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView letterRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView searchTipTv;

  public ActivityInviteJoinTeamBinding(@NonNull RelativeLayout root, @NonNull CardView cardView,
      @NonNull ImageView hospitalEliminateIv, @NonNull ImageView hospitalIv,
      @NonNull RelativeLayout hospitalRl, @NonNull EditText hospitalSearchEt,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RecyclerView letterRv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView searchRv,
      @NonNull TextView searchTipTv) {
    this.root = root;
    this.cardView = cardView;
    this.hospitalEliminateIv = hospitalEliminateIv;
    this.hospitalIv = hospitalIv;
    this.hospitalRl = hospitalRl;
    this.hospitalSearchEt = hospitalSearchEt;
    this.titleBar = titleBar;
    this.letterRv = letterRv;
    this.recyclerView = recyclerView;
    this.searchRv = searchRv;
    this.searchTipTv = searchTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInviteJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent with attachToParent false means the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView fails on a null reference. Passing parent still
    // lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_invite_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteJoinTeamBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first required view that
    // was missing. Lookups run in the order below and stop at the first null.
    int id;
    // Each break jumps past the return to the throw after the block. Reaching the return means
    // every lookup found its view.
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
      // Kept as a plain View because it is handed to LayoutTitleBarBinding.bind rather than stored
      // as is.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.letter_rv;
      RecyclerView letterRv = ViewBindings.findChildViewById(rootView, id);
      if (letterRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.search_tip_tv;
      TextView searchTipTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTipTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Binding any other view type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new ActivityInviteJoinTeamBinding((RelativeLayout) rootView, cardView,
          hospitalEliminateIv, hospitalIv, hospitalRl, hospitalSearchEt, titleBar, letterRv,
          recyclerView, searchRv, searchTipTv);
    }
    // Example: if hospital_iv is absent, cardview and hospital_eliminate_iv are found, id equals
    // R.id.hospital_iv at the break, and the exception message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
