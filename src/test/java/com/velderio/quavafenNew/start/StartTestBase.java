package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Start tests start the program from SplashActivity (logIn: and log in by SMS code) and reach each
 * screen by the taps that lead there; each has a fresh stand-in back end.
 */
public abstract class StartTestBase extends Screens {

    /**
     * PASSWORD is the password used by this package's tests.
     */
    public static final String PASSWORD = "123456";

    /** Starts the program from SplashActivity, logged out; the splash hands over to the main screen. */
    protected MainActivity start() throws Exception {
        // setup() runs create, start and resume, and the splash then finishes on its own once it
        // has handed over.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(splash::isFinishing);
        return next(MainActivity.class);
    }

    /** Taps the agreement's agree button that the first start shows. */
    protected static void agree() {
        // If no showing dialog holds agree_bt, this throws a NullPointerException.
        tap(shownDialogWith(R.id.agree_bt).findViewById(R.id.agree_bt));
    }

    /** Taps the Mine tab and returns its page. */
    protected static MineFragment mineTab(MainActivity main) {
        tap(main.homeMineLl);
        // The Mine page is found by the third title in R.array.tab; the result is null if the
        // fragment has not been added under that tag.
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(main.getResources().getStringArray(R.array.tab)[2]);
    }

    /**
     * The screen of this type that the app started last, built from the app's own intent as the
     * system would; screens the app opened before it on its own are passed over.
     */
    protected static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent found = null;
        // The check polls for at most 10 seconds of wall time, running the app 50 ms between
        // polls.
        long end = System.currentTimeMillis() + 10_000;
        while (found == null && System.currentTimeMillis() < end) {
            // The whole queue is drained and the last matching intent kept, so earlier starts of
            // the same screen are passed over. Intents with no component are skipped.
            for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
                found = i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()) ? i : found;
            }
            if (found == null) {
                run(50);
            }
        }
        assertNotNull("the app started no " + screen.getSimpleName(), found);
        // This is a new instance built from the intent; nothing already created by the app is
        // reused.
        return Robolectric.buildActivity(screen, found).setup().get();
    }

    /** Forgets the screens started so far, so that the next check sees only what a tap starts. */
    protected static void forgetStarted() {
        // getNextStartedActivity removes each intent as it returns it, so looping until null
        // empties the queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The user allows what the screen's last permission request asks, as the system dialog reports it. */
    protected static void allow(Activity screen) {
        // If the screen requested no permission, this is null and the next line throws.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every permission is
        // reported as granted.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system picker answers the screen's last request with a picture from the phone. */
    protected static void pickPhoto(Activity screen) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The picture is a 40 by 30 PNG; only the picker result matters, not its content.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This fails with a NullPointerException if the screen started nothing for a result.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    /** The shown dialog that holds the given view. */
    protected static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are counted, so a closed dialog that holds the same view
            // is skipped.
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }
}
