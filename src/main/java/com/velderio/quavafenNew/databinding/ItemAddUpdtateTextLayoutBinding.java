/*
 * Keeps ready references to the children of one inflated item layout whose root is a LinearLayout:
 * an EditText, two TextViews and a plain View. Both inflate overloads end in bind, and bind can
 * also be called on a view that already exists. bind looks up each child once, so the final fields
 * never change afterwards. A child missing from the view tree makes bind throw rather than return
 * a partly filled binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAddUpdtateTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView supletTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  public ItemAddUpdtateTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentTv, @NonNull TextView supletTv, @NonNull TextView titleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.supletTv = supletTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUpdtateTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUpdtateTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because addView below does the attaching, so parent only
    // gives the root its layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_add_updtate_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUpdtateTextLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.suplet_tv;
      TextView supletTv = ViewBindings.findChildViewById(rootView, id);
      if (supletTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new ItemAddUpdtateTextLayoutBinding((LinearLayout) rootView, contentTv, supletTv,
          titleTv, view);
    }
    // Reached only through a break, with id holding the first child found missing. If title_tv and
    // view are both absent, only title_tv is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
