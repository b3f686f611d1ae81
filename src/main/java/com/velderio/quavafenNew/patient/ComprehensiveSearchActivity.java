/*
 * Runs the combined search screen. The user types a keyword or taps a recent search, the presenter
 * runs searchSynthesize, and showSearchResult receives the result. It saves the keyword in the
 * recent list and builds three tabbed pages over the same result. The screen switches between two
 * states, the recent-search list and the result pager with its tab indicator, driven by
 * showSearchResult, the text watcher and the clear icon. Recent searches live in a static
 * SearchRecordStore that initData loads from preferences; it must be set before initRv reads it. A
 * MessageEvent can jump the pager to the second or third tab.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ComprehensiveSearchPageEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.velderio.quavafenNew.patient.adapter.ComprehensiveSearchPageAdapter;
import com.velderio.quavafenNew.patient.adapter.SearchRecordAdapter;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;

import app.constants.RequestCodes;

import contract.DoctorContracts;

import event.MessageEvent;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.common2.BasePresenter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.consult.SearchPresenter;


import app.common.AppUtils;
import app.common.CommonUtils;
import util.SearchRecordStore;

/**
 * 综合搜索
 */
public class ComprehensiveSearchActivity extends BaseActivity<DoctorContracts.SearchContract> implements DoctorContracts.SearchView {

