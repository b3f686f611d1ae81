/*
 * Connects BasicsFragment's seven TextView fields to views found in an inflated layout, and clears
 * them again on unbind. The constructor looks up each view by id and type. unbind may be called
 * only once; after that the fragment no longer holds the views.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class BasicsFragment_ViewBinding implements Unbinder {
  public BasicsFragment target;

  @UiThread
  public BasicsFragment_ViewBinding(BasicsFragment target, View source) {
    this.target = target;

    // The string names the field in ButterKnife's error message when a required view is missing or
    // has another type.
    target.allergyHistoryTv = Utils.findRequiredViewAsType(source, R.id.allergyHistory_tv, "field 'allergyHistoryTv'", TextView.class);
    target.pastHistoryTv = Utils.findRequiredViewAsType(source, R.id.pastHistory_tv, "field 'pastHistoryTv'", TextView.class);
    target.heightTv = Utils.findRequiredViewAsType(source, R.id.height_tv, "field 'heightTv'", TextView.class);
    target.weightDescTv = Utils.findRequiredViewAsType(source, R.id.weightDesc_tv, "field 'weightDescTv'", TextView.class);
    target.obstericalHistoryDescTv = Utils.findRequiredViewAsType(source, R.id.obstericalHistoryDesc_tv, "field 'obstericalHistoryDescTv'", TextView.class);
    target.familyHistoryDescTv = Utils.findRequiredViewAsType(source, R.id.familyHistoryDesc_tv, "field 'familyHistoryDescTv'", TextView.class);
    target.personalHistoryTv = Utils.findRequiredViewAsType(source, R.id.personal_history_tv, "field 'personalHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicsFragment target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.allergyHistoryTv = null;
    target.pastHistoryTv = null;
    target.heightTv = null;
    target.weightDescTv = null;
    target.obstericalHistoryDescTv = null;
    target.familyHistoryDescTv = null;
    target.personalHistoryTv = null;
  }
}
