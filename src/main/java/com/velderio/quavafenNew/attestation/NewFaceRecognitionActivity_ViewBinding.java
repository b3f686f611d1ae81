/*
 * Binds the activity's views by id into its public fields, and routes clicks on the back view to
 * the activity's onClick through a DebouncingOnClickListener, which ignores rapid repeated clicks.
 * unbind clears those fields and the listener; it throws if it runs a second time, because target
 * is then already null.
 */
package com.velderio.quavafenNew.attestation;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class NewFaceRecognitionActivity_ViewBinding implements Unbinder {
  public NewFaceRecognitionActivity target;

  public View viewBack;

  @UiThread
  public NewFaceRecognitionActivity_ViewBinding(NewFaceRecognitionActivity target) {
    // The window's decor view is used as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFaceRecognitionActivity_ViewBinding(final NewFaceRecognitionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // is put into the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFaceRecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.surfaceView = null;
    target.imageView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
