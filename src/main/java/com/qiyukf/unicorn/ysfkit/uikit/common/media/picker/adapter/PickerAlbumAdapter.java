/*
 * Backs a list of photo folders, one row per folder showing a cover thumbnail, the folder name and
 * its photo count. getView reuses row views through a ViewHolder kept in the row's tag and starts
 * an asynchronous 75dp cover load for each bind. The cover ImageView's tag holds the address
 * requested most recently, so a load that finishes after its row was rebound to another folder is
 * dropped instead of drawn.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nimlib.log.NimLog;
import com.qiyukf.unicorn.ysfkit.R;

import chat.ImageLoader;

import album.PhotoFolder;

import media.BitmapUtils;
import media.PathUtils;

import app.chat.ScreenUtils;
import util.VersionUtils;

import callback.BitmapCallback;

import java.util.List;

public class PickerAlbumAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Kept by reference and read on every call, so getCount, getItem and getView always reflect
     * the list's current contents.
     */
    private List<PhotoFolder> mList;

    private LayoutInflater mInflater;

    public PickerAlbumAdapter(Context context, List<PhotoFolder> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mList.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // A new row is inflated only when no recycled view is passed in; the holder stored in the
        // tag saves later binds from repeating the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.ysf_picker_photofolder_item, null);

            holder.cover = convertView.findViewById(R.id.picker_photofolder_cover);
            holder.info = convertView.findViewById(R.id.picker_photofolder_info);
            holder.num = convertView.findViewById(R.id.picker_photofolder_num);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PhotoFolder folder = mList.get(position);
        // On Android Q and later, a folder that has a cover content URI is loaded through that
        // URI; every other case falls back to an address built from the bucket.
        if (VersionUtils.isAndroidQ() && folder.getCoverUri() != null) {
            final String coverUri = folder.getCoverUri().toString();
            // The tag is set before the load starts and the placeholder is shown at once, so a
            // recycled row never keeps the previous folder's picture while it waits.
            holder.cover.setTag(coverUri);
            holder.cover.setImageResource(R.drawable.ysf_image_placeholder_loading);
            ImageLoader.load(coverUri, ScreenUtils.dpToPx(75.0F),
                    ScreenUtils.dpToPx(75.0F), new BitmapCallback() {
                        @Override
                        public void onSuccess(@androidx.annotation.NonNull Bitmap bitmap) {
                            // If the row was rebound in the meantime, its tag holds a newer
                            // address and this bitmap is ignored.
                            if (coverUri.equals(holder.cover.getTag())) {
                                // The bitmap is adjusted by the folder's stored orientation before
                                // display, so rotated photos appear upright.
                                Bitmap bit = BitmapUtils.adjust(bitmap, folder.getOrientation());
                                holder.cover.setImageBitmap(bit);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            if (throwable != null) {
                                NimLog.i("ImageEngineImpl loadImage is error",throwable.getMessage());
                            }
                        }
                    });
        } else {
            // The load address is built from the bucket path and bucket id, and it also serves as
            // the stale-result check below.
            final String path = PathUtils.buildUri(folder.getBucketPath(), folder.getBucketId());
            holder.cover.setTag(path);
            holder.cover.setImageResource(R.drawable.ysf_image_placeholder_loading);
            ImageLoader.load(path, ScreenUtils.dpToPx(75.0F),
                    ScreenUtils.dpToPx(75.0F), new BitmapCallback() {
                        @Override
                        public void onSuccess(@androidx.annotation.NonNull Bitmap bitmap) {
                            if (path.equals(holder.cover.getTag())) {
                                Bitmap bit = BitmapUtils.adjust(bitmap, folder.getOrientation());
                                holder.cover.setImageBitmap(bit);
                            }
                        }

                        // Failures in this branch are silent, so the loading placeholder stays in
                        // place.
                        @Override
                        public void onFailure(Throwable throwable) {
                        }
                    });
        }

        holder.info.setText(folder.getName());
        // The format string receives the folder's photo count, for example 12 for a folder with
        // twelve photos.
        holder.num.setText(String.format(mContext.getResources().getString(R.string.ysf_picker_image_folder_info),
                mList.get(position).getPhotos().size()));

        return convertView;
    }

    /**
     * Caches the three child views of a row so that rebinding only changes their content.
     */
    public class ViewHolder {
        public ImageView cover;
        public TextView info;
        public TextView num;
    }
}
