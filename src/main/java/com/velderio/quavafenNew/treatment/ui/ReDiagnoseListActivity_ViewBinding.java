/*
 * Binds the views of a ReDiagnoseListActivity layout to the activity's fields, routes clicks on
 * the back view to target.onClick, and later undoes all of it in unbind. The one-argument
 * constructor searches under the window's decor view. The two-argument constructor searches under
 * whatever root it is given. Each lookup throws if the id is missing or the view has the wrong
 * type. unbind works only once: it clears target first, so a second call throws.
 */
package com.velderio.quavafenNew.treatment.ui;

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

public class ReDiagnoseListActivity_ViewBinding implements Unbinder {
  public ReDiagnoseListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on this same view.
   */
  public View backView;

  @UiThread
  public ReDiagnoseListActivity_ViewBinding(ReDiagnoseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReDiagnoseListActivity_ViewBinding(final ReDiagnoseListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    ReDiagnoseListActivity target = this.target;
    // A second unbind, or an unbind after a failed bind, stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class's reference to target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
