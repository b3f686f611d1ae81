/*
 * Exposes the views of the activity_sound_recording layout as final typed fields. These are a
 * RelativeLayout root, an animation image, a CardView, the title bar include, a second image, a
 * content RelativeLayout, a SeekBar and two time texts. inflate builds the tree and passes it to
 * bind. bind checks each id in a fixed order and either builds one binding or throws naming the
 * first id it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivitySoundRecordingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView animationImage;

    @NonNull
    public final CardView cardView;

    /**
     * A LayoutTitleBarBinding that bind makes from the R.id.include view; it is not a View itself.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    /**
     * Bound from R.id.iv, and separate from animationImage, which comes from R.id.animation_iv.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Found under R.id.time_sb. It is required, like timeText (R.id.time_tv) and totalTimeText
     * (R.id.total_time_tv).
     */
    @NonNull
    public final SeekBar timeSeekBar;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView totalTimeText;

    /**
     * There are no null checks here; bind is what guarantees that each argument was found.
     */
    public ActivitySoundRecordingBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView animationImage, @NonNull CardView cardView, @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView image, @NonNull RelativeLayout contentLayout, @NonNull SeekBar timeSeekBar, @NonNull TextView timeText, @NonNull TextView totalTimeText) {
        this.rootLayout = rootLayout;
        this.animationImage = animationImage;
        this.cardView = cardView;
        this.titleBar = titleBar;
        this.image = image;
        this.contentLayout = contentLayout;
        this.timeSeekBar = timeSeekBar;
        this.timeText = timeText;
        this.totalTimeText = totalTimeText;
    }

    /**
     * Returns the view given to bind, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false: the root is returned detached, without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the root and not parent. The conditional
        // addView does the attach, so the same root reaches bind either way.
        View root = inflater.inflate(R.layout.activity_sound_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoundRecordingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // id is set just before each search, so a break leaves it naming that view. A tree
            // without the animation image throws with R.id.animation_iv.
            id = R.id.animation_iv;
            ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
            if (animationImage == null) {
                break missingId;
            }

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
            // Runs only once the include view is known to exist.
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

            id = R.id.iv;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.time_sb;
            SeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (timeSeekBar == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.total_time_tv;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Otherwise
            // ClassCastException is thrown after all lookups have passed.
            return new ActivitySoundRecordingBinding((RelativeLayout) rootView, animationImage,
                    cardView, titleBar, image, contentLayout, timeSeekBar, timeText, totalTimeText);
        }
        // Only a break reaches here; the failing id becomes its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
