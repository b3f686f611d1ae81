/*
 * Binds the three views of TeamAndPatientFragment from a layout root and releases them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails if the id is missing or
 * its view has another type. unbind clears the fields and can run only once.
 */
package com.velderio.quavafenNew.patient;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeamAndPatientFragment_ViewBinding implements Unbinder {
  public TeamAndPatientFragment target;

  @UiThread
  public TeamAndPatientFragment_ViewBinding(TeamAndPatientFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAndPatientFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.moreIv = null;
    target.viewPager = null;
  }
}
