/*
 * Collects file-picker options in public fields through chained with-methods. start then copies
 * them into a FilePickerOptions, puts it in the intent extras under "param", and launches
 * FilePickerActivity for a result from the Activity or the Fragment. At least one host must be
 * set, and if both are set the Activity is used. The two static helpers run a fixed single-file
 * setup.
 */
package app.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.unicorn.fileselect.ui.activity.FilePickerActivity;

import pickeroptions.FilePickerOptions;

public class FilePickerBuilder {
    public Activity activity;
    public Fragment fragment;
    public String title;
    public String[] fileTypes;
    public String initialPath;
    public long maxSize;
    /**
     * multiSelect, chooseMode and sizeGreater default to true; maxCount, maxSize and requestCode
     * default to 0.
     */
    public boolean multiSelect = true;
    public boolean chooseMode = true;

    public int maxCount;
    public boolean sizeGreater = true;
    public int requestCode;

    /**
     * Preset: one file, no multi-select, sizeGreater false, maxSize 100 * 1024 * 1024 = 104857600;
     * the result comes back to this activity under selectFileRequestCode.
     */
    public static void startFromActivity(final Activity activity, final int selectFileRequestCode) {
        new FilePickerBuilder()
                .withActivity(activity)
                .withRequestCode(selectFileRequestCode)
                //OPTIONS
                .withTitle("文件选择")
                .withMultiSelect(false)
                .withMaxCount(1)
                .withSizeGreater(false)
                .withMaxSize(100 * 1024 * 1024)
                .withChooseMode(true)
                .start();
    }

    /**
     * Same preset, but the Fragment launches the picker, so the result is delivered to that
     * Fragment.
     */
    public static void startFromFragment(final Fragment fragment, final int selectFileRequestCode) {
        new FilePickerBuilder()
                .withFragment(fragment)
                .withRequestCode(selectFileRequestCode)
                //OPTIONS
                .withTitle("文件选择")
                .withMultiSelect(false)
                .withMaxCount(1)
                .withSizeGreater(false)
                .withMaxSize(100 * 1024 * 1024)
                .withChooseMode(true)
                .start();
    }


    /**
     * Copies every option field as is, so an unset title, fileTypes or path is passed on as null.
     */
    @NonNull
    public final Bundle buildOptionsBundle() {
        FilePickerOptions options = new FilePickerOptions();

        options.setTitle(this.title);
        options.setMultiSelect(this.multiSelect);
        options.setFileTypes(this.fileTypes);
        options.setMaxCount(this.maxCount);
        options.setChooseMode(this.chooseMode);
        options.setPath(this.initialPath);
        options.setFileSize(this.maxSize);
        options.setGreater(this.sizeGreater);

        Bundle bundle = new Bundle();
        bundle.putSerializable("param", options);
        return bundle;
    }

    /**
     * Requires a host, which start checks first. With no Activity it uses the Fragment's host
     * activity, which is null while the fragment is detached.
     */
    public final Intent buildIntent() {
        return activity != null
                ? new Intent(activity, FilePickerActivity.class)
                : new Intent(fragment.getActivity(), FilePickerActivity.class);
    }

    public void start() {
        if (activity == null && fragment == null) {
            throw new RuntimeException("You must pass Activity or Fragment by withActivity or withFragment or withSupportFragment method");
        }

        Intent intent = buildIntent();
        intent.putExtras(buildOptionsBundle());

        // Same priority as buildIntent, so the result returns to whichever host launched the
        // picker.
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public FilePickerBuilder withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public FilePickerBuilder withChooseMode(boolean flag) {
        this.chooseMode = flag;
        return this;
    }

    public FilePickerBuilder withFileTypes(String[] fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    public FilePickerBuilder withMaxSize(long fileSize) {
        this.maxSize = fileSize;
        return this;
    }

    public FilePickerBuilder withSizeGreater(boolean isGreater) {
        this.sizeGreater = isGreater;
        return this;
    }

    public FilePickerBuilder withMaxCount(int num) {
        this.maxCount = num;
        return this;
    }

    public FilePickerBuilder withMultiSelect(boolean isMutily) {
        this.multiSelect = isMutily;
        return this;
    }

    public FilePickerBuilder withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FilePickerBuilder withPath(String path) {
        this.initialPath = path;
        return this;
    }

    /**
     * Setting a fragment does not clear an earlier activity, and the activity is still used.
     */
    public FilePickerBuilder withFragment(Fragment supportFragment) {
        this.fragment = supportFragment;
        return this;
    }

    public FilePickerBuilder withTitle(String title) {
        this.title = title;
        return this;
    }
}
