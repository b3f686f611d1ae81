/*
 * Gives typed access to dialog_mode_layout, a LinearLayout root holding a button, a dial-now
 * TextView and a title TextView. inflate builds the tree and calls bind. bind resolves the three
 * ids in order and returns a binding only when every view is present, otherwise throwing with the
 * name of the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogModeLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button conversationTimeBt;

    @NonNull
    public final TextView dialNowTv;

    /**
     * Bound to the view whose id is tv.
     */
    @NonNull
    public final TextView titleTv;

    public DialogModeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button conversationTimeBt, @NonNull TextView dialNowTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.conversationTimeBt = conversationTimeBt;
        this.dialNowTv = dialNowTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the parent's layout params.
        // Attachment then happens only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_mode_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogModeLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Checked in the order conversation_time_bt, dial_now_tv, tv. For example, if dial_now_tv
        // is missing, id holds its value at the break and the exception names dial_now_tv.
        missingId: {
            id = R.id.conversation_time_bt;
            Button conversationTimeBt = ViewBindings.findChildViewById(rootView, id);
            if (conversationTimeBt == null) {
                break missingId;
            }

            id = R.id.dial_now_tv;
            TextView dialNowTv = ViewBindings.findChildViewById(rootView, id);
            if (dialNowTv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogModeLayoutBinding((LinearLayout) rootView, conversationTimeBt,
                    dialNowTv, titleTv);
        }
        // The failing id is converted to its resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
