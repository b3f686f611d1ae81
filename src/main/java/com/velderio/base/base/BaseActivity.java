/*
 * Ties each screen into app-wide services. It records itself in AppManager, binds ButterKnife
 * views, registers with EventBus, sets the status bar, and publishes its lifecycle events on a
 * BehaviorSubject that RxLifecycle transformers use to end subscriptions. onDestroy undoes these
 * steps after emitting DESTROY. API errors route through handleApiError, where a token error
 * clears local data, logs out of IM, posts LOGOUT and opens the login screen.
 */
package com.velderio.base.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.CommonUtils;
import app.common2.BasePresenter;
import app.common2.BaseView;
import app.constants.RequestCodes;
import app.toast.AppManager;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import event.MessageEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ui.loading.LoadingDialog;

/**
 * <p>
 * 描述：Activity 基类
 * <p>
 * onCreate 中依次：setContentView(getLayoutResId())、ButterKnife 绑定、注册 EventBus、
 * initImmersionBar()、initPresenter()、initData()、initView()、initListener()。
 * presenter 由子类在 initData/initView 中创建，onDestroy 时 detach。
 * 生命周期绑定（bindToLifecycle/provideLifecycle）用 rxlifecycle-android 的 RxLifecycleAndroid。
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements LifecycleProvider<ActivityEvent>, BaseView {

    /**
     * token 失效、在别处登录时服务端返回的错误码
     */
    public static final String CODE_TOKEN_INVALID = "3000";
    /**
     * A second server code, treated exactly like CODE_TOKEN_INVALID in handleApiError.
     */
    public static final String CODE_TOKEN_EXPIRED = "3001";
    /**
     * 登录页（app 模块），token 失效时打开
     */
    public static final String LOGIN_ACTIVITY = "com.velderio.quavafenNew.login.LoginActivity";

    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * p层
     */
    public P presenter;

    /**
     * ButterKnife解绑
     */
    public Unbinder unbinder;

    /**
     * 是否允许侧滑返回
     */
    public boolean swipeBackEnabled = true;

    // region 生命周期
    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before the init hooks run, so bindToLifecycle() used inside them maps
        // CREATE to DESTROY and keeps requests alive until the activity is destroyed.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        AppManager.getInstance().addActivity(this);
        int layoutResId = getLayoutResId();
        // A zero layout id skips setContentView, so a subclass can provide no layout.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        unbinder = ButterKnife.bind(this);
        // EventBus throws on a second register of the same object. Registration works here because
        // this class declares @Subscribe methods.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initImmersionBar();
        initPresenter();
        initData();
        initView();
        initListener();
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // PAUSE and STOP are emitted before the super call, so streams bound to them end before
        // super.onPause() or super.onStop() runs.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // DESTROY goes out first, so streams bound with bindToLifecycle end before the presenter
        // is detached and the ButterKnife views are unbound.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        hideLoading2();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only presenters that are BasePresenter instances are detached; any other type is left as
        // is.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Removal comes last, just before super, so AppManager holds the activity until its
        // cleanup here is done.
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
    // endregion

    // region 子类实现
    /**
     * 布局id
     */
    public abstract int getLayoutResId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * 创建 presenter 的钩子（多数页面在 initData 中直接创建）
     */
    public void initPresenter() {
    }

    /**
     * 沉浸式状态栏：默认白底深色字
     */
    public void initImmersionBar() {
        initImmersionIfEnabled();
    }

    public void initImmersionIfEnabled() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
    // endregion

    // region 窗口与侧滑
    public void setSwipeGestureEnabled(boolean enable) {
        swipeBackEnabled = enable;
    }

    public void setSwipeBackEnabled(boolean enable) {
        setSwipeGestureEnabled(enable);
    }

    public void setStatusBarLight(boolean light) {
        ImmersionBar.with(this).statusBarDarkFont(light).init();
    }

    public void setTitleBarVisible(boolean visible) {
        if (getSupportActionBar() != null) {
            if (visible) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    public void setTopBarEnabled(boolean enabled) {
        setTitleBarVisible(enabled);
    }

    public void configureWindow(boolean fullScreen) {
        if (fullScreen) {
            ImmersionBar.with(this).fullScreen(true).init();
        }
    }
    // endregion

    // region 加载与错误
    @Override
    public void showLoading(String... loadingText) {
        // loadingText is not used; the dialog comes from LoadingDialog.getInstance(this).
        LoadingDialog.getInstance(this).showIfAttached();
    }

    public void showLoading() {
        showLoading(new String[0]);
    }

    public void showLoading2() {
        showLoading(new String[0]);
    }

    @Override
    public void hideLoading2() {
        LoadingDialog.getInstance(this).dismissIfAttached();
    }

    public void hideLoading() {
        hideLoading2();
    }

    /**
     * 统一错误处理。throwable 一般是 RetrofitManager 包装的 cause，其 message 为服务端 code：
     * 3000/3001 表示登录失效，清空本地数据、退出 IM、发出 LOGOUT 并打开登录页；其他显示提示。
     */
    public void handleError2(Throwable throwable) {
        // The loading dialog is hidden before the error is handled, so a failed request does not
        // leave it on screen.
        hideLoading2();
        handleApiError(this, throwable);
    }

    /**
     * handleError2 less hideLoading2, shared with BaseFragment.handleError; activity may be null
     * (the local data is still cleared, nothing is opened or shown).
     */
    public static void handleApiError(Activity activity, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        // The message is read as the server code: "3000" or "3001" take the logout path, and any
        // other non-empty message is shown as a toast.
        String code = throwable.getMessage();
        if (CODE_TOKEN_INVALID.equals(code) || CODE_TOKEN_EXPIRED.equals(code)) {
            // clear() keeps only the agreement flag. The token and the login flag are removed, so
            // LoginManager.isLoggedIn() becomes false.
            PreferenceHelper.getInstance().clear();
            NIMClient.getService(AuthService.class).logout();
            CommonUtils.postEvent(RequestCodes.LOGOUT);
            if (activity != null) {
                Intent intent = new Intent();
                // The login screen is named by a string rather than a class and is resolved inside
                // the activity's own package.
                intent.setClassName(activity.getPackageName(), LOGIN_ACTIVITY);
                activity.startActivity(intent);
            }
            return;
        }
        if (!TextUtils.isEmpty(code) && activity != null) {
            ToastUtils.showCornerOnUi(activity, code, 0);
        }
    }

    public void handleError(Throwable throwable) {
        handleError2(throwable);
    }

    public void handleThrowable(Throwable throwable) {
        handleError2(throwable);
    }
    // endregion

    // region EventBus 事件，子类按需覆写其一
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(MessageEvent event) {
    }

    /**
     * All four handlers subscribe to MessageEvent, so every posted MessageEvent reaches each of
     * them on the main thread. Overriding two of them handles the same event twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(MessageEvent event) {
    }
    // endregion

    /**
     * 网络连接、断开的钩子
     */
    public void onNetworkConnected() {
    }

    public void onNetworkOffline() {
    }

    // region rxlifecycle
    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers push new ones into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite to the latest one: a stream bound after RESUME
        // stops at PAUSE, and one bound after CREATE stops at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public <T> LifecycleTransformer<T> provideLifecycle() {
        return bindToLifecycle();
    }
    // endregion
}
