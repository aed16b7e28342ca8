/*
 * Builds the player screen TestActivity, taps the 1.5X speed and checks its label's text color. It
 * then takes the activity through pause, stop and destroy, and checks that the player manager
 * registered under TestActivity is no longer the one captured at the start.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.TextView;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.view.player.manager.CustomManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The developer's player screen: the player shows with its speeds, and closing the screen releases the player. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @Test
    public void aSpeedIsPickedAndTheClosedScreenReleasesThePlayer() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Captured before destroy so the reference is still available for the comparison at the
        // end.
        CustomManager player = controller.get().mDatabind.mediaPlay.mediaPlayManager;
        Screen.tap(root, "1.5X");
        // Once its speed is picked, the label must have the asserted ARGB color.
        assertEquals(0xFF33CC99, ((TextView) Screen.withText(root, "1.5X")).getCurrentTextColor());
        controller.pause().stop().destroy();
        // After destroy, getCustomManager must give a different instance from the one captured
        // above.
        assertNotSame(player, CustomManager.Companion.getCustomManager("TestActivity"));
    }
}
