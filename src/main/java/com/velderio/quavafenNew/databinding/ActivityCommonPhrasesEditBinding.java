/*
 * Binds the activity_common_phrases_edit layout to an add button, a nested title bar binding, a
 * LinearLayout, a RecyclerView and a tips text view under a RelativeLayout root. bind resolves the
 * five ids in the order the fields are declared and only then calls the constructor. The first id
 * not found ends the search and is reported in the thrown exception.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityCommonPhrasesEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addCommonPhrasesBt;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This is looked up under id ll, so renaming that id in the layout means changing bind as well.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsTv;

  /**
   * Takes views that are already resolved and checks nothing, so calling it directly skips bind's
   * presence checks.
   */
  public ActivityCommonPhrasesEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCommonPhrasesBt, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.addCommonPhrasesBt = addCommonPhrasesBt;
    this.titleBar = titleBar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPhrasesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPhrasesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot stays false so bind gets the
    // layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_common_phrases_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPhrasesEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_common_phrases_bt;
      Button addCommonPhrasesBt = ViewBindings.findChildViewById(rootView, id);
      if (addCommonPhrasesBt == null) {
        break missingId;
      }

      id = R.id.include;
      View includeShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeShapeTitle == null) {
        break missingId;
      }
      // The include is checked for presence and then given to LayoutTitleBarBinding.bind. titleBar
      // is built before the later lookups run, but it is dropped if one of them fails.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(includeShapeTitle);

      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ActivityCommonPhrasesEditBinding((RelativeLayout) rootView, addCommonPhrasesBt,
          titleBar, linearLayout, recyclerView, tipsTv);
    }
    // id names the last lookup attempted; for example, it is R.id.tips_tv when only the tips text
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
