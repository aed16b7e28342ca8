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
import com.school.education.data.model.bean.resp.TeacherCourse;
import com.school.education.ui.user.activity.LoginActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What publishing checks before it sends (a signed-in user, some text), and a question the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void signedOutGoesToLogin() {
        SignIn.app().getUserInfo().setValue(null);
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class).setup().get();
        pic.findViewById(R.id.tvPublish).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(pic).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        SignIn.as("13900001614");
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class).setup().get();
        pic.findViewById(R.id.tvPublish).performClick();
        assertEquals(pic.getString(R.string.common_find_pic_hint), SignIn.toast());
        assertNull(shadowOf(pic).getNextStartedActivity());
    }

    @Test
    public void aBlankQuestionIsRefusedByTheServer() throws Exception {
        SignIn.as("13900001615");
        AskSchoolActivity ask = Robolectric.buildActivity(AskSchoolActivity.class).setup().get();
        ask.findViewById(R.id.tvSelect).performClick();
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("school", new TeacherCourse("school", "1", 1, "")));
        ((EditText) ask.findViewById(R.id.etQuest)).setText("   ");
        ask.findViewById(R.id.tvPublish).performClick();
        assertEquals("请输入内容", TestServer.await(SignIn::toast));
        assertFalse(ask.isFinishing());
    }
}
