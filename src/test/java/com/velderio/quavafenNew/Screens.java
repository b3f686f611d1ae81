package com.velderio.quavafenNew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonUtils;
import app.common.SdkInitializer;
import app.common2.RetrofitManager;

import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;
import com.velderio.quavafenNew.login.ui.LoginVerificationActivity;
import com.velderio.quavafenNew.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Test host helpers: lets the main looper run, and shows what a screen holds. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper for the given time, so that network answers on other threads land. */
    public static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the program as README says, from SplashActivity, against the given back end: accepts
     * the agreement on first start, then logs the doctor in on the login screen by the SMS code
     * that the back end sends. Returns the main screen the login returns to.
     */
    public static MainActivity startAndLogIn(StubServer server, String phone) throws InterruptedException {
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        SdkInitializer.instance = null;   // it keeps the first Application it was given; each test has a new one
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the splash's time on screen
        waitFor(splash::isFinishing);
        MainActivity main = started(splash, MainActivity.class);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.agree_bt) != null) {
                press(d.findViewById(R.id.agree_bt));   // the agreement on first start
            }
        }
        press(main.homePatientLl);   // logged out: the login screen opens
        LoginActivity login = started(main, LoginActivity.class);
        press(login.findViewById(R.id.login_password_send_sms_tv));
        LoginSmsNewFragment sms = login.smsFragment;
        sms.loginSmsPhoneEt.setText(phone);
        press(sms.loginSmsAgreeCb);
        press(sms.loginSmsSendBt);
        LoginVerificationActivity code = started(login, LoginVerificationActivity.class);
        waitFor(() -> server.store.find("smsCodes", "phone", phone) != null);
        code.verVerificationVcv.getEditText().setText(server.store.find("smsCodes", "phone", phone).get("code").getAsString());
        waitFor(code::isFinishing);
        run(200);
        return main;
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!screen.getName().equals(from.getPackageManager().resolveActivity(intent, 0).activityInfo.name)) {
            throw new AssertionError("expected " + screen.getName() + ", started " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void press(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;   // the last tap was long ago
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in 5 s");
        }
    }

    /** The texts of the shown TextViews below the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen's texts and saves a picture of it as target/screens/NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts(root));
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
