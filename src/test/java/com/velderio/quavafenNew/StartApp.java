package com.velderio.quavafenNew;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common2.RetrofitManager;
import com.velderio.quavafenNew.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the program as its host does: the stand-in back end (stubs/stubserver) on a free
 * loopback port, then the app under Robolectric from its launcher, SplashActivity. Prints the text
 * that each screen shows and saves a picture of it in target/screens/.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 takes any free port, and the property points the app at it before any screen is
        // built.
        StubServer server = StubServer.start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Screens.run(500);
            Screens.show("1-splash", splash);
            // Together with the 500 ms above, this gives 3 s of running before the splash's next
            // screen is read.
            Screens.run(2500);
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Screens.run(1000);
            Screens.show("2-main", main);
        } finally {
            // Runs even when a step fails, so the port is freed.
            server.stop();
        }
    }
}
