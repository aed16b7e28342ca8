/*
 * Tests the single video page against the test server, mostly for video 1 opened through open.
 * open waits for the comment list to be non-empty and for the comment box to be wired. The tests
 * cover a comment sent from the input dialog and found first on a fresh read, and a like counted
 * at once and again on the next read. They also follow video 2 through its purchase page to the
 * pay page, and a collect made on the purchase page that shows on the video page. The last test
 * replaces the recommendation list's adapter to check that a row reused for an item without a tag
 * clears the old tag.
 */
package com.school.education.ui.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.TestUser;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.resp.ContentVo;
import com.school.education.ui.common.activity.PayEduActivity;
import com.school.education.ui.common.adapter.HomeVerDetailRecommendAdapter;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a video, sent from its comment box, is listed first when the page is read again; liking it counts the
 * like, there and on the next read. The page shows the video's name, price, buyers and introduction; a paid one's 立即购买
 * opens its purchase page with the same and its institution, and buying it there opens the pay page at its price. A
 * recommendation row reused for one without tags shows no tag.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSingleDetailActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aCommentShowsOnTheNextRead() throws Exception {
        TestUser.signIn("13800000013");
        VideoSingleDetailActivity video = open();
        // Counted from the adapter's data, not from the drawn rows.
        int before = video.getCommentAdapter().getData().size();
        // The comment box is found by its hint text.
        Screen.tap(video.getWindow().getDecorView(), video.getString(R.string.comment_input_hint));
        // the input, not the loading dialog the page may show meanwhile
        Dialog input = TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_comment) != null ? ShadowDialog.getLatestDialog() : null);
        ((EditText) input.findViewById(R.id.et_comment)).setText("讲得清楚");
        Screen.tap(input.getWindow().getDecorView(), video.getString(R.string.comment_send));
        // Waits for the page's own list to grow, a sign that the send has been answered.
        TestServer.await(() -> video.getCommentAdapter().getData().size() > before ? true : null);

        VideoSingleDetailActivity again = open();
        // A fresh page read must count exactly one more comment and list the new one first, at
        // index 0.
        assertEquals(before + 1, again.getCommentAdapter().getData().size());
        assertEquals("讲得清楚", again.getCommentAdapter().getData().get(0).getContent());
    }

    @Test
    public void likingTheVideoCountsTheLike() throws Exception {
        TestUser.signIn("13800000013");
        VideoSingleDetailActivity video = open();
        // Video 1's name, its price of zero, its buyer count and its introduction must all be on
        // the page once it has loaded.
        for (String shown : new String[] {"绘画启蒙第一课", "¥0", "0人已购买", "认识线条与色彩。"}) assertTrue(shown, Screen.shows(video.getWindow().getDecorView(), shown));
        TextView likes = video.findViewById(R.id.tv_like);
        // The like view is tapped through its current text, which is "0" before the like.
        Screen.tap(video.getWindow().getDecorView(), likes.getText().toString());
        // The count changes on the page at once, before the server has answered.
        assertEquals("1", likes.getText().toString());
        // Waiting for the like state to be set makes sure the server has stored the like before
        // the page is read again.
        TestServer.await(() -> video.getMViewModel().getUpLikeState().getValue());
        assertEquals("1", ((TextView) open().findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void buyingAPaidVideoShowsItAndItsInstitution() throws Exception {
        TestUser.signIn("13800000013");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSingleDetailActivity.class)
                .putExtra("EXTRA_STRING", 2).putExtra("CONTENT_CONTENTTYPE", "video");
        VideoSingleDetailActivity video = Robolectric.buildActivity(VideoSingleDetailActivity.class, intent).setup().get();
        // A click listener on the select layout is the sign that the detail has loaded.
        TestServer.await(() -> video.findViewById(R.id.select_layout).hasOnClickListeners() ? true : null);
        Screen.tap(video.getWindow().getDecorView(), video.getString(R.string.store_buy_now));
        VideoAudioSingleDetailActivity buy = Robolectric.buildActivity(VideoAudioSingleDetailActivity.class,
                shadowOf(video).getNextStartedActivity()).setup().get();
        View root = buy.getWindow().getDecorView();
        assertTrue(Screen.shows(root, "游泳呼吸要领"));
        assertTrue(Screen.shows(root, "3人已购买"));
        // The institution's phone number arrives with a later answer, so it is awaited.
        TestServer.await(() -> Screen.shows(root, "02888880002") ? true : null);
        // bought there, it is paid on the pay page at its price, to its institution
        Screen.tap(root, buy.getString(R.string.store_buy_now));
        // The pay page may be started only after a server answer, so the intent is awaited.
        PayEduActivity pay = Robolectric.buildActivity(PayEduActivity.class, TestServer.await(() -> shadowOf(buy).getNextStartedActivity())).setup().get();
        // The pay page must show video 2's price, and the order must carry its institution's name.
        assertEquals("¥9.9", ((TextView) pay.findViewById(R.id.pay_bottom_left)).getText().toString());
        assertEquals("跳跳体育馆", pay.getOrderBean().getMerchantName());
    }

    @Test
    public void collectingOnThePurchasePageCollectsTheVideo() throws Exception {
        // Another account, which starts without this video collected, as the assertFalse that
        // follows requires.
        TestUser.signIn("13800004310");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSingleDetailActivity.class)
                .putExtra("EXTRA_STRING", 2).putExtra("CONTENT_CONTENTTYPE", "video");
        VideoSingleDetailActivity video = Robolectric.buildActivity(VideoSingleDetailActivity.class, intent).setup().get();
        TestServer.await(() -> video.findViewById(R.id.collect_layout).hasOnClickListeners() ? true : null);
        assertFalse(video.getUserCollect());
        Screen.tap(video.getWindow().getDecorView(), video.getString(R.string.store_buy_now));
        VideoAudioSingleDetailActivity buy = Robolectric.buildActivity(VideoAudioSingleDetailActivity.class,
                shadowOf(video).getNextStartedActivity()).setup().get();
        Screen.tap(buy.getWindow().getDecorView(), buy.findViewById(R.id.iv_collect));
        // The collect state turning true means the server has accepted the collect.
        assertTrue(TestServer.await(() -> buy.getMViewModel().getCollectState().getValue()));
        // The same intent, read again, must now report the video as collected.
        VideoSingleDetailActivity again = Robolectric.buildActivity(VideoSingleDetailActivity.class, intent).setup().get();
        TestServer.await(() -> again.findViewById(R.id.collect_layout).hasOnClickListeners() ? true : null);
        assertTrue(again.getUserCollect());
    }

    @Test
    public void aRecommendRowReusedForAnItemWithoutTagsShowsNoTag() throws Exception {
        TestUser.signIn("13800000013");
        RecyclerView list = open().findViewById(R.id.recommend_recycler);
        ContentVo tagged = new ContentVo();
        tagged.setTag("美术");
        // The list is copied into an ArrayList so the adapter holds a list it can change.
        HomeVerDetailRecommendAdapter adapter = new HomeVerDetailRecommendAdapter(new ArrayList<>(List.of(tagged)));
        list.setAdapter(adapter);
        // Waits for the first row to be laid out and bound with the tagged item.
        View row = TestServer.await(() -> list.getChildAt(0));
        assertEquals("美术", ((TextView) row.findViewById(R.id.tv_tag)).getText().toString());
        // Replaces the data with one item that has no tag.
        adapter.setList(List.of(new ContentVo()));
        // Waits for layout to settle; assertSame shows the same row view was reused, so the empty
        // tag comes from rebinding rather than from a new row.
        assertSame(row, TestServer.await(() -> list.isLayoutRequested() ? null : list.getChildAt(0)));
        assertEquals("", ((TextView) row.findViewById(R.id.tv_tag)).getText().toString());
    }

    /**
     * Opens video 1 and returns only once its comments and its detail have both loaded; video 1
     * must have at least one comment.
     */
    private static VideoSingleDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSingleDetailActivity.class)
                .putExtra("EXTRA_STRING", 1).putExtra("CONTENT_CONTENTTYPE", "video");
        VideoSingleDetailActivity video = Robolectric.buildActivity(VideoSingleDetailActivity.class, intent).setup().get();
        // null while the list is empty keeps await polling.
        TestServer.await(() -> video.getCommentAdapter().getData().isEmpty() ? null : true);
        // the detail's answer, which wires the comment box and the like, may come after the comments
        TestServer.await(() -> video.findViewById(R.id.video_single_detail_message).hasOnClickListeners() ? true : null);
        return video;
    }
}
