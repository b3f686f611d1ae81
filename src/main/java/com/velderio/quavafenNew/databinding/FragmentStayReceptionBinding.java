/*
 * Binds fragment_stay_reception. No child views are captured, so the binding holds only its
 * FrameLayout root. The inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind, which rejects null and wraps the rest.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velderio.quavafenNew.R;

public final class FragmentStayReceptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentStayReceptionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStayReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStayReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stay_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStayReceptionBinding bind(@NonNull View rootView) {
    // No lookups here touch rootView, and a null reference passes the cast. Without this check, a
    // binding whose getRoot returns null could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStayReceptionBinding((FrameLayout) rootView);
  }
}
