// Stand-in for nukc's StateView 2.x (the library is not served by the registry): an overlay put into (or around) a
// target view that shows an empty, retry or loading layout over it and hides again for the content; each layout
// is inflated on first use and handed to the OnInflateListener with its type (EMPTY, RETRY, LOADING).
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A state whose layout was never set throws in inflate; nukc's library instead falls back to its
 * own default empty, retry and loading layouts when no resource is given.
 */
public class StateView extends FrameLayout {

    public static final int EMPTY = 0x00000000;
    public static final int RETRY = 0x00000001;
    public static final int LOADING = 0x00000002;

    public interface OnInflateListener {
        void onInflate(int viewType, View view);
    }

    private int mEmptyResource;
    private int mRetryResource;
    private int mLoadingResource;
    private View mEmptyView;
    private View mRetryView;
    private View mLoadingView;
    private OnInflateListener mInflateListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setClickable(true);
    }

    /** Puts a StateView over the target: inside it when it is a plain container, else around it. */
    public static StateView inject(@NonNull View view) {
        StateView stateView = new StateView(view.getContext());
        if (view instanceof ViewGroup && !(view instanceof LinearLayout) && !(view instanceof ScrollView)
                && !(view instanceof AbsListView) && !(view instanceof RecyclerView)) {
            ((ViewGroup) view).addView(stateView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return stateView;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("the view to inject into has no parent");
        }
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        parent.removeView(view);
        FrameLayout wrapper = new FrameLayout(view.getContext());
        wrapper.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        wrapper.addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(wrapper, index, lp);
        return stateView;
    }

    public void setEmptyResource(@LayoutRes int emptyResource) {
        mEmptyResource = emptyResource;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        mRetryResource = retryResource;
    }

    public void setLoadingResource(@LayoutRes int loadingResource) {
        mLoadingResource = loadingResource;
    }

    public void setOnInflateListener(OnInflateListener inflateListener) {
        mInflateListener = inflateListener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public View showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = inflate(mEmptyResource, EMPTY);
        }
        return show(mEmptyView);
    }

    public View showRetry() {
        if (mRetryView == null) {
            mRetryView = inflate(mRetryResource, RETRY);
        }
        return show(mRetryView);
    }

    public View showLoading() {
        if (mLoadingView == null) {
            mLoadingView = inflate(mLoadingResource, LOADING);
        }
        return show(mLoadingView);
    }

    private View inflate(int layoutResource, int viewType) {
        if (layoutResource == 0) {
            throw new IllegalStateException("no layout set for state " + viewType);
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
        addView(view);
        if (mInflateListener != null) {
            mInflateListener.onInflate(viewType, view);
        }
        return view;
    }

    private View show(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }
}
