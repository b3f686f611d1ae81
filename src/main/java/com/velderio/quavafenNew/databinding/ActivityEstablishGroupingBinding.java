/*
 * Collects the views of R.layout.activity_establish_grouping into final fields, among them two
 * Buttons, a RecyclerView, an EditText and the nested title-bar binding. inflate produces the view
 * tree and calls bind. bind resolves twelve ids in order, exits its labeled block at the first
 * null and then throws with that id's name. On success it casts the root to RelativeLayout and
 * stores every result.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityEstablishGroupingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button establishAddBt;

  @NonNull
  public final Button establishCompleteBt;

  /**
   * Stored as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView establishRv;

  @NonNull
  public final TextView establishTipsTv;

  @NonNull
  public final TextView establishTv;

  @NonNull
  public final TextView establishTv2;

  @NonNull
  public final EditText groupingNameEt;

  /**
   * A nested binding built from the include view, so title-bar children are reached as
   * include.<field>.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View view;

  /**
   * Only stores the given views; it repeats none of bind's checks.
   */
  public ActivityEstablishGroupingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button establishAddBt, @NonNull Button establishCompleteBt,
      @NonNull RecyclerView establishRv, @NonNull TextView establishTipsTv,
      @NonNull TextView establishTv, @NonNull TextView establishTv2,
      @NonNull EditText groupingNameEt, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
      @NonNull View view) {
    this.rootView = rootView;
    this.establishAddBt = establishAddBt;
    this.establishCompleteBt = establishCompleteBt;
    this.establishRv = establishRv;
    this.establishTipsTv = establishTipsTv;
    this.establishTv = establishTv;
    this.establishTv2 = establishTv2;
    this.groupingNameEt = groupingNameEt;
    this.include = include;
    this.iv = iv;
    this.ll = ll;
    this.rl = rl;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEstablishGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the layout root itself; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_establish_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishGroupingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to the failing entry.
    missingId: {
      id = R.id.establish_add_bt;
      Button establishAddBt = ViewBindings.findChildViewById(rootView, id);
      if (establishAddBt == null) {
        break missingId;
      }

      id = R.id.establish_complete_bt;
      Button establishCompleteBt = ViewBindings.findChildViewById(rootView, id);
      if (establishCompleteBt == null) {
        break missingId;
      }

      id = R.id.establish_rv;
      // The result is cast to RecyclerView at assignment, so a view of another class under this id
      // throws ClassCastException, not the missing-view exception.
      RecyclerView establishRv = ViewBindings.findChildViewById(rootView, id);
      if (establishRv == null) {
        break missingId;
      }

      id = R.id.establish_tips_tv;
      TextView establishTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (establishTipsTv == null) {
        break missingId;
      }

      id = R.id.establish_tv;
      TextView establishTv = ViewBindings.findChildViewById(rootView, id);
      if (establishTv == null) {
        break missingId;
      }

      id = R.id.establish_tv2;
      TextView establishTv2 = ViewBindings.findChildViewById(rootView, id);
      if (establishTv2 == null) {
        break missingId;
      }

      id = R.id.grouping_name_et;
      EditText groupingNameEt = ViewBindings.findChildViewById(rootView, id);
      if (groupingNameEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any failure in LayoutTitleBarBinding.bind is raised from here, before iv, ll, rl and view
      // are looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      // Cast to LinearLayout at assignment, so the view with R.id.ll must be a LinearLayout or
      // subclass.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast can still throw if
      // the layout root is not a RelativeLayout.
      return new ActivityEstablishGroupingBinding((RelativeLayout) rootView, establishAddBt,
          establishCompleteBt, establishRv, establishTipsTv, establishTv, establishTv2,
          groupingNameEt, binding_include, iv, ll, rl, view);
    }
    // If both establish_tv and view were absent, the message names establish_tv, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
