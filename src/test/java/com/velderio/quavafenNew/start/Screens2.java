/*
 * Test helpers for Robolectric checks: run queued main-looper work, assert that views and their
 * direct parents are visible, and read a dialog's texts through Screens.texts on its window's
 * decor view.
 */
package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Small view checks for this package's tests. */
final class Screens2 {

    private Screens2() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertShown(View... views) {
        for (View v : views) {
            assertEquals(View.VISIBLE, v.getVisibility());
            // Only the immediate parent is checked, so a view under a hidden grandparent still
            // passes.
            assertEquals(View.VISIBLE, ((View) v.getParent()).getVisibility());
        }
    }

    static java.util.List<String> textsOf(android.app.Dialog dialog) {
        return com.velderio.quavafenNew.Screens.texts(dialog.getWindow().getDecorView());
    }
}
