/*
 * Builds a paging view of chat input actions and keeps a row of dot indicators in step with it.
 * bindActionsPager finds the pager and the dot container inside the given view and installs an
 * adapter over the action list. It then registers a page listener that draws the dots for the
 * first page and redraws them each time a page is selected. All dot drawing goes through
 * drawIndicatorDots, which rebuilds the row from scratch.
 */
package app.chat.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.module.input.ActionsPagerAdapter;

import app.chat.ScreenUtils;
import session.action.ActionItem;

import java.util.List;

public class ActionsPageIndicator {

    /**
     * The container must hold both the viewPager and the actions_page_indicator views. The page
     * count is read from the adapter once and captured by the listener, so a change in count only
     * shows after another bind.
     */
    public static void bindActionsPager(View actionsContainer, List<ActionItem> actions) {
        ViewPager pager = actionsContainer.findViewById(R.id.viewPager);
        ViewGroup indicatorGroup = (ViewGroup) actionsContainer.findViewById(R.id.actions_page_indicator);
        ActionsPagerAdapter adapter = new ActionsPagerAdapter(pager, actions);
        pager.setAdapter(adapter);
        attachPageListener(indicatorGroup, adapter.getCount(), pager);
        adapter.notifyDataSetChanged();
    }

    public static void refreshIndicator(ViewGroup indicatorGroup, int totalPages, int currentPage) {
        drawIndicatorDots(indicatorGroup, totalPages, currentPage);
    }

    public static void attachPageListener(final ViewGroup indicatorGroup, final int totalPages, final ViewPager pager) {
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A page change clears the row and rebuilds it with the new page marked.
                refreshIndicator(indicatorGroup, totalPages, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Draws the first-page state right away, since onPageSelected fires only on a later page
        // change.
        drawIndicatorDots(indicatorGroup, totalPages, 0);
    }

    // Draws one dot per page; a single page shows no indicator
    public static void drawIndicatorDots(ViewGroup indicatorGroup, int totalPages, int currentPage) {
        // Zero or one page leaves the container empty.
        if (totalPages <= 1) {
            indicatorGroup.removeAllViews();
            return;
        }
        indicatorGroup.removeAllViews();
        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both margins are 2dp, so neighbouring dots sit 4dp apart.
        int dot = ScreenUtils.dpToPx(2.0F);
        int margin = ScreenUtils.dpToPx(2.0F);
        dotParams.setMargins(dot, 0, margin, 0);
        for (int i = 0; i < totalPages; ++i) {
            ImageView dotView = new ImageView(indicatorGroup.getContext());
            // Each dot's id is its page index, from 0 to totalPages - 1.
            dotView.setId(i);
            if (i == currentPage) {
                dotView.setBackgroundResource(R.drawable.ysf_moon_page_selected);
            } else {
                dotView.setBackgroundResource(R.drawable.ysf_moon_page_unselected);
            }
            indicatorGroup.addView(dotView, dotParams);
        }
    }
}
