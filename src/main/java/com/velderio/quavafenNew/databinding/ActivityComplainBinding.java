/*
 * Binds the activity_complain layout to a submit button, a text entry field and a nested title bar
 * binding under a RelativeLayout root. inflate builds the tree and bind resolves the three ids in
 * order. bind throws with the first missing id's name instead of returning a partial binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button commitBt;

  /**
   * This is an EditText, although bind finds it under id content_tv.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityComplainBinding(@NonNull RelativeLayout rootView, @NonNull Button commitBt,
      @NonNull EditText contentEt, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.contentEt = contentEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id commint_bt as spelled; the field name commitBt has no effect on it.
      id = R.id.commint_bt;
      Button commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // The type comes from the assignment, so a view with id content_tv that is not an EditText
      // throws ClassCastException here.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.include;
      View includeShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeShapeTitle == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(includeShapeTitle);

      // Every required view was found at this point; the cast expects the layout's root to be a
      // RelativeLayout.
      return new ActivityComplainBinding((RelativeLayout) rootView, commitBt, contentEt, titleBar);
    }
    // The message names the one id that failed, for example include when the title bar is absent
    // but both other views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
