/*
 * Walks the address change end to end. A location is obtained on the shared app view model and the
 * district page opens. Its switch control starts the map picker for a result, where a place is
 * searched and confirmed. The result intent is then handed back to the district page, which must
 * show the place.
 */
package com.school.education.ui.school.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.app.event.AppViewModel;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the address of the district page: a place searched on the map and confirmed becomes its address. */
@RunWith(RobolectricTestRunner.class)
public class MapSelectAddressActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aPlacePickedOnTheMapBecomesTheAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AppViewModel app = SignIn.app();
        app.requestLocation(); // as the app's first screens do
        // Waits until the shared view model holds a current location, so the screens opened after
        // it start with one.
        TestServer.await(() -> app.getCurrentLocation().getValue());
        Activity link = Robolectric.buildActivity(Activity.class).setup().get();
        SchoolDistrictActivity.Companion.start(link);
        SchoolDistrictActivity page = Robolectric.buildActivity(SchoolDistrictActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "东城学区")));
        // 切换 starts the map picker for a result; the recorded intent is both the picker's input
        // and, below, the key for returning its result.
        Screen.tap(root, "切换");

        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        MapSelectAddressActivity map = Robolectric.buildActivity(MapSelectAddressActivity.class, pick).setup().get();
        View mapRoot = map.getWindow().getDecorView();
        RecyclerView places = map.findViewById(R.id.rcvMap);
        TestServer.await(() -> Screen.drawn(() -> places.getAdapter().getItemCount() > 1)); // the places around this device
        View sheet = map.findViewById(R.id.llAddress);
        Screen.drag(mapRoot, sheet, -200); // the list pulled up: its height set to no more than its peek, the map fitted above it
        // After the drag the sheet carries a positive explicit height in its layout params.
        TestServer.await(() -> Screen.drawn(() -> sheet.getLayoutParams().height > 0));
        Screen.tap(mapRoot, "搜索小区、学校或地址");
        ((EditText) map.findViewById(R.id.etSearch)).setText("育才");
        // Typing 育才 narrows the list to exactly one place, the one tapped next.
        TestServer.await(() -> Screen.drawn(() -> places.getAdapter().getItemCount() == 1 && Screen.shows(mapRoot, "育才小学")));
        Screen.tap(mapRoot, "育才小学");
        Screen.tap(mapRoot, "确定");
        // Confirming sets RESULT_OK on the picker before its result is passed back.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The district page now shows the picked place as its address.
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "育才小学")));
    }
}
