/*
 * Opens post detail pages by id and checks their media. Post 2's picture grid opens a full-screen
 * pager over its two pictures, which can move to the second page. Post 3's video area starts the
 * player page with the video's address, and that page's player is registered with the GSY manager
 * and has left its normal state. The open helper builds the detail activity straight from an
 * intent carrying the id in EXTRA_INT.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import java.util.concurrent.TimeUnit;
import com.school.education.ui.activity.PhotoPreViewActivity;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A post's pictures open full screen and page; its video plays. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsDetailMediaTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void picturesOpenFullScreenAndSwipe() throws Exception {
        DynamicsDetailActivity post = open(2);
        RecyclerView pictures = post.findViewById(R.id.rcvPic);
        // Pictures load from the server, so the first cell exists only once the grid has children.
        TestServer.await(() -> pictures.getChildCount() > 0 ? true : null);
        Screen.tap(post.getWindow().getDecorView(), pictures.getChildAt(0).findViewById(R.id.iv_image));

        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // a single tap is told from a double tap
        Intent full = shadowOf(post).getNextStartedActivity();
        // The full-screen intent is built into its activity, whose pager must hold both pictures
        // and start at the tapped one, index 0.
        ViewPager pager = Robolectric.buildActivity(PhotoPreViewActivity.class, full).setup().get().findViewById(R.id.vp_content);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // setCurrentItem stands in for a swipe, and reading back 1 shows the pager took the second
        // page.
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void videoPlays() throws Exception {
        DynamicsDetailActivity post = open(3);
        View video = post.findViewById(R.id.rlVideo);
        // The video area becomes visible only once the loaded post shows it, so the tap waits for
        // VISIBLE.
        TestServer.await(() -> video.getVisibility() == View.VISIBLE ? true : null);
        Screen.tap(post.getWindow().getDecorView(), video);

        Intent play = shadowOf(post).getNextStartedActivity();
        assertEquals("kaifangri.mp4", play.getStringExtra("VIDEO_URL"));
        EduGsyVideoPlayer player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get().findViewById(R.id.video_player);
        // assertSame checks that the manager's current listener is this very player, and the next
        // line checks that playback moved it out of CURRENT_STATE_NORMAL.
        assertSame(player, GSYVideoManager.instance().listener());
        assertNotEquals(GSYVideoView.CURRENT_STATE_NORMAL, player.getCurrentState());
    }

    /**
     * The intent carries only the post id in EXTRA_INT and sets no component, because
     * buildActivity names the class itself.
     */
    private static DynamicsDetailActivity open(int id) {
        Intent intent = new Intent().putExtra("EXTRA_INT", id);
        return Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().get();
    }
}
