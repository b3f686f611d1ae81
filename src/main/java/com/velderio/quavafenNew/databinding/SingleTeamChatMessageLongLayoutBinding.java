/*
 * Wraps an inflated single_team_chat_message_long_layout tree and gives callers typed references
 * to ten named child views, so they use fields instead of looking views up by id. Either inflate
 * overload builds the tree and passes it to bind; bind can also be called on a tree inflated
 * elsewhere. bind looks up each id in a fixed order and builds the object only when every lookup
 * succeeds. A missing view stops construction with a NullPointerException that names the first
 * missing resource, so an instance built through bind holds all ten children.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class SingleTeamChatMessageLongLayoutBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts whatever view it receives to RelativeLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout imageVideoRl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout longCommonPhrasesLl;

  @NonNull
  public final LinearLayout longCopyLl;

  @NonNull
  public final LinearLayout longEnterLl;

  @NonNull
  public final LinearLayout longQuoteLl;

  @NonNull
  public final LinearLayout longReplyLl;

  @NonNull
  public final LinearLayout longSaveImageLl;

  @NonNull
  public final LinearLayout longSaveVideoLl;

  @NonNull
  public final LinearLayout longWithdrawLl;

  /**
   * Stores the references exactly as given, with no checks. Only bind guarantees that each one was
   * actually found in the tree.
   */
  public SingleTeamChatMessageLongLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout imageVideoRl, @NonNull LinearLayout ll,
      @NonNull LinearLayout longCommonPhrasesLl, @NonNull LinearLayout longCopyLl,
      @NonNull LinearLayout longEnterLl, @NonNull LinearLayout longQuoteLl,
      @NonNull LinearLayout longReplyLl, @NonNull LinearLayout longSaveImageLl,
      @NonNull LinearLayout longSaveVideoLl, @NonNull LinearLayout longWithdrawLl) {
    this.root = root;
    this.imageVideoRl = imageVideoRl;
    this.ll = ll;
    this.longCommonPhrasesLl = longCommonPhrasesLl;
    this.longCopyLl = longCopyLl;
    this.longEnterLl = longEnterLl;
    this.longQuoteLl = longQuoteLl;
    this.longReplyLl = longReplyLl;
    this.longSaveImageLl = longSaveImageLl;
    this.longSaveVideoLl = longSaveVideoLl;
    this.longWithdrawLl = longWithdrawLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleTeamChatMessageLongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTeamChatMessageLongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout params. The explicit addView below then does the attaching. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.single_team_chat_message_long_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * A labelled block stands in for early returns. Each failed lookup breaks out with id still set
   * to the view that was not found, and the throw after the block reports it.
   */
  @NonNull
  public static SingleTeamChatMessageLongLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_video_rl;
      // findChildViewById searches only below rootView. The same id in another layout, such as
      // R.id.ll in other popups, cannot be picked up here.
      RelativeLayout imageVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoRl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.long_common_phrases_ll;
      LinearLayout longCommonPhrasesLl = ViewBindings.findChildViewById(rootView, id);
      if (longCommonPhrasesLl == null) {
        break missingId;
      }

      id = R.id.long_copy_ll;
      LinearLayout longCopyLl = ViewBindings.findChildViewById(rootView, id);
      if (longCopyLl == null) {
        break missingId;
      }

      id = R.id.long_enter_ll;
      LinearLayout longEnterLl = ViewBindings.findChildViewById(rootView, id);
      if (longEnterLl == null) {
        break missingId;
      }

      id = R.id.long_quote_ll;
      LinearLayout longQuoteLl = ViewBindings.findChildViewById(rootView, id);
      if (longQuoteLl == null) {
        break missingId;
      }

      id = R.id.long_reply_ll;
      LinearLayout longReplyLl = ViewBindings.findChildViewById(rootView, id);
      if (longReplyLl == null) {
        break missingId;
      }

      id = R.id.long_save_image_ll;
      LinearLayout longSaveImageLl = ViewBindings.findChildViewById(rootView, id);
      if (longSaveImageLl == null) {
        break missingId;
      }

      id = R.id.long_save_video_ll;
      LinearLayout longSaveVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (longSaveVideoLl == null) {
        break missingId;
      }

      id = R.id.long_withdraw_ll;
      LinearLayout longWithdrawLl = ViewBindings.findChildViewById(rootView, id);
      if (longWithdrawLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new SingleTeamChatMessageLongLayoutBinding((RelativeLayout) rootView, imageVideoRl, ll,
          longCommonPhrasesLl, longCopyLl, longEnterLl, longQuoteLl, longReplyLl, longSaveImageLl,
          longSaveVideoLl, longWithdrawLl);
    }
    // id still holds the value set just before the failed lookup. For example, if long_copy_ll is
    // absent, id equals R.id.long_copy_ll and the four earlier views were found, while later ids
    // are never checked. getResourceName turns the id into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
