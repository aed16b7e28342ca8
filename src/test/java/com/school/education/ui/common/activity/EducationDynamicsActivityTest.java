/*
 * Follows a signed-in user from the Mine tab of the main screen into the collections page. It
 * checks that a collected news row has a drawable for its publisher. It then taps the article and
 * checks that the news page built from that tap shows its section heading and the article title.
 * Each screen is built from the intent the one before started, since Robolectric records such
 * starts but does not launch them.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.CollectActivity;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A news article collected from the Mine tab opens on its page, with its name and source; the collected rows show their publisher's picture. */
@RunWith(RobolectricTestRunner.class)
public class EducationDynamicsActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aCollectedNewsArticleShowsItsNameAndSource() throws Exception {
        SignIn.as("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "收藏与点赞");
        // Tapping the entry only records an intent, and building CollectActivity from it is what
        // opens the page.
        CollectActivity collects = Robolectric.buildActivity(CollectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Collections come from the server for this user, so the row is awaited before the picture
        // is checked.
        TestServer.await(() -> Screen.shows(collects.getWindow().getDecorView(), "2024年小学入学政策解读") ? true : null);
        assertNotNull(((ImageView) collects.findViewById(R.id.iv_user_img)).getDrawable()); // the publisher's picture, or its placeholder
        Screen.tap(collects.getWindow().getDecorView(), "2024年小学入学政策解读");
        EducationDynamicsActivity news = Robolectric.buildActivity(EducationDynamicsActivity.class, shadowOf(collects).getNextStartedActivity()).setup().get();
        View root = news.getWindow().getDecorView();
        // The heading is awaited first, so the title check below runs on a loaded page.
        TestServer.await(() -> Screen.shows(root, "教育资讯") ? true : null);
        assertTrue(Screen.shows(root, "2024年小学入学政策解读"));
    }
}
