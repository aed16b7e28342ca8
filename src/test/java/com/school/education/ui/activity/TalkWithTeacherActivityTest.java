/*
 * Signs in a fixed user and opens the teacher chat for a booked lesson through open(), which waits
 * until the screen shows the lesson's course name from the loaded order detail. One test taps 完成上课
 * and waits for the screen to finish after the server answers. The other taps the title and
 * expects the screen to finish at once.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.api.TestUser;
import app.start.ClosesScreens;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user talks with the teacher of a booked lesson: the lesson is finished there, and the title closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TalkWithTeacherActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void theUserFinishesTheLessonFromTheChat() throws Exception {
        // Booking 11 is the one this test finishes, so the other test's booking 1 is left alone.
        TalkWithTeacherActivity activity = open(11);
        Screen.tap(activity.getWindow().getDecorView(), "完成上课");
        TestServer.await(() -> activity.isFinishing() ? true : null);
    }

    @Test
    public void theTitleClosesTheChat() throws Exception {
        TalkWithTeacherActivity activity = open(1);
        // Booking 1's course name is the title text, so tapping that text taps the title.
        Screen.tap(activity.getWindow().getDecorView(), "少儿创意绘画");
        // Asserted at once, without waiting, so the close must not depend on a server answer.
        assertTrue(activity.isFinishing());
    }

    private static TalkWithTeacherActivity open(int bookCourseId) throws Exception {
        TestUser.signIn("13800000001");
        // EXTRA_INT carries the booking id whose order detail the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkWithTeacherActivity.class).putExtra("EXTRA_INT", bookCourseId);
        TalkWithTeacherActivity activity = Robolectric.buildActivity(TalkWithTeacherActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Until the order detail is bound, the check looks for a text the screen is not expected
        // to show, so the wait continues; after that it waits for the course name itself.
        TestServer.await(() -> Screen.shows(root, activity.mDatabind.getOrderDetail() == null ? "\0" : activity.mDatabind.getOrderDetail().getCourseName()) ? true : null);
        return activity;
    }
}
