package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.databinding.ActivityTreatmentBinding;
import com.velderio.quavafenNew.treatment.adapter.TreatmentViewPagerAdapter;

import app.common.CommonUtils;
import app.constants.RequestCodes;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 接诊（问诊队列）界面：待接诊、待开始、问诊中、已结束四页，每页一个 NewReceivingFragment；
 * 各页的未读数取自云信最近会话。
 */
public class TreatmentActivity extends BaseActivity {

    public static final String INDEX = "index";

    public ActivityTreatmentBinding binding;
    public List<PageEntity> pages;
    public List<RecentContact> recentContacts = new ArrayList<>();
    public TreatmentViewPagerAdapter pageAdapter;
    public CommonNavigator navigator;

    /**
     * 云信最近会话变化（新消息、会话已读）时重新取未读数
     */
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            loadRecentContacts();
        }
    };

    public static void start(Context context, int index) {
        Intent starter = new Intent(context, TreatmentActivity.class);
        starter.putExtra(INDEX, index);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_treatment;
    }

    @Override
    public void initData() {
        pages = new ArrayList<>();
        pages.add(new PageEntity("待接诊", 1, 20, 1));
        pages.add(new PageEntity("待开始", 1, 20, 21));
        pages.add(new PageEntity("问诊中", 1, 20, 3));
        pages.add(new PageEntity("已结束", 1, 20, 4));
    }

    @Override
    public void initView() {
        binding = ActivityTreatmentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("接诊");
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pageAdapter = new TreatmentViewPagerAdapter(getSupportFragmentManager(), pages, recentContacts);
        binding.viewPager.setAdapter(pageAdapter);
        binding.viewPager.setScroll(true);
        navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                final TextView titleTv = view.findViewById(R.id.title_tv);
                TextView unreadNumberTv = view.findViewById(R.id.unread_number_tv);
                titleTv.setText(pages.get(index).getName());
                if (pages.get(index).getNoReading() > 0) {
                    unreadNumberTv.setVisibility(View.VISIBLE);
                    unreadNumberTv.setText(pages.get(index).getNoReading() > 99 ? "99+" : String.valueOf(pages.get(index).getNoReading()));
                } else {
                    unreadNumberTv.setVisibility(View.GONE);
                }
                titleView.setContentView(view);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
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
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(INDEX, 0));
    }

    @Override
    public void initListener() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecentContacts();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroy();
    }

    /**
     * Fills the list the pages share, then reloads the pages so their rows take the unread counts.
     */
    public void loadRecentContacts() {
        List<RecentContact> result = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (result == null) {
            return;
        }
        recentContacts.clear();
        recentContacts.addAll(result);
        CommonUtils.postEvent(RequestCodes.refreshReceivingCode);
    }
}
