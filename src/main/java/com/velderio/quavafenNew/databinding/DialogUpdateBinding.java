/*
 * Binds the dialog_update tree, a FrameLayout root holding message and version texts, a progress
 * bar, a scroll view and two action views. The inflate overloads build the layout and delegate to
 * bind. bind resolves six ids in a fixed sequence and returns a binding only when all of them are
 * found, throwing with the name of the first missing id otherwise.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound to the view whose id is message.
     */
    @NonNull
    public final TextView messageTv;

    /**
     * Bound to negativeButton but typed as a TextView, unlike positiveBt, so only TextView methods
     * are available on it.
     */
    @NonNull
    public final TextView negativeBt;

    /**
     * Bound to the view whose id is positiveButton.
     */
    @NonNull
    public final Button positiveBt;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound to the view whose id is version_num.
     */
    @NonNull
    public final TextView versionNumTv;

    public DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull TextView messageTv,
            @NonNull TextView negativeBt, @NonNull Button positiveBt,
            @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
            @NonNull TextView versionNumTv) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.negativeBt = negativeBt;
        this.positiveBt = positiveBt;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.versionNumTv = versionNumTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without attaching. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is message, negativeButton, positiveButton, progress_bar, scrollView,
        // version_num. For example, if progress_bar is absent, the first three views have been
        // found, id holds progress_bar at the break, and that name appears in the message.
        missingId: {
            id = R.id.message;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            // The cast to TextView is implied by the assignment, so a view of an unrelated class
            // under this id throws ClassCastException. A Button under this id is accepted, since
            // Button extends TextView.
            TextView negativeBt = ViewBindings.findChildViewById(rootView, id);
            if (negativeBt == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveBt = ViewBindings.findChildViewById(rootView, id);
            if (positiveBt == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.version_num;
            TextView versionNumTv = ViewBindings.findChildViewById(rootView, id);
            if (versionNumTv == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; any other root type throws ClassCastException.
            return new DialogUpdateBinding((FrameLayout) rootView, messageTv, negativeBt,
                    positiveBt, progressBar, scrollView, versionNumTv);
        }
        // The resource name of the failing id is resolved only on this error path, to label the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
