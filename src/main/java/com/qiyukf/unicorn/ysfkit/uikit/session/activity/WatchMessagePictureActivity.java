/*
 * Shows a list of image messages in a full-screen swipeable pager, with a zoomable view per page
 * tagged with its position. The list and start index arrive as intent extras; once scrolling
 * settles, the current page gets gesture handlers and its original image is fetched through the
 * message service. A message-status observer, registered in onCreate and removed in onDestroy,
 * swaps in the downloaded image or a failure placeholder for the current page. A long press offers
 * saving the current picture to the gallery after a storage permission request.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.common.infra.Handlers;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.net.http.util.AttachmentStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseFragmentActivity;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.BaseZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import util.AndroidVersion;
import app.chat.PermissionRequest;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;

import gesture.ImageGestureListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import bitmap.BitmapDecoder;
import bitmap.BitmapUtils;

import app.storage.FileCacheUtils;
import storage.MediaSaver;

import dialog.DialogUtils;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class WatchMessagePictureActivity extends BaseFragmentActivity {

    /**
     * Intent keys: launch writes both of them, onParseIntent reads the list and findViews reads
     * the start index.
     */
    public static final String EXTRA_IMAGES = "EXTRA_IMAGES";
    public static final String EXTRA_INDEX = "EXTRA_INDEX";
    /**
     * Deserialized from the intent, so pager positions index straight into this list; the adapter
     * reads the same list.
     */
    public List<IMMessage> messages;
    /**
     * Created in onCreate before findViews, so it exists before any pager callback posts delayed
     * retries or deferred bitmap updates to it.
     */
    public Handler handler;

    public ViewPager viewPager;
    public ImagePagerAdapter adapter;
    public View loadingLayout;
    /**
     * Set by onPageSelected and cleared once a settled scroll has been handled, so each selection
     * is processed once. It starts true so the first settled scroll handles the start page without
     * a selection callback.
     */
    public boolean pageSelected = true;

    /**
     * The list must be an ArrayList because it travels as a Serializable extra; index becomes the
     * first page shown.
     */
    public static void launch(final Context context, final ArrayList<IMMessage> messages, final int index) {
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGES, messages);
        intent.putExtra(EXTRA_INDEX, index);
        intent.setClass(context, WatchMessagePictureActivity.class);
        context.startActivity(intent);
    }

    /**
     * Assumes messages is non-null and the pager's current item is a valid index into it.
     */
    public final IMMessage getCurrentMessage() {
        return messages.get(viewPager.getCurrentItem());
    }

    /**
     * Looks the page up by the Integer tag set in instantiateItem; returns null when that page is
     * not attached yet or the lookup throws.
     */
    public final BaseZoomableImageView getImageViewAt(final int position) {
        try {
            return viewPager.findViewWithTag(position);
        } catch (Exception e) {
            NimLog.e("imageViewOf is error", "position：" + position, e);
        }
        return null;
    }

    /**
     * Linear search by isTheSame; with no match pos ends at messages.size(), a tag no page
     * carries, so the result is null (three messages, no match: pos 3, null).
     */
    public final BaseZoomableImageView getImageViewOf(final IMMessage message) {
        int pos = 0;
        for (final IMMessage messageInList : messages) {
            if (messageInList.isTheSame(message)) {
                break;
            }
            pos++;
        }
        return getImageViewAt(pos);
    }

    /**
     * The toast is only shown when the page view still exists, while the spinner is hidden either
     * way.
     */
    public final void onDownloadFailed(final IMMessage message) {
        loadingLayout.setVisibility(View.GONE);
        final BaseZoomableImageView subImageView = getImageViewOf(message);
        if (subImageView != null) {
            subImageView.setImageBitmap(BitmapUtils.decodeResource(getImageResOnFailed()));
            ToastUtils.showLongRes(R.string.ysf_image_download_failed);
        }
    }

    /**
     * An already transferred attachment with a local path is shown at once; otherwise the
     * thumbnail and spinner appear and the outcome arrives later through messageObserver.
     */
    public final void downloadOriginImage(final int position) {
        final IMMessage message = messages.get(position);
        if (isOriginImageHasDownloaded(message)) {
            onDownloadSuccess(message);
        } else {
            onDownloadStart(message);
            NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        }
    }

    /**
     * Fling down and single tap both close the viewer (single tap through onImageViewTouched),
     * while long press opens the save menu.
     */
    public void bindGestureListener(final BaseZoomableImageView subImageView) {
        subImageView.setImageGestureListener(new ImageGestureListener() {
            @Override
            public void onImageGestureFlingDown() {
                finish();
            }

            @Override
            public void onImageGestureSingleTapConfirmed() {
                onImageViewTouched();
            }

            @Override
            public void onImageGestureLongPress() {
                showWatchPictureAction();
            }
        });
        subImageView.setViewPager(viewPager);
    }

    /**
     * Acts only on the current page. If its view is not attached yet, it retries every 300 ms
     * until the view appears or the user has moved to another page.
     */
    public final void prepareImageView(final int position) {
        if (position != viewPager.getCurrentItem()) {
            return;
        }
        final BaseZoomableImageView subImageView = getImageViewAt(position);
        if (subImageView == null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    prepareImageView(position);
                }
            }, 300);
            return;
        }

        bindGestureListener(subImageView);
    }

    /**
     * Prefers the original path, falls back to the thumbnail path, and uses the loading
     * placeholder when there is no path or decoding returns null. Decoding always runs now; only
     * setting the bitmap is deferred when immediately is false.
     */
    public final void displayImage(final IMMessage message, boolean immediately) {
        final BaseZoomableImageView zoomableImageView = getImageViewOf(message);
        if (zoomableImageView == null) {
            return;
        }

        final ImageAttachment att = (ImageAttachment) message.getAttachment();
        if (att == null) {
            return;
        }

        // 判断图片展示形式
        String path = att.getPath();
        if (TextUtils.isEmpty(path)) {
            path = att.getThumbPath();
        }

        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            bitmap = BitmapUtils.decodeFile(path, BitmapDecoder.sampleSizeOf(path));
        }
        if (bitmap == null) {
            bitmap = BitmapUtils.decodeResource(getImageResOnLoading());
        }
        if (immediately) {
            zoomableImageView.setImageBitmap(bitmap);
        } else {
            final Bitmap b = bitmap;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    zoomableImageView.setImageBitmap(b);
                }
            });
        }
    }

    /**
     * The adapter is built before setAdapter and setCurrentItem comes after it, so the start page
     * is created and shown first.
     */
    public final void findViews() {
        loadingLayout = findViewById(R.id.loading_layout);

        final int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        viewPager = (ViewPager) findViewById(R.id.ysf_watch_picture_view_pager);
        // Passing index lets the adapter decode the start page synchronously while other pages are
        // deferred.
        adapter = new ImagePagerAdapter(index, messages);
        // Keeps two pages on each side of the current one alive, so their tagged views stay
        // findable.
        viewPager.setOffscreenPageLimit(2); // 允许ViewPager缓存2张图片
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(index);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager rests exactly on a page; the pageSelected gate
                // stops repeat zero-offset callbacks from reprocessing it.
                if (positionOffset == 0 && pageSelected) {
                    // 页面停止滚动后处理当前图片
                    pageSelected = false;
                    loadingLayout.setVisibility(View.GONE);
                    prepareImageView(position);

                    // download and update UI
                    downloadOriginImage(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected = true;
            }
        });
    }

    public final int getImageResOnFailed() {
        return R.drawable.ysf_image_placeholder_fail;
    }

    public final int getImageResOnLoading() {
        return R.drawable.ysf_image_placeholder_loading;
    }

    /**
     * Needs both transferred status and a non-empty local path; a transferred message without a
     * path still counts as not downloaded.
     */
    public final boolean isOriginImageHasDownloaded(final IMMessage message) {
        // downloaded
        return message.getAttachStatus() == AttachStatusEnum.transferred
                && !TextUtils.isEmpty(((ImageAttachment) message.getAttachment()).getPath());
    }

    /**
     * Resizes the pager to the new screen size; because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged rebuilds every page.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        ViewGroup.LayoutParams newParams = viewPager.getLayoutParams();
        newParams.height = ScreenUtils.getScreenHeight();
        newParams.width = ScreenUtils.getScreenWidth();
        viewPager.setLayoutParams(newParams);

        adapter.notifyDataSetChanged();
    }

    /**
     * Order matters: messages must be parsed and the handler created before findViews builds the
     * adapter, and the observer is registered last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ysf_watch_picture_activity);
        onParseIntent();
        handler = new Handler();
        findViews();
        registerObservers(true);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops status events from reaching a destroyed activity.
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * The thumbnail shows first; the spinner appears only while no original path exists.
     */
    public final void onDownloadStart(final IMMessage message) {
        // 刚开始下载时，先用缩略图
        displayImage(message, false);
        final ImageAttachment att = (ImageAttachment) message.getAttachment();
        if (TextUtils.isEmpty(att.getPath())) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public final void onDownloadSuccess(final IMMessage message) {
        loadingLayout.setVisibility(View.GONE);
        displayImage(message, false);
    }

    public void onImageViewTouched() {
        finish();
    }

    /**
     * Unchecked cast; messages is null when the extra is missing.
     */
    @SuppressWarnings("unchecked")
    public final void onParseIntent() {
        messages = (ArrayList<IMMessage>) getIntent().getSerializableExtra(EXTRA_IMAGES);
    }

    /**
     * The same observer instance is passed for registering and unregistering, so removal matches
     * the earlier registration.
     */
    public final void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, register);
    }

    /**
     * Saves the current page's original file and does nothing before it is downloaded. Android Q
     * and later go through MediaSaver; older versions copy into the pictures directory and then
     * insert a MediaStore row so the gallery can see the copy.
     */
    public void savePicture() {
        final ImageAttachment att = (ImageAttachment) messages.get(viewPager.getCurrentItem()).getAttachment();
        final String path = att.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (AndroidVersion.isAndroidQ()) {
            boolean saveResult = MediaSaver.saveToGallery(this, new File(path));
            if (saveResult) {
                ToastUtils.showLongRes(R.string.ysf_picture_save_to);
            } else {
                ToastUtils.showLongRes(R.string.ysf_picture_save_fail);
            }
        } else {
            // The extension defaults to jpg when missing, e.g. file name "abc" with no extension
            // gives "abc.jpg".
            String fileName = att.getFileName() + "." + (TextUtils.isEmpty(att.getExtension()) ? "jpg" : att.getExtension());
            String destPath = FileCacheUtils.getPicturesDir(this) + fileName;
            // A return of -1 from copy is treated as a failed copy and skips the MediaStore
            // insert.
            if (AttachmentStore.copy(path, destPath) != -1) {
                try {
                    ContentValues values = new ContentValues(2);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.DATA, destPath);
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    ToastUtils.showLongRes(R.string.ysf_picture_save_to);
                } catch (Exception e) {
                    ToastUtils.showLongRes(R.string.ysf_picture_save_fail);
                    NimLog.e("savePicture is error", "", e);
                }
            } else {
                ToastUtils.showLongRes(R.string.ysf_picture_save_fail);
            }
        }
    }

    /**
     * Offers a single "save" choice, so the chosen index is not inspected; storage permission is
     * requested before savePicture runs, and a denial only shows a toast.
     */
    public void showWatchPictureAction() {
        final ImageAttachment att = (ImageAttachment) messages.get(viewPager.getCurrentItem()).getAttachment();
        final String path = att.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }

        String[] items = new String[]{getString(R.string.ysf_save_to_device)};
        DialogUtils.showChoiceDialog(this, null, null, items, true, new DialogUtils.ChoiceListener() {
            @Override
            public void onChoice(int which) {
                //先申请存储权限
                PermissionRequest.with(WatchMessagePictureActivity.this)
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setCallback(new PermissionRequest.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                savePicture();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShortRes(R.string.ysf_no_permission_save_image);
                            }
                        }).request();
            }
        });
    }

    /**
     * Ignores events for messages other than the current page and events after destruction. A
     * transferred status with a local path counts as success, fail as failure, and other statuses
     * are ignored.
     */
    public Observer<IMMessage> messageObserver = new Observer<IMMessage>() {

        @Override
        public void onEvent(IMMessage message) {
            if (!message.isTheSame(getCurrentMessage())) {
                return;
            }

            if (isDestroyedCompatible()) {
                return;
            }

            if (message.getAttachStatus() == AttachStatusEnum.transferred && isOriginImageHasDownloaded(message)) {
                onDownloadSuccess(message);
            } else if (message.getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFailed(message);
            }
        }
    };

    /**
     * ************************************** 图片浏览Adapter *****************************************
     */

    public class ImagePagerAdapter extends PagerAdapter {

        /**
         * Holds the list passed in by findViews, while instantiateItem reads the activity's list
         * directly.
         */
        public List<IMMessage> messages;
        public int firstDisplayIndex;

        /**
         * Separate from the activity's handler; it defers the display call for every page other
         * than the first one.
         */
        public Handler handler;

        public ImagePagerAdapter(final int firstDisplayImageIndex, final List<IMMessage> messages) {
            this.messages = messages;
            this.firstDisplayIndex = firstDisplayImageIndex;
            handler = Handlers.sharedInstance().newHandler();
        }

        /**
         * Clears the zoomable view before detaching it from the pager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            MultiTouchZoomableImageView subImageView = (MultiTouchZoomableImageView) object;
            subImageView.clear();
            container.removeView(subImageView);
        }

        @Override
        public int getCount() {
            // A missing list yields an empty pager instead of a crash.
            return messages == null ? 0 : messages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            MultiTouchZoomableImageView subImageView = new MultiTouchZoomableImageView(container.getContext());
            container.addView(subImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // tag
            subImageView.setTag(position);

            // The start page is decoded and set synchronously so it is visible at once; other
            // pages are queued on the adapter handler.
            if (position == firstDisplayIndex) {
                // 直接显示图片
                displayImage(WatchMessagePictureActivity.this.messages.get(position), true);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        displayImage(WatchMessagePictureActivity.this.messages.get(position), false);
                    }
                });
            }

            return subImageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are their own keys, since instantiateItem returns the view itself.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged destroys and recreates all
            // pages.
            return POSITION_NONE;
        }
    }
}
