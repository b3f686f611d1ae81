/*
 * Builds an evaluation option tile in code: an icon sits above a small label, centred horizontally
 * in a vertical layout. Callers fill the tile with setImage and setText and read the label back
 * with getText. playSelectAnimation scales the icon when the option is picked. Both constructors
 * run initViews, so iconView and textView exist before any setter or the animation can touch them.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.ScreenUtils;

/**
 * 评价选项的view
 */
public class EvaluationEntryView extends LinearLayout {

    public ImageView iconView;
    public TextView textView;

    public EvaluationEntryView(Context context) {
        this(context, null);
    }

    public EvaluationEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The icon is added before the label, which is what puts it on top in the vertical layout.
     * Both children use WRAP_CONTENT, so the tile is as wide as its wider child.
     */
    public final void initViews() {
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);

        iconView = new ImageView(getContext());
        iconView.setPadding(0, ScreenUtils.dpToPx(5), 0, ScreenUtils.dpToPx(5));
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(iconView, iconLayoutParams);

        textView = new TextView(getContext());
        // The label's background and its ColorStateList text colour come from selector resources,
        // so its look follows the view's state instead of being set per call.
        textView.setBackgroundResource(R.drawable.ysf_evaluation_dialog_select_text_bg_selector);
        textView.setPadding(ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(3), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(3));
        textView.setTextColor(getResources().getColorStateList(R.color.ysf_evaluation_dialog_select_text_selector));
        // setTextSize(float) takes scaled pixels, so 9 is 9sp and follows the user's font scale.
        textView.setTextSize(9);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(textView, textLayoutParams);
    }

    /**
     * 播放动画
     */
    public void playSelectAnimation() {
        // Stopping any running animation first makes a fast second tap start a fresh set instead
        // of layering onto the old one.
        iconView.clearAnimation();
        // Both scales pivot on the icon's centre (0.5 of its own width and height), so the icon
        // grows and shrinks around its middle rather than from a corner.
        ScaleAnimation animation1 = new ScaleAnimation(1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(250);
        animation1.setFillAfter(true);
        ScaleAnimation animation2 = new ScaleAnimation(1.2f, 1, 1.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(250);
        animation2.setFillAfter(true);
        // With true, the set's children share one interpolator. Neither child has a start offset,
        // so both begin when the set starts, and fillAfter keeps the final transform on the icon.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        iconView.startAnimation(animationSet);
    }

    public String getText() {
        // toString turns the CharSequence into a plain String, which drops any spans on the label.
        return textView.getText().toString();
    }

    public void setImage(int resId) {
        iconView.setImageResource(resId);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
