package com.qiyukf.unicorn.ysfkit.uikit.common.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * Replaces the configurable title bar styling with a fixed black background, white back icon and
 * white title, ignoring every BubbleStyle option.
 */
public abstract class BlackFragmentActivity extends BaseFragmentActivity {
    @Override
    public void applyTitleBarStyle() {
        // Relies on titleBarView set by wrapWithTitleBar, since initTitleBar calls this only when
        // a title bar exists.
        titleBarView.setBackgroundResource(R.drawable.ysf_title_bar_bg_black); // 背景设置为图片
        ImageView menuBack = (ImageView) findViewById(R.id.ysf_title_bar_back_view);
        TextView titleTxt = (TextView) findViewById(R.id.ysf_title_bar_title);
        menuBack.setImageResource(R.drawable.ysf_title_bar_back_icon_white);
        titleTxt.setTextColor(Color.WHITE);
    }
}
