/*
 * Shows a 150 dp square Lottie loading dialog held in static fields, so callers share one
 * instance. getInstance reuses the cached dialog only for the same Context. Each constructor
 * stores its Context in appContext before initView sizes and styles the window. showIfAttached and
 * dismissIfAttached act only while appContext is an Activity that is neither finishing nor
 * destroyed.
 */
package ui.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.velderio.base.MainApplication;
import com.velderio.base.R;

public class LoadingDialog extends Dialog {
    public static Context appContext;
    public static LoadingDialog instance;
    public LottieAnimationView animationView;
    public String message;

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before the int cast to round to nearest; for example, 150 dp at density 2.75
        // gives 412.5 + 0.5, which truncates to 413 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Reuses the cached dialog only while the context instance stays the same.
    public static LoadingDialog getInstance(Context context) {
        // A null context falls back to MainApplication.getApplication(); show and dismiss still
        // act only if appContext is an Activity.
        if (context == null) {
            context = MainApplication.getApplication();
        }
        Context lastContext = appContext;
        if (lastContext != null) {
            // Matching is by instance, so a new instance of the same Activity class gets a
            // fresh dialog built on it.
            if (context == lastContext) {
                // instance can be null here after dismissIfAttached has cleared it, so a new
                // dialog is built on the same context.
                if (instance == null) {
                    instance = new LoadingDialog(context);
                }
            } else {
                instance = new LoadingDialog(context);
            }
        } else {
            // On the first call appContext is still null, because only a constructor sets it, so
            // this branch always builds a dialog.
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    public void dismissIfAttached() {
        Context context = appContext;
        if (context != null && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && isShowing()) {
                dismiss();
                // Clearing instance makes the next getInstance with this context build a new
                // dialog rather than return this dismissed one.
                instance = null;
            }
        }
    }

    public final void initView() {
        setContentView(R.layout.base_dialog_lottie_loading);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        appContext.getResources().getDisplayMetrics();
        attributes.width = dpToPx(appContext, 150.0f);
        attributes.height = dpToPx(appContext, 150.0f);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.base_transparent));
        this.animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        this.animationView.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.base_dialog));
    }

    public void showIfAttached() {
        Context context = appContext;
        if (context != null && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (isShowing()) {
                    dismiss();
                }
                show();
            }
        }
    }

    @Override // android.app.Dialog
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, which dismisses a showing dialog; every key returns
        // true, so no key reaches Dialog's default handling.
        if (keyCode == 4 && isShowing()) {
            dismiss();
            return true;
        }
        return true;
    }

    public LoadingDialog(Context context) {
        super(context);
        // appContext must be set before initView, which reads it for sizing, the background and
        // the animation. Building any dialog also retargets the static context that the show and
        // dismiss checks use.
        appContext = context;
        initView();
    }

    public LoadingDialog(Context context, String message) {
        super(context);
        this.message = message;
        appContext = context;
        initView();
    }
}
