/*
 * Holds typed references to the views of the bottom dialog layout. inflate builds the tree from
 * R.layout.layout_bottom_dialog and passes it to bind, which looks up each required child by ID
 * and throws if one is absent. bind can also be called directly on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogAlbumTv;

  @NonNull
  public final Button dialogDismissBt;

  @NonNull
  public final TextView dialogPhotographTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public LayoutBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogAlbumTv, @NonNull Button dialogDismissBt,
      @NonNull TextView dialogPhotographTv, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.dialogAlbumTv = dialogAlbumTv;
    this.dialogDismissBt = dialogDismissBt;
    this.dialogPhotographTv = dialogPhotographTv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and only on
    // request, so a caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path with id still holding the ID just tried. If
    // the first two lookups succeed and dialog_photograph_tv is absent, the message names that ID.
    missingId: {
      id = R.id.dialog_album_tv;
      TextView dialogAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlbumTv == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss_bt;
      Button dialogDismissBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissBt == null) {
        break missingId;
      }

      id = R.id.dialog_photograph_tv;
      TextView dialogPhotographTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotographTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the root itself to be a
      // RelativeLayout.
      return new LayoutBottomDialogBinding((RelativeLayout) rootView, dialogAlbumTv, dialogDismissBt,
          dialogPhotographTv, view, view2);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
