/*
 * Hosts ContractTeacherFragment in a bare AppCompatActivity and checks two things. A subject's
 * tab, once tapped, shows its one teacher's name and intro and opens TeacherDetailActivity.
 * Detaching and reattaching the fragment leaves the same number of tab titles. The fragment's
 * getFragments and getTitles lists are read by position, so a title's index there picks its tab
 * fragment.
 */
package com.school.education.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.widget.CustomViewPager;
import java.util.concurrent.TimeUnit;
import com.school.education.ui.teacher.activity.TeacherDetailActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The contracted teachers by subject: a subject's tab lists its teachers (name and intro) and a teacher opens. The page
 * is shown in a plain host: nothing in the app hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractTeacherFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aSubjectsTabListsItsTeachers() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContractTeacherFragment page = new ContractTeacherFragment();
        // commitNow adds the fragment at once, so its view exists before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = host.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "数学") ? true : null);
        Screen.tap(root, "数学");
        RecyclerView teachers = TestServer.await(() -> {
            // The tab fragment is taken at the same index as the subject's title.
            ContractTeacherTabFragment tab = (ContractTeacherTabFragment) page.getFragments().get(page.getTitles().indexOf("数学"));
            RecyclerView list = tab.getView() == null ? null : tab.getView().findViewById(R.id.recycler);
            // Waits until the adapter holds one teacher and the list has laid out one row; a count
            // alone could leave no child view to read.
            return list != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 ? list : null;
        });
        // the pager slides to the tab's page as the window is drawn
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A bitmap the size of the window is the draw target, and idling afterwards lets the
        // slide's queued steps run.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.shows(teachers.getChildAt(0), "王老师"));
        assertTrue(Screen.shows(teachers.getChildAt(0), "小学奥数辅导"));
        Screen.tap(root, teachers.getChildAt(0));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
        // The teacher's id, 12, travels in the extra named EXTRA_STRING but is read as an int.
        assertEquals(12, next.getIntExtra("EXTRA_STRING", 0));
    }

    @Test
    public void theTabsShowOnceWhenThePageComesBack() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContractTeacherFragment page = new ContractTeacherFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestServer.await(() -> Screen.shows(host.getWindow().getDecorView(), "数学") ? true : null);
        // The title count after the first load is the expected count after the reload.
        int tabs = page.getTitles().size();
        // the user leaves the page and comes back to it: its view is made again and the subjects load again
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // A pager adapter on the remade view marks the reload as done; titles added on top of the
        // old ones would make the count grow.
        TestServer.await(() -> ((CustomViewPager) page.requireView().findViewById(R.id.vp_content)).getAdapter());
        assertEquals(tabs, page.getTitles().size());
    }
}
