/*
 * Binds the views of the activity_my_p2 layout to typed final fields. Unlike layouts with an
 * include, every child here is a plain view, found by one of eleven id lookups in bind. inflate
 * inflates the layout and passes its root to bind. bind stops at the first id it cannot find and
 * throws with that id's name; otherwise it casts the root to RelativeLayout and passes it, with
 * all eleven children, to the constructor. getRoot then returns that same root.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMyP2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final FrameLayout containerSnapshot;

  @NonNull
  public final Button endBt;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView surplusTv;

  /**
   * Assigns the references without any null check; only bind guarantees that each one was found.
   */
  public ActivityMyP2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView black,
      @NonNull FrameLayout containerSnapshot, @NonNull Button endBt,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView headerIcon,
      @NonNull TextView headerName, @NonNull LinearLayout ll, @NonNull TextView onlineTv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull TextView surplusTv) {
    this.rootView = rootView;
    this.black = black;
    this.containerSnapshot = containerSnapshot;
    this.endBt = endBt;
    this.fragmentContainer = fragmentContainer;
    this.headerIcon = headerIcon;
    this.headerName = headerName;
    this.ll = ll;
    this.onlineTv = onlineTv;
    this.rl = rl;
    this.rl2 = rl2;
    this.surplusTv = surplusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyP2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters, and attaching happens afterwards if
    // requested; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyP2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.black;
      // Checks run in field order: if both black and surplus_tv are missing, the message names
      // black, and surplus_tv is never looked up.
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.container_snapshot;
      FrameLayout containerSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (containerSnapshot == null) {
        break missingId;
      }

      id = R.id.end_bt;
      Button endBt = ViewBindings.findChildViewById(rootView, id);
      if (endBt == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.surplus_tv;
      TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast fails with a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMyP2Binding((RelativeLayout) rootView, black, containerSnapshot, endBt,
          fragmentContainer, headerIcon, headerName, ll, onlineTv, rl, rl2, surplusTv);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
