/*
 * Drives the search page reached from the Discover tab's search box. Typing a query and tapping
 * search fills result tabs: the circle tab lists matching circles and the content tab matching
 * posts. searchedPosts and postRow repeat the search for one known post and find its list row, and
 * shown walks the view tree for a visible TextView containing a text. On that row one test taps
 * the author's follow button and waits for it to go. The other gives the post a circle name and
 * checks that tapping it opens circle 1's page.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.common.adapter.SearchHomeContentAdapter;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search of the Discover tab: a circle's name finds the circle, a topic's name its posts. */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void findsCirclesAndTopicsByName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "发现");
        Screen.tap(main.getWindow().getDecorView(), "搜索圈子、话题");
        Intent searching = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchHomeActivity.class.getName(), searching.getComponent().getClassName());
        SearchHomeActivity search = Robolectric.buildActivity(SearchHomeActivity.class, searching).setup().get();
        View root = search.getWindow().getDecorView();

        ((EditText) search.findViewById(R.id.etSearch)).setText("家长圈");
        Screen.tap(root, "搜索");
        // The circle tab appears only with the results, so its view is awaited before it is
        // tapped.
        Screen.tap(TestServer.await(() -> Screen.withText(root, "圈子")), "圈子");
        assertTrue(TestServer.await(() -> Screen.shows(root, "幼升小家长圈") ? true : null));

        ((EditText) search.findViewById(R.id.etSearch)).setText("如何选幼儿园");
        Screen.tap(root, "搜索");
        Screen.tap(root, "内容");
        // Posts matching the topic name appear on the content tab.
        assertTrue(TestServer.await(() -> Screen.shows(root, "我们看了三家幼儿园，最后选了离家近的。") ? true : null));
    }

    @Test
    public void followsAPostsAuthorFromTheResults() throws Exception {
        SignIn.as("13900005202");
        SearchHomeActivity search = searchedPosts();
        View root = search.getWindow().getDecorView();
        View row = postRow(root);
        // The follow button is looked up inside the post's own row, not the whole screen.
        View follow = row.findViewById(R.id.iv_attention);
        Screen.tap(root, follow);
        // the server's answer marks the author followed, and the button goes
        assertTrue(TestServer.await(() -> Screen.drawn(() -> !follow.isShown())));
    }

    @Test
    public void aPostsCircleLabelOpensTheCircle() throws Exception {
        SearchHomeActivity search = searchedPosts();
        View root = search.getWindow().getDecorView();
        View row = postRow(root);
        // the post's circle by name, as the server's posts carry it
        RecyclerView list = (RecyclerView) row.getParent();
        // The row's adapter position picks the same item in the adapter's data.
        int at = list.getChildAdapterPosition(row);
        ((SearchHomeContentAdapter) list.getAdapter()).getItem(at).getTopicContentVo().setCircleName("幼升小家长圈");
        list.getAdapter().notifyItemChanged(at);
        // shown gives null until the label is visible, so await polls until the rebound row draws
        // it.
        Screen.tap(root, TestServer.await(() -> shown(root, "幼升小家长圈")));
        // the post lies in circle 1, whose page opens
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals("com.school.education.ui.circle.activity.CircleDetailActitivity", opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("EXTRA_INT", 0));
    }

    /** The search page opened from the Discover tab, with the posts found for 如何选幼儿园 listed. */
    private static SearchHomeActivity searchedPosts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "发现");
        Screen.tap(main.getWindow().getDecorView(), "搜索圈子、话题");
        SearchHomeActivity search = Robolectric.buildActivity(SearchHomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View root = search.getWindow().getDecorView();

        ((EditText) search.findViewById(R.id.etSearch)).setText("如何选幼儿园");
        Screen.tap(root, "搜索");
        // The content tab is awaited because it only appears with the results.
        Screen.tap(TestServer.await(() -> Screen.withText(root, "内容")), "内容");
        return search;
    }

    /** The row of the found post. */
    private static View postRow(View root) throws Exception {
        // The post's text view is found first, and the loop then climbs parents to the view
        // directly inside a RecyclerView, which is the row.
        View row = TestServer.await(() -> shown(root, "我们看了三家幼儿园，最后选了离家近的。"));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /**
     * Depth-first search for the first visible TextView whose text contains the given text. A view
     * that is not shown ends its branch, since nothing under it is shown either. Returns null when
     * none matches.
     */
    private static View shown(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
