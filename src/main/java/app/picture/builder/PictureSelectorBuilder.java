/*
 * Collects picture-selector options through chained setters and then opens the picker screen. Each
 * setter writes one or two fields of the PictureSelectionConfig obtained from
 * PictureSelectionConfig.getInstance() and returns this, so setters can be chained in any order,
 * but they must all run before startPictureSelect. That method builds an Intent with no extras, so
 * the options do not travel with it. It launches PictureSelectorActivity for a result from the
 * selector's Fragment if there is one, otherwise from its Activity. Results come back through
 * dispatchResult and dispatchPreviewResult, which forward them to the PictureSelector held in
 * selector.
 */
package app.picture.builder;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

import com.velvolor.picmodule.R;
import com.velvolor.picmodule.picture.PictureSelectorActivity;
import com.velvolor.picmodule.picture.config.PictureSelectionConfig;
import com.velvolor.picmodule.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.ContactCache;

/**
 * @describe 图片选择相关参数属性配置
 */

public class PictureSelectorBuilder {
    public PictureSelector selector;
    /**
     * Public and reassignable, so code outside the builder can replace the config after
     * construction; every setter writes to whatever object this field holds at the time it is
     * called.
     */
    public PictureSelectionConfig config;

    public PictureSelectorBuilder(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        // Options are written into the object returned by getInstance rather than a new one made
        // here; any field this builder is never told to set keeps whatever value that object
        // already holds.
        this.config = PictureSelectionConfig.getInstance();
        this.config.chooseMode = chooseMode;
    }

