/*
 * Binds PDFActivity's remotePdfRoot and pdfViewPager fields by id from the window's decor view.
 * Because there are no click handlers, unbind only clears those fields and the activity reference,
 * and it throws if called twice.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class PDFActivity_ViewBinding implements Unbinder {
  public PDFActivity target;

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target, View source) {
    this.target = target;

    target.remotePdfRoot = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'remotePdfRoot'", RelativeLayout.class);
    // The view with this id in the layout must be a PDFViewPager, or the binding throws.
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfViewPager'", PDFViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the null check above.
    this.target = null;

    target.remotePdfRoot = null;
    target.pdfViewPager = null;
  }
}
