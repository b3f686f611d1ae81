/*
 * Exposes the views of the activity_group_chat_list layout as public final fields, with the
 * included title bar held as its own binding object. Both inflate overloads end in bind. A layout
 * edit that removes or renames any of the seven looked-up IDs therefore surfaces as a
 * NullPointerException naming that ID the first time the layout is bound. Apart from the title
 * bar, field names follow the IDs, such as patient_search_et as patientSearchEt.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityGroupChatListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView patientEliminateIv;

  @NonNull
  public final ImageView patientIv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final EditText patientSearchEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores references and does no null checks of its own, so callers other than bind must
   * supply every view themselves.
   */
  public ActivityGroupChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull ImageView patientEliminateIv, @NonNull ImageView patientIv,
      @NonNull RelativeLayout patientRl, @NonNull EditText patientSearchEt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleBar = titleBar;
    this.patientEliminateIv = patientEliminateIv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.patientSearchEt = patientSearchEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and its XML layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so bind receives the layout's own root
    // whether or not it ends up inside parent.
    View root = inflater.inflate(R.layout.activity_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in this fixed order; because id is set before each search, breaking out leaves
    // it at the first absent view. For example, with the include missing, the message names
    // include rather than any later ID.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the include view was found, so LayoutTitleBarBinding.bind never receives
      // null from this path.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.patient_eliminate_iv;
      ImageView patientEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (patientEliminateIv == null) {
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

      id = R.id.patient_search_et;
      EditText patientSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (patientSearchEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityGroupChatListBinding((RelativeLayout) rootView, cardView, binding_titleBar,
          patientEliminateIv, patientIv, patientRl, patientSearchEt, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
