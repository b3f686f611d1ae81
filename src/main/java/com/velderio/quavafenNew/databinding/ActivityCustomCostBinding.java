/*
 * Binds the activity_custom_cost layout, with one final field for each listed child: an EditText,
 * a Button, a RecyclerView, a plain View, text views and a nested title-bar binding, plus the
 * RelativeLayout root returned by getRoot. Both inflate methods load the layout resource and pass
 * its root to bind. bind looks up each id in the order written and constructs the object only when
 * every lookup succeeds.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityCustomCostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText customCostEt;

  @NonNull
  public final Button customCostPreBt;

  @NonNull
  public final RecyclerView customCostRv;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as plain View, so any view class carrying R.id.view in the layout satisfies bind without
   * a narrower cast.
   */
  @NonNull
  public final View view;

  public ActivityCustomCostBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText customCostEt, @NonNull Button customCostPreBt,
      @NonNull RecyclerView customCostRv, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull View view) {
    this.rootView = rootView;
    this.customCostEt = customCostEt;
    this.customCostPreBt = customCostPreBt;
    this.customCostRv = customCostRv;
    this.include = include;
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
  public static ActivityCustomCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_cost, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, because inflating with attach set to true would
      // return the parent instead of the layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.custom_cost_et;
      // findChildViewById is generic, so its result is cast to EditText on assignment. A view with
      // this id of another class throws ClassCastException here rather than breaking out.
      EditText customCostEt = ViewBindings.findChildViewById(rootView, id);
      if (customCostEt == null) {
        break missingId;
      }

      id = R.id.custom_cost_pre_bt;
      Button customCostPreBt = ViewBindings.findChildViewById(rootView, id);
      if (customCostPreBt == null) {
        break missingId;
      }

      id = R.id.custom_cost_rv;
      RecyclerView customCostRv = ViewBindings.findChildViewById(rootView, id);
      if (customCostRv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs right after the null check because the nested bind needs a real view. The lookups
      // that follow run only if this call returns.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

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

      // Reached only when all seven lookups returned non-null; the root cast assumes the layout's
      // top element is a RelativeLayout.
      return new ActivityCustomCostBinding((RelativeLayout) rootView, customCostEt,
          customCostPreBt, customCostRv, binding_include, tv, tv2, view);
    }
    // Example: with custom_cost_rv absent, the block exits after two successful lookups, id still
    // holds R.id.custom_cost_rv, and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
