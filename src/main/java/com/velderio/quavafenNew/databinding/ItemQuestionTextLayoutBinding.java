/*
 * Binds the item_question_text_layout resource, a LinearLayout root with two required text views,
 * to one object with typed fields. inflate builds the tree and defers to bind, which looks up the
 * children in field order and throws on the first one that is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemQuestionTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView questionKeyTv;

  @NonNull
  public final TextView questionValueTv;

  public ItemQuestionTextLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView questionKeyTv, @NonNull TextView questionValueTv) {
    this.root = root;
    this.questionKeyTv = questionKeyTv;
    this.questionValueTv = questionValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQuestionTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the exception names when several children are missing:
      // question_key_tv is reported before question_value_tv.
      TextView question_key_tv = ViewBindings.findChildViewById(rootView, R.id.question_key_tv);
      if (question_key_tv == null) {
        id = R.id.question_key_tv;
        break missingId;
      }

      TextView question_value_tv = ViewBindings.findChildViewById(rootView, R.id.question_value_tv);
      if (question_value_tv == null) {
        id = R.id.question_value_tv;
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a LinearLayout throws
      // ClassCastException.
      return new ItemQuestionTextLayoutBinding((LinearLayout) rootView, question_key_tv,
          question_value_tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
