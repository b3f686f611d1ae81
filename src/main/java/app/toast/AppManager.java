/*
 * Keeps one app-wide stack of live activities, filled and emptied by BaseActivity's onCreate and
 * onDestroy, so code outside an activity can find the top one or finish some or all of them.
 */
package app.toast;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理（单例）。BaseActivity 在创建时加入、销毁时移除。
 */
public class AppManager {

    public static volatile AppManager instance;
    public final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // An activity already in the stack is not added again, so each appears at most once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 当前（最上层）Activity，栈为空时返回 null
     */
    public Activity currentActivity() {
        // The top is the most recently added activity still present.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes entries from activityStack, which
        // would make an iterator over the live stack fail.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // finish() does not destroy an activity at once, so the stack is emptied here rather than
        // waiting for each removeActivity.
        activityStack.clear();
    }

    public void exitApp() {
        finishAllActivity();
    }
}
