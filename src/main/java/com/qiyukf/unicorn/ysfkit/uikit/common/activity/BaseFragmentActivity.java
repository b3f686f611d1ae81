/*
 * Wraps each content view passed to setContentView in a vertical layout topped by an inflated
 * title bar (unless hasTitleBar returns false), then wires the title text, back area and styling
 * from the BubbleStyle given by getTitleBarOptions. Subclasses switch parts off or change them by
 * overriding hasTitleBar, hasBackButton, isTitleCentered and applyTitleBarStyle. The same style
 * picks the screen orientation in onCreate and the text colour of title bar menu items.
 * titleBarView and backView are set only during setContentView, so the styling, height and menu
 * helpers depend on that call having come first.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.activity;

import log.Logger;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nimlib.util.ReflectionUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.TFragment;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.HeadImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.LeaveMessageActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.LeaveMsgCustomFieldMenuActivity;

import app.config.UIConfigManager;

import app.chat.PermissionRequest;

import app.session3.ConfigManager;

import options.BubbleStyle;
import options.FeatureFlags;

public abstract class BaseFragmentActivity extends FragmentActivity {

    public ViewGroup titleBarView;
    public ImageView backView;
    public HeadImageView avatarView;
    /**
     * Set in onDestroy and read by isDestroyedCompatible only below API 17, where the framework
     * has no isDestroyed.
     */
    public boolean destroyed = false;

    /**
     * **************************************** 生命周期 *****************************************
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after super.onCreate, before any subclass sets its content, so the requested
        // orientation is in place before the first layout.
        applyOrientation();

        Logger.info("activity: " + this.getClass().getSimpleName() + " onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Logger.info("activity: " + this.getClass().getSimpleName() + " onDestroy()");

        this.destroyed = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the same results to PermissionRequest once the framework has handled them.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * **************************************** 横竖屏 *****************************************
     */

    public final void applyOrientation() {
        BubbleStyle bubbleStyle = getTitleBarOptions();
        // The base getTitleBarOptions never returns null, so this guard matters only for
        // subclasses that override it.
        if (bubbleStyle == null) {
            return;
        }

        // 留言界面不支持横竖屏模式
        if (this instanceof LeaveMessageActivity || this instanceof LeaveMsgCustomFieldMenuActivity) {
            return;
        }

        // A value of 1 locks landscape, 2 follows the sensor, and any other value locks portrait.
        int orientation = bubbleStyle.screenOrientation;
        if (orientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Gives 0 when there is no title bar (titleBarView stays null if hasTitleBar is false), when
     * it is hidden, or before the first layout pass has measured it.
     */
    public int getTitleBarHeight() {
        if (titleBarView != null && titleBarView.getVisibility() == View.VISIBLE) {
            return titleBarView.getHeight();
        } else {
            return 0;
        }
    }


    /**
     * Falls back to a fresh default BubbleStyle when the feature flag is off or no uiStyle is
     * configured, so the base version never returns null. Because each fallback is a new instance,
     * changes made to it are lost.
     */
    public BubbleStyle getTitleBarOptions() {
        if (!FeatureFlags.isEnabled()) {
            return new BubbleStyle();
        }
        if (ConfigManager.getOptions() == null || ConfigManager.getOptions().uiStyle == null) {
            return new BubbleStyle();
        }
        return ConfigManager.getOptions().uiStyle;
    }

    /**
     * **************************************** title bar样式 *****************************************
     */

    public TextView createTextMenuById(int textId) {
        return createTextMenu(getString(textId));
    }

    public TextView createTextMenu(String text) {
        // Inflated without a parent, then handed to addActionView to be attached to the actions
        // container.
        TextView btn = (TextView) LayoutInflater.from(this).inflate(R.layout.ysf_action_bar_right_text_menu, null);
        // A light title bar (titleBarStyle 1) gets the light text selector; every other style gets
        // the dark one.
        btn.setTextColor(isTitleBarLight() ? getResources().getColorStateList(R.color.ysf_title_bar_text_color_light_selector) : getResources().getColorStateList(R.color.ysf_title_bar_text_color_dark_selector));
        btn.setText(text);
        addActionView(btn);
        return btn;
    }

    public View createActionView(int viewId) {
        View view = LayoutInflater.from(this).inflate(viewId, null);
        return addActionView(view);
    }

    public View addActionView(View view) {
        // If the layout has no actions container, for example with no title bar, the view is
        // returned but left unattached.
        LinearLayout actionBtnContainer = (LinearLayout) findViewById(R.id.ysf_title_bar_actions_layout);
        if (actionBtnContainer != null) {
            actionBtnContainer.addView(view);
        }
        return view;
    }

    /**
     * Expects titleBarView to be non-null, which holds when it is called from initTitleBar after
     * wrapWithTitleBar has inflated the bar.
     */
    public void applyTitleBarStyle() {
        BubbleStyle bubbleStyle = getTitleBarOptions();
        if (bubbleStyle == null) {
            return;
        }
        // A background resource wins over a colour; a colour of 0 leaves the layout's own
        // background unchanged.
        if (bubbleStyle.titleBarBackgroundRes > 0) {
            titleBarView.setBackgroundResource(bubbleStyle.titleBarBackgroundRes); // 背景设置为图片
        } else if (bubbleStyle.titleBarBackgroundColor != 0) {
            titleBarView.setBackgroundColor(bubbleStyle.titleBarBackgroundColor);
        }

        if (hasBackButton()) {
            if (backView != null && bubbleStyle.titleBarBackIcon != 0) {
                backView.setImageResource(bubbleStyle.titleBarBackIcon);
            }
        }


        // The light style forces the white back icon and a white title, replacing any custom
        // titleBarBackIcon set just above.
        if (isTitleBarLight()) {
            ImageView menuBack = (ImageView) findViewById(R.id.ysf_title_bar_back_view);
            TextView titleTxt = (TextView) findViewById(R.id.ysf_title_bar_title);
            menuBack.setImageResource(R.drawable.ysf_title_bar_back_icon_white);
            titleTxt.setTextColor(Color.WHITE);
        }
    }

    /**
     * **************************************** inner *****************************************
     */

    public final View wrapWithTitleBar(View contentView) {
        if (!hasTitleBar()) {
            return contentView;
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // Inflated against the container so the layout's attributes resolve, but not attached yet;
        // it is added next with a fixed height of ysf_title_bar_height.
        titleBarView = (ViewGroup) LayoutInflater.from(this).inflate(getTitleBarLayoutId(), container, false);
        container.addView(titleBarView, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.ysf_title_bar_height));
        // Added after the bar, with MATCH_PARENT height, so the content fills the space left below
        // the bar.
        container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return container;
    }

    public final int getTitleBarLayoutId() {
        BubbleStyle bubbleStyle = getTitleBarOptions();
        // Because && binds tighter than ||, the centred layout is used when the style has
        // titleCenter set or when a subclass's isTitleCentered returns true.
        if (bubbleStyle != null && bubbleStyle.titleCenter || isTitleCentered()) {
            return R.layout.ysf_title_bar_center;
        }
        return R.layout.ysf_title_bar;
    }

    public boolean isDestroyedCompatible() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyedCompatible17();
        } else {
            return this.destroyed || super.isFinishing();
        }
    }

    /**
     * **************************************** 封装FragmentManager *****************************************
     */

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void invokeFragmentManagerNoteStateNotSaved() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }

        FragmentManager fgtMgr = getSupportFragmentManager();
        // Called by name through reflection on the support FragmentManager before the back press
        // is handled, so super.onBackPressed is not refused as coming after the state was saved.
        ReflectionUtil.invokeMethod(fgtMgr, "noteStateNotSaved", null);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) // 4.2
    public final boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    // 是否启用标题栏
    public boolean hasTitleBar() {
        return true;
    }

    // 是否有返回按钮
    public boolean hasBackButton() {
        return true;
    }

    public final boolean isTitleBarLight() {
        BubbleStyle bubbleStyle = getTitleBarOptions();
        return bubbleStyle != null && bubbleStyle.titleBarStyle == 1;
    }

    public boolean isAvatarTitle() {
        // When UIConfigManager is enabled, its title avatar mode decides on its own and the
        // BubbleStyle flag is ignored; only mode 1 shows an avatar.
        if (UIConfigManager.getInstance().isEnabled()) {
            return UIConfigManager.getInstance().getConfig().getTitleAvatarMode() == 1;
        }
        if (getTitleBarOptions() != null) {
            return getTitleBarOptions().showTitleAvatar;
        }
        return false;
    }

    // 标题是否居中
    public boolean isTitleCentered() {
        return false;
    }

    public void onBackClick() {
        onBackPressed();
    }
    /**
     * **************************************** 基础重载 *****************************************
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The lookup finds nothing before setContentView or when there is no title bar, hence the
        // null check.
        TextView titleTxt = (TextView) findViewById(R.id.ysf_title_bar_title);
        if (titleTxt != null) {
            titleTxt.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // Must run before super.onBackPressed, which may pop the fragment back stack.
        invokeFragmentManagerNoteStateNotSaved();
        super.onBackPressed();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's layout_ attributes. Routing the view
        // through setContentView(View) makes sure it is wrapped with the title bar.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        // Wrapping comes first so that initTitleBar can find the title bar views by id in the
        // installed hierarchy.
        super.setContentView(wrapWithTitleBar(view));
        initTitleBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The params apply to the wrapping container, not to the view that was passed in.
        super.setContentView(wrapWithTitleBar(view), params);
        initTitleBar();
    }

    /**
     * The avatar replaces the title text only in avatar-title mode. A null bitmap, or a layout
     * without the avatar view, leaves the text title showing.
     */
    public void setAvatar(Bitmap loadBitmap) {
        if (loadBitmap == null) {
            return;
        }
        final TextView titleTxt = findViewById(R.id.ysf_title_bar_title);
        if (isAvatarTitle()) {
            HeadImageView avatar = findViewById(R.id.ysf_iv_title_bar_avatar);
            if (avatar == null) {
                return;
            }
            avatar.setVisibility(View.VISIBLE);
            if (getTitleBarOptions() != null) {
                avatar.setShape(getTitleBarOptions().avatarShape);
            }
            avatar.setImageBitmap(loadBitmap);
            if (titleTxt != null) {
                titleTxt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    public final void initTitleBar() {
        if (hasTitleBar()) {
            // Pushes the activity's current title into the title bar TextView through the
            // overridden setTitle.
            setTitle(getTitle());
            View menuBack = findViewById(R.id.ysf_title_bar_back_area);
            backView = findViewById(R.id.ysf_title_bar_back_view);
            if (hasBackButton()) {
                // Clicks anywhere in the back area go through onBackClick, which subclasses may
                // override; by default it calls onBackPressed.
                menuBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }
                });
            } else {
                // Only the icon is hidden. The back area stays in the layout with no click
                // listener.
                backView.setVisibility(View.GONE);
            }

            // Styling runs last, after backView has been looked up, so a custom back icon can be
            // applied to it.
            applyTitleBarStyle();
        }
    }

    public void replaceFragment(int resId, TFragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(resId, fragment);
        try {
            // The replace still goes through after the state has been saved, at the cost of
            // possibly losing it on recreation. Any exception is only logged, and the fragment is
            // not shown.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Logger.error("BaseFragmentActivity", "repleaseFragment is error");
        }
    }
}
