/*
 * Gives typed access to the views of the activity_share_video_give_patient layout, so screen code
 * reads fields instead of searching by id. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child, wraps the included title bar in a
 * LayoutTitleBarBinding and builds one instance; it can also be called on a tree inflated
 * elsewhere. All fields are final and set only in the constructor, so a binding stays tied to the
 * tree it was built from.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityShareVideoGivePatientBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CardView cardView;

    /**
     * A nested binding rather than a View; bind creates it from the view found under R.id.include.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final Button sendButton;

    public ActivityShareVideoGivePatientBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cardView, @NonNull LayoutTitleBarBinding titleBar, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout, @NonNull ImageView selectImage, @NonNull LinearLayout selectLayout, @NonNull TextView selectText, @NonNull Button sendButton) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.selectImage = selectImage;
        this.selectLayout = selectLayout;
        this.selectText = selectText;
        this.sendButton = sendButton;
    }

    /**
     * Returns the view that was passed to bind, typed as RelativeLayout so callers can hand it
     * straight to setContentView or to a parent container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityShareVideoGivePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareVideoGivePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // params, and the explicit addView below keeps root, rather than the parent that inflate
        // returns when it attaches, as the view passed to bind.
        View root = inflater.inflate(R.layout.activity_share_video_give_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a missing child throws only once the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityShareVideoGivePatientBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // id is reassigned before each lookup so it still names the failing view when a break
            // jumps out. With no RecyclerView in the tree, control reaches the throw holding
            // R.id.recyclerView.
            id = R.id.cardview;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only once the include view was found, so bind here never receives null.
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.select_iv;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.select_ll;
            LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.select_tv;
            TextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }

            id = R.id.send_bt;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout; any other root type
            // fails here with ClassCastException instead of the missing-view message.
            return new ActivityShareVideoGivePatientBinding((RelativeLayout) rootView, cardView, titleBar,
                    recyclerView, contentLayout, selectImage, selectLayout, selectText, sendButton);
        }
        // Reachable only through a break; getResourceName turns the int into its package:type/name
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
