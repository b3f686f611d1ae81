/*
 * Binds the activity_share_chat_list layout to typed fields. inflate builds the view tree from the
 * layout and hands the root to bind. bind finds ten children by id in a set order, turns the
 * included title bar into a nested binding, and calls the constructor only when every one is
 * present. A missing child ends bind with a NullPointerException naming the id, and no partial
 * binding is returned. The fields are final, so a binding always refers to the one tree it was
 * made from.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityShareChatListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView eliminateIv;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView patientIv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final LinearLayout recordRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView tv;

  /**
   * Assigns without checks. Only bind verifies presence, so direct calls must supply views from
   * one inflated tree.
   */
  public ActivityShareChatListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardview, @NonNull ImageView eliminateIv,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView noDataTv,
      @NonNull ImageView patientIv, @NonNull RelativeLayout patientRl,
      @NonNull LinearLayout recordRl, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt, @NonNull TextView tv) {
    this.rootLayout = rootLayout;
    this.cardview = cardview;
    this.eliminateIv = eliminateIv;
    this.titleBar = titleBar;
    this.noDataTv = noDataTv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.recordRl = recordRl;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityShareChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root itself. With true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_share_chat_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareChatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if no_data_tv is missing, cardview, eliminate_iv and include are found first. The
    // break leaves id at R.id.no_data_tv, and the six later lookups never run.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.eliminate_iv;
      ImageView eliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (eliminateIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.patient_iv;
      ImageView patientIv = ViewBindings.findChildViewById(rootView, id);
      if (patientIv == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.record_rl;
      // The generic lookup is cast to the type of the local variable. The layout must therefore
      // declare record_rl on a LinearLayout, or a ClassCastException follows.
      LinearLayout recordRl = ViewBindings.findChildViewById(rootView, id);
      if (recordRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the root of the layout must be of that type.
      return new ActivityShareChatListBinding((RelativeLayout) rootView, cardview, eliminateIv,
          titleBar, noDataTv, patientIv, patientRl, recordRl, recyclerView, searchEt, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
