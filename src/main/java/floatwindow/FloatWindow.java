/*
 * Shows one view as a system overlay window through WindowManager, positioned from a Config with
 * the origin at the top-left of the screen. show first removes any view already shown, then builds
 * fresh layout params, attaches a DragListener when the config allows moving, and adds the view.
 * If adding throws, contentView is cleared and the VideoCallback is asked to stop its service.
 * contentView also serves as the "is showing" flag for show, dismiss, isShowing and the drag
 * listener, and the listener moves the window by changing the shared layoutParams and passing them
 * to updateViewLayout.
 */
package floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 悬浮小窗口：把一个View加到WindowManager上显示，可选拖动并贴边
 */
public class FloatWindow {

    /**
     * 显示配置：初始位置、距离边界的距离、是否可拖动
     */
    public static class Config {
        /**
         * Copied into layoutParams.x and y. With START|TOP gravity these are pixel offsets from
         * the top-left corner.
         */
        public int x;
        public int y;
        /**
         * Gap kept from the left or right screen edge when a drag ends and the window snaps
         * sideways.
         */
        public int edgeOffset;
        /**
         * When false, show attaches no DragListener.
         */
        public boolean movable = true;
    }

    public final Context context;
    public final VideoCallback callback;
    public final WindowManager windowManager;
    /**
     * Replaced on each show. The drag listener reads and changes this field in place, so it always
     * acts on the current window's params.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Non-null only after a successful add and before dismiss; a failed add or a dismiss sets it
     * back to null.
     */
    public View contentView;
    public Config config;

    public FloatWindow(Context context, VideoCallback callback) {
        this.context = context;
        this.callback = callback;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Adds the view to the window manager at config.x / config.y. If the window cannot be added
     * (for example without the overlay permission) the callback is asked to stop the service.
     */
    public void show(View view, Config config) {
        // Removes any earlier view before the fields are overwritten, so calling show twice does
        // not leave the first view attached and unreachable.
        dismiss();
        this.contentView = view;
        // A null config falls back to the defaults: position 0,0, no edge offset, movable.
        this.config = config == null ? new Config() : config;
        layoutParams = new WindowManager.LayoutParams();
        // Apps on Android O (API 26) and later must use TYPE_APPLICATION_OVERLAY for overlays;
        // older releases use TYPE_PHONE.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE lets key input go to the windows behind. NO_LIMITS lets the window be
        // placed partly off screen, so dragged coordinates are not clamped.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Measures x and y from the top-left corner, which the drag and snap arithmetic in
        // DragListener depends on.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.x = this.config.x;
        layoutParams.y = this.config.y;
        if (this.config.movable) {
            // DragListener is an inner class, so it uses this instance's current layoutParams,
            // config and contentView.
            view.setOnTouchListener(new DragListener());
        }
        // If the add fails, contentView is cleared in the catch. isShowing then returns false and
        // dismiss does not try to remove a view that was never attached.
        try {
            windowManager.addView(view, layoutParams);
        } catch (RuntimeException e) {
            // BadTokenException / SecurityException: the overlay is not allowed
            contentView = null;
            if (callback != null) {
                callback.stopService();
            }
        }
    }

    /**
     * 移除悬浮窗口
     */
    public void dismiss() {
        if (contentView != null) {
            try {
                // Removes the view synchronously, so the old window is gone before show goes on to
                // add a new one.
                windowManager.removeViewImmediate(contentView);
            } catch (RuntimeException ignored) {
                // the view was not attached
            }
            // Cleared even when removal threw, so the window always counts as gone after dismiss.
            contentView = null;
        }
    }

    public boolean isShowing() {
        return contentView != null;
    }

    /**
     * Moves the window with the finger and, on release, snaps it to the nearer side edge at
     * config.edgeOffset. A short touch without movement is passed on as a click.
     */
    public class DragListener implements View.OnTouchListener {
        /**
         * Raw screen coordinates and the window position at ACTION_DOWN. Each move is measured
         * against these, not added up step by step.
         */
        private float downX, downY;
        private int startX, startY;
        /**
         * Set once the finger has moved more than 10 px on either axis, and stays set until the
         * next ACTION_DOWN.
         */
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Any other action, such as ACTION_CANCEL, goes to the default branch and returns
            // false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = layoutParams.x;
                    startY = layoutParams.y;
                    moved = false;
                    // Returning true on DOWN is what makes this listener receive the MOVE and UP
                    // events that follow.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Touch slop of 10 px. For example, a drift of dx=6 and dy=-4 keeps moved
                    // false, so the touch still counts as a click.
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        moved = true;
                    }
                    // Skips updates when no view is attached, for example after dismiss.
                    if (moved && contentView != null) {
                        // Example: the window started at x=100 and the finger moved dx=35.7, so x
                        // becomes 100 + 35 = 135 (the cast truncates).
                        layoutParams.x = startX + (int) dx;
                        layoutParams.y = startY + (int) dy;
                        windowManager.updateViewLayout(contentView, layoutParams);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        // The listener consumes every event, so it calls performClick itself to
                        // deliver a tap to the view's click listener.
                        v.performClick();
                    } else if (contentView != null) {
                        // Screen width is read at release time, so it matches the current
                        // orientation.
                        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                        // Snaps by comparing the view's horizontal center with half the screen
                        // width. Example: a screen 1080 px wide, a view 200 px wide and x=500 give
                        // center 600, which is not below 540. The window goes to the right edge: x
                        // = 1080 - 200 - edgeOffset, which is 860 when edgeOffset is 20.
                        int center = layoutParams.x + v.getWidth() / 2;
                        layoutParams.x = center < screenWidth / 2
                                ? config.edgeOffset
                                : screenWidth - v.getWidth() - config.edgeOffset;
                        // Only x is snapped; y stays where the drag left it.
                        windowManager.updateViewLayout(contentView, layoutParams);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
