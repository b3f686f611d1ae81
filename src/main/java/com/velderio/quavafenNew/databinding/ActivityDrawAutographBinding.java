/*
 * Binds the activity_draw_autograph layout, whose root is a RelativeLayout, to typed fields, one
 * of which is a nested binding for an included title bar. Inflation and binding work as in the
 * other bindings. The included view is found as a plain View and passed to
 * LayoutTitleBarBinding.bind, so its own children are checked before this binding is built.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.HandwritingBoardView;

public final class ActivityDrawAutographBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout eraseDrawLl;

  /**
   * HandwritingBoardView is this app's own widget; the layout must use it (or a subclass) under
   * this id.
   */
  @NonNull
  public final HandwritingBoardView hardware;

  /**
   * Holds a binding object rather than a View; the included layout's root is reached through its
   * getRoot.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout preservationLl;

  /**
   * Like the other constructors, it trusts its arguments; bind is what guarantees the nested
   * binding was built from this tree.
   */
  public ActivityDrawAutographBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout eraseDrawLl, @NonNull HandwritingBoardView hardware,
      @NonNull LayoutTitleBarBinding include, @NonNull LinearLayout preservationLl) {
    this.rootView = rootView;
    this.eraseDrawLl = eraseDrawLl;
    this.hardware = hardware;
    this.include = include;
    this.preservationLl = preservationLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // a failed bind leaves it attached.
    View root = inflater.inflate(R.layout.activity_draw_autograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawAutographBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.erase_draw_ll;
      LinearLayout eraseDrawLl = ViewBindings.findChildViewById(rootView, id);
      if (eraseDrawLl == null) {
        break missingId;
      }

      id = R.id.hardware;
      HandwritingBoardView hardware = ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed as plain View because it is only handed on to the nested bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the exception comes from
      // LayoutTitleBarBinding.bind and names that inner id. It is thrown before preservation_ll is
      // looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.preservation_ll;
      LinearLayout preservationLl = ViewBindings.findChildViewById(rootView, id);
      if (preservationLl == null) {
        break missingId;
      }

      // Every lookup succeeded and the nested binding was built; the root cast still throws
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityDrawAutographBinding((RelativeLayout) rootView, eraseDrawLl, hardware,
          binding_include, preservationLl);
    }
    // Reached only through a break, with id naming the first absent view of this layout itself,
    // never one of the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
