/*
 * Checks the school district page hosted by SchoolDistrictActivity. The app's AppViewModel first
 * gets a location from TestServer, and the page is then started as the location page's district
 * row starts it. The page must show the district name, its school kinds and its guide topic.
 * Tapping the junior-school kind must start DistrictMapActivity with typeId 1.
 */
package com.school.education.ui.school.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.app.event.AppViewModel;
import com.school.education.ui.school.activity.DistrictMapActivity;
import com.school.education.ui.school.activity.SchoolDistrictActivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The school district of this device's place: its name, its schools by kind, its topics; a kind opens the district's map. */
@RunWith(RobolectricTestRunner.class)
public class SchoolDistrictFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void theDistrictOfThisPlaceListsItsSchools() throws Exception {
        AppViewModel app = SignIn.app();
        // The district is found from the current location, so the test waits until
        // getCurrentLocation holds a value before opening the page.
        app.requestLocation(); // as the app's first screens do
        TestServer.await(() -> app.getCurrentLocation().getValue());
        // start() needs an activity to launch from, and the intent it fires is read back from this
        // activity's shadow.
        Activity link = Robolectric.buildActivity(Activity.class).setup().get(); // the location page's district row
        SchoolDistrictActivity.Companion.start(link);
        // Building the page from the intent start() fired gives it the same extras it gets in the
        // app.
        SchoolDistrictActivity page = Robolectric.buildActivity(SchoolDistrictActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // The district name and one kind row are awaited together, and the other kind and the
        // topic are then checked once without a further wait.
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "东城学区") && Screen.shows(root, "初中划片")));
        assertTrue(Screen.shows(root, "幼儿园划片"));
        assertTrue(Screen.shows(root, "东城学区入学指南"));

        Screen.tap(root, "初中划片");
        Intent map = shadowOf(page).getNextStartedActivity();
        assertEquals(DistrictMapActivity.class.getName(), map.getComponent().getClassName());
        // 0 is the default when the extra is absent, so a missing typeId fails here just as a
        // wrong one does.
        assertEquals(1, map.getIntExtra("typeId", 0));
    }
}
