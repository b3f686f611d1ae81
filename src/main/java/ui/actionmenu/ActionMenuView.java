/*
 * Builds and maintains the action buttons in a title-bar container: a horizontal row of inline
 * buttons plus, when there are too many items, a more button that opens a popup listing the rest.
 * The constructor puts one LinearLayout into the container. setMenuItems or setLeftMenuAndItems
 * then rebuild that row, but skip the rebuild when isMenuChanged finds the same ids and enabled
 * flags. createMenuItemView makes every button, inline or in the popup, and each click goes
 * through dismissPopup to the shared click listener. customization and evaluator are read while
 * views are built, so set them before the items.
 */
package ui.actionmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.EmptyUtils;
import app.chat.ScreenUtils;
import app.chat.WindowUtils;
import app.evaluate.Evaluator;
import app.session3.ConfigManager;
import chat.ImageLoader;
import ui.bubble.BubbleStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部导航栏的操作菜单view
 */
public class ActionMenuView {

    /**
     * UI相关字段
     */
    public Context context;

    /**
     * Null when the constructor received null; setMenuItems and setLeftMenuAndItems then return at
     * once, because context and menuLayout were never set up.
     */
    public ViewGroup container;

    /**
     * Only its mode is read, by isLightMode, which picks the light icon set when mode is 1.
     */
    public BubbleStyle customization;

    /**
     * 数据相关字段
     */
    public List<MenuItem> menuItems;
    /**
     * Bound to the evaluate button when that button is built, so setting it later does not reach
     * buttons already shown.
     */
    public Evaluator evaluator;
    /**
     * 主体布局
     */
    public LinearLayout menuLayout;

    /**
     * more按钮点击后弹窗来展示多出来的操作列表
     */
    public PopupWindow popupWindow;

    /**
     * 操作菜单项点击监听器
     */
    public OnMenuItemClickListener clickListener;

    /**
     * 固定在左侧的菜单操作
     */
    public MenuItem leftMenuItem;

    public ActionMenuView(ViewGroup container) {
        if (container == null) {
            return;
        }

        this.container = container;
        this.context = container.getContext();

        // Replaces whatever the container held with the single row that all later buttons are
        // added to.
        initMenuLayout();
    }

    public void setEvaluator(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        if (container == null) {
            return;
        }

        // An empty or null list hides the container but keeps the stored menuItems, so passing the
        // same list again later counts as unchanged and the old row is simply shown again.
        if (EmptyUtils.isCollectionEmpty(menuItems)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);

        // Only menuId and enabled are compared at each position, so a list that differs only in
        // titles or icons leaves the current buttons as they are.
        if (!isMenuChanged(menuItems)) {
            return;

        }
        this.menuItems = menuItems;

        // The open popup lists the old items, so it is closed before the row is rebuilt.
        dismissPopup();

        // Icon resource ids must be filled in before createMenuItemView reads them.
        for (MenuItem item : this.menuItems) {
            item.loadIcons();
        }

        // Up to two items fit inline. With three or more, the first stays inline and the rest go
        // into the popup behind the more button, e.g. four items give one inline button, the more
        // button and a popup of three rows.
        menuLayout.removeAllViews();

        // 只显示两个菜单按钮，第二个为more弹窗按钮
        if (this.menuItems.size() < 3) {
            addMenuItems();
        } else {
            addMoreButton(2);
        }
    }

