package swipeback;

import android.app.Activity;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/**
 * Wraps an activity's content in a SwipeBackLayout (SwipeBackLayout's own helper under this app's name).
 */
public class SwipeBackHelper extends SwipeBackActivityHelper {
    /**
     * Adds nothing to SwipeBackActivityHelper; all behaviour comes from the library class.
     */
    public SwipeBackHelper(Activity activity) {
        super(activity);
    }
}
