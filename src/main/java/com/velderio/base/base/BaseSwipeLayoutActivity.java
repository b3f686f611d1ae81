/*
 * Base activity that adds swipe-back support by handing the work to a SwipeBackHelper. The helper
 * is created in onCreate and finished in onPostCreate. The SwipeBackCapable methods all go through
 * the helper's SwipeBackLayout, so they need onCreate to have run first. Before super.onCreate,
 * and only on API 26, it checks whether the window theme is translucent or floating and, if so,
 * clears the declared screen orientation through reflection. View lookup falls back to the helper
 * when the activity's own hierarchy has no match.
 */
package com.velderio.base.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import swipeback.SwipeBackCapable;
import swipeback.SwipeBackHelper;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import swipebackutils.TranslucentActivityHelper;

/**
 *   <p>
 * 描述：支持侧滑返回的基类activity
 * <p>
 */
public abstract class BaseSwipeLayoutActivity extends RxAppCompatActivity implements SwipeBackCapable {

    /**
     * Null until onCreate. getSwipeBackLayout and onPostCreate dereference it without a check,
     * while findViewById tests for null first.
     */
    public SwipeBackHelper swipeBackHelper;

    /**
     * Android8.0系统上透明背景（android:windowIsTranslucent=true）的Activity，
     * 通过反射将屏幕方向重置为未指定
     */
    public static void resetScreenOrientation(Activity activity) {
        // Reads the activity's private ActivityInfo and sets its orientation to
        // SCREEN_ORIENTATION_UNSPECIFIED. Any reflection failure is swallowed, which leaves the
        // orientation as it was.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
        }
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinish() {
        // The window is converted to translucent first, and only then does the layout scroll the
        // activity off screen.
        TranslucentActivityHelper.convertToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void setSwipeGestureEnabled(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public View findViewById(int id) {
        View view = super.findViewById(id);
        // The helper is consulted only when the normal lookup returns null and the helper already
        // exists.
        if (view == null && swipeBackHelper != null)
            return swipeBackHelper.findViewById(id);
        return view;
    }

    public final boolean isTranslucent() {
        boolean translucent = false;
        try {
            // Loads the internal Window styleable array, obtains the activity's styled attributes
            // for it and passes them to ActivityInfo.isTranslucentOrFloating. If any class, field
            // or method is missing, or the call throws, the result stays false.
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] windowStyleableResources = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleableResources);

            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            translucent = (Boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
        }
        return translucent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the cleared orientation is already in place when the
        // superclass executes. On every other API level the check is skipped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation(this);
        }
        super.onCreate(savedInstanceState);
        // Created after super.onCreate. It must exist before onPostCreate or any swipe method
        // runs.
        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.onActivityCreate();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

}
