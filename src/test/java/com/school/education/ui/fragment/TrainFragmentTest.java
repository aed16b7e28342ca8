/*
 * Signs in as a teacher account, opens MainActivity and taps the switch view. It then finds
 * TrainFragment among MineContainerFragment's child fragments by its class-name tag and checks
 * that its message list contains a request text from the server.
 */
package com.school.education.ui.fragment;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.start.ClosesScreens;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;
import app.api.TestServer;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A teacher switches the Mine tab to their messages: the users' requests from the server. */
@RunWith(RobolectricTestRunner.class)
public class TrainFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void teacherReadsTheMessages() throws Exception {
        SignIn.as("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_switch).performClick();
        MineContainerFragment mine = (MineContainerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineContainerFragment).findFirst().get();
        // The child fragment may be added after the click, so it is awaited by its tag.
        TrainFragment train = TestServer.await(() -> (TrainFragment) mine.getChildFragmentManager().findFragmentByTag(TrainFragment.class.getName()));
        RecyclerView messages = TestServer.await(() -> train.getView() == null ? null : train.getView().findViewById(R.id.rv_content));
        // the list arrives half a second after the answer
        TestServer.await(() -> {
            // The clock moves forward 100 ms on each poll, so the half-second delay passes while
            // the loop waits.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return messages.getAdapter().getItemCount() > 0 ? true : null;
        });
        // The list is measured and laid out by hand at 1080 by 2000 so its rows are bound before
        // their texts are read.
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 2000);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(SignIn.texts(messages).contains("想预约周六的美术体验课"));
    }
}
