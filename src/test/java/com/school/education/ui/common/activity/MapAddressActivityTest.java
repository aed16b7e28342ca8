/*
 * Opens kindergarten 3's detail page, scrolls its address row into view, and taps the surroundings
 * entry. On the address map it checks that the third kind button is the communities filter and
 * that choosing it lists the expected community first. Each looper idle moves the clock one
 * second, so layout and scrolling set off by the step before can finish first.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity;
import com.welvetro.preschool.R;
import app.start.Screen;
import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A school's address on the map, from its detail page: its surroundings by kind. */
@RunWith(RobolectricTestRunner.class)
public class MapAddressActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void schoolSurroundingsShown() throws Exception {
        SchoolDetailKindergartenActivity page = Robolectric.buildActivity(SchoolDetailKindergartenActivity.class,
                new Intent().putExtra("EXTRA_INT", 3)).setup().get();
        // The page counts as loaded once its title shows the school's name from the server.
        TestServer.await(() -> "晨光幼儿园".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()) ? true : null);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the page lays out its content
        page.findViewById(R.id.nsv_content).scrollBy(0, 1); // the user's first scroll takes the page back to its top
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View around = page.findViewById(R.id.tv_address_right);
        around.requestRectangleOnScreen(new android.graphics.Rect(0, 0, around.getWidth(), around.getHeight()), true); // scrolled to
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The scrolling above brings the entry into view before it is tapped by text.
        Screen.tap(page.getWindow().getDecorView(), "学校周边");
        // The recorded intent is built into the address map page.
        MapAddressActivity map = Robolectric.buildActivity(MapAddressActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RadioGroup kinds = map.findViewById(R.id.rg_type);
        // The kind buttons are filled after the page starts, so this waits until the child at
        // index 2 carries the communities label.
        RadioButton communities = TestServer.await(() -> "周边小区".contentEquals(((RadioButton) kinds.getChildAt(2)).getText()) ? (RadioButton) kinds.getChildAt(2) : null);
        ShadowLooper.idleMainLooper();
        Screen.tap(map.getWindow().getDecorView(), "周边小区");
        BaseQuickAdapter<MapFilterBean, ?> list = (BaseQuickAdapter<MapFilterBean, ?>) ((RecyclerView) map.findViewById(R.id.rv_content)).getAdapter();
        // The list is filled from the server, and await returns its first item once there is one.
        MapFilterBean first = TestServer.await(() -> list.getItemCount() > 0 ? list.getData().get(0) : null);
        assertEquals("示例路社区", first.getName());
    }
}
