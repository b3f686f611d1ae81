/*
 * Connects DrugsActivity's fields to views in its layout and forwards clicks on four of them to
 * the activity's onClick. Fifteen activity fields are filled, and the four clickable views are
 * also stored here so unbind can detach their listeners after nulling those fields. Construction
 * fails fast if any required id is missing or has an unexpected view type.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velderio.quavafenNew.R;

public class DrugsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  public DrugsActivity target;

  /**
   * These four fields hold the clickable views only for unbind; each also has a matching activity
   * field.
   */
  public View backView;

  public View drugsEliminateIvView;

  public View shoppingRlView;

  public View completeBtView;

  @UiThread
  public DrugsActivity_ViewBinding(DrugsActivity target) {
    // Resolves views against the decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugsActivity_ViewBinding(final DrugsActivity target, View source) {
    this.target = target;

    View view;
    // Display-only lookups use findRequiredViewAsType, which finds and casts in one step.
    target.drugsSearchEt = Utils.findRequiredViewAsType(source, R.id.drugs_search_et, "field 'drugsSearchEt'", EditText.class);
    // A clickable view is looked up once; the same instance becomes the field, the kept reference
    // and the listener's source.
    view = Utils.findRequiredView(source, R.id.drugs_eliminate_iv, "field 'drugsEliminateIv' and method 'onClick'");
    // castView throws if the view found under this id is not an ImageView.
    target.drugsEliminateIv = Utils.castView(view, R.id.drugs_eliminate_iv, "field 'drugsEliminateIv'", ImageView.class);
    drugsEliminateIvView = view;
    // All four listeners forward the clicked view to the single target.onClick, which must branch
    // on it; the debouncing wrapper drops repeat clicks until the first is posted through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.drugsListRv = Utils.findRequiredViewAsType(source, R.id.drugs_list_rv, "field 'drugsListRv'", RecyclerView.class);
    target.nullDataTv = Utils.findRequiredViewAsType(source, R.id.null_data_tv, "field 'nullDataTv'", TextView.class);
    // The field type here is SmartRefreshLayout, so the layout must use that view for this id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.shoppingNumberTv = Utils.findRequiredViewAsType(source, R.id.shopping_number_tv, "field 'shoppingNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_rl, "field 'shoppingRl' and method 'onClick'");
    // shopping_rl must be a RelativeLayout in the layout, or the cast throws.
    target.shoppingRl = Utils.castView(view, R.id.shopping_rl, "field 'shoppingRl'", RelativeLayout.class);
    shoppingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drugsTypeTv = Utils.findRequiredViewAsType(source, R.id.drugs_type_tv, "field 'drugsTypeTv'", TextView.class);
    target.everalBoxesTv = Utils.findRequiredViewAsType(source, R.id.everal_boxes_tv, "field 'everalBoxesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_bt, "field 'completeBt' and method 'onClick'");
    // complete_bt must be a Button for this cast to succeed.
    target.completeBt = Utils.castView(view, R.id.complete_bt, "field 'completeBt'", Button.class);
    completeBtView = view;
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
    DrugsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated call fail at the check above.
    this.target = null;

    target.drugsSearchEt = null;
    target.drugsEliminateIv = null;
    target.recordRv = null;
    target.drugsListRv = null;
    target.nullDataTv = null;
    target.smartRefreshLayout = null;
    target.back = null;
    target.tv = null;
    target.barTitle = null;
    target.shoppingNumberTv = null;
    target.shoppingRl = null;
    target.drugsTypeTv = null;
    target.everalBoxesTv = null;
    target.moneyTv = null;
    target.completeBt = null;

    // Each listener captured the activity, so it is removed before its view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    drugsEliminateIvView.setOnClickListener(null);
    drugsEliminateIvView = null;
    shoppingRlView.setOnClickListener(null);
    shoppingRlView = null;
    completeBtView.setOnClickListener(null);
    completeBtView = null;
  }
}
