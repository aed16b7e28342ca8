/*
 * Opens a user's home page, PrincipalDetailActitivity, by user id against the test server. One
 * test follows user 1 and checks the app-wide followed-user value. Another likes the first post on
 * the page and opens the page again to find the like kept. The third switches to the 文章 tab of
 * user 2 and waits for an article title. Each test signs in with its own number.
 */
package com.school.education.ui.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.circle.user.UserDynamicFragment;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.resp.IndexContent;
import com.school.education.ui.common.adapter.IndexContentAdapter;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's home page, opened from a post's author: following them, liking their post. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void followsTheUser() throws Exception {
        SignIn.as("13900001606");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalDetailActitivity.class).putExtra("EXTRA_INT", 1);
        PrincipalDetailActitivity home = Robolectric.buildActivity(PrincipalDetailActitivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        // Waits for the user's name so the follow tap meets a loaded page.
        TestServer.await(() -> Screen.shows(root, "晨晨妈妈") ? true : null);
        Screen.tap(root, "+ 关注");
        // The app-wide followed-user value must name the user whose page was opened, id 1.
        assertEquals(1, TestServer.await(() -> SignIn.app().getUserAttention().getValue()).getUserId());
    }

    @Test
    public void aLikeOnTheirPostStaysLiked() throws Exception {
        SignIn.as("13900001607");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalDetailActitivity.class).putExtra("EXTRA_INT", 1);
        PrincipalDetailActitivity home = Robolectric.buildActivity(PrincipalDetailActitivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        // The post list is looked up inside the wait because it may not exist yet when setup
        // returns.
        RecyclerView posts = TestServer.await(() -> root.findViewById(R.id.rcvAll));
        // Rows must be laid out with a height before one can be tapped.
        TestServer.await(() -> Screen.drawn(() -> posts.getChildCount() > 0 && posts.getChildAt(0).getHeight() > 0));
        IndexContent post = ((IndexContentAdapter) posts.getAdapter()).getItem(0);
        // The like label reads 赞 followed by the original like count, for example 赞 12 for a count
        // of 12, and the view with that exact text is tapped.
        Screen.tap(root, Screen.withText(posts.getChildAt(0), "赞 " + post.getTopicContentVo().getInteractionVo().getLikeNumOriginal()));
        // The posts belong to a UserDynamicFragment, whose view model carries the like result to
        // wait on.
        UserDynamicFragment dynamics = (UserDynamicFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDynamicFragment).findFirst().get();
        TestServer.await(() -> dynamics.getMViewModel().getUpLikeState().getValue());

        // A new activity built from the same intent loads the posts from the server again.
        PrincipalDetailActitivity next = Robolectric.buildActivity(PrincipalDetailActitivity.class, intent).setup().get();
        IndexContentAdapter again = (IndexContentAdapter) TestServer.<RecyclerView>await(() -> next.findViewById(R.id.rcvAll)).getAdapter();
        TestServer.await(() -> again.getData().isEmpty() ? null : true);
        // Matches the post by topic content id rather than position, so a reordered list still
        // passes, and requires that post to be liked.
        assertTrue(again.getData().stream().anyMatch(c -> c.getTopicContentVo().getTopicContentId() == post.getTopicContentVo().getTopicContentId()
                && c.getTopicContentVo().getInteractionVo().getUserLike()));
    }

    @Test
    public void listsTheirArticles() throws Exception {
        SignIn.as("13900001608");
        // User 2's page is the one whose article list is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalDetailActitivity.class).putExtra("EXTRA_INT", 2);
        View root = Robolectric.buildActivity(PrincipalDetailActitivity.class, intent).setup().get().getWindow().getDecorView();
        // Waits for the 文章 tab label, which shows once the page has loaded.
        TestServer.await(() -> Screen.shows(root, "文章") ? true : null);
        Screen.tap(root, "文章");
        TestServer.await(() -> Screen.shows(root, "幼小衔接要准备什么") ? true : null);
    }
}