    @BindView(R.id.search_et)
    public EditText searchEt;
    @BindView(R.id.eliminate_iv)
    public ImageView eliminateIv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.record_rl)
    public RelativeLayout recordRl;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_record_ll)
    public LinearLayout searchRecordLl;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    /**
     * Static, so every instance of this screen shares the same store and it outlives the screen;
     * each run of initData replaces it.
     */
    public static SearchRecordStore searchRecords;
    public SearchRecordAdapter recordAdapter;
    public CommonNavigator navigator;
    public Gson searchHelper;

    /**
     * Starts the screen with no extras, so every search begins from the input field.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ComprehensiveSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comprehensive_search;
    }

    @Override
    public void showSearchResult(SearchSynthesizeEntity searchSynthesizeEntity) {
        // A null result leaves the screen as it is. The keyword saved below is read from the input
        // field when the result arrives, not when the search was sent.
        if (searchSynthesizeEntity != null) {
            // 更新数据 设置界面
            int num = 0;
            if (searchSynthesizeEntity.getTeamList() != null) {
                num = searchSynthesizeEntity.getTeamList().size();
            }
            if (searchSynthesizeEntity.getUserList() != null) {
                num = num + searchSynthesizeEntity.getUserList().size();
            }
            // 缓存近期搜索记录
            searchRecords.add(searchEt.getText().toString());
            // Refreshes the list right away, although recordRl and searchRecordLl are hidden just
            // below until the user clears the search.
            recordAdapter.setNewData(searchRecords.getRecords());
            recordAdapter.notifyDataSetChanged();
            // 显示搜索结果布局数据
            magicIndicator.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            eliminateIv.setVisibility(View.VISIBLE);
            searchRecordLl.setVisibility(View.GONE);
            recordRl.setVisibility(View.GONE);
            // 初始化导航栏
            List<ComprehensiveSearchPageEntity> searchResultPageList = new ArrayList<>();
            searchResultPageList.add(new ComprehensiveSearchPageEntity("综合", searchSynthesizeEntity));
            searchResultPageList.add(new ComprehensiveSearchPageEntity("患者", searchSynthesizeEntity));
            searchResultPageList.add(new ComprehensiveSearchPageEntity("患者群", searchSynthesizeEntity));
            setupViewPager(searchResultPageList);
        }
    }

    /**
     * Both accessors return the same presenter. Callers cast it to DoctorContracts.SearchContract,
     * so the presenter set in initData must implement that contract.
     */
    public static BasePresenter getSearchPresenter(ComprehensiveSearchActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getEditorPresenter(ComprehensiveSearchActivity activity) {
        return activity.presenter;
    }

    public static SearchRecordAdapter getRecordAdapter(ComprehensiveSearchActivity activity) {
        return activity.recordAdapter;
    }

    // 搜索消息,根据关键字搜索
    public final void searchMessages() {
        // Builds a search over all IM messages for the current field text; the outcome arrives
        // asynchronously on the callback below.
        MsgSearchOption option = new MsgSearchOption();
        //设置要搜索的关键字
        option.setSearchContent(searchEt.getText().toString());
        //设置最多返回100条数据
        option.setLimit(100);
        //发起全局搜索
        NIMClient.getService(MsgService.class).searchAllMessage(option).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> result) {
                if (result != null){
                    result.size();// 结果
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });

    }

    /**
     * 绑定导航栏
     */
    public final CommonNavigator setupNavigator(List<ComprehensiveSearchPageEntity> pageList) {
        // Fills the navigator created in setupViewPager, so that field must be assigned before
        // this call or it throws a NullPointerException. The adapter reads pageList live, so the
        // tab count follows its size.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pageList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 12 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//宽度相等
                indicator.setLineHeight(UIUtil.dip2px(context, 3));//指示器高度
                indicator.setLineWidth(UIUtil.dip2px(context, 12));//指示器宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));//圆角默认上下左右圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.green_new));//指示器颜色
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent; setContentView below attaches it to the title view.
                View navigatorView = LayoutInflater.from(context).inflate(R.layout.item_navigator_layout, null);
                TextView titleTv = navigatorView.findViewById(R.id.title_tv);
                titleTv.setText(pageList.get(i).getTitle());

                commonPagerTitleView.setContentView(navigatorView);//外层用 RelativeLayout 包装的View

                // The selected tab shows green bold text and the others black regular text; the
                // indicator library calls these as the page changes.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int i1) {
                        titleTv.setTextColor(getResources().getColor(R.color.black));//设置颜色
                        titleTv.getPaint().setFakeBoldText(false);//设置加粗
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        titleTv.setTextColor(getResources().getColor(R.color.green_new));//设置颜色
                        titleTv.getPaint().setFakeBoldText(true);//设置加粗
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                // Tapping a tab changes the pager page, and ViewPagerHelper then moves the
                // indicator to match.
                commonPagerTitleView.setOnClickListener(view -> selectPage(i, view));
                return commonPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            private void selectPage(int i, View view) {
                viewPager.setCurrentItem(i);
            }

        });
        // Returns the navigator it just filled so that the caller can hand it straight to
        // magicIndicator.
        return this.navigator;
    }

    /**
     * 绑定ViewPager
     */
    public final void setupViewPager(List<ComprehensiveSearchPageEntity> pageList) {
        // Each search builds a new adapter and navigator, which replace the previous result pages.
        // The adapter also gets the keyword that is in the field at this moment.
        ComprehensiveSearchPageAdapter searchResultPageAdapter = new ComprehensiveSearchPageAdapter(getSupportFragmentManager(), pageList, searchEt.getText().toString());
        // With three pages, a limit of 2 keeps both other pages alive from any position. For
        // example, on page 0 pages 1 and 2 stay created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);// 保存三页
        viewPager.setAdapter(searchResultPageAdapter);
        viewPager.setScroll(true);

        // Must be created before setupNavigator, which fills this field.
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        magicIndicator.setNavigator(setupNavigator(pageList));//导航切换

        //MagicIndicator与ViewPager的绑定
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void showError(Throwable throwable) {
        // Messages 50000 and 50001 of the cause show the outer throwable's message as a warning
        // toast. Any other cause goes to handleError2, and so does a throwable without a cause.
        Throwable cause = throwable.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError2(cause != null ? cause : throwable);
        } else {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void initData() {
        searchHelper = new Gson();
        presenter = new SearchPresenter(this);
        // A stored non-empty string is parsed into the record store. Otherwise an empty store is
        // made and the recent-search block is hidden.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("search_record"))) {
            searchRecords = SearchRecordStore.parse(PreferenceHelper.getInstance().getString("search_record"));
        } else {
            searchRecords = SearchRecordStore.parse("");
            searchRecordLl.setVisibility(View.GONE);
        }

    }

    public final void initRv() {
        // Lays the recent keywords out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recordAdapter = new SearchRecordAdapter(R.layout.item_search_record_layout, null);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap goes on only when CommonUtils.isFastClick() returns true; otherwise it
                // is dropped.
                if (!CommonUtils.isFastClick())
                    return;
                // Puts the tapped keyword into the field, runs the search and records the keyword;
                // showSearchResult later saves the field text again when the result arrives.
                searchEt.setText(getRecordAdapter(ComprehensiveSearchActivity.this).getData().get(position));
                ((DoctorContracts.SearchContract) getSearchPresenter(ComprehensiveSearchActivity.this)).searchSynthesize(getRecordAdapter(ComprehensiveSearchActivity.this).getData().get(position));
                searchRecords.add(getRecordAdapter(ComprehensiveSearchActivity.this).getData().get(position));
            }
        });
        // Needs searchRecords already set by initData; a null list leaves the adapter empty.
        if (searchRecords.getRecords() != null) {
            recordAdapter.setNewData(searchRecords.getRecords());
            recordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initView() {
        initRv();
        // After 500 ms the field takes focus and the soft keyboard opens with no flags, so the
        // user can type straight away.
        searchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求获得焦点
                searchEt.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchEt, 0);
            }
        }, 500);
    }

    @Override
    public void initListener() {
        //设置EditText的监听
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL comes from an Enter key on a hardware keyboard, and IME_ACTION_SEARCH
                // from the soft keyboard's search key.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A missing event or a key-down event triggers the search, which avoids a
                    // second search on key-up. The text is sent as typed, even when empty.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
                        return false;
                    ((DoctorContracts.SearchContract) getEditorPresenter(ComprehensiveSearchActivity.this)).searchSynthesize(searchEt.getText().toString());
                    //先隐藏键盘
                    AppUtils.hideKeyboard(ComprehensiveSearchActivity.this);
                    // Returning true consumes the action so the default editor handling does not
                    // run.
                    return true;
                }
                return false; //默认返回 false
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text shows the clear icon. Emptying the field returns to the recent-search
                // block, hides the results and recordRl, and sends no search.
                if (!TextUtils.isEmpty(s.toString())) {
                    eliminateIv.setVisibility(View.VISIBLE);
                } else {
                    magicIndicator.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    recordRl.setVisibility(View.GONE);
                    eliminateIv.setVisibility(View.GONE);
                    searchRecordLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.cancel_tv, R.id.eliminate_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Closes the screen; the stored records are kept.
                finish();
                break;
            case R.id.eliminate_iv:// 清除按钮
                if (!CommonUtils.isFastClick())
                    return;
                // Shows the recent-search views and then empties the field.
                magicIndicator.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                recordRl.setVisibility(View.VISIBLE);
                eliminateIv.setVisibility(View.GONE);
                searchRecordLl.setVisibility(View.VISIBLE);
                // setText runs afterTextChanged at once, and its empty-text branch hides recordRl
                // again, so the watcher's visibility settings are the ones left.
                searchEt.setText("");
                break;
            default:
        }
    }

    /**
     * 接收通知
     */
    @Override
    public void onEvent2(MessageEvent event) {
        // The indexes match the page order built in showSearchResult, where 1 is patients and 2 is
        // patient groups; other event types are ignored.
        if (event.getType() == RequestCodes.switchPatientTab) {// 切换tab患者页面
            viewPager.setCurrentItem(1);
        } else if(event.getType() == RequestCodes.switchPatientGroupTab){// 切换tab患者群页面
            viewPager.setCurrentItem(2);
        }
    }
}
