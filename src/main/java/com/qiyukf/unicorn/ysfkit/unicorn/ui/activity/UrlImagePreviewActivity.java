/*
 * Shows a full-screen, swipeable pager of images loaded from the URLs in the start intent, and
 * lets a long press save the shown image as a JPEG. Each page inflates a zoomable image view whose
 * gestures close the screen on a single tap or a downward fling. loadImage fills the view from the
 * disk cache or a placeholder, then replaces it when the loader returns. Saving runs from long
 * press to showSaveMenu, SaveOptionListener, the permission callback and saveImageToGallery. The
 * two placeholder bitmaps are decoded lazily, shared by all pages, compared by identity and
 * recycled in onDestroy.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import imageloader.ImageLoader;

import com.netease.nimlib.net.http.util.AttachmentStore;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseFragmentActivity;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import util.ImageCacheUtils;
import util.StorageVersion;
import app.chat.ToastUtils;

import dialog.ChoiceDialog;

import app.storage.FileCacheUtils;
import storage.MediaSaver;

import gesture.ImageGestureListener;
import imagecallback.BitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * url直接预览大图
 * 内部用MultiTouchZoomableImageView来显示。
 */
public class UrlImagePreviewActivity extends BaseFragmentActivity {

	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_URL_LIST = "url_list";

	private List<String> imageUrls;
	private Bitmap loadingPlaceholder;
	private Bitmap failPlaceholder;
	private ViewPager viewPager;

	/**
	 * Both extras are needed; onCreate finishes at once if the list is missing or empty or the
	 * position is past its end.
	 */
	public static void start(Context context, ArrayList<String> urls, int position) {
		Intent intent = new Intent(context, UrlImagePreviewActivity.class);
		intent.putExtra(EXTRA_URL_LIST, urls);
		intent.putExtra(EXTRA_POSITION, position);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ysf_activity_url_image_preview_activity);
		viewPager = findViewById(R.id.ysf_image_preview_view_pager);

		imageUrls = getIntent().getStringArrayListExtra(EXTRA_URL_LIST);
		int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

		// With three URLs, position 3 or higher ends the activity before any adapter is set.
		if (imageUrls == null || imageUrls.isEmpty() || position >= imageUrls.size()) {
			finish();
			return;
		}

