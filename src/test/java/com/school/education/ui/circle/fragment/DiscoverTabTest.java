package com.school.education.ui.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.circle.activity.CircleDetailActitivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab of the main screen: the circles from the server, one opened. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheCirclesAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Screen.tap(root, "发现");
        TestServer.await(() -> Screen.shows(root, "兴趣班分享") ? true : null);
        Screen.tap(root, "兴趣班分享");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActitivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("EXTRA_INT", 0));
    }
}
