/*
 * Binds ComprehensiveSearchActivity's ten view fields from a root view and routes clicks on the
 * clear icon and the cancel text to the activity's onClick. Those two views serve both as fields
 * and as click sources, so they are also kept here for unbind. unbind nulls all the fields and
 * detaches both listeners, and it may be called only once.
 */
package com.velderio.quavafenNew.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComprehensiveSearchActivity_ViewBinding implements Unbinder {
  public ComprehensiveSearchActivity target;

  public View eliminateView;

  public View cancelView;

  @UiThread
  public ComprehensiveSearchActivity_ViewBinding(ComprehensiveSearchActivity target) {
    // With no root given, searches the whole window through its decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComprehensiveSearchActivity_ViewBinding(final ComprehensiveSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The description names both uses, so a missing-view error says which field and which method
    // needed it.
    view = Utils.findRequiredView(source, R.id.eliminate_iv, "field 'eliminateIv' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.eliminateIv = Utils.castView(view, R.id.eliminate_iv, "field 'eliminateIv'", ImageView.class);
    eliminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchRecordLl = Utils.findRequiredViewAsType(source, R.id.search_record_ll, "field 'searchRecordLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    // Uses the same debounced forwarding as the clear icon; onClick tells the two apart by view
    // id.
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
    ComprehensiveSearchActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.eliminateIv = null;
    target.rl = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.noDataTv = null;
    target.recordRl = null;
    target.recyclerView = null;
    target.searchRecordLl = null;
    target.cancelTv = null;

    // Detaching the listeners drops their references to the activity, which they captured through
    // target.
    eliminateView.setOnClickListener(null);
    eliminateView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
