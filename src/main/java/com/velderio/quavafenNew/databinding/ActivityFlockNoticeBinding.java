/*
 * Wraps the flock notice layout in a holder of typed view references: an EditText, the title bar
 * include and a TextView. inflate builds the view tree and passes its root to bind, which looks
 * each view up by id in a fixed order. It calls the constructor only after all are found, and the
 * first absent id ends bind with an exception.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityFlockNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText feedBackEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView wordsNumberTv;

  public ActivityFlockNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText feedBackEt, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView wordsNumberTv) {
    this.rootView = rootView;
    this.feedBackEt = feedBackEt;
    this.include = include;
    this.wordsNumberTv = wordsNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlockNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; the parent
    // passed to inflate only lends layout params.
    View root = inflater.inflate(R.layout.activity_flock_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlockNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.feed_back_et;
      // A view with this id that is not an EditText fails the implicit cast here with
      // ClassCastException rather than reaching the break.
      EditText feedBackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.words_number_tv;
      TextView wordsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumberTv == null) {
        break missingId;
      }

      return new ActivityFlockNoticeBinding((RelativeLayout) rootView, feedBackEt,
          binding_include, wordsNumberTv);
    }
    // id still holds the last id tried. A layout lacking feed_back_et stops at the first check, so
    // only that name appears, even if the other two views are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
