/*
 * Wires the drug detail screen's views into the fields of a DrugsDetailActivity and sends the
 * clicks of four views to its single onClick method. The constructor finds each view by id under a
 * root view, casts it to the type of its field and stores it on the activity. For each clickable
 * view it also keeps the view in a field of its own and attaches a click listener. unbind reverses
 * this: it clears the activity's view fields and every listener, and it may be called only once,
 * after construction.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velderio.quavafenNew.R;
import com.youth.banner.Banner;

public class DrugsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  public DrugsDetailActivity target;

  /**
   * Each clickable view is kept here as well as on the target so that unbind can detach its
   * listener. completeBt2View exists only here because that view has no field on the activity.
   */
  public View backView;

  public View completeBtView;

  public View shoppingRlView;

  public View completeBt2View;

  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set, or the required lookups below throw.
   */
  @UiThread
  public DrugsDetailActivity_ViewBinding(DrugsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each findRequired call throws if the id is missing from that
   * root, and the quoted description names the field or method in the error. The cast calls also
   * throw if the view found is not of the expected class.
   */
  @UiThread
  public DrugsDetailActivity_ViewBinding(final DrugsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each click passes through ButterKnife's debouncing listener, which filters rapid repeat
    // clicks. It then goes to the activity's one onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view with no click handler is only looked up and cast. The same pattern runs through every
    // plain field below.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.picTv = Utils.findRequiredViewAsType(source, R.id.pic_tv, "field 'picTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.drugsNameTv = Utils.findRequiredViewAsType(source, R.id.drugs_name_tv, "field 'drugsNameTv'", TextView.class);
    target.drugsNameTv2 = Utils.findRequiredViewAsType(source, R.id.drugs_name_tv2, "field 'drugsNameTv2'", TextView.class);
    target.drugsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.drugs_specifications_tv, "field 'drugsSpecificationsTv'", TextView.class);
    target.drugsSpecificationsTv2 = Utils.findRequiredViewAsType(source, R.id.drugs_specifications_tv2, "field 'drugsSpecificationsTv2'", TextView.class);
    target.drugsUsageAndDosageTv = Utils.findRequiredViewAsType(source, R.id.drugs_usage_and_dosage_tv, "field 'drugsUsageAndDosageTv'", TextView.class);
    target.drugsAdverseReactionsTv = Utils.findRequiredViewAsType(source, R.id.drugs_adverse_reactions_tv, "field 'drugsAdverseReactionsTv'", TextView.class);
    target.drugsBeCarefulTv = Utils.findRequiredViewAsType(source, R.id.drugs_be_careful_tv, "field 'drugsBeCarefulTv'", TextView.class);
    target.drugsTabooTv = Utils.findRequiredViewAsType(source, R.id.drugs_taboo_tv, "field 'drugsTabooTv'", TextView.class);
    target.drugsTypeTv = Utils.findRequiredViewAsType(source, R.id.drugs_type_tv, "field 'drugsTypeTv'", TextView.class);
    target.drugsCompanyTv = Utils.findRequiredViewAsType(source, R.id.drugs_company_tv, "field 'drugsCompanyTv'", TextView.class);
    target.drugsCompanyTv2 = Utils.findRequiredViewAsType(source, R.id.drugs_company_tv2, "field 'drugsCompanyTv2'", TextView.class);
    target.drugsPriceTv = Utils.findRequiredViewAsType(source, R.id.drugs_price_tv, "field 'drugsPriceTv'", TextView.class);
    target.drugsPackingTv = Utils.findRequiredViewAsType(source, R.id.drugs_packing_tv, "field 'drugsPackingTv'", TextView.class);
    target.drugsIndicationsTv = Utils.findRequiredViewAsType(source, R.id.drugs_indications_tv, "field 'drugsIndicationsTv'", TextView.class);
    target.drugsStorageConditionsTv = Utils.findRequiredViewAsType(source, R.id.drugs_storage_conditions_tv, "field 'drugsStorageConditionsTv'", TextView.class);
    target.drugsApprovalDocumentTv = Utils.findRequiredViewAsType(source, R.id.drugs_approval_document_tv, "field 'drugsApprovalDocumentTv'", TextView.class);
    // The complete button is both a field and a click source, so it goes through the same three
    // steps as back.
    view = Utils.findRequiredView(source, R.id.complete_bt, "field 'completeBt' and method 'onClick'");
    target.completeBt = Utils.castView(view, R.id.complete_bt, "field 'completeBt'", Button.class);
    completeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.everalBoxesTv = Utils.findRequiredViewAsType(source, R.id.everal_boxes_tv, "field 'everalBoxesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.shoppingNumberTv = Utils.findRequiredViewAsType(source, R.id.shopping_number_tv, "field 'shoppingNumberTv'", TextView.class);
    // The shopping row is a RelativeLayout, but its clicks still reach the same onClick as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.shopping_rl, "field 'shoppingRl' and method 'onClick'");
    target.shoppingRl = Utils.castView(view, R.id.shopping_rl, "field 'shoppingRl'", RelativeLayout.class);
    shoppingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // complete_bt2 is bound for its click only, so there is no cast and no target field is
    // written. The activity sees it only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.complete_bt2, "method 'onClick'");
    completeBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Target is read and cleared first, so a second call throws at once instead of touching the
   * activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DrugsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the view tree after
    // unbinding.
    target.back = null;
    target.barTitle = null;
    target.banner = null;
    target.picTv = null;
    target.totalTv = null;
    target.drugsNameTv = null;
    target.drugsNameTv2 = null;
    target.drugsSpecificationsTv = null;
    target.drugsSpecificationsTv2 = null;
    target.drugsUsageAndDosageTv = null;
    target.drugsAdverseReactionsTv = null;
    target.drugsBeCarefulTv = null;
    target.drugsTabooTv = null;
    target.drugsTypeTv = null;
    target.drugsCompanyTv = null;
    target.drugsCompanyTv2 = null;
    target.drugsPriceTv = null;
    target.drugsPackingTv = null;
    target.drugsIndicationsTv = null;
    target.drugsStorageConditionsTv = null;
    target.drugsApprovalDocumentTv = null;
    target.completeBt = null;
    target.everalBoxesTv = null;
    target.moneyTv = null;
    target.shoppingNumberTv = null;
    target.shoppingRl = null;

    // Each listener captures the target, so clearing the listeners releases the activity from the
    // views. These four fields are set by any constructor call that returns, so no null checks are
    // needed here.
    backView.setOnClickListener(null);
    backView = null;
    completeBtView.setOnClickListener(null);
    completeBtView = null;
    shoppingRlView.setOnClickListener(null);
    shoppingRlView = null;
    completeBt2View.setOnClickListener(null);
    completeBt2View = null;
  }
}