    /**
     * ActionMenu popupMenu菜单栏
     */
    public final void showPopupMenu(List<MenuItem> menuItemList, int number) {
        // Rows are stacked vertically, with a 0.5dp divider before every row except the first.
        // When number is above 1 the loop starts at index 1, because addMoreButton already placed
        // item 0 inline, so [A,B,C] gives popup rows B and C; otherwise every item is listed. The
        // window is only built here and replaces any earlier popupWindow; the more button shows
        // it.
        LinearLayout popupMenuPanel = new LinearLayout(this.context);
        popupMenuPanel.setOrientation(LinearLayout.VERTICAL);
        popupMenuPanel.setBackgroundResource(R.drawable.ysf_menu_panel_background);

        if (number > 1) {
            for (int i = 1; i < menuItemList.size(); i++) {
                final MenuItem menuItem = menuItemList.get(i);
                if (i > 1) {
                    popupMenuPanel.addView(LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, popupMenuPanel, false),
                            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(0.5f));
                }
                final View menuItemView = createMenuItemView(menuItem, true);
                popupMenuPanel.addView(menuItemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }


        } else {
            for (int i = 0; i < menuItemList.size(); i++) {
                final MenuItem menuItem = menuItemList.get(i);

                if (i > 0) {
                    popupMenuPanel.addView(LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, popupMenuPanel, false),
                            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(0.5f));
                }
                final View menuItemView = createMenuItemView(menuItem, true);
                popupMenuPanel.addView(menuItemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }

        popupWindow = new PopupWindow(context);
        /**
         * 设置宽高order：先设置宽高，再设置ContentView
         */
        popupWindow.setWidth(ScreenUtils.dpToPx(140.0f));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupMenuPanel);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // Every dismissal, whether from a row click, dismissPopup or the system, restores the full
        // window alpha that the more button lowered to 0.5.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                applyWindowAlpha(1.0f);
            }
        });
    }

    /**
     * ActionMenu 适配 会话页面
     */
    public void setLeftMenuAndItems(MenuItem leftMenuItem, List<MenuItem> customItems) {
        // Session-page variant: an optional left item always comes first and inline, followed by
        // the custom items.
        if (container == null) {
            return;
        }

        // The container is hidden only when there is neither a left item nor any custom item.
        if (EmptyUtils.isCollectionEmpty(customItems) && leftMenuItem == null) {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);

        // 菜单未发生变化情况下不需要更改
        if (!isMenuChanged(customItems != null ? customItems : new ArrayList<MenuItem>()) && (leftMenuItem != null && leftMenuItem.equals(this.leftMenuItem))) {
            // The rebuild is skipped only when the custom items match by id and enabled flag and a
            // non-null left item equals the stored one, so a null left item always triggers a
            // rebuild.
            return;
        }

        menuLayout.removeAllViews();

        if (leftMenuItem != null) {
            this.leftMenuItem = leftMenuItem;
            this.leftMenuItem.loadIcons();
            // The left item is added without the 10dp left margin that addMenuItems gives other
            // inline buttons.
            View view = createMenuItemView(this.leftMenuItem, false);
            menuLayout.addView(view);

        }

        if (!EmptyUtils.isCollectionEmpty(customItems)) {
            this.menuItems = customItems;

            for (MenuItem item : this.menuItems) {
                item.loadIcons();
            }
        } else {
            // An empty list keeps the size check below working, and addMenuItems then adds
            // nothing.
            this.menuItems = new ArrayList<>();
        }
        // 展示一个按钮
        if (menuItems.size() < 2) {
            // One custom item is shown inline. Two or more all go into the popup (number 1), so
            // the row holds only the left item and the more button.
            addMenuItems();

        } else {
            addMoreButton(1);

        }

    }

    /**
     * 逐个添加菜单按钮
     */
    public final void addMenuItems() {
        // Buttons are added in list order, each with wrap-content size and a 10dp left margin.
        for (int i = 0; i < menuItems.size(); i++) {
            View menuItemView = createMenuItemView(menuItems.get(i), false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ScreenUtils.dpToPx(10.0f); // 由于水平布局时，每个MenuItem需要水平间隔，在这里统一添加
            menuItemView.setLayoutParams(params);
            menuLayout.addView(menuItemView);
        }

    }

    /**
     * 显示2个按钮或显示more按钮
     */
    public final void addMoreButton(int number) {
        /**
         * 当number>1 显示第一个按钮和more按钮
         * 当number<=1 显示more按钮
         */
        if (number > 1) {
            // With number above 1, item 0 sits inline and showPopupMenu skips it. With 1 or less,
            // only the more button is in the row.
            View menuItemView = createMenuItemView(menuItems.get(0), false);
            menuLayout.addView(menuItemView);
        }
        final ImageView moreButton = new ImageView(this.context);
        moreButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        moreButton.setImageResource(isLightMode() ? R.drawable.ysf_ic_menu_more_light : R.drawable.ysf_ic_menu_more_dark);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is built by the showPopupMenu call at the end of this method, so it
                // exists before any click. It opens below the row, shifted 30dp left and 10dp
                // down, and the activity window stays at half alpha until the popup is dismissed.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(menuLayout, -ScreenUtils.dpToPx(30.0f), ScreenUtils.dpToPx(10.0f));
                    applyWindowAlpha(0.5f);
                }
                if (clickListener != null) {
                    // Listeners also get a new DROP_DOWN item, enabled by default, when the popup
                    // opens.
                    clickListener.onMenuItemClick(new MenuItem(MenuItem.MenuId.DROP_DOWN));
                }
            }
        });

        // Same square size that createMenuItemView uses for remote icons.
        int size = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.leftMargin = ScreenUtils.dpToPx(10.0f); // 由于水平布局时，每个MenuItem需要水平间隔，在这里统一添加
        menuLayout.addView(moreButton, params);

        // Runs after menuItems is stored, because it reads the items and replaces popupWindow.
        showPopupMenu(menuItems, number);

    }

    /**
     * mod picks the popup row layout, which has a title and always uses the dark icon, or the
     * icon-only inline layout, whose icon follows isLightMode. A non-empty iconUrl replaces the
     * resource icon and is loaded at the title-bar icon size.
     */
    public final View createMenuItemView(final MenuItem menuItem, boolean mod) {
        int layoutId = mod ?
                R.layout.ysf_service_action_menu_item_folded :
                R.layout.ysf_service_action_menu_item; // 指定layout类型
        // inflate项目的布局文件，如果指定了parent，则用LayoutParams规定子View的宽和高；没指定parent，则用默认的宽和高
        View menuItemView = LayoutInflater.from(context).inflate(layoutId, null);

        ImageView icon = (ImageView) menuItemView.findViewById(R.id_2.ysf_action_menu_icon);

        if (mod) {
            TextView title = (TextView) menuItemView.findViewById(R.id_2.ysf_action_menu_title);
            title.setText(menuItem.getTitle());

            if (TextUtils.isEmpty(menuItem.getIconUrl())) {
                icon.setImageResource(menuItem.getDarkIconRes());
            }

            // A non-zero theme text color overrides the dark selector.
            applyTitleColor(title, R.color.ysf_title_bar_text_color_dark_selector);
            title.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if (TextUtils.isEmpty(menuItem.getIconUrl())) {
                int resId = (isLightMode()) ? menuItem.getLightIconRes() : menuItem.getDarkIconRes();
                icon.setImageResource(resId);
            }
        }

        if (!TextUtils.isEmpty(menuItem.getIconUrl())) {
            int size = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
            ImageLoader.loadIcon(menuItem.getIconUrl(), icon, size, size);
        }
        // 设置enabled属性
        WindowUtils.setViewEnabled(menuItemView, menuItem.isEnabled());

        // Evaluate buttons start disabled whatever their enabled flag. If an evaluator is set, it
        // is bound to the view with the item's done URL.
        if (menuItem.getMenuId() == MenuItem.MenuId.EVALUATE) {
            WindowUtils.setViewEnabled(menuItemView, false);

            if (evaluator != null) {
                evaluator.bindView(menuItemView, menuItem.getEvaluatorDoneUrl());
            }

        }

        menuItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click closes the popup first, so popup rows and inline buttons behave
                // alike.
                dismissPopup();
                if (clickListener != null) {
                    clickListener.onMenuItemClick(menuItem);
                }
            }
        });


        return menuItemView;
    }

    /**
     * 初始化按钮主体布局，第一层为容器ViewGroup，第二层为button容器layout，第三层为具体button
     */
    public final void initMenuLayout() {
        // The row becomes the container's only child, so one container holds exactly one menu.
        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(LinearLayout.HORIZONTAL);
        menuLayout.setGravity(Gravity.CENTER_VERTICAL);
        menuLayout.setPadding(ScreenUtils.dpToPx(15.0f), 0, ScreenUtils.dpToPx(15.0f), 0);

        container.removeAllViews();
        container.addView(menuLayout);
    }

    public final void dismissPopup() {
        // Does nothing when no popup has been built or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 菜单是否发生变化
     */
    public final boolean isMenuChanged(List<MenuItem> menuItems) {
        // Returns true when nothing is stored yet or the sizes differ. Otherwise items are
        // compared pair by pair with MenuItem.equals, so order matters: [SWITCH_HUMAN, CLOSE]
        // against [CLOSE, SWITCH_HUMAN] counts as a change, and so does an item switching from
        // enabled to disabled.
        if (this.menuItems == null || this.menuItems.size() != menuItems.size()) {
            return true;
        }

        boolean changed = false;
        for (int i = 0; i < this.menuItems.size(); i++) {
            MenuItem oldItem = this.menuItems.get(i);
            MenuItem newItem = menuItems.get(i);

            if (!oldItem.equals(newItem)) {
                changed = true;
            }
        }

        return changed;
    }

    /**
     * 获取当前的UI模式，是白色模式还是黑色模式
     */
    public final boolean isLightMode() {
        // A null customization means dark mode.
        return (this.customization != null && this.customization.mode == 1);
    }

    public final void applyWindowAlpha(float bgAlpha) {
        // Only an Activity context has a window whose alpha can change; other contexts skip the
        // dimming.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = bgAlpha;
            window.setAttributes(params);
        }
    }

    public void setCustomization(BubbleStyle customization) {
        this.customization = customization;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void applyTitleColor(TextView title, int selector) {
        // A theme text color of 0 means unset, and the selector is used instead.
        if (ConfigManager.getInstance().theme != null && ConfigManager.getInstance().theme.textColor != 0) {
            title.setTextColor(ConfigManager.getInstance().theme.textColor);
        } else {
            title.setTextColor(context.getResources().getColorStateList(selector));
        }
    }

    /**
     * Receives the tapped item, or a new DROP_DOWN item when the more button opens the popup.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem menuItem);
    }
}
