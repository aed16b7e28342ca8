package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.Screen;
import com.school.education.adapter.SearchResultAllAdapter;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.ui.school.activity.OrganDetailActivity;
import com.welvetro.preschool.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Search from the Home tab: schools, institutions and teachers by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aKeywordListsResultsByTypeAndOpensOne() throws Exception {
        SearchActivity search = start();
        ((EditText) search.findViewById(R.id.search_layout)).setText("育");
        search.findViewById(R.id.search_text).performClick();
        RecyclerView results = search.findViewById(R.id.search_result);
        TestServer.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return results.getChildCount() > 0 ? true : null;
        });
        List<String> types = new ArrayList<>();
        for (SearchResultTwo row : ((SearchResultAllAdapter) results.getAdapter()).getData()) types.add(row.getType());
        assertEquals(Arrays.asList("School", "School", "Shop", "Shop"), types); // two schools, an institution and a daycare
        assertTrue(Screen.shows(results.getChildAt(0), "小橡树托育园"));

        results.getChildAt(0).findViewById(R.id.school_layout).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrganDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void anEmptyKeywordSearchesNothing() {
        SearchActivity search = start();
        search.findViewById(R.id.search_text).performClick();
        assertEquals("请输入搜索内容", SignIn.toast());
        assertEquals(View.GONE, search.findViewById(R.id.refresh_layout).getVisibility());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    private static SearchActivity start() {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("EXTRA_STRING", "All")).setup().get();
    }
}
