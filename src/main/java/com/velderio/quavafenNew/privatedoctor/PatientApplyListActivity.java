/*
 * Shows the patient application list as three swipeable pages under a tab strip whose first title
 * carries a badge of pending applications. initData reads the badge count from the launch intent
 * and builds pageList, then initView builds the pager adapter and the navigator from that same
 * list, so pageList must exist before initIndicator runs. The tab strip and the pager stay in step
 * both ways: pager scrolling drives the indicator through ViewPagerHelper, and tapping a title
 * sets the pager item. A later count-change event rewrites the badge on page 0 and asks the
 * navigator to rebuild its titles.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.privatedoctor.adapter.PatientApplyListTitleAdapter;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.constants.RequestCodes;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import event.MessageEvent;

/**
 * 患者申请列表
 */
public class PatientApplyListActivity extends BaseActivity {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;

    /**
     * Kept as a field so onEvent2 can call notifyDataSetChanged after the badge count changes.
     */
    public CommonNavigator commonNavigator;
    public PatientApplyListTitleAdapter titleAdapter;
    /**
     * Shared by the pager adapter and the navigator adapter; its order fixes the tab order, and
     * index 0 is the page whose badge is updated.
     */
    public List<PageEntity> pageList;


    /**
     * Pending count passed in by start; it is 0 when the extra is missing, which leaves the badge
     * hidden.
     */
    public int waitReceptCount;

    /**
     * Launches this screen, packing the pending count under the same key that initData reads back.
     */
    public static void start(Context context, Integer waitReceptCount) {
        Intent starter = new Intent();
        starter.setClass(context, PatientApplyListActivity.class);
        starter.putExtra("waitReceptCount", waitReceptCount);
        context.startActivity(starter);
    }

    @Override
    public void initData() {

        waitReceptCount = getIntent().getIntExtra("waitReceptCount", 0);
        // Must follow the read above, because initPageList copies waitReceptCount onto the first
        // page.
        initPageList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_apply_list;
    }

    @Override
    public void initView() {
        barTitle.setText("患者申请");
        initIndicator();
    }


    /**
     * Needs pageList already built, since the pager adapter and the navigator both take their page
     * count from it.
     */
    public final void initIndicator() {
        titleAdapter = new PatientApplyListTitleAdapter(getSupportFragmentManager(), pageList);
        viewPager.setAdapter(titleAdapter);
        viewPager.setScroll(true);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(initNavigator());
        // Binding last lets pager scrolling move the indicator line and the selected title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Fills the navigator created in initIndicator, so it must not be called before that field is
     * set.
     */
    public final CommonNavigator initNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return pageList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15 dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setYOffset(3);
                indicator.setColors(getResources().getColor(R.color.green_new));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView view = new CommonPagerTitleView(context);
                // Each title is a custom layout that holds the page name and a separate unread
                // badge.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                TextView titleTv = inflate.findViewById(R.id.title_tv);
                TextView unreadTv = inflate.findViewById(R.id.unread_number_tv);
                titleTv.setText(pageList.get(index).getName());
                // Badge rule: 0 or less hides it, 1 to 99 shows the number, and anything above 99
                // shows 99+; for example 150 shows 99+ and 7 shows 7.
                if (pageList.get(index).getNoReading() > 0) {
                    unreadTv.setVisibility(View.VISIBLE);
                    if (pageList.get(index).getNoReading() > 99) {
                        unreadTv.setText("99+");
                    } else {
                        unreadTv.setText(String.valueOf(pageList.get(index).getNoReading()));
                    }

                } else {
                    unreadTv.setVisibility(View.GONE);
                }
                view.setContentView(inflate);

                // Only selection changes recolour the title, so the scroll-progress callbacks are
                // left empty.
                view.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.green_new));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title switches the pager, and the pager change then reaches the
                // indicator through the binding made in initIndicator.
                view.setOnClickListener(v -> {
                    onTitleClick(index, v);
                });

                return view;
            }

            private void onTitleClick(int index, View v) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);

            }
        });
        return commonNavigator;
    }

    /**
     * Builds the three pages in fixed tab order. The badge count is applied only when it is
     * positive, so a count of 0 keeps whatever value PageEntity starts with.
     */
    public final void initPageList() {
        pageList = new ArrayList<>();
        pageList.add(new PageEntity("待接受", 1, 20, 1));
        pageList.add(new PageEntity("已接受", 1, 20, 2));
        pageList.add(new PageEntity("已拒绝", 1, 20, 3));
        if (waitReceptCount > 0) {
            pageList.get(0).setNoReading(waitReceptCount);
        }
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        int code2 = messageEvent.getCode();

        if (code2 == RequestCodes.waitReceptCountChanged) {
            // The event data must be an Integer; the cast fails for any other type.
            int count = (int) messageEvent.getData();
            // Setting the field does not change the screen by itself. notifyDataSetChanged makes
            // the navigator rebuild its titles, and the rebuilt titles reread getNoReading.
            pageList.get(0).setNoReading(count);
            //更新角标
            commonNavigator.notifyDataSetChanged();
        } else if (code2 == RequestCodes.applyListChanged) {

        }

    }

    @OnClick(R.id.back)
    public void onClick() {

        // The back button closes the screen.
        finish();
    }
}
