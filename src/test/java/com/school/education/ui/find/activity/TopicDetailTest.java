package com.school.education.ui.find.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic's page, as a topic's push or banner opens it: its name and posts, and following it. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheTopicAndFollowsIt() throws Exception {
        SignIn.as("13900001616");
        View root = open();
        assertTrue(Screen.shows(root, "我们看了三家幼儿园，最后选了离家近的。"));
        Screen.tap(root, "+ 关注");
        TestServer.await(() -> Screen.shows(root, "已关注") ? true : null);
        assertTrue(Screen.shows(open(), "已关注"));
    }

    private static View open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("EXTRA_INT", 1);
        View root = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // the topic's own answer (its follow button) and its posts come by two calls, in either order
        TestServer.await(() -> (Screen.shows(root, "+ 关注") || Screen.shows(root, "已关注")) && Screen.shows(root, "离家近") ? true : null);
        return root;
    }
}
