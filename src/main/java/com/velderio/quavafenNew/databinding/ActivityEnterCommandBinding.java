/*
 * Holds typed references to the views of R.layout.activity_enter_command and to the nested
 * title-bar binding. inflate creates the layout and hands it to bind. bind resolves eight ids in a
 * fixed order and builds the object only when every lookup finds a view. Otherwise it throws,
 * naming the first id that came back null.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityEnterCommandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText enterCommandEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Button lookOverBt;

  @NonNull
  public final RelativeLayout tipsRl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Typed only as View, so any widget with R.id.view in the layout satisfies this lookup.
   */
  @NonNull
  public final View view;

  public ActivityEnterCommandBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText enterCommandEt, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv, @NonNull Button lookOverBt, @NonNull RelativeLayout tipsRl,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull View view) {
    this.rootView = rootView;
    this.enterCommandEt = enterCommandEt;
    this.include = include;
    this.iv = iv;
    this.lookOverBt = lookOverBt;
    this.tipsRl = tipsRl;
    this.tv = tv;
    this.tv2 = tv2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent-based layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_command, parent, false);
    // The inflater above was given false, so this is the only place the root joins parent; a null
    // parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCommandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_command_et;
      EditText enterCommandEt = ViewBindings.findChildViewById(rootView, id);
      if (enterCommandEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any failure inside LayoutTitleBarBinding.bind surfaces from this line, before the lookups
      // below run.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.look_over_bt;
      Button lookOverBt = ViewBindings.findChildViewById(rootView, id);
      if (lookOverBt == null) {
        break missingId;
      }

      id = R.id.tips_rl;
      // The lookup's generic return is cast to RelativeLayout at this assignment, so a view of
      // another class with this id throws ClassCastException rather than taking the missing-view
      // path.
      RelativeLayout tipsRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsRl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityEnterCommandBinding((RelativeLayout) rootView, enterCommandEt,
          binding_include, iv, lookOverBt, tipsRl, tv, tv2, view);
    }
    // Reached only through break, so the message names the first failing id in the order above,
    // even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
