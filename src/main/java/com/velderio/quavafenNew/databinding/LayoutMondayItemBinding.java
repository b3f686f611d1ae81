/*
 * Binds a list item layout whose root is a LinearLayout holding one check box, found under id
 * monday_cb. Both inflate overloads end in bind, which either returns a binding with every field
 * set or throws naming the missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutMondayItemBinding implements ViewBinding {
@NonNull
public final LinearLayout rootLayout;

@NonNull
public final LinearLayout contentLayout;

@NonNull
public final CheckBox mondayCheckBox;

public LayoutMondayItemBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout contentLayout, @NonNull CheckBox mondayCheckBox) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.mondayCheckBox = mondayCheckBox;
}

@NonNull
public static LayoutMondayItemBinding bind(@NonNull View rootView) {
    // The root itself is cast and stored as contentLayout, so contentLayout and rootLayout refer
    // to the same object. A root of any other type throws ClassCastException here, before the
    // lookup runs.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
        id = R.id.monday_cb;
        CheckBox mondayCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (mondayCheckBox == null) {
            break missingId;
        }

        return new LayoutMondayItemBinding((LinearLayout) rootView, contentLayout, mondayCheckBox);
    }
    // Only monday_cb can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LayoutMondayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutMondayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the item root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_monday_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootLayout;
}
}
