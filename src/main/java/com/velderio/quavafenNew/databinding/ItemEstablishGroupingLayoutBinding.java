/*
 * Holds typed references for a RelativeLayout row with three TextViews and one ImageView. The
 * inflate methods build the row from its layout and delegate to bind. bind checks that every child
 * exists before it builds the object, so a returned binding never has a null field. A missing
 * child shows up as a NullPointerException naming the resource, not as a failure at first use.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemEstablishGroupingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sexAgeTv;

  public ItemEstablishGroupingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView deleteIv, @NonNull TextView nameTv,
      @NonNull TextView sexAgeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
    this.sexAgeTv = sexAgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstablishGroupingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstablishGroupingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_establish_grouping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstablishGroupingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break jumps past the constructor call to the
    // code that turns the recorded id into a resource name for the exception message.
    missingId: {
      id = R.id.item_eg_content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_eg_delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.item_eg_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_eg_sexage_tv;
      TextView sexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeTv == null) {
        break missingId;
      }

      return new ItemEstablishGroupingLayoutBinding((RelativeLayout) rootView, contentTv, deleteIv,
          nameTv, sexAgeTv);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // item_eg_name_tv is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
