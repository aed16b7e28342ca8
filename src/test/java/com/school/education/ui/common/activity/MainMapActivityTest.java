package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity;
import com.school.education.viewmodel.request.SplashViewModel;
import com.welvetro.preschool.R;
import java.util.List;
import com.tencent.mmkv.MMKV;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map from Home: the places near this device, an area's list, the kind filter, one opened. */
@RunWith(RobolectricTestRunner.class)
public class MainMapActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void nearbySchoolsFilteredAndOpened() throws Exception {
        new SplashViewModel().loadStartData();
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"));
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("key_cbd_area")); // the area tabs are built from it
        MainMapActivity map = Robolectric.buildActivity(MainMapActivity.class, new Intent()).setup().get();
        TabLayout areas = map.findViewById(R.id.tab_bottom);
        TestServer.await(() -> areas.getTabCount() > 0 ? true : null);
        areas.getTabAt(0).select();
        RecyclerView list = map.findViewById(R.id.rv_content);
        BaseQuickAdapter<MapFilterBean, ?> adapter = (BaseQuickAdapter<MapFilterBean, ?>) list.getAdapter();
        TestServer.await(() -> adapter.getItemCount() > 0 ? true : null);
        ((TabLayout) map.findViewById(R.id.tab_top)).getTabAt(2).select(); // 小学
        List<MapFilterBean> primary = TestServer.await(() -> adapter.getData().stream().allMatch(p -> p.getAppDataVo().getSchoolType() == 2) ? adapter.getData() : null);
        assertTrue(primary.size() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(SchoolDetailPrimaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(primary.get(0).getTypeId().intValue(), next.getIntExtra("EXTRA_INT", 0));
    }
}
