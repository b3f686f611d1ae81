/*
 * Gives typed, final references to the views of the activity_feedback layout: a button, an edit
 * field, a text view and an included title bar. inflate builds the tree and passes it to bind.
 * bind resolves the children in order and throws, naming the first absent id, rather than
 * returning an incomplete binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button commitBt;

  /**
   * Resolved from R.id.feed_back_et, so the field name and the id are spelled differently; search
   * by the id when tracing the layout.
   */
  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Bound to the id tv, not to an id named textView.
   */
  @NonNull
  public final TextView textView;

  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button commitBt,
      @NonNull EditText feedbackEt, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.feedbackEt = feedbackEt;
    this.include = include;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that has no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block with id still set. For example, a
    // missing commit_bt leaves id as R.id.commit_bt.
    missingId: {
      id = R.id.commit_bt;
      Button commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.feed_back_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, commitBt, feedbackEt,
          binding_include, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
