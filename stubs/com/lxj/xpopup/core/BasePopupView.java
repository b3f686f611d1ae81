// Stand-in for XPopup 2.x's BasePopupView (the library is not served by the registry): a full-window view shown
// in a translucent Dialog. On the first show it inflates getImplLayoutId() into a content container and calls
// onCreate(); the subclasses place that container (centre, bottom, full screen, next to a view). Clicking the
// shadow outside the content or pressing back dismisses it when the options allow.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    protected FrameLayout contentContainer;
    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
            }
        });
    }

    /** The layout of the popup's content; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content when there is no layout id (used by the built-in popups). */
    protected View createImplView() {
        return null;
    }

    /** Places the content container inside the full-window popup. */
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Called after the popup is on screen and laid out, to move the content next to an anchor. */
    protected void positionContent() {
    }

    public View getPopupContentView() {
        return contentContainer;
    }

    public View getPopupImplView() {
        return contentContainer.getChildCount() > 0 ? contentContainer.getChildAt(0) : null;
    }

    private void init() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            View impl = getImplLayoutId() > 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false)
                    : createImplView();
            if (impl != null) {
                ViewGroup.LayoutParams ilp = impl.getLayoutParams();
                contentContainer.addView(impl, ilp != null ? new FrameLayout.LayoutParams(ilp)
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                if (ilp != null) {
                    contentContainer.getLayoutParams().width = ilp.width;
                    contentContainer.getLayoutParams().height = ilp.height;
                }
            }
            placeContent((FrameLayout.LayoutParams) contentContainer.getLayoutParams());
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        init();
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) {
                        return;
                    }
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        // This stub shows and hides at once. It ignores popupAnimation and plays none of the show
        // and dismiss animations the library runs.
        dialog.show();
        showing = true;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                positionContent();
            }
        });
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
                dialog.setContentView(new View(getContext()));
                dialog = null;
            }
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }
}
