/*
 * Describes one title-bar action: its kind (MenuId), enabled flag, title, optional remote icon URL
 * and data string, and the light and dark drawable ids that loadIcons fills in from the theme
 * settings. Equality looks only at the kind and the enabled flag, and ActionMenuView relies on
 * that to decide whether its menu needs rebuilding.
 */
package ui.actionmenu;

import com.qiyukf.unicorn.ysfkit.R;

import app.session3.ConfigManager;
import app.theme.ThemeConfig;

/**
 * 导航栏的操作信息
 */
public class MenuItem {

    public enum MenuId {
        // 更多按钮，点击时使用
        DROP_DOWN,
        SHOP_ENTRANCE,
        SWITCH_HUMAN,
        EVALUATE,
        CLOSE,
        CUSTOM,
        ACTION_OPEN_LINK,
    }

    public MenuId menuId;

    public String iconUrl;
    public String menuData;
    /**
     * No constructor sets it; it is assigned through setEvaluatorDoneUrl and passed on when an
     * evaluator is bound.
     */
    public String evaluatorDoneUrl; // 评价url

    /**
     * Both drawable ids stay 0 until loadIcons assigns them.
     */
    public int lightIconRes;
    public int darkIconRes;

    public String title;

    public boolean enabled;


    /**
     * Enabled, with no icon URL, data or title.
     */
    public MenuItem(MenuId menuId) {
        this(menuId, null, true, null);
    }

    public MenuItem(MenuId menuId, boolean enabled) {
        this(menuId, null, enabled, null);
    }

    public MenuItem(MenuId menuId, String iconUrl, boolean enabled, String title) {
        this(menuId, iconUrl, enabled, null, title);
    }

    public MenuItem(MenuId menuId, String iconUrl, boolean enabled, String menuData, String title) {
        this.menuId = menuId;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.menuData = menuData;
        this.title = title;
    }

    /**
     * Two items with the same menuId and enabled flag are equal even when their titles, URLs or
     * icons differ.
     */
    @Override
    public boolean equals(Object otherObj) {
        if (otherObj != null && otherObj instanceof MenuItem) {
            return ((MenuItem) otherObj).menuId == this.menuId && ((MenuItem) otherObj).enabled == this.enabled;
        }

        return false;
    }

    /**
     * 按主题配置加载菜单图标，未配置时使用默认图标
     */
    public void loadIcons() {
        // A theme icon id of 0 means unset. A set theme icon serves both modes; otherwise separate
        // light and dark defaults apply. SHOP_ENTRANCE ignores the theme, and the other ids keep
        // their current icon ids.
        ThemeConfig theme = ConfigManager.getInstance().theme;
        switch (menuId) {
            case SHOP_ENTRANCE:
                darkIconRes = R.drawable.ysf_default_shop_logo_dark1;
                lightIconRes = R.drawable.ysf_default_shop_logo_light;
                break;
            case SWITCH_HUMAN:
                if (theme != null && theme.humanIcon != 0) {
                    darkIconRes = theme.humanIcon;
                    lightIconRes = theme.humanIcon;
                } else {
                    darkIconRes = R.drawable.ysf_human_service_dark1;
                    lightIconRes = R.drawable.ysf_human_service_light;
                }
                break;
            case EVALUATE:
                if (theme != null && theme.evaluateIcon != 0) {
                    darkIconRes = theme.evaluateIcon;
                    lightIconRes = theme.evaluateIcon;
                } else {
                    darkIconRes = R.drawable.ysf_evaluation_star_level_list_dark;
                    lightIconRes = R.drawable.ysf_evaluation_star_level_list_light;
                }
                break;
            case CLOSE:
                if (theme != null && theme.closeIcon != 0 ){
                    darkIconRes = theme.closeIcon;
                    lightIconRes = theme.closeIcon;
                } else {
                    darkIconRes = R.drawable.ysf_ic_menu_close_dark_selector;
                    lightIconRes = R.drawable.ysf_ic_menu_close_light_selector;
                }

                break;
            default:
                break;
        }
    }

    public MenuId getMenuId() {
        return menuId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getDarkIconRes() {
        return darkIconRes;
    }

    public int getLightIconRes() {
        return lightIconRes;
    }

    public String getMenuData() {
        return menuData;
    }

    public String getEvaluatorDoneUrl() {
        return evaluatorDoneUrl;
    }

    public void setEvaluatorDoneUrl(String evaluatorDoneUrl) {
        this.evaluatorDoneUrl = evaluatorDoneUrl;
    }

    public String getTitle() {
        return title;
    }
}
