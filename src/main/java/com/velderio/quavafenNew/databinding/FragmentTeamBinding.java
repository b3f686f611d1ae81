/*
 * Binds fragment_team, a RelativeLayout screen with a CardView, two ImageViews, a RelativeLayout,
 * a TextView and a RecyclerView. bind checks the six children in a fixed order and throws at the
 * first one that is missing, naming it. The constructor stores all six in final fields. Both
 * inflate overloads inflate the layout and hand its root to bind, so every binding is built the
 * same way.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTeamBinding implements ViewBinding {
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
  public final TextView hospitalSearchEt;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTeamBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView hospitalEliminateIv, @NonNull ImageView hospitalIv,
      @NonNull RelativeLayout hospitalRl, @NonNull TextView hospitalSearchEt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hospitalEliminateIv = hospitalEliminateIv;
    this.hospitalIv = hospitalIv;
    this.hospitalRl = hospitalRl;
    this.hospitalSearchEt = hospitalSearchEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. attachToParent decides whether the
    // addView below runs, and a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order cardview, hospital_eliminate_iv, hospital_iv, hospital_rl,
    // hospital_search_et, recyclerView. Each assigns id before searching, so the first null breaks
    // out with that ID. For example, if the first four are found and hospital_search_et is not,
    // the exception names hospital_search_et and recyclerView is never looked up.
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
      // The view with ID hospital_search_et is looked up and stored as a TextView.
      // findChildViewById returns the found view cast to the requested type.
      TextView hospitalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSearchEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentTeamBinding((RelativeLayout) rootView, cardView, hospitalEliminateIv,
          hospitalIv, hospitalRl, hospitalSearchEt, recyclerView);
    }
    // The failing ID is turned into its full resource name so the exception message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
