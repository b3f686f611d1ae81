// Stand-in for XPopup 2.x's ConfirmPopupView (the library is not served by the registry): a centred box with a
// title, a content text and cancel/confirm buttons; the buttons call the listeners and close the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its dialog in code rather than from a layout resource, so each setter stores its value
 * and calls applyTexts, which does nothing until createImplView has made the views and then runs
 * again there. The hint given to setTitleContent is kept but shown nowhere in this stub. An empty
 * title or content hides its line, empty button texts fall back to fixed Chinese defaults, and
 * each button calls its listener, if set, before dismissing.
 */
public class ConfirmPopupView extends CenterPopupView {

    protected OnCancelListener cancelListener;
    protected OnConfirmListener confirmListener;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected boolean isHideCancel = false;
    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        float d = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setLayoutParams(new ViewGroup.LayoutParams((int) (300 * d), ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        tvTitle = new TextView(getContext());
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle);
        tvContent = new TextView(getContext());
        tvContent.setTextColor(0xFF666666);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(tvContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tvCancel = new TextView(getContext());
        tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
        tvCancel.setTextColor(0xFF666666);
        tvConfirm = new TextView(getContext());
        tvConfirm.setPadding(pad, pad / 2, pad, pad / 2);
        tvConfirm.setTextColor(0xFF1A82FF);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        box.addView(buttons);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        applyTexts();
        return box;
    }

    private void applyTexts() {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView hideCancelBtn() {
        this.isHideCancel = true;
        applyTexts();
        return this;
    }
}
