/*
 * Binds one image view, id black, to the customer-service activity. The constructor stores it in
 * the activity's black field and routes its debounced clicks to a no-argument onClick, and unbind
 * clears both the field and the listener.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class CustomerServiceChatActivity_ViewBinding implements Unbinder {
  public CustomerServiceChatActivity target;

  public View blackView;

  @UiThread
  public CustomerServiceChatActivity_ViewBinding(CustomerServiceChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceChatActivity_ViewBinding(CustomerServiceChatActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onClick'");
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, so the activity cannot tell which view was tapped.
        // black is the only view wired to it here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.black = null;

    blackView.setOnClickListener(null);
    blackView = null;
  }
}
