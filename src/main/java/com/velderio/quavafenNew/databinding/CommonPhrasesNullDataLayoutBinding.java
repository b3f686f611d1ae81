/*
 * Wraps the root LinearLayout of the common_phrases_null_data_layout resource in a typed binding.
 * Both inflate overloads build the view tree and hand it to bind. Because this layout exposes no
 * child views by id, bind only checks the root and casts it.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velderio.quavafenNew.R;

public final class CommonPhrasesNullDataLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CommonPhrasesNullDataLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonPhrasesNullDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonPhrasesNullDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can take layout params
        // from the parent. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.common_phrases_null_data_layout, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true needs a non-null parent, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonPhrasesNullDataLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the given view is not a LinearLayout.
        return new CommonPhrasesNullDataLayoutBinding((LinearLayout) rootView);
    }
}
