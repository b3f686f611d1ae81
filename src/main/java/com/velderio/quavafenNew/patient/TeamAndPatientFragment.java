/*
 * Hosts the patient tab: a MagicIndicator title strip above a NoScrollViewPager whose two pages
 * come from the pages list. initData must run before initView, because initView hands pages to the
 * page adapter and to the navigator adapter, which reads its count and titles from it. Page
 * changes here come from title clicks and from selectPage, and setScroll(false) is called on the
 * pager. ViewPagerHelper keeps the strip's selection in step with the pager. The more icon opens
 * FunctionDialogActivity.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.patient.adapter.TeamAndPatientPageAdapter;
import com.velderio.quavafenNew.patientmanagement.FunctionDialogActivity;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 患者 tab：上方两个标签，下方 ViewPager（第 0 页群聊列表 TeamFragment，第 1 页患者列表 NewPatientFragment）
 */
public class TeamAndPatientFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.more_iv)
    public ImageView moreIv;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;

    /**
     * The order of this list sets both the tab order and the page order, and the navigator reads
     * each title's name from it by index.
     */
    public List<PageEntity> pages;
    public TeamAndPatientPageAdapter pageAdapter;
    public CommonNavigator navigator;

    public static TeamAndPatientFragment newInstance() {
        return new TeamAndPatientFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team_and_patient;
    }

    @Override
    public void initData() {
        // TeamAndPatientPageAdapter puts the team list at position 0, so it is listed first.
        pages = new ArrayList<>();
        pages.add(new PageEntity("我的群聊", 1, 20, 1));
        pages.add(new PageEntity("我的患者", 1, 20, 2));
    }

    @Override
    public void initView() {
        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than to the host activity.
        pageAdapter = new TeamAndPatientPageAdapter(getChildFragmentManager(), pages);
        viewPager.setAdapter(pageAdapter);
        viewPager.setScroll(false);
        navigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so the selected tab is marked only by its title
                // colour.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Each title uses a custom layout, and the unread badge inside it is hidden here.
                View view = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                TextView titleTv = view.findViewById(R.id.title_tv);
                TextView unreadNumberTv = view.findViewById(R.id.unread_number_tv);
                titleTv.setText(pages.get(index).getName());
                unreadNumberTv.setVisibility(View.GONE);
                titleView.setContentView(view);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // onSelected and onDeselected recolour the TextView captured from this
                        // getTitleView call, so each title keeps its own listener and colours only
                        // itself.
                        titleTv.setTextColor(getResources().getColor(R.color.green_new));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // index is the captured position of this title, so clicking the second title moves
                // the pager to page 1.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Binding after setNavigator lets pager page changes drive the title selection callbacks
        // above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        moreIv.setOnClickListener(v -> FunctionDialogActivity.start(context));
    }

    /**
     * 切换到指定标签页（0 群聊，1 患者）
     */
    public void selectPage(int index) {
        // A call made before initView finds viewPager null and is ignored. An index outside the
        // list, such as 2 with two pages, is ignored as well.
        if (viewPager != null && index >= 0 && index < pages.size()) {
            viewPager.setCurrentItem(index);
        }
    }
}
