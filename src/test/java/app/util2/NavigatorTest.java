/*
 * Tests Navigator's companion routing: a banner's fields or an offline chat message decide which
 * activity is started. Each call uses a bare activity as the context. Robolectric records started
 * intents instead of launching them, so each test reads the next recorded intent and checks its
 * target class and its EXTRA_INT.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.start.ClosesScreens;
import com.school.education.data.model.bean.reqBean.ImOffLine;
import com.school.education.data.model.bean.resp.BannerBean;
import com.school.education.ui.course.activity.AppointmentCourseActivity;
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The routing that banners and pushes rest on: the type (and detail) picks the screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * JUnit creates a new test instance per method, so each test gets its own host and sees no
     * intents left by another test.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theSchoolKindPicksTheDetailScreen() {
        // Of the constructor's values, the fourth is the type "school" and the fifth, "2", is the
        // detail that must lead to SchoolDetailPrimaryActivity; the seventh, 5, must come through
        // as EXTRA_INT.
        Navigator.Companion.navigateBanner(new BannerBean("", "", "", "school", "2", "", 5, false), host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SchoolDetailPrimaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("EXTRA_INT", 0));
    }

    @Test
    public void anUnknownTypeOrNoBannerOpensNothing() {
        Navigator.Companion.navigateBanner(new BannerBean("", "", "", "lottery", "", "", 1, false), host);
        // A null banner has to be handled without throwing.
        Navigator.Companion.navigateBanner(null, host);
        // A single check covers both calls above: neither the unknown type "lottery" nor the null
        // banner recorded an intent.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void anOfflineBookingMessageOpensTheBooking() {
        // ImOffLine's second value, 7, must arrive as the booking's EXTRA_INT; with the first
        // value 1, the message has to open AppointmentCourseActivity.
        Navigator.Companion.openOfflineMessage(new ImOffLine(1, 7, ""), host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AppointmentCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("EXTRA_INT", 0));
    }
}
