/*
 * Shows a bottom-anchored, full-screen dialog with a tabbed product list: up to four tab labels, a
 * ViewPager of pages built from the tab list, and an indicator line under the tabs. The
 * constructor builds the whole view at once (setupContent inflates, bindViews wires views and
 * listeners, refreshData fills them). The fields currentTab and screenWidth are shared between
 * page swipes (moveIndicator, onPageSelected) and tab taps (onClick), which together keep the
 * indicator and the highlighted tab in step with the visible page. Because the adapter only exists
 * after construction with non-empty data, setClickCallback has to be called after the constructor
 * returns.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.botproductlist;

import ag.Logger;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.ViewPagerFixed;

import app.chat.ScreenUtils;

import java.util.List;

import tg.ProductListInfo;
import tg.TabListBean;

public class BotProductListDialog extends Dialog implements View.OnClickListener {

    /**
     * Stays null when the dialog is built with an empty list, which is why cancel and
     * setClickCallback both check it first.
     */
    public ProductListPagerAdapter pagerAdapter;
    public Context context;
    public View rootView;
    public LinearLayout contentLayout;
    public TextView titleView;
    public ImageView closeButton;
    public TextView tab1View;
    public TextView tab2View;
    public TextView tab3View;
    public TextView tab4View;
    public ImageView indicatorLine;
    public ViewPagerFixed viewPager;
    public TextView emptyView;
    public LinearLayout tabParent;

    //数据
    public List<TabListBean> datas;
    public String title;
    public String emptyHint;

    // tab数量
    public int tabCount = 0;
    // 当前选中的tab
    public int currentTab = 0;
    // 屏幕宽度
    public int screenWidth;

    public BotProductListDialog(Context context, List<TabListBean> datas) {
        this(context, datas, "", "");
    }

    /**
     * The list must be non-null here, because its size is read at once to fix tabCount, and that
     * count is not recomputed later.
     */
    public BotProductListDialog(@NonNull Context context, List<TabListBean> datas, String title, String emptyHint) {
        super(context, R.style.ysf_popup_dialog_style);
        this.datas = datas;
        tabCount = datas.size();
        this.title = title;
        this.emptyHint = emptyHint;
        this.context = context;
        new ProductListInfo();
        // Runs inside the constructor, so every view is bound and filled before onCreate or show
        // is ever called.
        setupContent();
    }

    @Override
    public void cancel() {
        if (pagerAdapter != null) {
            pagerAdapter.setShowing(false);
        }
        dismiss();
    }

    public final void bindViews() {
        contentLayout = rootView.findViewById(R.id.ysf_ll_dialog_product_list_content);
        titleView = rootView.findViewById(R.id.ysf_tv_dialog_product_list_title);
        closeButton = rootView.findViewById(R.id.ysf_iv_dialog_product_list_close);
        tab1View = rootView.findViewById(R.id.ysf_tv_dialog_product_list_tab1);
        tab2View = rootView.findViewById(R.id.ysf_tv_dialog_product_list_tab2);
        tab3View = rootView.findViewById(R.id.ysf_tv_dialog_product_list_tab3);
        tab4View = rootView.findViewById(R.id.ysf_tv_dialog_product_list_tab4);
        indicatorLine = rootView.findViewById(R.id.ysf_im_dialog_product_list_line);
        screenWidth = ScreenUtils.getScreenWidth();
        // The cast requires the indicator's parent in the layout to be a LinearLayout, since
        // leftMargin is later used to slide it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
        // Each tab gets an equal share of the screen width, e.g. 1080 px over 3 tabs gives a 360
        // px line; the check avoids dividing by zero when the list is empty.
        if (tabCount != 0) {
            lp.width = screenWidth / tabCount;
        }
        indicatorLine.setLayoutParams(lp);
        viewPager = rootView.findViewById(R.id.ysf_vp_dialog_product_list);
        emptyView = rootView.findViewById(R.id.ysf_tv_dialog_product_list_empty);
        tabParent = rootView.findViewById(R.id.ysf_ll_dialog_product_list_tab_parent);
        closeButton.setOnClickListener(this);
        tab1View.setOnClickListener(this);
        tab2View.setOnClickListener(this);
        tab3View.setOnClickListener(this);
        tab4View.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.log("position:" + position + "currentIndex:" + currentTab + "offset" + positionOffset);
                // Called on every scroll frame, so the line follows the finger instead of jumping
                // when the page settles.
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is first turned back to the default color, then only the selected one
                // is turned blue; positions above 3 leave all four tabs in the default color.
                resetTabColors();
                switch (position) {
                    case 0:
                        tab1View.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                        break;
                    case 1:
                        tab2View.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                        break;
                    case 2:
                        tab3View.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                        break;
                    case 3:
                        tab4View.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                        break;
                }
                // Records the settled page so the next drag is measured from it in moveIndicator.
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void setupContent() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_product_and_order_list, null);
        setContentView(rootView);
        // The dialog cannot be dismissed with the back key or an outside touch; only the close
        // button (or code) closes it.
        setCancelable(false);
        bindViews();
        refreshData();
    }

    public final void refreshData() {
        // 设置标题
        titleView.setText(title);

        // 没有数据，隐藏viewpager和tab，显示emptyview
        if (datas == null || datas.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(emptyHint);
            indicatorLine.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            return;
        }

        // 更新Tab的标题
        updateTabTitles();

        // 不多于1个tab，隐藏下划线
        if (tabCount <= 1) {
            indicatorLine.setVisibility(View.GONE);
        } else {
            indicatorLine.setVisibility(View.VISIBLE);
        }

        // 初始化ViewPager的adapter
        pagerAdapter = new ProductListPagerAdapter(context, datas, emptyHint);
        viewPager.setAdapter(pagerAdapter);

        // 设置当前选中的Tab的样式为选中
        // 每个tab的颜色
        resetTabColors();
        tab1View.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));

        // Starts on the first page, matching the initial currentTab of 0 and the blue first tab
        // set just above.
        viewPager.setCurrentItem(0);
    }

    // 移动 indicator line
    public final void moveIndicator(int position, float positionOffset) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
        if (currentTab == 0 && position == 0) {
            // 说明从第0个tab滑动到第1个tab
            lp.leftMargin = (int) ((1.0 * screenWidth / tabCount * positionOffset) + (1.0 * currentTab * (screenWidth / tabCount)));
        } else if (currentTab == 1 && position == 0) {
            // 说明从第1个tab滑动到第0个tab
            lp.leftMargin = (int) ((-1.0 * screenWidth / tabCount * (1 - positionOffset)) + (1.0 * currentTab * (screenWidth / tabCount)));
        } else if (currentTab == 1 && position == 1) {
            // 说明从第1个tab滑动到第2个tab
            lp.leftMargin = (int) ((1.0 * screenWidth / tabCount * positionOffset) + (1.0 * currentTab * (screenWidth / tabCount)));
        } else if (currentTab == 2 && position == 1) {
            // 说明从第2个tab滑动到第1个tab
            lp.leftMargin = (int) ((-1.0 * screenWidth / tabCount * (1 - positionOffset)) + (1.0 * currentTab * (screenWidth / tabCount)));
        } else if (currentTab == 2 && position == 2) {
            // 说明从第2个tab滑动到第3个tab
            lp.leftMargin = (int) ((1.0 * screenWidth / tabCount * positionOffset) + (1.0 * currentTab * (screenWidth / tabCount)));
        } else if (currentTab == 3 && position == 2) {
            // 说明从第3个tab滑动到第2个tab
            lp.leftMargin = (int) ((-1.0 * screenWidth / tabCount * (1 - positionOffset)) + (1.0 * currentTab * (screenWidth / tabCount)));
        }
        indicatorLine.setLayoutParams(lp);
    }

    public final void updateTabTitles() {
        // 如果tab标题为空，则隐藏Tab
        if (datas.size() > 0 && !TextUtils.isEmpty(datas.get(0).getTitle())) {
            tabParent.setVisibility(View.VISIBLE);
        } else {
            tabParent.setVisibility(View.GONE);
        }

        if (datas.size() >= 1) {
            tab1View.setVisibility(View.VISIBLE);
            tab1View.setText(datas.get(0).getTitle());
        } else {
            tab1View.setVisibility(View.GONE);
        }

        // Tabs 2 to 4 are only ever made visible here, never hidden, so for shorter lists they
        // keep the visibility the layout gives them; entries past the fourth get no tab.
        if (datas.size() >= 2) {
            tab2View.setVisibility(View.VISIBLE);
            tab2View.setText(datas.get(1).getTitle());
        }

        if (datas.size() >= 3) {
            tab3View.setVisibility(View.VISIBLE);
            tab3View.setText(datas.get(2).getTitle());
        }

        if (datas.size() >= 4) {
            tab4View.setVisibility(View.VISIBLE);
            tab4View.setText(datas.get(3).getTitle());
        }
    }

    /**
     * Sets all four tabs to the unselected color; callers then paint the current tab blue.
     */
    public final void resetTabColors() {
        tab1View.setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
        tab2View.setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
        tab3View.setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
        tab4View.setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ysf_iv_dialog_product_list_close) {
            cancel();
        } else if (view.getId() == R.id.ysf_tv_dialog_product_list_tab1) {
            // Jumps the line straight to the tapped slot instead of waiting for scroll callbacks;
            // the slot offset is the tab index times screenWidth / tabCount, e.g. 720 px for the
            // third of 3 tabs on 1080 px.
            viewPager.setCurrentItem(0);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
            lp.leftMargin = 0;
            indicatorLine.setLayoutParams(lp);
            currentTab = 0;
        } else if (view.getId() == R.id.ysf_tv_dialog_product_list_tab2) {
            viewPager.setCurrentItem(1);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
            lp.leftMargin = screenWidth / tabCount;
            indicatorLine.setLayoutParams(lp);
            currentTab = 1;
        } else if (view.getId() == R.id.ysf_tv_dialog_product_list_tab3) {
            viewPager.setCurrentItem(2);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
            lp.leftMargin = screenWidth / tabCount * 2;
            indicatorLine.setLayoutParams(lp);
            currentTab = 2;
        } else if (view.getId() == R.id.ysf_tv_dialog_product_list_tab4) {
            viewPager.setCurrentItem(3);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorLine.getLayoutParams();
            lp.leftMargin = screenWidth / tabCount * 3;
            indicatorLine.setLayoutParams(lp);
            currentTab = 3;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置Dialog位置和动画
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().setWindowAnimations(R.style.ysf_product_dialogWindowAnim);
    }

    /**
     * Has no effect when the dialog was built with an empty list, because then there is no adapter
     * to receive the callback.
     */
    public void setClickCallback(ProductDetailDialog.ClickCallback clickCallback) {
        // 没有数据时不会创建adapter
        if (pagerAdapter != null) {
            pagerAdapter.setClickCallback(clickCallback);
        }
    }
}
