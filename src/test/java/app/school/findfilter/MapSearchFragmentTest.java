package app.school.findfilter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.widget.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.welvetro.preschool.R;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location page outside Chengdu is a map: the places near this device, then a place searched and picked on it. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @After
    public void backToChengdu() {
        System.clearProperty("location.latlng");
    }

    @Test
    public void aSearchedPlaceIsPickedOnTheMap() throws Exception {
        System.setProperty("location.latlng", "32.05,120.05"); // this device in 上海市
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "浦江幼儿园"))); // the places near this device
        RecyclerView places = root.findViewById(R.id.rcvMap);
        View sheet = root.findViewById(R.id.llAddress);
        Screen.drag(root, sheet, -200); // the list pulled up: its height set to no more than its peek, the map fitted above it
        TestServer.await(() -> Screen.drawn(() -> sheet.getLayoutParams().height > 0));
        Screen.tap(root, "搜索小区、学校或地址");
        ((EditText) root.findViewById(R.id.etSearch)).setText("育才"); // searched in the map's city, 成都市 until it follows a new fix
        TestServer.await(() -> Screen.drawn(() -> places.getAdapter().getItemCount() == 1 && Screen.shows(root, "育才小学")));
        Screen.tap(root, "育才小学");
        LatLng at = ((MapView) root.findViewById(R.id.mvLocation)).getMap().getCameraPosition().target;
        assertEquals(31.25, at.latitude, 1e-6);
        assertEquals(121.45, at.longitude, 1e-6);
    }
}
