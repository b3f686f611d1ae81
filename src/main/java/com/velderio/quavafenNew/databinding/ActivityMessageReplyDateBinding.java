/*
 * Binds the views of the activity_message_reply_date layout to typed final fields. inflate builds
 * the view tree from that layout and passes its root to bind. bind finds each required child by
 * id, wraps the included layout in its own LayoutTitleBarBinding, and calls the constructor only
 * after every lookup succeeds. If any child is missing, bind throws rather than returning a partly
 * filled object.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMessageReplyDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView endTimeText;

  /**
   * Holds the included layout's own binding object rather than a raw View, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Switch messageDisturbSwitch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final View view;

  /**
   * Stores the references as given and does not check them, so bind is the path that ensures none
   * is null.
   */
  public ActivityMessageReplyDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeText, @NonNull LayoutTitleBarBinding include,
      @NonNull Switch messageDisturbSwitch, @NonNull RelativeLayout rl,
      @NonNull TextView startTimeText, @NonNull LinearLayout timeLayout, @NonNull View view) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.include = include;
    this.messageDisturbSwitch = messageDisturbSwitch;
    this.rl = rl;
    this.startTimeText = startTimeText;
    this.timeLayout = timeLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout parameters from it, while attaching happens
    // separately below; if attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_message_reply_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReplyDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_time_tv;
      // Lookups run in field order, so when several views are missing, the first one checked is
      // reported; for example, end_time_tv is reported before view.
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include view is found, before the remaining lookups run.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.message_disturb_switch;
      Switch messageDisturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageDisturbSwitch == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMessageReplyDateBinding((LinearLayout) rootView, endTimeText,
          binding_include, messageDisturbSwitch, rl, startTimeText, timeLayout, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
