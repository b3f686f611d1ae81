/*
 * Checks under Robolectric that resources found by name have the ids of their R constants, and
 * pins app_name's id to a fixed literal.
 */
package com.velderio.quavafenNew;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources keep the ids that the first commit's R classes give. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void resourcesKeepTheIdsOfTheRClasses() {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for an unknown name, so a resource missing from the build fails
        // this assertion.
        assertEquals(R.string.app_name,
                context.getResources().getIdentifier("app_name", "string", context.getPackageName()));
        assertEquals(0x7f120046, R.string.app_name);
        assertEquals(R.style.AppTheme,
                context.getResources().getIdentifier("AppTheme", "style", context.getPackageName()));
    }
}
