/*
 * Base for fragments: each lifecycle callback pushes a FragmentEvent into lifecycleSubject, and
 * the RxLifecycle methods at the end turn that stream into transformers that end subscriptions at
 * a later teardown event. onDestroyView undoes the ButterKnife binding and EventBus registration
 * made while the view is created, and onDestroy detaches the presenter. The loading and error
 * aliases all route through hideLoading2 and handleError, so overriding those two changes every
 * alias.
 */
package com.velderio.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common2.BasePresenter;
import app.common2.BaseView;
import app.toast.PreferenceHelper;
import event.MessageEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ui.loading.LoadingDialog;

/**
 * <p>
 * 描述：Fragment 基类
 * <p>
 * onCreateView 中加载 getLayoutResId() 并用 ButterKnife 绑定；onViewCreated 中注册 EventBus，
 * 依次 initData()、initView()、initListener()、afterViewCreated()。
 */
public abstract class BaseFragment<P> extends Fragment implements LifecycleProvider<FragmentEvent>, BaseView {

    /**
     * BehaviorSubject replays the latest event to each new subscriber, which lets bindToLifecycle
     * pick the end event from the state at subscribe time.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * 上下文
     */
    public Context context;

    /**
     * p层
     */
    public P presenter;

    /**
     * ButterKnife解绑
     */
    public Unbinder unbinder;

    // region 生命周期
    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding happens before onViewCreated, so @BindView fields are ready when initData and
        // the other hooks run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted before the hooks, so a stream bound with bindToLifecycle inside them maps
        // CREATE_VIEW to DESTROY_VIEW and ends when the view goes.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // EventBus throws if the same subscriber registers twice; the check covers a second
        // onViewCreated with no onDestroyView in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView();
        initListener();
        afterViewCreated();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Teardown events are emitted before super so bound streams stop while the fragment is
        // still in its earlier state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // DESTROY_VIEW goes out first so view-bound streams end before the bound views are cleared
        // below.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            // Nulling after unbind keeps a repeated onDestroyView from calling unbind twice, which
            // throws IllegalStateException.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // Only a presenter that is a BasePresenter is detached; any other P is left as is, and the
        // presenter field is not cleared.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
    // endregion

    // region 子类实现
    public abstract int getLayoutResId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * initView/initData/initListener 之后调用
     */
    public void afterViewCreated() {
    }

    /**
     * 返回键（由宿主 Activity 转发），返回 true 表示已处理
     */
    public boolean onBackPressed() {
        // Default false lets the host Activity run its own back handling.
        return false;
    }
    // endregion

    /**
     * 是否已登录
     */
    public boolean isUserLoggedIn() {
        return PreferenceHelper.getInstance().getBoolean("user_login");
    }

    // region 加载与错误
    @Override
    public void showLoading(String... loadingText) {
        LoadingDialog.getInstance(getActivity()).showIfAttached();
    }

    @Override
    public void hideLoading2() {
        LoadingDialog.getInstance(getActivity()).dismissIfAttached();
    }

    public void hideLoading() {
        hideLoading2();
    }

    /**
     * 统一错误处理，同 BaseActivity.handleError2：3000/3001 登录失效时清空本地数据并打开登录页
     */
    public void handleError(Throwable throwable) {
        // Loading is hidden before the error is reported so the dialog does not stay up over the
        // error handling.
        hideLoading2();
        BaseActivity.handleApiError(getActivity(), throwable);
    }

    public void handleError3(Throwable throwable) {
        handleError(throwable);
    }

    public void handleThrowable(Throwable throwable) {
        handleError(throwable);
    }

    public void showError(Throwable throwable) {
        handleError(throwable);
    }
    // endregion

    // region EventBus 事件，子类按需覆写其一
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    /**
     * Both subscriber methods take MessageEvent, so EventBus delivers each posted event to both on
     * the main thread; subclasses override whichever they use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent3(MessageEvent event) {
    }
    // endregion

    // region rxlifecycle
    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() returns a plain Observable so callers cannot cast it back and push events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Ends the stream when the given event is next emitted; for example, bindUntilEvent(PAUSE)
        // from onResume stops at the next onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Chooses the end event from the latest one: RESUME ends at PAUSE, START at STOP,
        // CREATE_VIEW at DESTROY_VIEW, CREATE at DESTROY; subscribing after DETACH errors with
        // OutsideLifecycleException.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public <T> LifecycleTransformer<T> provideLifecycle() {
        // Same transformer as bindToLifecycle, exposed through BaseView.
        return bindToLifecycle();
    }
    // endregion
}
