/*
 * Binds an item layout with a LinearLayout root, a TextView and a RecyclerView, exposing both
 * children as final fields. inflate creates the view tree and always delegates to bind. bind
 * checks both ids in order before any binding exists, so a returned binding never holds a null
 * field. A missing child raises an exception naming the first id not found.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAitTeamMumberLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView letterTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView mumberRecyclerView;

  public ItemAitTeamMumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView letterTv, @NonNull RecyclerView mumberRecyclerView) {
    this.rootView = rootView;
    this.letterTv = letterTv;
    this.mumberRecyclerView = mumberRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAitTeamMumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAitTeamMumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root joins parent only through addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_ait_team_mumber_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAitTeamMumberLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.letter_tv;
      TextView letterTv = ViewBindings.findChildViewById(rootView, id);
      if (letterTv == null) {
        break missingId;
      }

      // Runs only after letter_tv was found; if both are missing, letter_tv is the one reported.
      id = R.id.mumber_recyclerView;
      RecyclerView mumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mumberRecyclerView == null) {
        break missingId;
      }

      // Both children exist here; the cast still requires the root to be a LinearLayout.
      return new ItemAitTeamMumberLayoutBinding((LinearLayout) rootView, letterTv,
          mumberRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example package:id/mumber_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
