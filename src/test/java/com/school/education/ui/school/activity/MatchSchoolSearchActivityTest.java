/*
 * Goes from the search screen's 找学校 entry to the match-school search, types a name, forces a
 * refresh and watches the result list's count. It then narrows the results by a type tab and
 * expects the empty view.
 */
package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import com.school.education.ui.activity.SearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;
import java.util.concurrent.TimeUnit;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Finding a school by name, from the search screen's match-school entry. */
@RunWith(RobolectricTestRunner.class)
public class MatchSchoolSearchActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aNameFindsItsSchoolsAndATypeNarrowsThem() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("EXTRA_STRING", "All")).setup().get();
        // Runs pending main-thread work so the entries are laid out before one is tapped by its
        // text.
        ShadowLooper.idleMainLooper();
        Screen.tap(search.getWindow().getDecorView(), "找学校");
        Intent intent = shadowOf(search).getNextStartedActivity();
        // The tap must have started the match-school search screen.
        assertEquals(MatchSchoolSearchActivity.class.getName(), intent.getComponent().getClassName());
        MatchSchoolSearchActivity match = Robolectric.buildActivity(MatchSchoolSearchActivity.class, intent).setup().get();

        ((EditText) match.findViewById(R.id.etSearch)).setText("小学");
        ((SmartRefreshLayout) match.findViewById(R.id.refresh_layout)).autoRefresh();
        RecyclerView results = match.findViewById(R.id.result_search);
        // Each round advances the main looper by 100 ms so delayed work can run, and returns null
        // until the list holds exactly two results for 小学.
        TestServer.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return results.getAdapter().getItemCount() == 2 ? true : null;
        });

        ShadowLooper.idleMainLooper();
        Screen.tap(match.getWindow().getDecorView(), "初中");
        // Same loop; after tapping 初中 no result for 小学 is left.
        TestServer.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return results.getAdapter().getItemCount() == 0 ? true : null;
        });
        // With no rows the page shows its empty view.
        assertEquals(View.VISIBLE, match.findViewById(R.id.tvNull).getVisibility());
    }
}
