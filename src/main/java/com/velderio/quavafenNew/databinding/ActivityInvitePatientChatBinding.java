/*
 * Gives typed access to the views of the activity_invite_patient_chat layout. Either inflate
 * overload creates the tree and hands it to bind. bind finds every required child by id, binds the
 * included title bar through LayoutTitleBarBinding, and passes everything to the constructor. All
 * fields are final and assigned only there, so a binding stays tied to the one tree it was made
 * from.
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

public final class ActivityInvitePatientChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  /**
   * Nested binding for the view under R.id.include; the title bar's own children live in that
   * object, not in this class.
   */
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

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * The parameter order must match the call at the end of bind. Three parameters are RecyclerViews
   * and two are ImageViews, so swapping two of the same type still compiles but binds the wrong
   * widgets.
   */
  public ActivityInvitePatientChatBinding(@NonNull RelativeLayout root, @NonNull CardView cardView,
      @NonNull RecyclerView classifyRecyclerView, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull ImageView patientEliminateIv, @NonNull ImageView patientIv,
      @NonNull RelativeLayout patientRl, @NonNull EditText patientSearchEt,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView searchRecyclerView) {
    this.root = root;
    this.cardView = cardView;
    this.classifyRecyclerView = classifyRecyclerView;
    this.titleBar = titleBar;
    this.patientEliminateIv = patientEliminateIv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.patientSearchEt = patientSearchEt;
    this.recyclerView = recyclerView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInvitePatientChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree: the parent is null and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePatientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it, so a true attachToParent with a null parent
    // fails there. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_invite_patient_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePatientChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out, id is exactly the id that could not
    // be found.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classify_recyclerView;
      RecyclerView classifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as View and converted into a LayoutTitleBarBinding on the next step instead of
      // being stored directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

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

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInvitePatientChatBinding((RelativeLayout) rootView, cardView,
          classifyRecyclerView, titleBar, patientEliminateIv, patientIv, patientRl, patientSearchEt,
          recyclerView, searchRecyclerView);
    }
    // Example: with patient_iv missing, the first four lookups succeed, id is R.id.patient_iv when
    // the break fires, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
