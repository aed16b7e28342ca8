package app.school.findfilter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.Screen;
import com.school.education.widget.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.welvetro.preschool.R;
import org.junit.After;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The location page outside Chengdu is a map: the places near this device, then a place searched and picked on it. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchFragmentTest {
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
        TestServer.await(() -> drawn(() -> Screen.shows(root, "浦江幼儿园"))); // the places near this device
        RecyclerView places = root.findViewById(R.id.rcvMap);
        View sheet = root.findViewById(R.id.llAddress);
        drag(root, sheet, -200); // the list pulled up: its height set to no more than its peek, the map fitted above it
        TestServer.await(() -> drawn(() -> sheet.getLayoutParams().height > 0));
        Screen.tap(root, "搜索小区、学校或地址");
        ((EditText) root.findViewById(R.id.etSearch)).setText("育才"); // searched in the map's city, 成都市 until it follows a new fix
        TestServer.await(() -> drawn(() -> places.getAdapter().getItemCount() == 1 && Screen.shows(root, "育才小学")));
        Screen.tap(root, "育才小学");
        LatLng at = ((MapView) root.findViewById(R.id.mvLocation)).getMap().getCameraPosition().target;
        assertEquals(31.25, at.latitude, 1e-6);
        assertEquals(121.45, at.longitude, 1e-6);
    }

    /** Moves the clock on a frame, where the server's answer is drawn; true once done holds, else null. */
    private static Boolean drawn(BooleanSupplier done) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return done.getAsBoolean() ? true : null;
    }

    /** Pulls view up or down by dy pixels with a finger, as a user drags it. */
    private static void drag(View root, View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + 20;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
