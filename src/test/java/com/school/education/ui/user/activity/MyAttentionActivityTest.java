/*
 * Signs in and opens the circle management screen, then follows its 我的关注 (my follows) entry to the
 * members screen and taps a member's 已关注 (followed) button. The unfollow is checked in two places:
 * the app-wide user attention value must carry user id 1 with status false, and the followed label
 * must leave the screen.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** A circle's members, opened from my circles: unfollowing one of them. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void unfollowsACircleMember() throws Exception {
        SignIn.as("13800000028");
        CircleManageActivity manage = Robolectric.buildActivity(CircleManageActivity.class).setup().get();
        View circles = manage.getWindow().getDecorView();
        // Waiting for a circle's name means the screen has loaded before the entry is tapped.
        TestServer.await(() -> Screen.shows(circles, "学区房交流") ? true : null);
        Screen.tap(circles, "我的关注");
        // The tap only records the start; the recorded intent then builds the members screen by
        // hand, so the extras it carries reach MyAttentionActivity.
        Intent toMembers = shadowOf(manage).getNextStartedActivity();
        assertEquals(MyAttentionActivity.class.getName(), toMembers.getComponent().getClassName());

        MyAttentionActivity members = Robolectric.buildActivity(MyAttentionActivity.class, toMembers).setup().get();
        View root = members.getWindow().getDecorView();
        // Waiting for the member's name means the list, and with it the followed button, is on
        // screen before the tap.
        TestServer.await(() -> Screen.shows(root, "晨晨妈妈") ? true : null);
        Screen.tap(root, "已关注");
        UserAttention changed = TestServer.await(() -> SignIn.app().getUserAttention().getValue());
        assertEquals(1, changed.getUserId());
        assertFalse(changed.getStatus());
        // The supplier gives null while the label is still shown, so this wait ends only once it
        // is gone.
        TestServer.await(() -> Screen.shows(root, "已关注") ? null : true);
    }
}
