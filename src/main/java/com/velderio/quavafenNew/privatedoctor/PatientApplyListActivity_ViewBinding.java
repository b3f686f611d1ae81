/*
 * Connects PatientApplyListActivity's annotated fields to the views in its layout and routes
 * clicks on the back button to its onClick method. The constructor looks up each required view by
 * id and stores it on the activity. unbind reverses this by clearing the fields and the click
 * listener, and it may only be called once.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PatientApplyListActivity_ViewBinding implements Unbinder {
  public PatientApplyListActivity target;

  /**
   * Held so that unbind can remove the click listener set on it.
   */
  public View backView;

  @UiThread
  public PatientApplyListActivity_ViewBinding(PatientApplyListActivity target) {
    // Searches the whole window, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientApplyListActivity_ViewBinding(final PatientApplyListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeated click that arrives too soon after one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientApplyListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
