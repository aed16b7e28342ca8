package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search of the Discover tab: a circle's name finds the circle, a topic's name its posts. */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void findsCirclesAndTopicsByName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "发现");
        Screen.tap(main.getWindow().getDecorView(), "搜索圈子、话题");
        Intent searching = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchHomeActivity.class.getName(), searching.getComponent().getClassName());
        SearchHomeActivity search = Robolectric.buildActivity(SearchHomeActivity.class, searching).setup().get();
        View root = search.getWindow().getDecorView();

        ((EditText) search.findViewById(R.id.etSearch)).setText("家长圈");
        Screen.tap(root, "搜索");
        Screen.tap(TestServer.await(() -> Screen.withText(root, "圈子")), "圈子");
        assertTrue(TestServer.await(() -> Screen.shows(root, "幼升小家长圈") ? true : null));

        ((EditText) search.findViewById(R.id.etSearch)).setText("如何选幼儿园");
        Screen.tap(root, "搜索");
        Screen.tap(root, "内容");
        assertTrue(TestServer.await(() -> Screen.shows(root, "我们看了三家幼儿园，最后选了离家近的。") ? true : null));
    }
}
