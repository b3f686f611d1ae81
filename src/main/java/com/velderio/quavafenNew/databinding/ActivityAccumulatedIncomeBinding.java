/*
 * Gives typed access to the views of the activity_accumulated_income layout. inflate builds the
 * tree and bind finds eleven required children by id, including the included title bar, which gets
 * its own nested binding. bind then passes them to the constructor, which only stores them. If any
 * child is absent, bind throws with that child's resource name, so callers never get a binding
 * with a null field.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAccumulatedIncomeBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accumulatedIncomeTv;

  @NonNull
  public final TextView currentBalanceTv;

  /**
   * This nested binding comes from the view with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field is backed by the id null_data_rl.
   */
  @NonNull
  public final RelativeLayout nullDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view2;

  /**
   * This field is backed by the id withdrawal_bt.
   */
  @NonNull
  public final Button withdrawalButton;

  @NonNull
  public final TextView withdrawalMoneyTv;

  /**
   * The constructor stores its arguments unchanged; bind is the usual caller and supplies views
   * from one tree.
   */
  public ActivityAccumulatedIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accumulatedIncomeTv, @NonNull TextView currentBalanceTv,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull RelativeLayout nullDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv, @NonNull View view2, @NonNull Button withdrawalButton,
      @NonNull TextView withdrawalMoneyTv) {
    this.rootView = rootView;
    this.accumulatedIncomeTv = accumulatedIncomeTv;
    this.currentBalanceTv = currentBalanceTv;
    this.titleBar = titleBar;
    this.iv = iv;
    this.ll = ll;
    this.nullDataLayout = nullDataLayout;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.view2 = view2;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalMoneyTv = withdrawalMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccumulatedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccumulatedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_accumulated_income, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccumulatedIncomeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, so a layout missing both recyclerView and withdrawal_bt
    // reports recyclerView, the earlier one.
    missingId: {
      id = R.id.accumulated_income_tv;
      TextView accumulatedIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedIncomeTv == null) {
        break missingId;
      }

      id = R.id.current_balance_tv;
      TextView currentBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only the presence of the include view is tested here; its inner views are handled by
      // LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.null_data_rl;
      RelativeLayout nullDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.withdrawal_bt;
      Button withdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalButton == null) {
        break missingId;
      }

      id = R.id.withdrawal_money_tv;
      TextView withdrawalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMoneyTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ActivityAccumulatedIncomeBinding((RelativeLayout) rootView, accumulatedIncomeTv,
          currentBalanceTv, titleBar, iv, ll, nullDataLayout, recyclerView, tv, view2,
          withdrawalButton, withdrawalMoneyTv);
    }
    // This is reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
