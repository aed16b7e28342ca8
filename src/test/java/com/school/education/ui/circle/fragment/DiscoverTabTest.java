package com.school.education.ui.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.circle.activity.CircleDetailActitivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab of the main screen: the circles from the server, one opened. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheCirclesAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tablayout);
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.mainViewpager)).setCurrentItem(1, false);
        RecyclerView list = TestServer.await(() -> {
            RecyclerView r = main.findViewById(R.id.rcvAll);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0 ? r : null;
        });
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_circle).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActitivity.class.getName(), next.getComponent().getClassName());
    }
}
