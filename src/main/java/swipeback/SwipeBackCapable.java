package swipeback;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * What an activity with swipe-back offers (com.velderio.base.base.BaseSwipeLayoutActivity).
 */
public interface SwipeBackCapable {
    SwipeBackLayout getSwipeBackLayout();

    void scrollToFinish();

    void setSwipeGestureEnabled(boolean enable);
}
