/*
 * Lets a FrameLayout switch between its own content and loading, empty, error, no-network and
 * custom status screens. Each status view is inflated from a layout resource the first time its
 * show method runs, then added with full-size params and reused afterwards. updateViewVisibility
 * then shows only the view that matches viewStatus. Children from XML are never hidden here; a
 * status view covers them only because it is added later, on top. Layout resources are read in the
 * constructor, but the inflater is set only in onFinishInflate, so show methods that inflate must
 * run after that callback.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.qiyukf.unicorn.ysfkit.R;

import app.config.UIConfigManager;

public class MultipleStatusLayout extends FrameLayout {
    /**
     * 正常
     */
    public static final int STATUS_CONTENT = 0;
    /**
     * 加载中
     */
    public static final int STATUS_LOADING = 1;
    /**
     * 空白
     */
    public static final int STATUS_EMPTY = 2;
    /**
     * 错误
     */
    public static final int STATUS_ERROR = 3;
    /**
     * 无网络连接
     */
    public static final int STATUS_NO_NETWORK = 4;

    /**
     * 自定义布局
     */
    public static final int STATUS_CUSTOM = 5;

    /**
     * 无
     */
    public static final int NO_LAYOUT = -1;

    /**
     * 当前view状态信息
     **/
    public int viewStatus;

    /**
     * 加载中view
     **/
    public View loadingView;
    /**
     * 空view
     **/
    public View emptyView;
    /**
     * 错误view
     **/
    public View errorView;
    /**
     * 无网络连接view
     **/
    public View noNetworkView;

    /**
     * 自定义view
     **/
    public View customView;

    public View contentView;

    public Button errorReloadButton;
    public Button noNetworkReloadButton;

    public int savedStatus;

    /**
     * Null until onFinishInflate; an instance built in code and never inflated from XML has no
     * inflater.
     */
    public LayoutInflater inflater;
    /**
     * 按钮点击监听
     */
    public View.OnClickListener retryClickListener;

    /**
     * Fills the whole frame, so a shown status view covers the content area.
     */
    public final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


    /**
     * 空状态布局res id
     */
    public int emptyLayoutRes;
    /**
     * 错误状态布局res id
     */
    public int errorLayoutRes;
    /**
     * 加载状态布局res id
     */
    public int loadingLayoutRes;

    /**
     * 无网络状态布局res id
     */
    public int noNetworkLayoutRes;

    /**
     * 自定义状态布局res id
     */
    public int customLayoutRes;

    /**
     * Passes null attrs, so every status layout resource falls back to its default.
     */
    public MultipleStatusLayout(Context context) {
        this(context, null);
    }

    /**
     * Maps a status to its view, which stays null until that status has been shown. Statuses
     * without a case, including STATUS_CONTENT and STATUS_NO_NETWORK, give null.
     */
    public View getStatusView(int status) {
        switch (status) {
            case STATUS_LOADING:
                return this.loadingView;
            case STATUS_EMPTY:
                return this.emptyView;
            case STATUS_ERROR:
                return this.errorView;
            case STATUS_CUSTOM:
                return this.customView;
            default: return null;
        }
    }


    /**
     * Only hides status views; content children keep their own visibility, so this call is how the
     * status views are dismissed.
     */
    public final void showContent() {
        this.viewStatus = STATUS_CONTENT;
        this.updateViewVisibility(viewStatus);
    }

    public final void showCustomView() {
        this.viewStatus = STATUS_CUSTOM;
        // With no custom layout attribute, customLayoutRes is NO_LAYOUT and nothing is inflated,
        // so this state just hides every status view.
        if (this.customView == null && this.customLayoutRes != NO_LAYOUT) {
            this.customView = this.inflater.inflate(this.customLayoutRes, null);
            addView(this.customView, defaultLayoutParams);
        }
        this.updateViewVisibility(viewStatus);
    }

    /**
     * Works like showCustomView(), but the given params apply only on first inflation; later calls
     * ignore them because customView already exists.
     */
    public final void showCustomView(LayoutParams layoutParams) {
        this.viewStatus = STATUS_CUSTOM;
        if (this.customView == null && this.customLayoutRes != NO_LAYOUT) {
            this.customView = this.inflater.inflate(this.customLayoutRes, null);
            addView(this.customView, layoutParams);
        }
        this.updateViewVisibility(viewStatus);
    }

    public final void showEmpty() {
        this.viewStatus = STATUS_EMPTY;
        // Inflated once; later calls only change visibility.
        if (this.emptyView == null) {
            this.emptyView = inflater.inflate(this.emptyLayoutRes, null);
            addView(this.emptyView, defaultLayoutParams);
        }
        this.updateViewVisibility(viewStatus);
    }

    /**
     * 显示加载错误布局
     */
    public final void showError() {
        this.viewStatus = STATUS_ERROR;
        if (this.errorView == null) {
            this.errorView = this.inflater.inflate(this.errorLayoutRes, null);
            // The reload button is looked up by id and may be absent from a custom error layout,
            // hence the null check before the listener is attached.
            this.errorReloadButton = (Button) this.errorView.findViewById(R.id.ysf_btn_msl_fail_reload);
            UIConfigManager.getInstance().applyThemeColor(this.errorReloadButton);
            // The listener is attached only here, at inflation, so setRetryClickListener must run
            // before the first showError for the button to respond.
            if (this.retryClickListener != null && this.errorReloadButton != null) {
                this.errorReloadButton.setOnClickListener(this.retryClickListener);
            }
            addView(this.errorView, defaultLayoutParams);
        }

        this.updateViewVisibility(viewStatus);
    }

    /**
     * 显示加载中布局
     */
    public final void showLoading() {
        this.viewStatus = STATUS_LOADING;

        if (this.loadingView == null) {
            this.loadingView = this.inflater.inflate(this.loadingLayoutRes, null);
            addView(this.loadingView, defaultLayoutParams);
        }

        updateViewVisibility(this.viewStatus);
    }

    public int getViewStatus() {
        return this.viewStatus;
    }

    /**
     * 显示网络错误布局
     */
    public final void showNoNetwork() {
        this.viewStatus = STATUS_NO_NETWORK;

        if (this.noNetworkView == null) {
            this.noNetworkView = this.inflater.inflate(this.noNetworkLayoutRes, null);
            // Uses the same lookup, theming and one-time listener binding as the error view, with
            // the no-network button id.
            this.noNetworkReloadButton = (Button) this.noNetworkView.findViewById(R.id.ysf_btn_msl_no_network_reload);
            UIConfigManager.getInstance().applyThemeColor(this.noNetworkReloadButton);

            if (this.retryClickListener != null && this.noNetworkReloadButton != null) {
                this.noNetworkReloadButton.setOnClickListener(this.retryClickListener);
            }
            addView(this.noNetworkView, defaultLayoutParams);
        }
        this.updateViewVisibility(viewStatus);
    }

    /**
     * change all status view's visibility by status
     */
    public void updateViewVisibility(int viewStatus) {
        // Views never shown are still null and skipped. STATUS_CONTENT matches none of the checks,
        // so it sets every inflated status view to GONE.
        if (this.loadingView != null) {
            this.loadingView.setVisibility(viewStatus == STATUS_LOADING ? View.VISIBLE : View.GONE);
        }

        if (this.emptyView != null) {
            this.emptyView.setVisibility(viewStatus == STATUS_EMPTY ? View.VISIBLE : View.GONE);
        }

        if (this.errorView != null) {
            this.errorView.setVisibility(viewStatus == STATUS_ERROR ? View.VISIBLE : View.GONE);
        }

        if (this.noNetworkView != null) {
            this.noNetworkView.setVisibility(viewStatus == STATUS_NO_NETWORK ? View.VISIBLE : View.GONE);
        }

        if (this.customView != null) {
            this.customView.setVisibility(viewStatus == STATUS_CUSTOM ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.inflater = LayoutInflater.from(getContext());
        // Starts in the content state; since no status view exists yet, this only records
        // STATUS_CONTENT.
        this.showContent();
    }

    /**
     * Only stores the listener; buttons of status views that are already inflated keep whatever
     * listener they got at inflation.
     */
    public void setRetryClickListener(OnClickListener onRetryClickListener) {
        retryClickListener = onRetryClickListener;
    }


    public MultipleStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are resolved against defStyle with no default style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusLayout, defStyle, 0);

        emptyLayoutRes = typedArray.getResourceId(R.styleable.MultipleStatusLayout_emptyView, R.layout.ysf_layout_msl_default_empty);
        errorLayoutRes = typedArray.getResourceId(R.styleable.MultipleStatusLayout_errorView, R.layout.ysf_layout_msl_default_error);
        loadingLayoutRes = typedArray.getResourceId(R.styleable.MultipleStatusLayout_loadingView, R.layout.ysf_layout_msl_default_loading);
        noNetworkLayoutRes = typedArray.getResourceId(R.styleable.MultipleStatusLayout_noNetworkView, R.layout.ysf_layout_msl_default_no_network);
        // Unlike the other states, the custom state has no default layout; NO_LAYOUT marks it as
        // unset.
        customLayoutRes = typedArray.getResourceId(R.styleable.MultipleStatusLayout_customView, NO_LAYOUT);

        typedArray.recycle();
    }
}
