/*
 * Binds chat_tema_ait_popup_layout, a RelativeLayout root with fifteen child views: four
 * RecyclerViews, three nested RelativeLayouts, three ImageViews, three TextViews, one EditText and
 * one Button. Callers get the tree from inflate or pass an existing root to bind. Either way, bind
 * resolves every child in a fixed order and returns a binding only when all fifteen are found. A
 * single missing ID stops the whole bind with a NullPointerException naming it, so a partly filled
 * binding is never returned. The fields are final and set once by the constructor.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ChatTemaAitPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aitAllRl;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView cancelMultipleChoiceTv;

  @NonNull
  public final ImageView dissmissIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView lerterRecyclerView;

  @NonNull
  public final Button multipleChoiceCompleteBt;

  @NonNull
  public final TextView multipleChoiceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final EditText searchForEt;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final TextView tv;

  /**
   * Parameters follow the same order as bind's lookups, which is alphabetical by ID. A new view
   * must be added to both the constructor and bind in matching positions.
   */
  public ChatTemaAitPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aitAllRl, @NonNull ImageView cancelIv,
      @NonNull TextView cancelMultipleChoiceTv, @NonNull ImageView dissmissIv,
      @NonNull ImageView iv, @NonNull RecyclerView lerterRecyclerView,
      @NonNull Button multipleChoiceCompleteBt, @NonNull TextView multipleChoiceTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull EditText searchForEt, @NonNull RecyclerView searchRecyclerView,
      @NonNull RecyclerView selectedRecyclerView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.aitAllRl = aitAllRl;
    this.cancelIv = cancelIv;
    this.cancelMultipleChoiceTv = cancelMultipleChoiceTv;
    this.dissmissIv = dissmissIv;
    this.iv = iv;
    this.lerterRecyclerView = lerterRecyclerView;
    this.multipleChoiceCompleteBt = multipleChoiceCompleteBt;
    this.multipleChoiceTv = multipleChoiceTv;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rl2 = rl2;
    this.searchForEt = searchForEt;
    this.searchRecyclerView = searchRecyclerView;
    this.selectedRecyclerView = selectedRecyclerView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTemaAitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTemaAitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container,
    // while false keeps it from adding the root. The addView below does that step only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_tema_ait_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTemaAitPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // With fifteen lookups, the worst case searches for every earlier child before failing on tv.
    // id always holds the ID of the step that broke out.
    missingId: {
      id = R.id.ait_all_rl;
      RelativeLayout aitAllRl = ViewBindings.findChildViewById(rootView, id);
      if (aitAllRl == null) {
        break missingId;
      }

      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.cancel_multiple_choice_tv;
      TextView cancelMultipleChoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelMultipleChoiceTv == null) {
        break missingId;
      }

      id = R.id.dissmiss_iv;
      ImageView dissmissIv = ViewBindings.findChildViewById(rootView, id);
      if (dissmissIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lerter_recyclerView;
      RecyclerView lerterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lerterRecyclerView == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // with ClassCastException at this assignment, not at the null check.
      id = R.id.multiple_choice_complete_bt;
      Button multipleChoiceCompleteBt = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceCompleteBt == null) {
        break missingId;
      }

      id = R.id.multiple_choice_tv;
      TextView multipleChoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.search_for_et;
      EditText searchForEt = ViewBindings.findChildViewById(rootView, id);
      if (searchForEt == null) {
        break missingId;
      }

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.selected_recyclerView;
      RecyclerView selectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout. A change
      // of root type in the layout must be matched here and in the rootView field.
      return new ChatTemaAitPopupLayoutBinding((RelativeLayout) rootView, aitAllRl, cancelIv,
          cancelMultipleChoiceTv, dissmissIv, iv, lerterRecyclerView, multipleChoiceCompleteBt,
          multipleChoiceTv, recyclerView, rl, rl2, searchForEt, searchRecyclerView,
          selectedRecyclerView, tv);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
