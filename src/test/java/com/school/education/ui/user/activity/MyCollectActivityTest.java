/*
 * Opens the collections screen from its intent and waits for the collected kindergarten to be
 * listed, then taps it. The intent Robolectric records must start the kindergarten detail screen
 * with 4 in its EXTRA_INT extra.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My collections (nothing in the app opens this screen, so it starts from its intent): a collected school opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void opensACollectedSchool() throws Exception {
        SignIn.as("13800000028");
        MyCollectActivity collects = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        View root = collects.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "星星幼儿园") ? true : null);
        Screen.tap(root, "星星幼儿园");
        // getNextStartedActivity returns null when the tap started nothing, and the next line
        // would then fail with a NullPointerException.
        Intent next = shadowOf(collects).getNextStartedActivity();
        assertEquals(SchoolDetailKindergartenActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra falls back to 0, so it fails here as a wrong value.
        assertEquals(4, next.getIntExtra("EXTRA_INT", 0));
    }
}
