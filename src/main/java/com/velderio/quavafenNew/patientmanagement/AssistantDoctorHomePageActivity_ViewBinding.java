/*
 * Connects AssistantDoctorHomePageActivity's list, refresh layout, header and empty-text views to
 * its layout, and wires the back view to the activity's no-argument onClick. The back view is not
 * stored on the activity, only here, so that unbind can remove its listener. unbind clears every
 * bound field and can run only once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velderio.quavafenNew.R;

public class AssistantDoctorHomePageActivity_ViewBinding implements Unbinder {
  public AssistantDoctorHomePageActivity target;

  public View backView;

  @UiThread
  public AssistantDoctorHomePageActivity_ViewBinding(AssistantDoctorHomePageActivity target) {
    // Searches from the window decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantDoctorHomePageActivity_ViewBinding(final AssistantDoctorHomePageActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.assisHeadIv = Utils.findRequiredViewAsType(source, R.id.assis_head_iv, "field 'assisHeadIv'", RoundedImageView.class);
    target.assisNameTv = Utils.findRequiredViewAsType(source, R.id.assis_name_tv, "field 'assisNameTv'", TextView.class);
    target.assisSexAgeTv = Utils.findRequiredViewAsType(source, R.id.assis_sex_age_tv, "field 'assisSexAgeTv'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.nullDataTv = Utils.findRequiredViewAsType(source, R.id.null_data_tv, "field 'nullDataTv'", TextView.class);
    // The back view is looked up only for its click, and its description names the method so that
    // a missing id reports which handler needed it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Debounced, so clicks that come after an accepted one and before the reset is posted are
    // dropped. A double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so it cannot tell which view was clicked, and only the back view
        // calls it from here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantDoctorHomePageActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.assisHeadIv = null;
    target.assisNameTv = null;
    target.assisSexAgeTv = null;
    target.barTitle = null;
    target.nullDataTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
