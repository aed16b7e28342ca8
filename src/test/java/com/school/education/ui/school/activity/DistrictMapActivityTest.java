/*
 * Starts the district map the way the link screen does, through its companion starter, and builds
 * the activity from the intent a plain launcher recorded. One test reads the list adapter's type
 * ids before and after a filter tap. The other copies the share link and checks that it keeps the
 * given coordinates.
 */
package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.welvetro.preschool.R;
import java.util.List;
import java.util.stream.Collectors;
import app.start.Screen;
import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A district's map as the app's StudyArea link opens it: the district's own schools, by kind. */
@RunWith(RobolectricTestRunner.class)
public class DistrictMapActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void districtSchoolsListedByKind() throws Exception {
        Activity link = Robolectric.buildActivity(Activity.class).setup().get(); // the app's StudyArea link (WXEntryActivity)
        // The district id 1 and the coordinates come back in the share link that the second test
        // checks.
        DistrictMapActivity.Companion.start(link, 31.25, 121.45, "StudyArea", 1, "东城学区", 0);
        Intent intent = shadowOf(link).getNextStartedActivity();
        DistrictMapActivity map = Robolectric.buildActivity(DistrictMapActivity.class, intent).setup().get();
        RecyclerView list = map.findViewById(R.id.rcvDistrict);
        BaseQuickAdapter<MapFilterBean, ?> adapter = (BaseQuickAdapter<MapFilterBean, ?>) list.getAdapter();
        // The await gets null until the adapter has rows, then the sorted type ids, so the
        // assertion sees 5 and 7 whatever order they arrive in.
        assertEquals(List.of(5, 7), TestServer.await(() -> adapter.getItemCount() > 0 ? ids(adapter.getData()) : null));
        ShadowLooper.idleMainLooper();
        Screen.tap(map.getWindow().getDecorView(), "对口中学");
        // After the filter tap only one point, of type 7, is left.
        assertEquals(List.of(7), TestServer.await(() -> adapter.getItemCount() == 1 ? ids(adapter.getData()) : null));
    }

    @Test
    public void sharedLinkKeepsTheCoordinates() throws Exception {
        Activity link = Robolectric.buildActivity(Activity.class).setup().get();
        // Five decimal places on each coordinate, which must reach the copied link digit for
        // digit.
        DistrictMapActivity.Companion.start(link, 31.23456, 121.45678, "StudyArea", 1, "东城学区", 0);
        DistrictMapActivity map = Robolectric.buildActivity(DistrictMapActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        RecyclerView list = map.findViewById(R.id.rcvDistrict);
        // Share is tapped only after the list shows rows, once the page has loaded its district.
        TestServer.await(() -> Screen.drawn(() -> list.getAdapter().getItemCount() > 0));
        Screen.tap(map.getWindow().getDecorView(), map.findViewById(R.id.iv_share));
        // The share sheet is the most recent dialog the shadow recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screen.tap(sheet.getWindow().getDecorView(), map.getString(R.string.share_copy));
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://www.app.example/shareQs/page/district/index.php?id=1&lat=31.23456&lng=121.45678",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Maps each point to its type id and sorts ascending, so a server answer of types 7 then 5
     * still compares equal to [5, 7].
     */
    private static List<Integer> ids(List<MapFilterBean> points) {
        return points.stream().map(MapFilterBean::getTypeId).sorted().collect(Collectors.toList());
    }
}
