// Stand-in for XPopup 2.x's ImageViewerPopupView (the library is not served by the registry): a full-screen pager
// of pictures loaded through an XPopupImageLoader, opened at a given position; a tap closes it, a page change is
// reported to the OnSrcViewUpdateListener, and the optional save button copies the picture's file (from the
// loader) into the app's Pictures folder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages open and close with no transition, while XPopup animates the viewer out of srcView's
 * bounds and back onto them; here srcView is only stored, so setSrcView and updateSrcView change
 * nothing on screen.
 */
public class ImageViewerPopupView extends BasePopupView {

    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ImageView srcView;
    protected int position;
    protected boolean isShowSaveBtn = true;
    protected boolean isInfinite = false;
    protected int placeholderColor = -1;
    protected int placeholderStrokeColor = -1;
    protected int placeholderRadius = -1;
    protected ViewPager pager;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected View createImplView() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(Color.BLACK);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return isInfinite && urls.size() > 1 ? Integer.MAX_VALUE / 2 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                PhotoView photoView = new PhotoView(container.getContext());
                if (placeholderColor != -1) {
                    photoView.setBackgroundColor(placeholderColor);
                }
                int real = realPosition(pos);
                if (imageLoader != null) {
                    imageLoader.loadImage(real, urls.get(real), photoView);
                }
                photoView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = realPosition(pos);
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (isShowSaveBtn) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
            root.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int start = position;
        if (isInfinite && urls.size() > 1) {
            start = (Integer.MAX_VALUE / 4) / urls.size() * urls.size() + position;
        }
        pager.setCurrentItem(start, false);
    }

    private int realPosition(int pos) {
        return urls.isEmpty() ? 0 : pos % urls.size();
    }

    private void save() {
        if (imageLoader == null || urls.isEmpty()) {
            return;
        }
        File file = imageLoader.getImageFile(getContext(), urls.get(position));
        // The file is copied into the app's own external Pictures folder, whereas XPopup saves the
        // picture into the system photo album.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file == null || dir == null) {
            Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName());
        try (InputStream in = new FileInputStream(file); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            Toast.makeText(getContext(), "已保存到" + out.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.urls.clear();
        this.urls.add(url);
        setSrcView(srcView, 0);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    /** Sets the view the viewer belongs to for the current page (the view it would close onto). */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }
}
