/*
 * Opens SpecialTopicRecommandActivity without signing in and waits for the server's topics. It
 * checks that a topic's tag text is shown, then checks that tapping a topic starts
 * SpecialTopicDetailActivity with EXTRA_INT set to 1.
 */
package com.school.education.ui.find.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More special topics (a special-topic banner's "all" entry): the list from the server with each one's tag, one opened. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTopicRecommandActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheSpecialTopicsAndOpensOne() throws Exception {
        Activity list = Robolectric.buildActivity(SpecialTopicRecommandActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "升学季") ? true : null);
        // The tag text is looked up on its own with withText, after the list has arrived.
        assertTrue(Screen.withText(root, "升学") != null);
        Screen.tap(root, "升学季");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SpecialTopicDetailActivity.class.getName(), next.getComponent().getClassName());
        // 1 is the id the tapped topic is expected to carry from the server's list; the default 0
        // would mean the extra was missing.
        assertEquals(1, next.getIntExtra("EXTRA_INT", 0));
    }
}
