/*
 * Opens CircleDetailActitivity for given circle ids against the test server and checks three
 * flows. Joining circle 2 must update the app-wide circle value and show 已加入. Tapping the video
 * post opens VideoCollectActivity with the server's video list. Liking that video after a drag
 * must be kept by the server when the video page is opened again without the list it was passed.
 * Each flow waits on the screen or on LiveData through TestServer.await.
 */
package com.school.education.ui.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.api.SignIn;
import androidx.recyclerview.widget.RecyclerView;
import app.start.ClosesScreens;
import app.start.Screen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.TopicContent;
import com.welvetro.preschool.R;
import com.school.education.ui.common.activity.VideoCollectActivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A circle opened from the Discover tab's list: joining it puts it among the user's circles. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void joinsTheCircle() throws Exception {
        // Each test in this file that signs in uses its own phone number.
        SignIn.as("13900001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 2);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // Waits for the circle's name to show, so the join tap meets a loaded page.
        TestServer.await(() -> Screen.shows(root, "兴趣班分享") ? true : null);
        Screen.tap(root, "加入圈子");
        // The app-wide circle value is filled after the join, and its id must be that of the
        // opened circle, 2.
        assertEquals(2, TestServer.await(() -> SignIn.app().getCircle().getValue()).getCircleId());
        assertTrue(TestServer.await(() -> Screen.shows(root, "已加入") ? true : null));
    }

    @Test
    public void opensTheVideoPost() throws Exception {
        // Circle 1 holds the video post that both remaining tests tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 1);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "幼儿园开放日的小视频。") ? true : null);
        Screen.tap(root, "幼儿园开放日的小视频。");
        VideoCollectActivity video = Robolectric.buildActivity(VideoCollectActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get(); // returns once the main thread idles: a page that rebinds on every frame never does
        // rcvVideo is the video page's list; its adapter is read as holding TopicContent rows.
        RecyclerView videos = video.findViewById(R.id.rcvVideo);
        // The wait below requires the first entry to be topic 3 of 幼升小家长圈, and the first row to be
        // shown with a real height, all checked inside Screen.drawn.
        BaseQuickAdapter<TopicContent, ?> list = (BaseQuickAdapter<TopicContent, ?>) videos.getAdapter();
        // the server's list of the circle's videos, the opened one first, drawn as the page's first row
        TestServer.await(() -> Screen.drawn(() -> "幼升小家长圈".equals(list.getData().get(0).getCircleName())
                && list.getData().get(0).getTopicContentId() == 3 && videos.getChildAt(0).isShown() && videos.getChildAt(0).getHeight() > 0));
    }

    @Test
    public void aLikedVideoStaysLiked() throws Exception {
        SignIn.as("13900005201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 1);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "幼儿园开放日的小视频。") ? true : null);
        Screen.tap(root, "幼儿园开放日的小视频。");
        // Kept so the same intent can open the video page a second time further down.
        Intent opening = shadowOf(detail).getNextStartedActivity();
        VideoCollectActivity video = Robolectric.buildActivity(VideoCollectActivity.class, opening).setup().get();
        View page = video.getWindow().getDecorView();
        RecyclerView videos = video.findViewById(R.id.rcvVideo);
        // Waits until the first row is laid out with a height, which the drag needs.
        TestServer.await(() -> Screen.drawn(() -> videos.getChildAt(0) != null && videos.getChildAt(0).getHeight() > 0));
        // the page is selected once the list settles after a drag
        Screen.drag(page, videos, 100);
        // After the drag of 100 the list settles, and the selected page must report topic 3.
        TestServer.await(() -> Screen.drawn(() -> video.getTopicContentId2() == 3));
        // Taps the like_layout view inside the first row.
        Screen.tap(page, videos.getChildAt(0).findViewById(R.id.like_layout));
        // Waits until the view model's like state is set, that is, until the like request has been
        // answered.
        TestServer.await(() -> video.getMViewModel().getUpLikeState().getValue());

        // opened again, the list holds only what the server answers
        opening.removeExtra("EXTRA_DATA");
        // Without EXTRA_DATA the page is given no list, so its rows come only from the server.
        VideoCollectActivity again = Robolectric.buildActivity(VideoCollectActivity.class, opening).setup().get();
        BaseQuickAdapter<TopicContent, ?> list = (BaseQuickAdapter<TopicContent, ?>) ((RecyclerView) again.findViewById(R.id.rcvVideo)).getAdapter();
        // Waits until the server's list fills the adapter.
        TestServer.await(() -> list.getData().isEmpty() ? null : true);
        assertEquals(3, list.getData().get(0).getTopicContentId());
        // The first entry must be topic 3 again and must carry the like made above.
        assertTrue(list.getData().get(0).getInteractionVo().getUserLike());
    }
}
