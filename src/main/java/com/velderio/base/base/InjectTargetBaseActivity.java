/*
 * Base activity that injects a StateView over the view returned by getStateTargetView and switches
 * it between loading, content, error and empty screens, recording each in currentState. Injection
 * happens in initPresenter, after the superclass's version runs. The show methods dereference
 * stateView, so they require getStateTargetView to have returned a non-null view. When a state
 * layout is inflated, the listener passes its root to initContentView, initErrorView or
 * initEmptyView for subclasses to fill in. The empty layout's load button calls onRetry 400 ms
 * after a click.
 */
package com.velderio.base.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.nukc.stateview.StateView;
import com.velderio.base.R;

import app.common2.BasePresenter;

/**
 * <p>
 * 描述：注入目标activity
 * <p>
 */
public abstract class InjectTargetBaseActivity<T extends BasePresenter> extends
        BaseActivity {
    /**
     * 当前状态
     */
    public int currentState = STATE_LOADING;

    /**
     * 正常
     */
    public static final int STATE_CONTENT = 0x00;
    /**
     * 空状态
     */
    public static final int STATE_EMPTY = 0x01;
    /**
     * 错误
     */
    public static final int STATE_ERROR = 0x02;
    /**
     * 加载中
     */
    public static final int STATE_LOADING = 0x03;

    /**
     * presenter
     */
    public T targetPresenter;

    /**
     * 状态布局
     */
    public StateView stateView;

    /**
     * 获取当前状态
     *
     * @return 状态
     */
    public int getCurrentState() {
        // Returns STATE_LOADING until a show method changes it.
        return currentState;
    }

    /**
     * 设置加载状态布局
     *
     * @param layoutId 布局id
     */
    public void setLoadingLayout(int layoutId) {
        // Replaces the loading layout chosen in initPresenter, so it must be called after that
        // injection.
        stateView.setLoadingResource(layoutId);
    }

    /**
     * 初始化发起请求状态
     *
     * @param view 布局视图
     */
    public void initEmptyView(View view) {
        // Requires the inflated empty layout to contain a tv_go_load view.
        final TextView loadButton = view.findViewById(R.id.tv_go_load);
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onRetry is posted to run 400 ms after the click rather than called directly.
                // Neither currentState nor the shown layout changes here.
                loadButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRetry();
                    }
                }, 400);
            }
        });
    }

    /**
     * 重试
     */
    public void onRetry() {
        //do nothing
    }

    /**
     * 显示加载中
     */
    public void showLoadingView() {
        //设置当前状态
        currentState = STATE_LOADING;
        stateView.showLoading();
        // The hook runs after the loading layout is displayed, so overrides can act on it.
        onLoadingShown();
    }

    /**
     * 显示加载中后的钩子方法
     */
    public void onLoadingShown() {
        // do nothing
    }

    /**
     * 显示正常
     */
    public void showContent() {
        //设置当前状态
        currentState = STATE_CONTENT;
        stateView.showContent();
    }

    /**
     * 显示错误
     */
    public void showError() {
        //设置当前状态
        currentState = STATE_ERROR;
        stateView.showRetry();
        // The hook runs after the retry layout is displayed and currentState is already
        // STATE_ERROR.
        onErrorShown();
    }

    /**
     * 加载错误的钩子方法
     */
    public void onErrorShown() {
        // do nothing
    }

    /**
     * 空加载
     */
    public void showEmpty(String... hints) {
        currentState = InjectTargetBaseActivity.STATE_EMPTY;
        // showEmpty returns the displayed empty view, which allows its hint text to be changed
        // below.
        View emptyView = stateView.showEmpty();
        // Only the first hint is used. A null or empty array, an empty first string, or a layout
        // without tv_hint keeps the layout's own text.
        if (hints != null && hints.length > 0 && !TextUtils.isEmpty(hints[0])) {
            TextView tvHint = emptyView.findViewById(R.id.tv_hint);
            if (tvHint != null) tvHint.setText(hints[0]);
        }
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // getStateTargetView is called twice, so it should return the same view both times.
        if (getStateTargetView() != null) {
            //初始化状态视图
            stateView = StateView.inject(getStateTargetView());
            // The fixed id makes the injected StateView findable as R.id.base_state_view.
            stateView.setId(R.id.base_state_view);
            stateView.setEmptyResource(R.layout.base_layout_phone_no_data);
            stateView.setRetryResource(R.layout.base_layout_load_failed);
            stateView.setLoadingResource(R.layout.base_layout_lottie_loading);
            stateView.setOnInflateListener(new StateView.OnInflateListener() {
                @Override
                public void onInflate(int viewStatus, View view) {
                    ViewGroup rootView = (ViewGroup) view;
                    //初始化状态对应的视图
                    switch (viewStatus) {
                        // Only these three statuses get a hook. Any other value, including
                        // STATE_LOADING, does nothing.
                        case STATE_CONTENT:
                            initContentView(rootView);
                            break;
                        case STATE_ERROR:
                            initErrorView(rootView);
                            break;
                        case STATE_EMPTY:
                            initEmptyView(rootView);
                            break;
                    }
                }
            });
        }
    }

    /**
     * 初始化错误状态
     *
     * @param rootView 所在根布局
     */
    public void initErrorView(View rootView) {

    }

    /**
     * 初始化正常状态
     *
     * @param rootView 所在根布局
     */
    public void initContentView(View rootView) {

    }

    /**
     * 获取需要注入的stateView的view
     *
     * @return 目标view
     */
    public abstract View getStateTargetView();

}
