/*
 * Splits a list of actions into pages of up to eight, each page a four-column GridView backed by
 * an ActionsGridviewAdapter over a slice of the list. A tap on a cell is mapped back to the full
 * list through the page number stored as the grid's tag, and that action's perform is called.
 * Creating each page also posts a resize of the ViewPager, with the height chosen from the total
 * action count.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;

import java.util.ArrayList;
import java.util.List;

import session.action.ActionItem;

public class ActionsPagerAdapter extends PagerAdapter {

    public final int pageSize = 8;

    public final ViewPager viewPager;
    public final Context context;
    public final List<ActionItem> actions;
    public final int pageCount;

    public ActionsPagerAdapter(ViewPager viewPager,
                               List<ActionItem> actions) {
        this.context = viewPager.getContext();
        // Copied so later changes to the caller's list do not alter the pages.
        this.actions = new ArrayList<>(actions);
        this.viewPager = viewPager;

        // Ceiling division: 9 actions give (9+7)/8 = 2 pages, 8 give 1, and an empty list gives 0.
        pageCount = (actions.size() + pageSize - 1) / pageSize;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // For example, page 1 of 10 actions covers indices 8 up to 10 exclusive, because end is
        // clamped to the list size.
        int end = (position + 1) * pageSize;
        if (end > actions.size()) {
            end = actions.size();
        }

        List<ActionItem> actions = this.actions.subList(position * pageSize, end);
        GridView gridView = new GridView(context);
        gridView.setAdapter(new ActionsGridviewAdapter(context, actions));
        // 设置ViewPager高
        if (this.actions.size() > 4) {
            gridView.setNumColumns(4);
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = context.getResources().getDimensionPixelOffset(R.dimen.ysf_message_action_list_height_modify);
                    viewPager.setLayoutParams(layoutParams);
                }
            });
        } else {
            gridView.setNumColumns(4);
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = context.getResources().getDimensionPixelOffset(R.dimen.ysf_message_action_list_height) / 2;
                    viewPager.setLayoutParams(layoutParams);
                }
            });
        }

        gridView.setSelector(android.R.color.transparent);
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);
        gridView.setGravity(Gravity.CENTER);

        // The tag carries the page number to the shared click logic, so index 2 on page 1 maps to
        // action 10.
        gridView.setTag(position);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // 页号 * 每页数量 + 页内位置 = 在全部功能中的位置
                int index = ((Integer) parent.getTag()) * pageSize + position;
                ActionsPagerAdapter.this.actions.get(index).perform();
            }
        });

        container.addView(gridView);
        return gridView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the ViewPager rebuild every page whenever the data set changes.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
