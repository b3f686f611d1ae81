/*
 * Base fragment for tab pages that loads data lazily. onCreateView inflates getLayoutId, binds
 * views, registers with the default EventBus and then calls initView, initListener and
 * initStateView in that order. lazyLoad is tried from onActivityCreated and from
 * setUserVisibleHint(true), and calls initData only when dataLoaded, isVisibleToUser and
 * viewCreated are all true. onDestroyView releases the binding, detaches the presenter,
 * unregisters and rearms dataLoaded so the next view loads again. Events arrive on the main thread
 * and are forwarded to handleEvent, and provideLifecycle ties Rx streams to DESTROY_VIEW.
 */
package com.velderio.base.base;

import ui.loading.LoadingDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common2.BasePresenter;
import app.common2.BaseView;

import event.MessageEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * <p>
 * 描述：tab类的fragment的基类
 * <p>
 */
public abstract class BaseTabFragment<T extends BasePresenter> extends RxFragment implements
        BaseView {
    /**
     * 上下文
     */
    public Context context;

    /**
     * p层
     */
    public T presenter;

    /**
     * ui是否可见
     */
    public boolean isVisibleToUser = false;
    /**
     * view是否创建完成
     */
    public boolean viewCreated = false;
    /**
     * 是否需要加载数据
     */
    public boolean dataLoaded = true;

    /**
     * ButterKnife解绑
     */
    public Unbinder unbinder;

    //region 生命周期
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        //EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check prevents a second registration when a new view is created
            // while the fragment is still subscribed.
            EventBus.getDefault().register(this);
        }
        // This binding is the one onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initListener();
        // Set before initStateView. No lazy load can start inside this method, because lazyLoad is
        // only reached from onActivityCreated or a visibility change.
        viewCreated = true;
        initStateView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment marked visible before its view existed. For example, a hint of true
        // arrives first, lazyLoad sees viewCreated false and does nothing, and this later call
        // performs the load.
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Resetting to true lets initData run again once a new view is created and visible.
        dataLoaded = true;
        //V层释放
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        //p层释放
        if (presenter != null) {
            // The presenter is detached and dropped here, so a subclass must assign it again for
            // each new view.
            presenter.detach();
            presenter = null;
        }
        //EventBus反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //endregion

    /**
     * 设置布局
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public void initView() {
    }

    /**
     * 初始化监听
     */
    public void initListener() {
    }

    public abstract void initData();

    /**
     * 初始化stateView
     */
    public void initStateView() {

    }

    //region EventBus事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        handleEvent(event);
    }

    public void handleEvent(MessageEvent event) {
    }

    //endregion
    //region 懒加载
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before lazyLoad so the check sees the new value. A false hint only
        // clears the flag and never undoes loaded data.
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            lazyLoad();
        } else {
            this.isVisibleToUser = false;
        }

        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * 是否加载数据
     */
    public final void lazyLoad() {
        // dataLoaded being true means the data is still pending. Clearing it after initData blocks
        // a second call until onDestroyView resets it.
        if (dataLoaded && isVisibleToUser && viewCreated) {
            initData();
            dataLoaded = false;
        }

    }
    //endregion

    //region 提示
    @Override
    public void showLoading(String... message) {
        // The message arguments are not used. The dialog is obtained through
        // LoadingDialog.getInstance for the attached context.
        LoadingDialog.getInstance(context).show();
    }

    @Override
    public void hideLoading2() {
        LoadingDialog.getInstance(context).dismissIfAttached();
    }
    //endregion


    @Override
    public <T> LifecycleTransformer<T> provideLifecycle() {
        // Streams composed with this transformer end when the view is destroyed, matching the
        // teardown in onDestroyView.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }
}
