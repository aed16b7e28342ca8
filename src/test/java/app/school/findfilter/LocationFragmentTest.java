/*
 * Shows the location page in a bare AppCompatActivity against the shared test server, polling the
 * main looper with TestServer.await and Screen.drawn until the school list holds more than two
 * rows. The first test picks the kindergarten kind, waits for only schoolType "0" rows, two of
 * them, then taps the district row, the map and the search box and checks the activity each
 * starts. The second narrows the same way, confirms the screening popup unchanged and checks the
 * list read again still holds those two schools.
 */
package app.school.findfilter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.ui.activity.SearchActivity;
import com.school.education.ui.common.activity.MainMapActivity;
import com.school.education.ui.school.activity.SchoolDistrictActivity;
import com.welvetro.preschool.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location page in Chengdu: this city's schools, narrowed by kind; the district row, the map
 * and the search open their screens. Shown in a plain host, as nothing in the app hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the backend only on its first call in this JVM and sets api.base.url, which must
        // be in place before the fragment's first request.
        TestServer.start();
    }

    @Test
    public void chengduListsItsSchoolsByKind() throws Exception {
        // Granted before the fragment is added, so it can locate without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // The list is looked up inside await because it may be added only after the first answer;
        // await returns it once found.
        RecyclerView list = TestServer.await(() -> root.findViewById(R.id.rv_content));
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        // More than two rows means the unfiltered list is drawn, so the drop to two after the tap
        // below shows the filter worked.
        TestServer.await(() -> Screen.drawn(() -> schools.getData().size() > 2));

        // The label's trailing space is kept because tap matches a view's whole text exactly.
        Screen.tap(root, "幼儿园 ");
        // The emptiness check stops an empty list, which allMatch accepts, from passing before the
        // filtered answer arrives.
        List<FindSchoolBean> kind = TestServer.await(() -> !schools.getData().isEmpty()
                && schools.getData().stream().allMatch(s -> "0".equals(s.getSchoolType())) ? schools.getData() : null);
        assertEquals(2, kind.size());

        TestServer.await(() -> Screen.drawn(() -> Screen.shows(root, "东城学区")));
        Screen.tap(root, "东城学区");
        // getNextStartedActivity removes the intent it returns, so each assertion sees only what
        // its own tap started.
        assertEquals(SchoolDistrictActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Screen.tap(root, "地图");
        assertEquals(MainMapActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Screen.tap(root, "搜索学校名称");
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFilterKeepsTheChosenKind() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationFragment location = new LocationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, location).commitNow();
        View root = host.getWindow().getDecorView();
        RecyclerView list = TestServer.await(() -> root.findViewById(R.id.rv_content));
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        TestServer.await(() -> Screen.drawn(() -> schools.getData().size() > 2));
        Screen.tap(root, "幼儿园 ");
        TestServer.await(() -> !schools.getData().isEmpty()
                && schools.getData().stream().allMatch(s -> "0".equals(s.getSchoolType())) ? true : null);

        // The school list lives in a SchoolFragment child in fl_container; its list state is saved
        // so a new value shows the list was read again.
        SchoolFragment school = (SchoolFragment) location.getChildFragmentManager().findFragmentById(R.id.fl_container);
        Object shown = school.getMViewModel().getListState().getValue();
        Screen.tap(root, root.findViewById(R.id.tv_screening));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ShadowLooper.idleMainLooper();
        // The popup has its own window, so the tap goes to its content's root rather than the
        // host's decor view; the looper was idled first so the popup is laid out.
        Screen.tap(popup.getContentView().getRootView(), host.getString(R.string.common_ok));
        TestServer.await(() -> school.getMViewModel().getListState().getValue() != shown ? true : null); // the list read again
        // Confirming without changes must keep the chosen kind: still two schools, both of type
        // "0".
        assertEquals(2, schools.getData().size());
        assertEquals(2, schools.getData().stream().filter(s -> "0".equals(s.getSchoolType())).count());
    }
}
