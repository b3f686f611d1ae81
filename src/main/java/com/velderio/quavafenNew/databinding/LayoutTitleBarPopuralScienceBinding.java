/*
 * Binds a title bar variant that adds a release row, with a video image and text, to the back,
 * title, complete and cancel views. Each inflate overload inflates the layout without attaching
 * it, adds it to the parent only on request, and passes the root to bind. bind resolves seven
 * children in a fixed order. It returns a binding with every field non-null, or throws with the
 * resource name of the first id it could not find; no other state is kept.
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

public final class LayoutTitleBarPopuralScienceBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootLayout;

@NonNull
public final ImageView backImage;

@NonNull
public final TextView completeText;

@NonNull
public final LinearLayout releaseLayout;

@NonNull
public final TextView titleText;

@NonNull
public final TextView cancelText;

@NonNull
public final ImageView releaseVideoImage;

@NonNull
public final TextView releaseVideoText;

public LayoutTitleBarPopuralScienceBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView backImage, @NonNull TextView completeText,
        @NonNull LinearLayout releaseLayout, @NonNull TextView titleText,
        @NonNull TextView cancelText, @NonNull ImageView releaseVideoImage,
        @NonNull TextView releaseVideoText) {
    this.rootLayout = rootView;
    this.backImage = backImage;
    this.completeText = completeText;
    this.releaseLayout = releaseLayout;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.releaseVideoImage = releaseVideoImage;
    this.releaseVideoText = releaseVideoText;
}

@NonNull
public static LayoutTitleBarPopuralScienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups run back, bar_complete, bar_release_ll, bar_title, cancel_tv, release_video_iv,
        // release_video_tv, with id set before each. A layout that defines the plain title bar ids
        // but none of the release ids therefore fails at the third step, and the message names
        // bar_release_ll, not the video ids.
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

        id = R.id.bar_release_ll;
        LinearLayout releaseLayout = ViewBindings.findChildViewById(rootView, id);
        if (releaseLayout == null) {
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

        id = R.id.release_video_iv;
        ImageView releaseVideoImage = ViewBindings.findChildViewById(rootView, id);
        if (releaseVideoImage == null) {
            break missingId;
        }

        id = R.id.release_video_tv;
        TextView releaseVideoText = ViewBindings.findChildViewById(rootView, id);
        if (releaseVideoText == null) {
            break missingId;
        }

        // The cast to RelativeLayout runs only after all seven lookups succeed; a root of another
        // type still throws ClassCastException here.
        return new LayoutTitleBarPopuralScienceBinding((RelativeLayout) rootView, backImage,
                completeText, releaseLayout, titleText, cancelText, releaseVideoImage,
                releaseVideoText);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LayoutTitleBarPopuralScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutTitleBarPopuralScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value given to bind; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_title_bar_popural_science, parent, false);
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
