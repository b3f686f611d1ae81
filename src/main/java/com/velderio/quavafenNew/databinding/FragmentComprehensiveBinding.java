/*
 * Binds the comprehensive screen's layout, which holds two RecyclerView lists, each paired with a
 * RelativeLayout, plus a data text view, two images and two patient containers. bind finds nine
 * children by id in declaration order, takes rootContainer from the root itself, and throws naming
 * the first absent id. The inflate overloads inflate the layout and delegate to bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentComprehensiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatMoreRl;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final TextView dataTv;

  /**
   * When built by bind this is the same LinearLayout instance as rootView, so changes made through
   * one show in the other.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout patientChatLl;

  @NonNull
  public final LinearLayout patientLl;

  @NonNull
  public final RelativeLayout patientMoreRl;

  @NonNull
  public final RecyclerView patientRecyclerView;

  /**
   * Just stores references. rootView and rootContainer are separate parameters, but bind passes
   * the same object for both; the argument order must match that call.
   */
  public FragmentComprehensiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatMoreRl, @NonNull RecyclerView chatRecyclerView,
      @NonNull TextView dataTv, @NonNull LinearLayout rootContainer, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull LinearLayout patientChatLl, @NonNull LinearLayout patientLl,
      @NonNull RelativeLayout patientMoreRl, @NonNull RecyclerView patientRecyclerView) {
    this.rootView = rootView;
    this.chatMoreRl = chatMoreRl;
    this.chatRecyclerView = chatRecyclerView;
    this.dataTv = dataTv;
    this.rootContainer = rootContainer;
    this.iv = iv;
    this.iv2 = iv2;
    this.patientChatLl = patientChatLl;
    this.patientLl = patientLl;
    this.patientMoreRl = patientMoreRl;
    this.patientRecyclerView = patientRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated LinearLayout itself, which
    // bind needs; with true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_comprehensive, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and landing on the error
    // lines after it.
    missingId: {
      id = R.id.chat_more_rl;
      RelativeLayout chatMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreRl == null) {
        break missingId;
      }

      id = R.id.chat_recyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. If those three succeed but the root is not a
      // LinearLayout, ClassCastException is thrown here instead of the missing-view error, even
      // when later children are missing too.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.patient_chat_ll;
      LinearLayout patientChatLl = ViewBindings.findChildViewById(rootView, id);
      if (patientChatLl == null) {
        break missingId;
      }

      id = R.id.patient_ll;
      LinearLayout patientLl = ViewBindings.findChildViewById(rootView, id);
      if (patientLl == null) {
        break missingId;
      }

      id = R.id.patient_more_rl;
      RelativeLayout patientMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (patientMoreRl == null) {
        break missingId;
      }

      id = R.id.patient_recyclerView;
      RecyclerView patientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patientRecyclerView == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as rootContainer.
      return new FragmentComprehensiveBinding((LinearLayout) rootView, chatMoreRl, chatRecyclerView,
          dataTv, rootContainer, iv, iv2, patientChatLl, patientLl, patientMoreRl,
          patientRecyclerView);
    }
    // Chat lookups run before patient ones. For example, if both chat_recyclerView and patient_ll
    // are missing, the message names chat_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
