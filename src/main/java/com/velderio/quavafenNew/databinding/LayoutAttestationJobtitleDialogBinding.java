/*
 * Binds the layout_attestation_jobtitle_dialog layout: a RelativeLayout root holding an image
 * view, a RecyclerView, a nested RelativeLayout and a text view. inflate passes the inflated tree
 * to bind. bind resolves jobtitle_bt, jobtitle_rv, rl and tv in that order and constructs the
 * binding, or throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutAttestationJobtitleDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView jobtitleBt;

  /**
   * The binding sets neither an adapter nor a layout manager on this list; both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView jobtitleRv;

  /**
   * A RelativeLayout nested inside the root one and distinct from rootView, although both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  public LayoutAttestationJobtitleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jobtitleBt, @NonNull RecyclerView jobtitleRv, @NonNull RelativeLayout rl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.jobtitleBt = jobtitleBt;
    this.jobtitleRv = jobtitleRv;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttestationJobtitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttestationJobtitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by addView afterwards, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.layout_attestation_jobtitle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttestationJobtitleDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.jobtitle_bt;
      ImageView jobtitleBt = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleBt == null) {
        break missingId;
      }

      id = R.id.jobtitle_rv;
      RecyclerView jobtitleRv = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleRv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast requires a RelativeLayout.
      return new LayoutAttestationJobtitleDialogBinding((RelativeLayout) rootView, jobtitleBt,
          jobtitleRv, rl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
