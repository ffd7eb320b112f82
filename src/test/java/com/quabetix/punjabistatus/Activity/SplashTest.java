/*
 * Checks that the launch intent opens Splash, that Splash runs full screen with its action bar
 * hidden and shows the loading text, and that it finishes and starts MainActivity only after a
 * delay.
 */
package com.quabetix.punjabistatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launchShowsSplashThenHandsOverToMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Loading…", splash.loadingTxt.getText().toString());
        // Nothing has been started at setup, so the handover must come later.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        // The handover arrives after a real delay. The loop sleeps in 50 ms steps, at most 200
        // times or ten seconds, and idles the main looper each time so posted work runs.
        for (int wait = 0; wait < 200 && shadowOf(splash).peekNextStartedActivity() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