    /**
     * @param showCamera 是否显示相机选项
     */
    public PictureSelectorBuilder(PictureSelector selector, int chooseMode, boolean showCamera) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getInstance();
        // Unlike the two-argument constructor, this one also writes showCamera; that field is
        // separate from the cameraEnabled field written by setCameraEnabled.
        this.config.showCamera = showCamera;
        this.config.chooseMode = chooseMode;
    }


    /**
     * Set selected check style
     */
    public PictureSelectorBuilder setCheckNumMode(boolean checkNumMode) {
        this.config.checkNumMode = checkNumMode;
        return this;
    }

    /**
     * 选择图片后是否直接返回
     */
    public PictureSelectorBuilder setSingleDirectReturn(boolean isSingleDirectReturn) {
        this.config.singleDirectReturn = isSingleDirectReturn;
        return this;
    }

    public PictureSelectorBuilder setOpenClickSound(boolean openClickSound) {
        this.config.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectorBuilder setNumComplete(boolean isCheckNumMode) {
        // Writes numComplete, not checkNumMode, whatever the parameter is called.
        this.config.numComplete = isCheckNumMode;
        return this;
    }

    public PictureSelectorBuilder setSkipCrop(boolean skipCrop) {
        this.config.skipCrop = skipCrop;
        return this;
    }

    public PictureSelectorBuilder setDragSelect(boolean dragSelect) {
        this.config.dragSelect = dragSelect;
        return this;
    }

    /**
     * Select the maximum number of pictures
     * 能选择最大张数
     */

    public PictureSelectorBuilder setMaxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Whether to preview pictures
     * 是否可预览图片
     */
    public PictureSelectorBuilder setPreviewImage(boolean enablePreview) {
        config.enablePreview = enablePreview;
        return this;
    }

    /**
     * Whether to preview the video
     * 是否可预览视频
     */
    public PictureSelectorBuilder setPreviewVideo(boolean enPreviewVideo) {
        config.enablePreviewVideo = enPreviewVideo;
        return this;
    }

    /**
     * 设置已选择的图片集合，为null时使用空集合
     */
    public PictureSelectorBuilder setSelectedList(List<LocalMedia> selectedList) {
        // A null list is replaced by a new empty ArrayList, so this setter never leaves
        // selectedList null; a non-null list is stored by reference, so later changes the caller
        // makes to it are visible through config.
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        this.config.selectedList = selectedList;
        return this;
    }

    /**
     * Filter picture minimum number
     * 最小选择张数
     */

    public PictureSelectorBuilder setMinSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    /**
     * 自定义输出文件名
     */

    public PictureSelectorBuilder setOutputFileName(String customFileName) {
        config.outputFileName = customFileName;
        return this;
    }

    public PictureSelectorBuilder setRenameFileName(String fileName) {
        config.renameFileName = fileName;
        return this;
    }

    /**
     * Whether to compress
     * 是否开启压缩
     */
    public PictureSelectorBuilder setCompressEnabled(boolean enablePxCompress) {
        config.compressEnabled = enablePxCompress;
        return this;
    }

    /**
     * 是否开启预览功能
     */
    public PictureSelectorBuilder setPreviewEnabled(boolean previewEggs) {
        config.previewEnabled = previewEggs;
        return this;
    }

    /**
     * Compress ratio
     * 压缩大小计算比例
     */
    public PictureSelectorBuilder setSizeMultiplier(@FloatRange(from = 0.1f) float multiplier) {
        // The FloatRange bound is an annotation checked by lint, not at run time, so a value below
        // 0.1 is stored unchanged.
        config.sizeMultiplier = multiplier;
        return this;
    }

    /**
     * Whether you need the original map function
     * 是否显示原图功能
     */
    public PictureSelectorBuilder setOriginalImageEnabled(boolean isOriginalEnabled) {
        config.originalImageEnabled = isOriginalEnabled;
        return this;
    }

    /**
     * Set UI theme color
     * 设置主题
     */
    public PictureSelectorBuilder setThemeStyle(@StyleRes int themeStyleId) {
        config.themeStyleId = themeStyleId;
        return this;
    }

    /**
     * 设置最大可录制视频时长以秒为单位
     */
    public PictureSelectorBuilder setVideoMaxSecond(int recordVideoSecond) {
        // Seconds are stored multiplied by 1000, so 15 becomes 15000; the product is int
        // arithmetic and wraps for inputs above 2147483.
        config.videoMaxDuration = recordVideoSecond * 1000;
        return this;
    }

    /**
     * 设置视频最小时长,以秒为单位
     */
    public PictureSelectorBuilder setVideoMinSecond(int videoMinSecond) {
        // Same conversion as setVideoMaxSecond: 3 seconds is stored as 3000.
        config.videoMinDuration = videoMinSecond * 1000;
        return this;
    }

    /**
     * The grid column column of the picture
     * 图片列表每行数量
     */

    public PictureSelectorBuilder setImageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * photo cut ratio
     * 裁剪宽高比
     *
     * @param aspect_ratio_x 宽比例
     * @param aspect_ratio_y 高比例
     */
    public PictureSelectorBuilder setAspectRatio(int aspect_ratio_x, int aspect_ratio_y) {
        // The two values are stored as given and not reduced, so 16 and 9 stay 16 and 9, and 32
        // and 18 stay 32 and 18.
        config.aspectRatioX = aspect_ratio_x;
        config.aspectRatioY = aspect_ratio_y;
        return this;
    }

    /**
     * Whether the camera entry is displayed
     * 是否显示拍照按钮
     */
    public PictureSelectorBuilder setCameraEnabled(boolean enablePx) {
        config.cameraEnabled = enablePx;
        return this;
    }

    /**
     * Whether to crop
     * 是否裁剪
     */
    public PictureSelectorBuilder setCropEnabled(boolean enableCrop) {
        // cropEnabled is one of three separate crop fields, alongside skipCrop and allowCrop; each
        // setter writes only its own field.
        config.cropEnabled = enableCrop;
        return this;
    }

    /**
     * 自定义裁剪后保存的图片名称
     */

    public PictureSelectorBuilder setCropFileName(String cropSaveFileName) {
        config.cropFileName = cropSaveFileName;
        return this;
    }

    /**
     * 设置最大视频大小
     */
    public PictureSelectorBuilder setMaxVideoSize(int maxVideoSize) {
        // Stored exactly as passed, with no unit conversion, unlike the two video duration
        // setters.
        config.maxVideoSize = maxVideoSize;
        return this;
    }

    /**
     * 裁剪后输出图片的宽高
     *
     * @param width
     * @param height
     */
    public PictureSelectorBuilder setOutputSize(int width, int height) {
        config.outputWidth = width;
        config.outputHeight = height;
        return this;
    }

    /**
     * 裁剪框任意拖动
     */
    public PictureSelectorBuilder setFreeStyleCrop(boolean isFreeStyleCrop) {
        config.freeStyleCrop = isFreeStyleCrop;
        return this;
    }

    /**
     * use circle crop
     * 是否使用圆形裁剪
     */
    public PictureSelectorBuilder setCircleDimmed(boolean circleDimmed) {
        config.circleDimmed = circleDimmed;
        return this;
    }

    /**
     * @param isShow 是否显示裁剪框
     */
    public PictureSelectorBuilder setShowCropFrame(boolean isShow) {
        config.showCropFrame = isShow;
        return this;
    }

    /**
     * @param minWidth  裁剪框最小宽度
     * @param minHeight 裁剪框最小高度
     */
    public PictureSelectorBuilder setCropMinWidthHeight(@IntRange(from = 100) int minWidth,
                                                        @IntRange(from = 100) int minHeight) {
        // As with setSizeMultiplier, the IntRange bounds are lint checks only, so widths or
        // heights under 100 still reach config.
        config.cropMinWidth = minWidth;
        config.cropMinHeight = minHeight;
        return this;
    }

    /**
     * @param text 设置相机拍照图片后缀名
     */
    public PictureSelectorBuilder setCameraImageFormat(String text) {
        config.cameraImageFormat = text;
        return this;
    }

    /**
     * @param videoQuality 录制视频清晰度
     */
    public PictureSelectorBuilder setVideoQuality(int videoQuality) {
        config.videoQuality = videoQuality;
        return this;
    }

    /**
     * @param isShow 是否显示历史记录
     */
    public PictureSelectorBuilder setShowHistory(boolean isShow) {
        this.config.showHistory = isShow;
        return this;
    }

    /**
     * set media type
     *
     * @param mediaType 图片与视频类型
     */
    public PictureSelectorBuilder setMediaType(int mediaType) {
        config.mediaType = mediaType;
        return this;
    }

    /**
     * set page size
     *
     * @param pageCount 分页数量
     */
    public PictureSelectorBuilder setPageSize(int pageCount) {
        config.pageSize = pageCount;
        return this;
    }

    /**
     * @param displayCount 显示缩放图片列表的数量
     */
    public PictureSelectorBuilder setDisplayCount(int displayCount) {
        config.displayCount = displayCount;
        return this;
    }

    public void startPictureSelect(int requestCode) {
        // When the cache reports blocked, the method returns without opening anything and without
        // any callback, so the caller gets no result for requestCode.
        if (ContactCache.isBlocked()) {
            return;
        }
        Activity activity = selector.getActivity();
        // With no Activity there is nothing to launch from, so the call is dropped without notice.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        Fragment fragment = selector.getFragment();
        // Launching through the Fragment makes Android deliver the result to that Fragment's
        // onActivityResult instead of the Activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        // The transition is applied on the Activity even when the Fragment started the screen,
        // because overridePendingTransition is an Activity method; the 0 means no exit animation
        // for the current screen.
        activity.overridePendingTransition(R.anim.selector_enter, 0);
    }


    /**
     * dispatch result data
     *
     * @param requestCode
     * @param resultCode
     * @param result
     */
    public void dispatchResult(int requestCode, String resultCode, List<LocalMedia> result) {
        PictureSelector selector = this.selector;
        // Throws NullPointerException with this message if selector is null, rather than failing
        // later inside dispatchResult.
        Objects.requireNonNull(selector, "This PictureSelector is Null");
        selector.dispatchResult(requestCode, resultCode, result);
    }

    public void dispatchPreviewResult(int requestCode, List<LocalMedia> result) {
        PictureSelector selector = this.selector;
        Objects.requireNonNull(selector, "This PictureSelector is Null");
        // Same null check as dispatchResult before forwarding the preview result.
        selector.dispatchPreviewResult(requestCode, result);
    }

    public PictureSelectorBuilder setAllowCrop(boolean cratop) {
        config.allowCrop = cratop;
        return this;
    }

    public PictureSelectorBuilder setExtraFlag(boolean extraFlag) {
        config.extraFlag = extraFlag;
        return this;
    }
}
