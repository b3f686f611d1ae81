/*
 * Binds chat_expand_popup_view_layout, a RelativeLayout root holding an EditText and an ImageView,
 * into one object whose final fields point at those views. Both inflate methods lead into bind,
 * which finds the two children. It then returns the binding, or throws a NullPointerException
 * naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ChatExpandPopupViewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView retractIv;

  public ChatExpandPopupViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentEt, @NonNull ImageView retractIv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.retractIv = retractIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatExpandPopupViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatExpandPopupViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_expand_popup_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatExpandPopupViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // content_et is looked up before retract_iv, so when both are absent the error names
    // content_et. The root must be a RelativeLayout for the cast in the return.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.retract_iv;
      ImageView retractIv = ViewBindings.findChildViewById(rootView, id);
      if (retractIv == null) {
        break missingId;
      }

      return new ChatExpandPopupViewLayoutBinding((RelativeLayout) rootView, contentEt, retractIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
