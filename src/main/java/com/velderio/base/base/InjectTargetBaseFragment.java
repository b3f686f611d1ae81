/*
 * Fragment version of the state handling. After the superclass's afterViewCreated, it injects a
 * StateView over getStateTargetView with the no-data, load-failed and loading layouts. It then
 * routes inflated layouts to the initContentView, initErrorView and initEmptyView hooks. The show
 * methods only switch the StateView, record no state value and require a non-null target view.
 * Clicking the empty layout's load button shows the error layout at once and calls onRetry 400 ms
 * later.
 */
package com.velderio.base.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.nukc.stateview.StateView;
import com.velderio.base.R;

import app.common2.BasePresenter;

public abstract class InjectTargetBaseFragment<T extends BasePresenter>
        extends BaseFragment {

    /**
     * 状态布局
     */
    public StateView stateView;

    /**
     * presenter
     */
    public T targetPresenter;

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // When no target view is returned, stateView stays null and none of the show methods can
        // be used.
        if (getStateTargetView() != null) {
            stateView = StateView.inject(getStateTargetView());
            stateView.setEmptyResource(R.layout.base_layout_phone_no_data);
            stateView.setRetryResource(R.layout.base_layout_load_failed);
            stateView.setLoadingResource(R.layout.base_layout_lottie_loading);
            stateView.setOnInflateListener(new StateView.OnInflateListener() {
                @Override
                public void onInflate(int viewStatus, View view) {
                    ViewGroup rootView = (ViewGroup) view;
                    //初始化状态对应的视图
                    switch (viewStatus) {
                        // Statuses are matched against the activity's constants, so both classes
                        // share one numbering. A status without a case is ignored.
                        case InjectTargetBaseActivity.STATE_CONTENT:
                            initContentView(rootView);
                            break;
                        case InjectTargetBaseActivity.STATE_ERROR:
                            initErrorView(rootView);
                            break;
                        case InjectTargetBaseActivity.STATE_EMPTY:
                            initEmptyView(rootView);
                            break;
                    }
                }
            });
        }
    }

    /**
     * 加载
     */
    public void showLoadingView() {
        stateView.showLoading();
    }

    /**
     * 展示正常加载
     */
    public void showContent() {
        stateView.showContent();
    }

    /**
     * 展示错误
     */
    public void showError() {
        stateView.showRetry();
    }

    /**
     * 展示空
     */
    public void showEmpty() {
        stateView.showEmpty();
    }

    public void initEmptyView(View view) {
        final TextView loadButton = view.findViewById(R.id.tv_go_load);
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error layout replaces the empty one immediately, and onRetry follows after
                // the delay in every case.
                showError();
                // 延迟后重试
                loadButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRetry();
                    }
                }, 400);
            }
        });
    }

    public abstract View getStateTargetView();

    /**
     * Does nothing by default, so a click on the load button only switches to the error layout
     * unless a subclass overrides this.
     */
    public void onRetry() {
        //do nothing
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
}
