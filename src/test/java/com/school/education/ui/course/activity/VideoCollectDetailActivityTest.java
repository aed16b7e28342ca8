/*
 * Checks the video collection page and the purchase page it opens. The collection page must show
 * the name, price and buyer count. Tapping buy opens ContentBuyDetailActivity, built from the
 * intent the page started, which must show the original price and the list of episodes. Tapping a
 * lesson that is already highlighted must keep its pressed background; highlighted tells this by
 * walking up from the lesson's text to its row and comparing the resource the row's background was
 * created from. Opening the purchase page directly for a collection the server lacks must show a
 * toast, and share must then do nothing.
 */
package com.school.education.ui.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A video collection's page shows its name, price and buyers; 立即购买 opens its purchase page with its original price and episodes. */
@RunWith(RobolectricTestRunner.class)
public class VideoCollectDetailActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheCollectionAndItsPurchasePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollectDetailActivity.class)
                .putExtra("EXTRA_STRING", 1).putExtra("CONTENT_CONTENTTYPE", "videoCollect");
        VideoCollectDetailActivity collect = Robolectric.buildActivity(VideoCollectDetailActivity.class, intent).setup().get();
        View root = collect.getWindow().getDecorView();
        // A click listener on the collection layout is the sign that the detail has loaded and
        // been bound.
        TestServer.await(() -> collect.findViewById(R.id.video_collect_layout).hasOnClickListeners() ? true : null);
        // The string is passed as the message, so a failure names the text that was missing.
        for (String shown : new String[] {"少儿水彩十讲", "¥49", "5人已购买"}) assertTrue(shown, Screen.shows(root, shown));

        Screen.tap(root, collect.getString(R.string.store_buy_now));
        ContentBuyDetailActivity buy = Robolectric.buildActivity(ContentBuyDetailActivity.class,
                shadowOf(collect).getNextStartedActivity()).setup().get();
        View page = buy.getWindow().getDecorView();
        // Read without waiting: the original price is there as soon as setup returns.
        assertTrue(Screen.shows(page, "原价 ¥99"));
        // The episode list comes from a later answer, so it is awaited.
        TestServer.await(() -> Screen.shows(page, "第二讲") ? true : null);
    }

    @Test
    public void aLessonTappedAgainStaysHighlighted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollectDetailActivity.class)
                .putExtra("EXTRA_STRING", 1).putExtra("CONTENT_CONTENTTYPE", "videoCollect");
        VideoCollectDetailActivity collect = Robolectric.buildActivity(VideoCollectDetailActivity.class, intent).setup().get();
        TestServer.await(() -> collect.findViewById(R.id.video_collect_layout).hasOnClickListeners() ? true : null);
        Screen.tap(collect.getWindow().getDecorView(), collect.getString(R.string.store_buy_now));
        ContentBuyDetailActivity buy = Robolectric.buildActivity(ContentBuyDetailActivity.class,
                shadowOf(collect).getNextStartedActivity()).setup().get();
        View page = buy.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(page, "第一讲") ? true : null);
        Screen.tap(page, "第一讲"); // the free lesson
        // Waits until the first lesson's row has been drawn with the pressed background.
        TestServer.await(() -> Screen.drawn(() -> highlighted(page, "第一讲")));
        Screen.tap(page, "第一讲");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its row is drawn again
        // The second tap on the same lesson must not clear the highlight set by the first.
        assertTrue("第一讲 lost its highlight", highlighted(page, "第一讲"));
    }

    /**
     * Climbs the parents of the text until it reaches the row with id video_layout, so the text
     * must sit inside such a row; true only when the row's background came from the pressed
     * drawable.
     */
    private static boolean highlighted(View page, String lesson) {
        View row = Screen.withText(page, lesson);
        while (row.getId() != R.id.video_layout) row = (View) row.getParent();
        return shadowOf(row.getBackground()).getCreatedFromResId() == R.drawable.video_background_press;
    }

    @Test
    public void shareBeforeTheCollectionHasLoadedDoesNothing() throws Exception {
        // opened as a teacher's video list opens it, for a collection the server no longer has: its detail never loads
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentBuyDetailActivity.class)
                .putExtra("VideoCollectDetailVo_type", "videoCollect").putExtra("VideoCollectDetailVo_type_id", 99);
        ContentBuyDetailActivity buy = Robolectric.buildActivity(ContentBuyDetailActivity.class, intent).setup().get();
        // The missing collection is reported through the toast, and the page stays without its
        // detail.
        assertEquals("内容不存在", TestServer.await(SignIn::toast));
        Screen.tap(buy.getWindow().getDecorView(), buy.findViewById(R.id.iv_share));
        // A share tapped with no detail loaded must not close the page.
        assertFalse(buy.isFinishing());
    }
}
