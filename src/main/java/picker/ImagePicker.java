/*
 * Ties a picker session to an Activity, and optionally a Fragment, both held weakly, and hands out
 * PickerBuilder instances for a MIME-type set. The static start methods configure a builder with
 * fixed defaults and launch it for a request code; the obtain methods read the selected URIs,
 * paths and original flag back from the result Intent.
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.provider.UnicornProvider;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import app.glide.GlideEngine;
import app.media.StorageConfig;
import app.picker.filter.FileSizeFilter;

/**
 * Main api entrance for picker
 */
public final class ImagePicker {

    /**
     * Held weakly so the picker keeps no closed screen alive; getActivity may therefore return
     * null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ImagePicker(Activity activity) {
        this(activity, null);
    }

    public ImagePicker(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Takes the fragment's current activity, which is null if the fragment is not attached.
     */
    public ImagePicker(Fragment fragment) {
        this(fragment.getActivity(), fragment);
    }

    public static ImagePicker fromActivity(Activity activity) {
        return new ImagePicker(activity);
    }

    public static ImagePicker fromFragment(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    /**
     * Each obtain method reads one fixed extra key; a missing key yields null, or false for the
     * original flag.
     */
    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra("extra_result_selection");
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra("extra_result_selection_path");
    }

    public static boolean obtainOriginalState(Intent data) {
        return data.getBooleanExtra("extra_result_original_enable", false);
    }

    public static void startForActivity(Activity activity, Set<MimeType> mimeTypes, int maxSelect, int requestCode) {
        // Defaults: non-OR type mode, numbered selection, a FileSizeFilter built from 1024*1024*50
        // (52428800) and 30, orientation 1, originals enabled with maxOriginalSize 10, Glide
        // images at 0.85 thumbnail scale, and storage under the app's provider authority.
        PickerBuilder builder = fromActivity(activity)
                .chooseWithMode(mimeTypes, false)
                .countable(true)
                .addFilter(new FileSizeFilter(1024 * 1024 * 50, 30))

                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.ysf_grid_expected_size))
                .restrictOrientation(1)
                .storageConfig(new StorageConfig(true, UnicornProvider.getAuthority(activity)))
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .maxOriginalSize(10)
                .originalEnable(true);
        // A maxSelect of 0 leaves maxSelectable unset; any other value, such as 9, is passed on as
        // the limit.
        if (0 != maxSelect) {
            builder.maxSelectable(maxSelect);
        }
        builder.forResult(requestCode);
    }

    /**
     * Mirrors startForActivity, but takes resources and the provider authority from the fragment.
     */
    public static void startForFragment(Fragment fragment, Set<MimeType> mimeTypes, int maxSelect, int requestCode) {
        PickerBuilder builder = fromFragment(fragment)
                .chooseWithMode(mimeTypes, false)
                .countable(true)
                .addFilter(new FileSizeFilter(1024 * 1024 * 50, 30))

                .gridExpectedSize(fragment.getResources().getDimensionPixelSize(R.dimen.ysf_grid_expected_size))
                .restrictOrientation(1)
                .storageConfig(new StorageConfig(true, UnicornProvider.getAuthority(fragment.getContext())))
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .maxOriginalSize(10)
                .originalEnable(true);
        if (0 != maxSelect) {
            builder.maxSelectable(maxSelect);
        }
        builder.forResult(requestCode);
    }

    /**
     * Passes true for orTypes, whereas both start methods pass false.
     */
    public PickerBuilder choose(Set<MimeType> mimeTypes) {
        return chooseWithMode(mimeTypes, true);
    }

    /**
     * Begin to choose images or videos in the specified parameter range
     *
     * @param mediaTypes a set of matching ranges
     */
    public PickerBuilder chooseWithMode(Set<MimeType> mediaTypes, boolean orTypes) {
        return new PickerBuilder(this, mediaTypes, orTypes);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    @Nullable
    public Fragment getFragment() {
        // Null for an Activity-only picker, or once the fragment has been collected.
        return fragmentRef != null ? fragmentRef.get() : null;
    }
}
