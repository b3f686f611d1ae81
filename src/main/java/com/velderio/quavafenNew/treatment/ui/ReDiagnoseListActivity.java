package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.treatment.adapter.ReDiagnosePageAdapter;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import app.constants.RequestCodes;
import event.MessageEvent;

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
 * 复诊续方列表界面
 */
public class ReDiagnoseListActivity extends BaseActivity {

  @BindView(R.id.back)
  public ImageView back;
  @BindView(R.id.bar_title)
  public TextView barTitle;
  @BindView(R.id.magic_indicator)
  public MagicIndicator magicIndicator;
  @BindView(R.id.view_pager)
  public NoScrollViewPager viewPager;

  public ReDiagnosePageAdapter pageAdapter;
  public List<PageEntity> pages;
  public CommonNavigator navigator;

  public static void start(Context context) {
    Intent starter = new Intent();
    starter.setClass(context, ReDiagnoseListActivity.class);
    context.startActivity(starter);
  }

  /**
   * navigator must be created before this is called; initPager does that right before calling it.
   */
  public final CommonNavigator initNavigator() {
    navigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return pages.size();
      }

      @Override
      public float getTitleWeight(Context context, int index) {
        return super.getTitleWeight(context, index);
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        return null;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {

        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView unreadNumberTv = view.findViewById(R.id.unread_number_tv);
        titleTv.setText(pages.get(index).getName());
        // Unread counts above 99 show as "99+"; zero or negative counts hide the badge.
        if (pages.get(index).getNoReading() > 0) {
          unreadNumberTv.setVisibility(View.VISIBLE);
          if (pages.get(index).getNoReading() > 99) {
            unreadNumberTv.setText("99+");
          } else {
            unreadNumberTv.setText(String.valueOf(pages.get(index).getNoReading()));
          }
        } else {
          unreadNumberTv.setVisibility(View.GONE);
        }
        titleView.setContentView(view);

        // onDeselected and onSelected set the black and green title colours; onEnter and onLeave are left empty.
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
          @Override
          public void onDeselected(int index, int totalCount) {
            titleTv.setTextColor(getResources().getColor(R.color.black));
          }

          @Override
          public void onSelected(int index, int totalCount) {
            titleTv.setTextColor(getResources().getColor(R.color.green_new));
          }

          @Override
          public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

          }

          @Override
          public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {

          }
        });
        // index is captured per title, so each tab selects its own page.
        titleView.setOnClickListener(v -> selectPage(index, v));

        return titleView;
      }

    });
    return navigator;
  }

  private void selectPage(int index, View view) {
    viewPager.setCurrentItem(index);
  }

  public final void initPages() {
    pages = new ArrayList<>();
    // Tab order matters: onEvent2 updates index 0 for pending and index 1 for ongoing. The last
    // constructor argument 1..3 matches the detail screen's status codes for those tabs.
    pages.add(new PageEntity("待接诊", 1, 20, 1));
    pages.add(new PageEntity("进行中", 1, 20, 2));
    pages.add(new PageEntity("已结束", 1, 20, 3));
  }

  public final void initPager() {
    pageAdapter = new ReDiagnosePageAdapter(getSupportFragmentManager(), pages);
    viewPager.setAdapter(pageAdapter);
    viewPager.setScroll(true);
    navigator = new CommonNavigator(this);
    navigator.setScrollPivotX(0.25f);
    navigator.setAdjustMode(true);
    magicIndicator.setNavigator(initNavigator());
    ViewPagerHelper.bind(magicIndicator, viewPager);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_re_diagnose_list;
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {
    // Pages are built in initData because initPager reads them; this relies on BaseActivity
    // calling initData before initView.
    initPages();
  }

  @Override
  public void initView() {
    barTitle.setText("复诊续方");
    initPager();
  }

  @Override
  public void onEvent2(MessageEvent event) {
    if (event.getCode() == RequestCodes.PENDING_UNREAD_COUNT) {
      // 待接诊未读数量
      Integer number = (Integer) event.getData();
      if (number != null) {
        pages.get(0).setNoReading(number);
        // navigator.notifyDataSetChanged() is called after each count change so the titles are rebuilt with the new
        // badge.
        navigator.notifyDataSetChanged();
      }
    } else if (event.getCode() == RequestCodes.ONGOING_UNREAD_COUNT) {
      // 进行中未读数量
      Integer number = (Integer) event.getData();
      if (number != null) {
        pages.get(1).setNoReading(number);
        navigator.notifyDataSetChanged();
      }
    }
  }

  @OnClick(R.id.back)
  public void onClick() {
    finish();
  }
}
