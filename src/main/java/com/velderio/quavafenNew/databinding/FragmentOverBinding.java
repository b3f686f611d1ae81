/*
 * Wraps the fragment_over layout; the binding exposes no child views, so it holds only the
 * FrameLayout root. inflate builds the tree, and bind checks the root for null and casts it.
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

/**
 * 结束-视图绑定类
 */
public final class FragmentOverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentOverBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the layout root as the returned view; a true attachToParent requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave rootLayout null, so the check rejects it up front
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new FragmentOverBinding((FrameLayout) rootView);
    }
}
