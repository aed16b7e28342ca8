package com.school.education.ui.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.api.SignIn;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A circle opened from the Discover tab's list: joining it puts it among the user's circles. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void joinsTheCircle() throws Exception {
        SignIn.as("13900001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 2);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "兴趣班分享") ? true : null);
        Screen.tap(root, "加入圈子");
        assertEquals(2, TestServer.await(() -> SignIn.app().getCircle().getValue()).getCircleId());
        assertTrue(TestServer.await(() -> Screen.shows(root, "已加入") ? true : null));
    }
}
