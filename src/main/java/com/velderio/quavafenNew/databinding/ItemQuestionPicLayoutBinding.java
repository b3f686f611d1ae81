/*
 * Wraps the views of the item_question_pic_layout resource so callers reach its three required
 * children through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind either returns a binding holding every child or throws, so no
 * field of a returned instance is null.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemQuestionPicLayoutBinding implements ViewBinding {
  // 根视图（根布局）
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView questionKeyTv;

  @NonNull
  public final RecyclerView questionValueRv;

  public ItemQuestionPicLayoutBinding(@NonNull RelativeLayout root, @NonNull TextView nullTv,
      @NonNull TextView questionKeyTv, @NonNull RecyclerView questionValueRv) {
    this.root = root;
    this.nullTv = nullTv;
    this.questionKeyTv = questionKeyTv;
    this.questionValueRv = questionValueRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_question_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionPicLayoutBinding bind(@NonNull View view) {
    int id;
    // A failed lookup records its id and breaks out of this block to the throw below, while
    // success returns from inside it.
    missingId:
    {
      TextView null_tv = ViewBindings.findChildViewById(view, R.id.null_tv);
      if (null_tv == null) {
        id = R.id.null_tv;
        break missingId;
      }

      TextView question_key_tv = ViewBindings.findChildViewById(view, R.id.question_key_tv);
      if (question_key_tv == null) {
        id = R.id.question_key_tv;
        break missingId;
      }

      RecyclerView question_value_rv = ViewBindings.findChildViewById(view, R.id.question_value_rv);
      if (question_value_rv == null) {
        id = R.id.question_value_rv;
        break missingId;
      }

      return new ItemQuestionPicLayoutBinding((RelativeLayout) view,null_tv,question_key_tv,question_value_rv);
    }
    // Example: if null_tv is found but question_key_tv is not, id holds R.id.question_key_tv and
    // the message names it in package:id/question_key_tv form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
