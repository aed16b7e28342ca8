/*
 * Opens LimitGoodsActivity as its Companion.start does and waits for its pager to have two pages.
 * It then waits for the goods list in the shown page to hold one goods and taps that row's buy
 * icon. The intent this starts must carry goods id "3" and the int 2. The detail page built from
 * that intent must load HTML with the goods' description into its WebView.
 */
package com.school.education.ui.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limited-time goods (a WeChat launch's "freeTime" opens them): today's sales, and a goods on sale opened. */
@RunWith(RobolectricTestRunner.class)
public class LimitGoodsActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void theAllDaySaleListsItsGoodsAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LimitGoodsActivity.Companion.start(host);
        Intent launch = shadowOf(host).getNextStartedActivity();
        LimitGoodsActivity limit = Robolectric.buildActivity(LimitGoodsActivity.class, launch).setup().get();
        ViewPager pages = limit.findViewById(R.id.vpGoods);
        // The pager's adapter can still be null when the wait starts, so it is null-checked before
        // its count.
        TestServer.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2 ? true : null);
        // The list lives inside a pager page, so findViewById may return null until that page
        // exists. await hands back the RecyclerView itself once it holds one item.
        RecyclerView list = TestServer.await(() -> {
            RecyclerView r = limit.findViewById(R.id.rcvGoods);
            return r != null && r.getAdapter().getItemCount() == 1 ? r : null;
        });
        TestServer.await(() -> SignIn.texts(list).contains("恐龙百科立体书") ? true : null);
        // The buy icon of the first laid-out row is tapped as a view, since it has no text.
        Screen.tap(limit.getWindow().getDecorView(), list.getChildAt(0).findViewById(R.id.iv_buy));
        Intent open = shadowOf(limit).getNextStartedActivity();
        assertEquals("3", open.getStringExtra("EXTRA_STRING"));
        assertEquals(2, open.getIntExtra("EXTRA_INT", 0));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
        WebView web = detail.findViewById(R.id.webContent);
        // The shadow's last loadDataWithBaseURL stays null until the page loads its content, and
        // the wait then returns the loaded HTML.
        String page = TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The HTML is the assertion message, so a failure prints what was loaded.
        assertTrue(page, page.contains("会动的立体恐龙百科"));
    }
}
