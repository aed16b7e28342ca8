/*
 * Drives the main screen's Discover tab under Robolectric against the test server. One test checks
 * that tapping a listed circle starts the circle page with id 2. The other signs in, joins two
 * circles through their own pages, and checks that the circle joined last is at position 0 of the
 * joined grid. The server is started once for the class. The join helper opens a circle from the
 * tab, builds the started page from its intent, and returns only once the page shows the joined
 * label.
 */
package com.school.education.ui.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.circle.activity.CircleDetailActitivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab of the main screen: the circles from the server, one opened. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheCirclesAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Screen.tap(root, "发现");
        // The circle list arrives from the server, so the tap waits until the name is drawn; await
        // keeps polling while the lambda gives null.
        TestServer.await(() -> Screen.shows(root, "兴趣班分享") ? true : null);
        Screen.tap(root, "兴趣班分享");
        // Robolectric records started intents rather than launching them, so the next recorded one
        // must be the circle page, carrying the tapped circle's id 2 in EXTRA_INT.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActitivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("EXTRA_INT", 0));
    }

    @Test
    public void aJoinedCircleShowsFirstInTheJoinedGrid() throws Exception {
        SignIn.as("13900001617");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "发现");
        join(main, "幼升小家长圈");
        join(main, "兴趣班分享"); // the grid's row of 幼升小家长圈 is bound again to the new first circle
        RecyclerView joined = main.findViewById(R.id.rcvUserJoin);
        // Polls until position 0 has a bound holder that shows the circle joined second, which
        // makes the grid's order newest first.
        TestServer.await(() -> Screen.drawn(() -> joined.findViewHolderForAdapterPosition(0) != null
                && Screen.shows(joined.findViewHolderForAdapterPosition(0).itemView, "兴趣班分享")));
    }

    /** Opens the circle from the Discover tab and joins it on its page. */
    private static void join(MainActivity main, String circle) throws Exception {
        View root = main.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, circle) ? true : null);
        Screen.tap(root, circle);
        // The recorded intent is turned into a real activity here, since nothing else would launch
        // it.
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View page = detail.getWindow().getDecorView();
        // Join is tapped only once the page shows the circle's name, that is once the server's
        // answer has been drawn.
        TestServer.await(() -> Screen.shows(page, circle) ? true : null);
        Screen.tap(page, "加入圈子");
        // Waiting for the joined label means the next call starts only after this join is shown as
        // done.
        TestServer.await(() -> Screen.shows(page, "已加入") ? true : null);
    }
}
