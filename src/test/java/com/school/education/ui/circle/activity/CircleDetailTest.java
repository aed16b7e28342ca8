package com.school.education.ui.circle.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.api.TestServer;
import app.api.SignIn;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A circle opened from the Discover tab's list: joining it puts it among the user's circles. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void joinsTheCircle() throws Exception {
        SignIn.as("13900001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 2);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.tvJoin).hasOnClickListeners() ? true : null);
        detail.findViewById(R.id.tvJoin).performClick();
        assertEquals(2, TestServer.await(() -> SignIn.app().getCircle().getValue()).getCircleId());
    }
}
