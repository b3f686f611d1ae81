/*
 * Assigns the activity's view fields from the layout by id and sends back-button taps to the
 * activity's onClick(). unbind() undoes this. The one-argument constructor searches under the
 * window's decor view. The findRequiredView helpers throw if an id is missing or a view has the
 * wrong type. backIvView keeps the clickable view so unbind() can remove its listener after the
 * activity reference has been dropped. unbind() may run only once, because a second call throws.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ImagingReportActivity_ViewBinding implements Unbinder {
  public ImagingReportActivity target;

  public View backIvView;

  @UiThread
  public ImagingReportActivity_ViewBinding(ImagingReportActivity target) {
    // The window's decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagingReportActivity_ViewBinding(final ImagingReportActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the click method, so a missing back_iv error points
    // at both uses of that view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before it re-enables clicking, so
    // one quick burst of taps calls finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.currentTv = Utils.findRequiredViewAsType(source, R.id.current_tv, "field 'currentTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagingReportActivity target = this.target;
    // target is nulled on the first call, which is how a repeated unbind() is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backIv = null;
    target.currentTv = null;
    target.totalTv = null;
    target.linearLayout = null;

    // Removing the listener stops the view from holding the anonymous listener, which in turn
    // holds the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
