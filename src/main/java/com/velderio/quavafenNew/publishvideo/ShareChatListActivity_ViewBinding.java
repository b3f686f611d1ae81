/*
 * Binds the share-chat screen's views to the activity's fields by id, using the window's decor
 * view when no source view is given. The complete button, the cancel text and the clear-search
 * icon each get a debounced listener that forwards to the activity's onClick. Those three views
 * are kept so unbind can remove the listeners. The back view is bound as a field only, and unbind
 * nulls every field and may be called only once.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.EditText;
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

public class ShareChatListActivity_ViewBinding implements Unbinder {
  public ShareChatListActivity target;

  public View barCompleteView;

  public View cancelTvView;

  public View eliminateIvView;

  @UiThread
  public ShareChatListActivity_ViewBinding(ShareChatListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareChatListActivity_ViewBinding(final ShareChatListActivity target, View source) {
    this.target = target;

    View view;
    // back is looked up only as a field, and no listener is attached to it here; the activity
    // hides it.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // findRequiredView throws when the id is missing and castView throws when the view is not a
    // TextView, so a layout mismatch fails at binding rather than later.
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    // The debounced listener drops taps that follow a previous one too closely before calling the
    // activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eliminate_iv, "field 'eliminateIv' and method 'onClick'");
    target.eliminateIv = Utils.castView(view, R.id.eliminate_iv, "field 'eliminateIv'", ImageView.class);
    eliminateIvView = view;
    // A tap on the clear icon reaches onClick, which empties the search text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareChatListActivity target = this.target;
    // target doubles as the bound flag: null means the bindings are already cleared, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.cancelTv = null;
    target.recyclerView = null;
    target.searchEt = null;
    target.eliminateIv = null;
    target.noDataTv = null;
    target.recordRl = null;

    // Only these three views need their listeners cleared; back and the other bound views never
    // received one.
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    eliminateIvView.setOnClickListener(null);
    eliminateIvView = null;
  }
}
