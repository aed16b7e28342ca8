package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        DistrictMapActivity.Companion.start(link, 31.25, 121.45, "StudyArea", 1, "东城学区", 0);
        Intent intent = shadowOf(link).getNextStartedActivity();
        DistrictMapActivity map = Robolectric.buildActivity(DistrictMapActivity.class, intent).setup().get();
        RecyclerView list = map.findViewById(R.id.rcvDistrict);
        BaseQuickAdapter<MapFilterBean, ?> adapter = (BaseQuickAdapter<MapFilterBean, ?>) list.getAdapter();
        assertEquals(List.of(5, 7), TestServer.await(() -> adapter.getItemCount() > 0 ? ids(adapter.getData()) : null));
        ShadowLooper.idleMainLooper();
        Screen.tap(map.getWindow().getDecorView(), "对口中学");
        assertEquals(List.of(7), TestServer.await(() -> adapter.getItemCount() == 1 ? ids(adapter.getData()) : null));
    }

    private static List<Integer> ids(List<MapFilterBean> points) {
        return points.stream().map(MapFilterBean::getTypeId).sorted().collect(Collectors.toList());
    }
}
