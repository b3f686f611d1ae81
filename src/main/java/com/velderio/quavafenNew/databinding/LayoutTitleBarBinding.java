/*
 * Binds a title bar layout: a RelativeLayout root with a back image, title, complete and cancel
 * texts, a number text and a share row. bind checks six ids in order and builds the binding only
 * when all are found; otherwise it throws naming the first absent id. The two inflate overloads
 * inflate the layout detached, add it to a parent only when asked, and hand the root to bind, so
 * on each path every field comes from one root.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutTitleBarBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootLayout;

@NonNull
public final ImageView backImage;

@NonNull
public final TextView completeText;

@NonNull
public final TextView titleText;

@NonNull
public final TextView cancelText;

@NonNull
public final TextView numberText;

@NonNull
public final LinearLayout shareLayout;

public LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
        @NonNull TextView completeText, @NonNull TextView titleText, @NonNull TextView cancelText,
        @NonNull TextView numberText, @NonNull LinearLayout shareLayout) {
    this.rootLayout = rootView;
    this.backImage = backImage;
    this.completeText = completeText;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.numberText = numberText;
    this.shareLayout = shareLayout;
}

@NonNull
public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The ids back, bar_complete, bar_title and cancel_tv are also looked up by
        // LayoutTitleBarPopuralScienceBinding, so a layout meant for either binding must define
        // all four.
        id = R.id.back;
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            break missingId;
        }

        id = R.id.bar_complete;
        TextView completeText = ViewBindings.findChildViewById(rootView, id);
        if (completeText == null) {
            break missingId;
        }

        id = R.id.bar_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.cancel_tv;
        TextView cancelText = ViewBindings.findChildViewById(rootView, id);
        if (cancelText == null) {
            break missingId;
        }

        id = R.id.number_tv;
        TextView numberText = ViewBindings.findChildViewById(rootView, id);
        if (numberText == null) {
            break missingId;
        }

        id = R.id.share_ll;
        LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
        if (shareLayout == null) {
            break missingId;
        }

        // A root that is not a RelativeLayout fails at this cast with ClassCastException, even
        // when all six children exist.
        return new LayoutTitleBarBinding((RelativeLayout) rootView, backImage, completeText,
                titleText, cancelText, numberText, shareLayout);
    }
    // Reached only through a break, with id holding the first of the six ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the title bar root rather than
    // parent. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootLayout;
}
}
