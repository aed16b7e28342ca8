/*
 * Checks the list of bookings in progress for a signed-in user. The activity loads them from the
 * test server into a BaseQuickAdapter. The test waits for data, then for the second row to be laid
 * out, and compares the row's texts with that item's course name and status. Tapping the row has
 * to record an intent for AppointmentCourseActivity that carries the booking's id.
 */
package com.school.education.ui.activity;

import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.TestUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.BookFinishBean;
import com.school.education.ui.course.activity.AppointmentCourseActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My bookings in progress, each a row with its course and state; the second opens on its booking screen. */
@RunWith(RobolectricTestRunner.class)
public class AppotintClassActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aBookingInProgressOpensOnItsSteps() throws Exception {
        TestUser.signIn("13800000001");
        AppotintClassActivity activity = Robolectric.buildActivity(AppotintClassActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<BookFinishBean, ?> bookings = (BaseQuickAdapter<BookFinishBean, ?>) list.getAdapter();
        // Only non-emptiness is awaited; getItem(1) below still needs at least two bookings.
        TestServer.await(() -> bookings.getData().isEmpty() ? null : true);
        // the second booking is drawn under the first, with its course and state
        BookFinishBean booking = bookings.getItem(1);
        // Waits for the second child view, since the data can be present before the RecyclerView
        // has laid out its rows.
        View second = TestServer.await(() -> list.getChildAt(1));
        // Both the course name and the status must be inside this same row, so the texts are
        // checked against the drawn view.
        assertTrue(Screen.shows(second, booking.getCourseName()) && Screen.shows(second, booking.getBookCourseStatus()));
        Screen.tap(activity.getWindow().getDecorView(), second);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppointmentCourseActivity.class.getName(), next.getComponent().getClassName());
        // The booking's id is compared with EXTRA_INT, whose default of 0 stands for an extra that
        // is missing.
        assertEquals(booking.getBookCourseId(), next.getIntExtra("EXTRA_INT", 0));
    }
}
