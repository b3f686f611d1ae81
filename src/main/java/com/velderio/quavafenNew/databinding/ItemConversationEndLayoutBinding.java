/*
 * Binds item_conversation_end_layout: a RelativeLayout root with three TextViews, an ImageView and
 * three nested RelativeLayouts. Both inflate overloads lead into bind. bind checks all seven
 * children before construction, so the binding never holds a partial set of views.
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

public final class ItemConversationEndLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView durationTv;

  /**
   * Bound to R.id.iv, the only field in this binding whose name does not follow its id.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The nested RelativeLayouts rl, rl2 and rl3 are exposed as fields alongside the leaf views, so
   * a whole group can be changed through its container.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView talkTimeTv;

  @NonNull
  public final TextView updateTimeTv;

  public ItemConversationEndLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView durationTv, @NonNull ImageView iconImage, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TextView talkTimeTv,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.iconImage = iconImage;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.talkTimeTv = talkTimeTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; the parent only shapes its layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_conversation_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationEndLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    // The seven ids are checked in fixed order: duration_tv, iv, rl, rl2, rl3, talk_time_tv,
    // update_time_tv. A layout missing both rl2 and talk_time_tv fails on rl2, the fourth check.
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.talk_time_tv;
      TextView talkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (talkTimeTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here after every lookup has passed.
      return new ItemConversationEndLayoutBinding((RelativeLayout) rootView, durationTv, iconImage,
          rl, rl2, rl3, talkTimeTv, updateTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, and its text holds the
    // resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
