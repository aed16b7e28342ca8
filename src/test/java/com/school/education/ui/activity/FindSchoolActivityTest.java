/*
 * Exercises FindSchoolActivity, opened on one tab by EXTRA_INT: 0 for schools, 1 for training
 * institutions, 2 for teachers. Before each test the splash's start data is loaded and the test
 * waits for the cached category list and area list, which the filter needs. The school tests
 * filter by kind, watch the header scroll away, tap a school, reach the pinned copy of the 筛选
 * header and check that a reset filter brings back the full list. The other tests check the
 * teacher and training tabs and the search entry.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.ClosesScreens;
import app.start.Screen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.data.model.bean.resp.TrainingSchoolBean;
import com.school.education.ui.fragment.TrainingFragment;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import app.api.TestServer;
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity;
import com.school.education.ui.teacher.activity.TeacherDetailActivity;
import com.welvetro.preschool.R;
import com.school.education.viewmodel.request.SplashViewModel;
import org.junit.Before;
import com.tencent.mmkv.MMKV;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Finding a school from Home's school category: list, filter by kind, open one, the pinned header's 筛选; its search. */
@RunWith(RobolectricTestRunner.class)
public class FindSchoolActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void startData() throws Exception {
        // This runs before every test, not once, and the two awaits after it block until both
        // cached values exist.
        new SplashViewModel().loadStartData(); // the areas and categories the splash caches
        // The awaited value is the cached string, which stays null until the splash's request has
        // been stored.
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"));
        // The area tags in the filter popup are filled from this cached value, so the filter tests
        // need it first.
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("key_cbd_area")); // the area tags are filled from it
    }

    @Test
    public void kindergartensListedAndOpened() throws Exception {
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The adapter is cast without a check to the quick adapter holding school beans.
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        TestServer.await(() -> schools.getData().size() > 0 ? true : null); // all kinds, shown before the user picks one
        ShadowLooper.idleMainLooper();
        // getGlobalVisibleRect returns true when any part of the view is on screen, so the header
        // row only has to show partly.
        assertTrue(Screen.withText(list, "全部").getGlobalVisibleRect(new Rect())); // the 全部/地图/筛选 header shows right under the banner
        // The kindergarten button is tapped through its own label, read from the view, so the test
        // does not depend on that text.
        Screen.tap(root, ((TextView) activity.findViewById(R.id.tv_search_big_kindergarten)).getText().toString());
        // Exactly two schools, each of type "1", so the list has been replaced by the filtered
        // kind, not appended to.
        TestServer.await(() -> List.of("1", "1").equals(schools.getData().stream().map(FindSchoolBean::getSchoolType).collect(Collectors.toList())) ? true : null);
        Rect room = new Rect();
        list.getGlobalVisibleRect(room);
        // The list's visible height before the drag; the drag has to make it larger.
        int below = room.height();
        // A negative distance drags upward by 200, which scrolls the header above the list out of
        // view.
        Screen.drag(root, list, -200); // the user pulls the list up: the header above it scrolls away
        ShadowLooper.idleMainLooper();
        list.getGlobalVisibleRect(room);
        assertTrue(room.height() > below); // the list gets the room the header had
        // Adapter positions count header views first, so the first school sits at
        // getHeaderLayoutCount: with one banner header, it sits at position 1.
        list.scrollToPosition(schools.getHeaderLayoutCount()); // the user scrolls past the banner
        // Each poll idles the looper for 100 ms so the scroll can settle, and returns null until
        // the first school's holder exists.
        RecyclerView.ViewHolder first = TestServer.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(schools.getHeaderLayoutCount());
        });
        assertEquals(schools.getData().get(0).getName(), ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the row records an intent instead of launching the kindergarten detail.
        Screen.tap(root, first.itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolDetailKindergartenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void thePinnedHeadersFilterOpensTheFilter() throws Exception {
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 0)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        TestServer.await(() -> schools.getData().size() > 0 ? true : null);
        ShadowLooper.idleMainLooper();
        // The filter view is captured inside the header row while it is still on screen; its
        // offsets within that row are reused below to locate the pinned copy.
        View filter = Screen.withText(list, "筛选"); // the pinned copy draws it where the header row has it
        // One past the first data row, so that the header row itself leaves the screen.
        list.scrollToPosition(schools.getHeaderLayoutCount() + 1); // the user scrolls the header row out
        // A null holder for position 0 means the header row is off screen.
        TestServer.await(() -> Screen.drawn(() -> list.findViewHolderForAdapterPosition(0) == null));
        View root = activity.getWindow().getDecorView();
        // A full draw into a throwaway bitmap makes the list paint once, which puts the header's
        // pinned copy in place before the tap.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the frame pins the header's copy
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Taps the middle of where 筛选 sits when the header is pinned at the top of the list. For
        // example, with the list at (0, 300), no padding, and the filter at left 600, top 10,
        // width 100, height 40, the tap falls at (650, 330).
        Screen.tap(root, at[0] + list.getPaddingLeft() + filter.getLeft() + filter.getWidth() / 2f,
                at[1] + list.getPaddingTop() + filter.getTop() + filter.getHeight() / 2f);
        // The popup has to be showing, with the 区域 section, which is filled from the cached areas.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing() && Screen.shows(popup.getContentView(), "区域"));
    }

    @Test
    public void aResetFilterIsNotSentAgain() throws Exception {
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 0)).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        TestServer.await(() -> schools.getData().size() > 0 ? true : null);
        Screen.tap(root, ((TextView) activity.findViewById(R.id.tv_search_big_kindergarten)).getText().toString());
        // Two kindergartens before any filter, so the later counts have a baseline.
        TestServer.await(() -> schools.getData().size() == 2 ? true : null);
        Screen.tap(list, "筛选");
        // Taking getRootView of the popup's content lets the taps reach any button in the popup
        // window.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        Screen.tap(filter, "公办");
        Screen.tap(filter, "确定");
        // Picking 公办 narrows the list to one school.
        TestServer.await(() -> schools.getData().size() == 1 ? true : null);
        Screen.tap(list, "筛选");
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        // After 重置 and 确定 the list has to go back to two, so the cleared choice must not be sent
        // again with the request.
        Screen.tap(again, "重置");
        Screen.tap(again, "确定");
        // both kindergartens again, the public one and the private one
        TestServer.await(() -> schools.getData().size() == 2 ? true : null);
    }

    @Test
    public void theTeacherTabListsTeachersAndOpensOne() throws Exception {
        // as Home's 找老师 opens it
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 2)).setup().get();
        // The teacher tab's list is created after the activity is set up, so even finding the view
        // is awaited.
        RecyclerView teachers = TestServer.await(() -> activity.findViewById(R.id.rcvTeacher));
        // The first teacher row has to be laid out before it can be tapped.
        View first = TestServer.await(() -> teachers.getChildAt(0));
        Screen.tap(activity.getWindow().getDecorView(), first);
        assertEquals(TeacherDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTrainingTabListsInstitutions() throws Exception {
        // as Home's 找培训 opens it; the stand-in measures each institution from the user's place
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 1)).setup().get();
        // The training tab is a fragment inside the activity, found by type among the attached
        // fragments.
        TrainingFragment training = (TrainingFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrainingFragment).findFirst().get();
        RecyclerView list = training.getView().findViewById(R.id.rv_content);
        // The fragment exposes its adapter, so the data can be checked without a cast.
        BaseQuickAdapter<TrainingSchoolBean, ?> shops = training.getContentadapter();
        TestServer.await(() -> shops.getData().size() > 0 ? true : null);
        list.scrollToPosition(shops.getHeaderLayoutCount()); // the user scrolls past the banner
        // The first institution's name has to be drawn in the list, not just present in the
        // adapter.
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(list, shops.getData().get(0).getName())));
    }

    @Test
    public void theSearchFindsSchools() throws Exception {
        FindSchoolActivity activity = Robolectric.buildActivity(FindSchoolActivity.class,
                new Intent().putExtra("EXTRA_INT", 0)).setup().get();
        // Idling lets the search bar finish layout before it is tapped through its hint text.
        ShadowLooper.idleMainLooper();
        Screen.tap(activity.getWindow().getDecorView(), "搜索学校名称");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The SearchActivityTest helper types the query and returns the list of results once they
        // are there; a single character has to be enough to match.
        RecyclerView results = SearchActivityTest.search(search, "育");
        assertTrue(Screen.shows(results, "育才小学"));
    }
}
