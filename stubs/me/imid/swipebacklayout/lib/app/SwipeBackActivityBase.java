// Stand-in for SwipeBackLayout 1.1's SwipeBackActivityBase (the library is not served by the registry): what an
// activity with swipe-back offers.
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
