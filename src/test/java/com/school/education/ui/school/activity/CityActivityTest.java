/*
 * Runs the location fragment inside a bare AppCompatActivity against the test server, then builds
 * a real CityActivity from the picker request the fragment recorded. It feeds the picker's result
 * back to the host by hand. The same intent carries the request out and pairs the result with it
 * on the way back.
 */
package com.school.education.ui.school.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import app.api.TestServer;
import app.school.findfilter.LocationFragment;
import app.start.ClosesScreens;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing another city on the location page: the page turns to the map of that city's places. */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void anotherCityShowsItsPlacesOnTheMap() throws Exception {
        // Granted before the fragment is added, so the location page already holds both
        // permissions when it first starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so the decor view already contains it when the wait
        // below begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "成都市")));
        Screen.tap(root, "成都市");

        // Tapping the current city starts the picker for a result; Robolectric only records that
        // intent, so the test builds the picker from it.
        Intent choose = shadowOf(host).getNextStartedActivityForResult().intent;
        CityActivity cities = Robolectric.buildActivity(CityActivity.class, choose).setup().get();
        View list = cities.getWindow().getDecorView();
        ((EditText) cities.findViewById(com.welvetro.preschool.R.id.etSearch)).setText("shanghai"); // scrolls the list to it
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(list, "上海市")));
        Screen.tap(list, "上海市");
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());

        // Delivers the picker's result to the host under the original request intent, as the
        // system would when the picker returns.
        shadowOf(host).receiveResult(choose, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "浦江幼儿园")));
        assertFalse(Screen.shows(root, "成都市"));
        assertFalse(Screen.shows(root, "地图"));
    }
}
