/*
 * Adapts a list of action items to grid cells, each showing an icon and a coloured title. getView
 * reuses a recycled cell or inflates a new one. The icon comes from a drawable resource or, when
 * that id is 0, from an image URL loaded asynchronously. The title comes from a string resource
 * or, when its id is 0, from the item's plain title.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ImageLoader;

import com.qiyukf.unicorn.ysfkit.R;

import java.util.List;

import loader.BitmapCallback;

import session.action.ActionItem;

/**
 * 功能适配器
 */
public class ActionsGridviewAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; ActionsPagerAdapter passes in one page's sublist.
     */
    private List<ActionItem> baseActions;
    private Context context;

    public ActionsGridviewAdapter(Context context, List<ActionItem> baseActions) {
        this.context = context;
        this.baseActions = baseActions;
    }

    @Override
    public int getCount() {
        return baseActions.size();
    }

    @Override
    public Object getItem(int position) {
        return baseActions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position within this list, not the position across all pages.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ysf_actions_item_layout, null);
        }

        final ActionItem item = baseActions.get(position);
        if (item.getIconResId() == 0) {
            // Captured so the callback, which may run after getView returns, sets the bitmap on
            // this cell's image view; a failed load leaves the view unchanged.
            final View itemView = convertView;
            ImageLoader.loadImage(item.getImageUrl(), new BitmapCallback() {
                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    ((ImageView) itemView.findViewById(R.id.imageView)).setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFailed(Throwable e) {

                }
            });
        } else {
            ((ImageView) convertView.findViewById(R.id.imageView)).setBackgroundResource(item.getIconResId());
        }

        if (item.getTitleId() == 0) {
            ((TextView) convertView.findViewById(R.id.textView)).setText(item.getTitle());
        } else {
            ((TextView) convertView.findViewById(R.id.textView)).setText(context.getString(item.getTitleId()));
        }
        ((TextView) convertView.findViewById(R.id.textView)).setTextColor(item.getColor());

        return convertView;
    }


}