		if (Build.VERSION.SDK_INT >= 9) {
			viewPager.setAdapter(new ImagePagerAdapter());
			viewPager.setCurrentItem(position);
			// Keeps two pages on each side of the current one alive, so short swipes back do not
			// restart their loads.
			viewPager.setOffscreenPageLimit(2);
		}
	}

	@Override
	public boolean hasTitleBar() {
		return false;
	}

	private void loadImage(final MultiTouchZoomableImageView imageView, final ProgressBar progressBar, final String url) {
		progressBar.setVisibility(View.VISIBLE);
		Bitmap memoryBitmap = null;
		if (ImageCacheUtils.hasCache(url)) {
			// A cached file is decoded first so the page shows something at once; the network load
			// below still runs and replaces it.
			memoryBitmap = ImageLoader.decodeBitmap(ImageCacheUtils.getCachePath(url), 0, 0);
		}
		if (memoryBitmap != null && !memoryBitmap.isRecycled()) {
			imageView.setImageBitmap(memoryBitmap);
		} else {
			imageView.setImageBitmap(getLoadingPlaceholder());
		}

		ImageLoader.loadImage(url, new BitmapCallback() {

			@Override
			public void onSuccess(@NonNull Bitmap bitmap) {
				// destroyItem detaches the image view from its page, so results for a page already
				// removed are dropped.
				if (imageView.getParent() == null) {
					return;
				}
				progressBar.setVisibility(View.GONE);
				imageView.setImageBitmap(bitmap);
			}

			@Override
			public void onFailure(Throwable e) {
				if (imageView.getParent() == null) {
					return;
				}
				progressBar.setVisibility(View.GONE);
				// Only the loading placeholder is swapped; if a cached bitmap is showing, a failed
				// load leaves it in place.
				if (imageView.getImageBitmap() == getLoadingPlaceholder()) {
					imageView.setImageBitmap(getFailPlaceholder());
				}
			}

		});
	}

	/**
	 * Decoded once and reused by every page; the identity checks in onFailure and showSaveMenu
	 * rely on this single instance.
	 */
	private Bitmap getLoadingPlaceholder() {
		if (loadingPlaceholder == null) {
			loadingPlaceholder = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_loading);
		}
		return loadingPlaceholder;
	}

	private Bitmap getFailPlaceholder() {
		if (failPlaceholder == null) {
			failPlaceholder = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_fail);
		}
		return failPlaceholder;
	}

	/**
	 * Reached from SavePermissionCallback after the write permission is granted.
	 */
	void saveImageToGallery(Bitmap bitmap) {
		if (bitmap == null || bitmap.isRecycled()) {
			ToastUtils.showShortRes(R.string.ysf_picture_save_fail);
			return;
		}

		String dir = FileCacheUtils.getPicturesDir(this);
		// The name depends on the current millisecond, and the directory string is joined to it
		// directly.
		String fileName = "img_" + System.currentTimeMillis() + ".jpg";
		File targetFile = AttachmentStore.create(dir + fileName);

		try {
			FileOutputStream fos = new FileOutputStream(targetFile);
			// JPEG quality 90 on the 0 to 100 scale.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			fos.flush();
			fos.close();

			// On scoped storage the file is inserted into the media store and that result picks
			// the toast; otherwise a scan broadcast lets the gallery find the file.
			if (StorageVersion.isScopedStorage()) {
				boolean ok = MediaSaver.insertImage(this, targetFile);
				if (ok) {
					ToastUtils.showLongRes(R.string.ysf_picture_save_to);
				} else {
					ToastUtils.showShortRes(R.string.ysf_picture_save_fail);
				}
			} else {
				// 广播通知系统扫描新文件
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(targetFile));
				sendBroadcast(intent);
				ToastUtils.showLongRes(R.string.ysf_picture_save_to);
			}
		} catch (IOException e) {
			e.printStackTrace();
			ToastUtils.showShortRes(R.string.ysf_picture_save_fail);
		}
	}

	private void showSaveMenu(MultiTouchZoomableImageView imageView) {
		if (imageView == null) {
			return;
		}
		Bitmap bitmap = imageView.getImageBitmap();
		// Placeholders are excluded by identity, so a long press on a page that is still loading
		// or has failed does nothing.
		if (bitmap == null || bitmap.isRecycled() || bitmap == getLoadingPlaceholder()
				|| bitmap == getFailPlaceholder()) {
			return;
		}

		CharSequence[] choices = new CharSequence[]{getString(R.string.ysf_save_to_device)};
		// The bitmap is captured now, so the saved image is the one shown at the long press even
		// if the page changes before permission is granted.
		ChoiceDialog.show(this, null, null, choices, true, new SaveOptionListener(this, bitmap));
	}

	@Override
	public void onDestroy() {
		// Only the two placeholders this activity decoded are recycled here.
		if (loadingPlaceholder != null && !loadingPlaceholder.isRecycled()) {
			loadingPlaceholder.recycle();
		}
		if (failPlaceholder != null && !failPlaceholder.isRecycled()) {
			failPlaceholder.recycle();
		}
		super.onDestroy();
	}

	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			// Each page is keyed by its root view, which instantiateItem returns.
			return view == o;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			LayoutInflater inflater = LayoutInflater.from(container.getContext());
			// Inflated without a parent; addView below attaches it.
			View contentView = inflater.inflate(R.layout.ysf_url_image_preview_item, null);

			final MultiTouchZoomableImageView imageView = contentView.
					findViewById(R.id.ysf_image_preview_image);
			ProgressBar progressBar = contentView.findViewById(R.id.ysf_image_preview_progress);
			imageView.setViewPager(viewPager);
			imageView.setImageGestureListener(new ImageGestureListener() {
				@Override
				public void onImageGestureSingleTapConfirmed() {
					finish();
				}

				@Override
				public void onImageGestureFlingDown() {
					finish();
				}

				@Override
				public void onImageGestureLongPress() {
					showSaveMenu(imageView);
				}
			});
			loadImage(imageView, progressBar, imageUrls.get(position));
			container.addView(contentView);
			return contentView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			ViewGroup viewGroup = (ViewGroup) object;
			// Clearing the children gives the image view a null parent, which makes late load
			// callbacks in loadImage return early.
			viewGroup.removeAllViews();
			container.removeView(viewGroup);
		}

	}

}
