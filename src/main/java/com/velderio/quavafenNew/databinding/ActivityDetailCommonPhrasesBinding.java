/*
 * Binds the activity_detail_common_phrases layout, exposing its text input, included title bar and
 * word-count text under a LinearLayout root. bind checks the three required children in order and
 * stops at the first missing one with an exception that names it; inflate simply builds the tree
 * and delegates to bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityDetailCommonPhrasesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentTextEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView wordsNumberTv;

  public ActivityDetailCommonPhrasesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentTextEt, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView wordsNumberTv) {
    this.rootView = rootView;
    this.contentTextEt = contentTextEt;
    this.include = include;
    this.wordsNumberTv = wordsNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout, and bind casts the given view to that type, so binding a view
    // with a different root type fails with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityDetailCommonPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCommonPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching, if
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_detail_common_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCommonPhrasesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText_et;
      EditText contentTextEt = ViewBindings.findChildViewById(rootView, id);
      if (contentTextEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is built before words_number_tv is checked, so the title bar's own
      // bind runs even when that later lookup then fails.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.words_number_tv;
      TextView wordsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumberTv == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every final field receives a non-null view.
      return new ActivityDetailCommonPhrasesBinding((LinearLayout) rootView, contentTextEt,
          binding_include, wordsNumberTv);
    }
    // id still holds the ID of the view that was not found, and its full resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
