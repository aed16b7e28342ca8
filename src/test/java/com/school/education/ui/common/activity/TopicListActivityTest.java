/*
 * Opens circle 2's page, waits for a post's topic tag to be drawn, and taps it. It then checks
 * that the started intent targets the topic list, and that the list built from it shows one of the
 * topic's posts from the server.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.circle.activity.CircleDetailActitivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A post's topic tag, tapped on a circle's page: the topic's posts. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheTopicsPosts() throws Exception {
        // The intent names the component and carries the circle id 2 in EXTRA_INT.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 2);
        CircleDetailActitivity circle = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        View root = circle.getWindow().getDecorView();
        // The tag shows only once the circle's posts are loaded, so the tap waits for it.
        TestServer.await(() -> Screen.shows(root, "周末去哪儿") ? true : null);
        Screen.tap(root, "周末去哪儿");
        Intent list = shadowOf(circle).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), list.getComponent().getClassName());
        // The topic list is built from the recorded intent, since Robolectric does not launch it.
        View posts = Robolectric.buildActivity(TopicListActivity.class, list).setup().get().getWindow().getDecorView();
        // await returns true only once the post text is shown, so the assertion is reached only
        // after it appears.
        assertTrue(TestServer.await(() -> Screen.shows(posts, "周末带孩子去了科技馆，推荐给大家。") ? true : null));
    }
}
