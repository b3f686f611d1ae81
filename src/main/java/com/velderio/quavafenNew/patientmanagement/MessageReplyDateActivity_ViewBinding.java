/*
 * Connects MessageReplyDateActivity's annotated fields and click handler to the views of its
 * layout, and undoes that on unbind. The constructor looks up each required view by id and casts
 * it into the matching activity field. On the five clickable views it installs a debouncing
 * listener that forwards to target.onClick(View), and it keeps those views in fields here. unbind
 * may run once: it nulls the activity's view fields, removes every listener and drops its own
 * references.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class MessageReplyDateActivity_ViewBinding implements Unbinder {
  private MessageReplyDateActivity target;

  /**
   * The clickable views are kept only so unbind can clear their listeners.
   */
  private View barCompleteView;

  private View startTimeView;

  private View endTimeView;

  private View disturbSwitchView;

  /**
   * Back has no activity field, because it is bound to the click method alone.
   */
  private View backView;

  @UiThread
  public MessageReplyDateActivity_ViewBinding(MessageReplyDateActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageReplyDateActivity_ViewBinding(final MessageReplyDateActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // findRequiredView throws IllegalStateException naming this description if the id is missing,
    // so a layout without one of these ids fails here rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onClick'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_disturb_switch, "field 'messageDisturbSwitch' and method 'onClick'");
    target.messageDisturbSwitch = Utils.castView(view, R.id.message_disturb_switch, "field 'messageDisturbSwitch'", Switch.class);
    disturbSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageReplyDateActivity target = this.target;
    // A second unbind throws rather than running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.barComplete = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.messageDisturbSwitch = null;
    target.timeLl = null;

    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    disturbSwitchView.setOnClickListener(null);
    disturbSwitchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
