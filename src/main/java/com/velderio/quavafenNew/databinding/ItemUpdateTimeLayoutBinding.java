/*
 * Binds item_update_time_layout, a RelativeLayout root holding an image, three nested
 * RelativeLayouts, three TextViews and one plain View, into final fields. Both inflate overloads
 * end in bind, which resolves the eight children in turn and throws if any is absent, so a holder
 * built by bind is never partly filled. The fields are set once in the constructor and share no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemUpdateTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under R.id.iv.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Found under R.id.rl; secondLayout and thirdLayout come from R.id.rl2 and R.id.rl3 in the same
   * way.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView talkTimeTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Typed as plain View and found under R.id.view, so any widget class with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  public ItemUpdateTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout secondLayout, @NonNull RelativeLayout thirdLayout,
      @NonNull TextView talkTimeTv, @NonNull TextView tipsTv, @NonNull TextView updateTimeTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.talkTimeTv = talkTimeTv;
    this.tipsTv = tipsTv;
    this.updateTimeTv = updateTimeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; with no parent the inflater supplies no container layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which bind
    // needs; attaching afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step records id before searching, so on a miss the shared id variable still names the
      // view that failed; if rl2 is absent, the error ends with id/rl2.
      id = R.id.iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.talk_time_tv;
      TextView talkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (talkTimeTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemUpdateTimeLayoutBinding((RelativeLayout) rootView, iconImage, firstLayout,
          secondLayout, thirdLayout, talkTimeTv, tipsTv, updateTimeTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
