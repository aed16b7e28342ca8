/*
 * Runs searches on SearchActivity opened in its All mode against the test server. Both tests open
 * the screen through start(). search() types a keyword, taps 搜索 and waits until the first result
 * row is drawn and shows the keyword's first character. The first test checks the row types, opens
 * one row, then searches again on the same screen to check that reused rows show the new content.
 * The second test checks the empty-keyword toast and the text shown when nothing matches.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.adapter.SearchResultAllAdapter;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.ui.school.activity.OrganDetailActivity;
import com.welvetro.preschool.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Search from the Home tab: schools, institutions and teachers by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aKeywordListsResultsByTypeAndOpensOne() throws Exception {
        SearchActivity search = start();
        View root = search.getWindow().getDecorView();
        RecyclerView results = search(search, "育");
        List<String> types = new ArrayList<>();
        // Reads the row types from the adapter's data rather than from the views, so rows that are
        // not yet laid out still count.
        for (SearchResultTwo row : ((SearchResultAllAdapter) results.getAdapter()).getData()) types.add(row.getType());
        assertEquals(Arrays.asList("School", "School", "Shop", "Shop"), types); // two schools, an institution and a daycare
        // The first row must be the 小橡树托育园 match, which is also the row tapped below.
        assertTrue(Screen.shows(results.getChildAt(0), "小橡树托育园"));

        // Taps the row's school_layout view itself rather than a text.
        Screen.tap(root, results.getChildAt(0).findViewById(R.id.school_layout));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrganDetailActivity.class.getName(), detail.getComponent().getClassName());

        // a teacher's row shows the teacher's name, not the texts of the row it reuses
        search(search, "李老师");
        // Same activity and same RecyclerView: the new search replaces the adapter's data, and the
        // first row is now of type Teacher.
        assertEquals("Teacher", ((SearchResultAllAdapter) results.getAdapter()).getData().get(0).getType());
        assertTrue(Screen.shows(results.getChildAt(0), "李老师"));
        // Checks that the reused row no longer shows the text bound for the previous search's
        // first result.
        assertTrue(!Screen.shows(results.getChildAt(0), "小橡树托育园"));
    }

    @Test
    public void anEmptyKeywordSearchesNothingAndNoMatchSaysSo() throws Exception {
        SearchActivity search = start();
        // Nothing has been typed yet, so the keyword is empty.
        Screen.tap(search.getWindow().getDecorView(), "搜索");
        assertEquals("请输入搜索内容", SignIn.toast());
        // The result area stays GONE and no activity starts, so no search ran.
        assertEquals(View.GONE, search.findViewById(R.id.refresh_layout).getVisibility());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.search_layout)).setText("没有这所学校");
        Screen.tap(search.getWindow().getDecorView(), "搜索");
        // A keyword that matches nothing must make the refresh layout show 暂无数据; Screen.drawn
        // checks this after drawing.
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(search.findViewById(R.id.refresh_layout), "暂无数据")));
    }

    private static SearchActivity start() {
        // EXTRA_STRING All opens the search in the mode used by both tests.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("EXTRA_STRING", "All")).setup().get();
        ShadowLooper.idleMainLooper();
        return search;
    }

    /** Types the keyword and taps 搜索, as a user does, and waits for the first result row. */
    static RecyclerView search(SearchActivity search, String keyword) throws Exception {
        ((EditText) search.findViewById(R.id.search_layout)).setText(keyword);
        Screen.tap(search.getWindow().getDecorView(), "搜索");
        RecyclerView results = search.findViewById(R.id.search_result);
        // Waits for a non-empty list whose first row shows the keyword's first character, for
        // example 李 for 李老师, so that the row comes from this search; the keyword must not be
        // empty, since substring(0, 1) throws for an empty string.
        TestServer.await(() -> Screen.drawn(() -> results.getChildCount() > 0 && Screen.shows(results.getChildAt(0), keyword.substring(0, 1))));
        return results;
    }
}
