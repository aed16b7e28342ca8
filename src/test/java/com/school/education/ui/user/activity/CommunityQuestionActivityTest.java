package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.AskAllActivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My community questions and answers (nothing in the app opens this screen, so it starts from its
 * intent): a question I answered, with my answer, opens the questions to its school.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityQuestionActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aQuestionIAnsweredOpensItsSchoolsQuestions() throws Exception {
        SignIn.as("13800000028");
        CommunityQuestionActivity community = Robolectric.buildActivity(CommunityQuestionActivity.class).setup().get();
        View root = community.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "下午四点半放学。") ? true : null);
        Screen.tap(root, "星星幼儿园几点放学？");
        Intent next = shadowOf(community).getNextStartedActivity();
        assertEquals(AskAllActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("EXTRA_STRING", 0));
    }
}
