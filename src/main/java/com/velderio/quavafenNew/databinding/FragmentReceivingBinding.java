/*
 * Binds fragment_receiving, a RelativeLayout screen with an empty-state image and layout, a
 * RecyclerView and a SmartRefreshLayout. bind looks up the four children in a fixed order and
 * stops at the first one that is absent. On success the constructor stores all four in final
 * fields, so the binding always refers to the same views. Both inflate overloads end in bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReceivingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final RelativeLayout nullDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentReceivingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nodataIv,
      @NonNull RelativeLayout nullDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nodataIv = nodataIv;
    this.nullDataLayout = nullDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false for attach keeps the parent's layout params
    // and leaves attaching to the explicit addView below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order nodata_iv, null_data_rl, recyclerview, refreshLayout. For example,
    // if the first two are found but recyclerview is not, the break leaves id equal to
    // R.id.recyclerview, the exception message carries that resource name, and refreshLayout is
    // never searched.
    missingId: {
      id = R.id.nodata_iv;
      ImageView nodataIv = ViewBindings.findChildViewById(rootView, id);
      if (nodataIv == null) {
        break missingId;
      }

      id = R.id.null_data_rl;
      RelativeLayout nullDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentReceivingBinding((RelativeLayout) rootView, nodataIv, nullDataLayout,
          recyclerView, refreshLayout);
    }
    // This line is reached only through a break. It turns the failing ID into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
