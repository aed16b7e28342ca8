/*
 * Checks the map screen reached from Home against the test server. Before each test, start data is
 * loaded until MMKV holds the category cache and the area list that the area tabs are built from.
 * The map is then opened and its first area tab tapped, which leaves the shared adapter of the
 * list under the map filled. One test filters by primary schools and opens the first one,
 * expecting the primary school page with that place's type id. The other filters by training and
 * expects shops but no communities.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity;
import com.school.education.viewmodel.request.SplashViewModel;
import com.welvetro.preschool.R;
import java.util.List;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The map from Home: the places near this device, an area's list, the kind filter, one opened. */
@RunWith(RobolectricTestRunner.class)
public class MainMapActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    private MainMapActivity map;
    private View root;
    /**
     * Adapter of rv_content, kept from setup for the tests; its data is what the kind filters
     * change.
     */
    private BaseQuickAdapter<MapFilterBean, ?> adapter;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Opens the map and its first area's list, as a user picks the area under the map. */
    @Before
    public void openTheFirstArea() throws Exception {
        // Loads the start data the splash would load; the awaits below wait for its results in
        // MMKV, since decodeString gives null until a key is written.
        new SplashViewModel().loadStartData();
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"));
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("key_cbd_area")); // the area tabs are built from it
        map = Robolectric.buildActivity(MainMapActivity.class, new Intent()).setup().get();
        root = map.getWindow().getDecorView();
        TabLayout areas = map.findViewById(R.id.tab_bottom);
        TestServer.await(() -> areas.getTabCount() > 0 ? true : null);
        // Pending main-looper work is run so the tabs are in place before the first one is tapped
        // by its text.
        ShadowLooper.idleMainLooper();
        Screen.tap(root, areas.getTabAt(0).getText().toString());
        adapter = (BaseQuickAdapter<MapFilterBean, ?>) ((RecyclerView) map.findViewById(R.id.rv_content)).getAdapter();
        TestServer.await(() -> adapter.getItemCount() > 0 ? true : null);
    }

    @Test
    public void nearbySchoolsFilteredAndOpened() throws Exception {
        Screen.tap(root, "小学");
        // Waits until every item has school type 2, which this test takes as the primary filter;
        // await then returns the list itself.
        List<MapFilterBean> primary = TestServer.await(() -> adapter.getData().stream().allMatch(p -> p.getAppDataVo().getSchoolType() == 2) ? adapter.getData() : null);
        assertTrue(primary.size() > 0);
        RecyclerView list = map.findViewById(R.id.rv_content);
        View first = TestServer.await(() -> {
            ShadowLooper.idleMainLooper();
            // Idling first lets the list bind its rows; the row at position 0 matches
            // primary.get(0), whose id is compared below.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : holder.itemView;
        });
        Screen.tap(root, first);
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(SchoolDetailPrimaryActivity.class.getName(), next.getComponent().getClassName());
        // The detail page must get the first place's type id in EXTRA_INT.
        assertEquals(primary.get(0).getTypeId().intValue(), next.getIntExtra("EXTRA_INT", 0));
    }

    @Test
    public void trainingListsInstitutionsAndNoCommunities() throws Exception {
        Screen.tap(root, "培训");
        // Training results are taken as those with no item of school type 2; among them shops must
        // appear and communities must not.
        List<MapFilterBean> training = TestServer.await(() -> adapter.getData().stream().noneMatch(p -> p.getAppDataVo().getSchoolType() == 2) ? adapter.getData() : null);
        assertTrue(training.stream().anyMatch(p -> "Shop".equals(p.getType())));
        assertTrue(training.stream().noneMatch(p -> "Community".equals(p.getType())));
    }
}
