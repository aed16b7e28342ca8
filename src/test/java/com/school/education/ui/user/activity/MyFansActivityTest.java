/*
 * Opens the fans screen from its intent, waits for a fan to be listed and taps the 已关注 (followed)
 * button. The app's user attention value must then hold user id 2 with status false.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.UserAttention;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My fans (nothing in the app opens this screen, so it starts from its intent): unfollowing one I follow back. */
@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void unfollowsAFan() throws Exception {
        SignIn.as("13800000028");
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        View root = fans.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "李老师") ? true : null);
        Screen.tap(root, "已关注");
        // The wait's result is the first non-null attention value; the asserts below take it as
        // the change that this tap made.
        UserAttention changed = TestServer.await(() -> SignIn.app().getUserAttention().getValue());
        assertEquals(2, changed.getUserId());
        assertFalse(changed.getStatus());
    }
}
