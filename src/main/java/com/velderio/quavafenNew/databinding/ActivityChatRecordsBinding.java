/*
 * Ties the activity_chat_records layout to typed references for its fourteen named child views and
 * its RelativeLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * id in a fixed order and only then calls the constructor. The first id it cannot find ends the
 * search and raises an exception that names that id.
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

/**
 * Every reference is final, so a binding keeps pointing at the views of the one tree it was built
 * from.
 */
public final class ActivityChatRecordsBinding implements ViewBinding {
  /**
   * This is the view given to bind itself rather than a looked-up child; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView imageVideoTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView patientEliminateIv;

  @NonNull
  public final ImageView patientIv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final EditText patientSearchEt;

  @NonNull
  public final LinearLayout recordRl;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is bound from the id tv, and textView2 below from tv2, so search by id rather than field
   * name when editing the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Stores the given views as they are and checks nothing; only bind ensures that each argument
   * was actually found in the tree.
   */
  public ActivityChatRecordsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull CardView cardView, @NonNull TextView imageVideoTv, @NonNull LinearLayout ll,
      @NonNull TextView noDataTv, @NonNull ImageView patientEliminateIv,
      @NonNull ImageView patientIv, @NonNull RelativeLayout patientRl,
      @NonNull EditText patientSearchEt, @NonNull LinearLayout recordRl,
      @NonNull RecyclerView recordRv, @NonNull RelativeLayout rl, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.imageVideoTv = imageVideoTv;
    this.ll = ll;
    this.noDataTv = noDataTv;
    this.patientEliminateIv = patientEliminateIv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.patientSearchEt = patientSearchEt;
    this.recordRl = recordRl;
    this.recordRv = recordRv;
    this.rl = rl;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is left unattached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityChatRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned, not parent. parent is still
    // used to create the root's layout params before addView attaches it by hand.
    View root = inflater.inflate(R.layout.activity_chat_records, parent, false);
    // Passing true with a null parent fails at addView, so attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching, so when a check breaks out of the missingId
   * block, id holds the one not found. The order of the steps decides which id is reported when
   * several are missing.
   */
  @NonNull
  public static ActivityChatRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_video_tv;
      TextView imageVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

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

      id = R.id.record_rl;
      LinearLayout recordRl = ViewBindings.findChildViewById(rootView, id);
      if (recordRl == null) {
        break missingId;
      }

      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeed. The cast expects the layout's
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityChatRecordsBinding((RelativeLayout) rootView, cancelTv, cardView,
          imageVideoTv, ll, noDataTv, patientEliminateIv, patientIv, patientRl, patientSearchEt,
          recordRl, recordRv, rl, textView, textView2);
    }
    // getResourceName turns the int id into its full name, so a missing cardview gives a message
    // ending in :id/cardview rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
