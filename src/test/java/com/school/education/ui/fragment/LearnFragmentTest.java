package com.school.education.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.course.activity.CourseDetailActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The learn page: the courses are listed under the one-yuan courses, and a course opens. The page is
 * shown in a plain host: the main screen's Learn tab is OrderFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aListedCourseOpens() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LearnFragment page = new LearnFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = host.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "优质课程") ? true : null);
        // the one-yuan courses above show their price and the course's price with ¥, as the rows below
        RecyclerView oneYuan = page.getView().findViewById(R.id.rv_one_rmb);
        TestServer.await(() -> Screen.shows(oneYuan, "少儿创意绘画") ? true : null);
        assertNotNull(Screen.withText(oneYuan, "¥1"));
        assertTrue(Screen.shows(oneYuan, "¥1200"));
        Screen.tap(root, "优质课程");
        RecyclerView courses = page.getView().findViewById(R.id.rv_content);
        TestServer.await(() -> courses.getAdapter().getItemCount() == 3 ? true : null);
        courses.scrollToPosition(2); // the user scrolls down to the courses below the header
        TestServer.await(() -> Screen.shows(courses, "儿童游泳入门") ? true : null);
        Screen.tap(root, courses.findViewHolderForAdapterPosition(2).itemView);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("EXTRA_STRING", 0));
    }
}
