/*
 * Styles a TextView as a button: a shape background tinted by the UI theme color, a color state
 * list or fixed resource colors, with white text by default. applyStyle runs from every
 * constructor and may swap in colors from the shared bubble customization. updateBackgroundColor
 * recolors the background and runs again on each drawable state change, so pressed and disabled
 * states update the tint.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import log.Logger;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

import app.config.UIConfigManager;

import app.session3.ConfigManager;

import app.chat3.BubbleStyle;

public class StylableTextView extends TextView {
    /**
     * ColorStateList for background
     */
    public ColorStateList textColorStateList;

    public StylableTextView(Context context) {
        super(context);
        applyStyle(context);
    }

    public StylableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context);
    }

    public StylableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StylableTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyStyle(context);
    }

    /**
     * May return null when no customization is set; applyStyle handles that case.
     */
    private BubbleStyle getUICustomization() {
        return ConfigManager.getInstance().uiCustomization;
    }

    public final void applyStyle(Context context) {
        setBackgroundResource(R.drawable.ysf_theme_button_shape);
        setTextColor(Color.WHITE);

        BubbleStyle custom = getUICustomization();

        // Without customization, the library's own state list drives the tint.
        if (custom == null) {
            textColorStateList =
                    ContextCompat.getColorStateList(context, R.color.ysf_button_color_state_list);
            updateBackgroundColor();

            return;
        }

        // 按钮的背景和字体颜色支持 ui 美化
        try {
            // A positive value is used as a color state list resource id. Zero leaves
            // textColorStateList null, so the tint falls back to the fixed disabled, normal and
            // pressed colors.
            if (custom.buttonBackgroundColorStateList > 0) {
                textColorStateList =
                        ContextCompat.getColorStateList(context, custom.buttonBackgroundColorStateList);
                updateBackgroundColor();
            }

            // Zero means unset and keeps the white text set above.
            if (custom.buttonTextColor != 0) {
                setTextColor(custom.buttonTextColor);
            }
        } catch (Exception e) {
            // A customization failure is logged under "STV", and the view keeps the default style
            // already applied.
            e.printStackTrace();
            Logger.error("STV", "ui customization error: " + e.toString());
        }
    }

    /**
     * Picks the tint in priority order: first the theme color when the UI config is enabled. Next
     * comes the state list entry for the current drawable state, or its default color if no state
     * matches. Last come the fixed colors for disabled, normal and pressed.
     */
    public final void updateBackgroundColor() {
        int color;

        if (UIConfigManager.getInstance().isEnabled()) {
            color = Color.parseColor(UIConfigManager.getInstance().getConfig().getThemeColor());
        } else {
            if (textColorStateList == null) {
                if (!isEnabled()) {
                    color = getResources().getColor(R.color.ysf_theme_color_disabled);
                } else if (!isPressed()) {
                    color = getResources().getColor(R.color.ysf_blue_337EFF);
                } else {
                    color = getResources().getColor(R.color.ysf_theme_color_pressed);
                }
            } else {
                color = textColorStateList.getColorForState(getDrawableState(), textColorStateList.getDefaultColor());
            }
        }

        // mutate() gives this view its own drawable state, so recoloring does not change other
        // views using the same drawable; other background types keep their color.
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable)getBackground().mutate()).setColor(color);
        } else if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground().mutate()).getPaint().setColor(color);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs whenever the pressed, enabled or other drawable states change, so the tint follows
        // the current state.
        updateBackgroundColor();
    }
}
