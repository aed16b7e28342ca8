/*
 * Taps the Home tab's entries on MainActivity and checks which screen each one starts. It also
 * checks that a category tab tapped after a pull-to-refresh leaves one child fragment for that
 * category. open taps an entry, reads the next started intent, asserts its target class and
 * returns the intent for further checks.
 */
package com.school.education.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.school.education.ui.activity.FindSchoolActivity;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.activity.SearchActivity;
import com.school.education.ui.common.activity.MainMapActivity;
import com.school.education.ui.teacher.activity.TeacherSettleActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Home tab's entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the Home tab's posted setup run before its entries are tapped.
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        String[] categories = {"找学校", "找培训", "找老师"};
        // The three finder entries all open FindSchoolActivity; each one's index in the array, 0,
        // 1 or 2, is the EXTRA_INT it must carry.
        for (int i = 0; i < categories.length; i++) {
            Intent find = open(main, root, categories[i], FindSchoolActivity.class);
            assertEquals(i, find.getIntExtra("EXTRA_INT", -1));
        }
        // The search entry is expected to pass "All" as its EXTRA_STRING.
        assertEquals("All", open(main, root, "搜索学校、机构、课程", SearchActivity.class).getStringExtra("EXTRA_STRING"));

        Screen.tap(root, "入驻");
        // The settle entry shows a popup window rather than a screen, so the teacher entry is
        // searched for in the popup's own view tree.
        PopupWindow settle = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ShadowLooper.idleMainLooper();
        open(main, settle.getContentView().getRootView(), "老师入驻", TeacherSettleActivity.class);
        // Dismissed once its entry has been checked, before the map step.
        settle.dismiss();

        // the map entry shows in the title bar once the header is scrolled away
        ((AppBarLayout) main.findViewById(R.id.appbarLayout)).setExpanded(false, false);
        ShadowLooper.idleMainLooper();
        open(main, root, "附近", MainMapActivity.class);
    }

    @Test
    public void aCategoryTabTappedAfterARefreshShowsOnePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.tab_top);
        // The tab at index 2 from the first load is kept; the wait after the refresh ends when
        // that index holds a different Tab object, which shows the tabs were rebuilt.
        TabLayout.Tab first = TestServer.await(() -> tabs.getTabCount() > 2 ? tabs.getTabAt(2) : null);
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefresh)).autoRefresh(); // the user pulls the page down
        TestServer.await(() -> tabs.getTabCount() > 2 && tabs.getTabAt(2) != first ? true : null);
        Screen.tap(root, "编程");
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Counting child fragments tagged with the category catches a page that was added twice
        // after the rebuild.
        assertEquals(1, home.getChildFragmentManager().getFragments().stream().filter(f -> "编程".equals(f.getTag())).count());
    }

    private static Intent open(MainActivity main, View root, String entry, Class<?> screen) {
        Screen.tap(root, entry);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
