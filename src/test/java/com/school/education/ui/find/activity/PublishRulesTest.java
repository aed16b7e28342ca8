/*
 * Checks the guards around publishing. FindPicActivity with no user sends the user to
 * LoginActivity. FindPicActivity with empty text shows no toast, starts nothing and stays open.
 * AskSchoolActivity with a school but a whitespace-only question shows the server's refusal text
 * as a toast and stays open. Each test signs in as its own user, except the first, which clears
 * the user info instead.
 */
package com.school.education.ui.find.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.resp.TeacherCourse;
import com.school.education.ui.user.activity.LoginActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What publishing checks before it sends (a signed-in user, some text), and a question the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void signedOutGoesToLogin() {
        // Clearing the app's user info is what makes the screen see no user; text is set below so
        // the empty-text check is not what stops the tap.
        SignIn.app().getUserInfo().setValue(null);
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class).setup().get();
        ((EditText) pic.findViewById(R.id.etContent)).setText("周末去哪儿玩");
        Screen.tap(pic.getWindow().getDecorView(), "发布");
        assertEquals(LoginActivity.class.getName(), shadowOf(pic).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        SignIn.as("13900001614");
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class).setup().get();
        // Toasts left from earlier tests are cleared, so the null check sees only what this tap
        // shows.
        ShadowToast.reset();
        Screen.tap(pic.getWindow().getDecorView(), "发布");
        assertNull(SignIn.toast());
        assertNull(shadowOf(pic).getNextStartedActivity());
        assertFalse(pic.isFinishing());
    }

    @Test
    public void aBlankQuestionIsRefusedByTheServer() throws Exception {
        SignIn.as("13900001615");
        AskSchoolActivity ask = Robolectric.buildActivity(AskSchoolActivity.class).setup().get();
        Screen.tap(ask.getWindow().getDecorView(), "选择学校");
        // The picker's answer is built by hand with a TeacherCourse under the school key, so no
        // school list has to load.
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("school", new TeacherCourse("school", "1", 1, "")));
        ((EditText) ask.findViewById(R.id.etQuest)).setText("   ");
        Screen.tap(ask.getWindow().getDecorView(), "发布");
        // Only spaces were typed, and the expected refusal text comes back as the toast through
        // the await.
        assertEquals("请输入内容", TestServer.await(SignIn::toast));
        assertFalse(ask.isFinishing());
    }
}
