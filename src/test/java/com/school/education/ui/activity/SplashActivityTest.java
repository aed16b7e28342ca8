/*
 * Starts the splash screen with an offline extra, waits for the skip button that comes with the
 * server's banner, and taps 跳过. It then checks that MainActivity is started with the same extra
 * and that the splash screen finishes.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.start.ClosesScreens;
import com.welvetro.preschool.R;
import app.start.Screen;
import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void skipGoesToTheMainScreenBeforeTheCountdownEnds() throws Exception {
        // The offline value must reach MainActivity unchanged, as checked at the end.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("EXTRA_STRING", "offline")).setup().get();
        View skip = splash.findViewById(R.id.jump);
        // the skip button shows with the server's splash banner
        TestServer.await(() -> skip.getVisibility() == View.VISIBLE ? true : null);
        // Drains the main looper so the tap below meets a settled screen.
        ShadowLooper.idleMainLooper();
        Screen.tap(splash.getWindow().getDecorView(), "跳过");

        Intent main;
        // Skips started intents that have no component, such as the permission request, until one
        // names an activity class; if the recorded intents run out, getNextStartedActivity gives
        // null and getComponent throws.
        do {
            main = shadowOf(splash).getNextStartedActivity();
        } while (main.getComponent() == null); // the system's permission request comes first
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("offline", main.getStringExtra("EXTRA_STRING"));
        // isFinishing confirms that the splash screen ended itself after handing over.
        assertTrue(splash.isFinishing());
    }
}
