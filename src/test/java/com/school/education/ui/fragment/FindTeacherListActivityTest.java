/*
 * Starts FindTeacherListActivity with a CategoryOfTeacherBean in EXTRA_DATA, as its caller would,
 * and waits for the server's teachers for that subject. It checks there is exactly one, with the
 * expected name, and that a tap on its row starts TeacherDetailActivity.
 */
package com.school.education.ui.fragment;

import android.view.View;
import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import app.api.TestServer;
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean;
import com.school.education.ui.teacher.activity.TeacherDetailActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A subject's teachers from FindSchoolActivity's teacher tab, and one opened. */
@RunWith(RobolectricTestRunner.class)
public class FindTeacherListActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheSubjectsTeachersAndOpensOne() throws Exception {
        Intent intent = new Intent().putExtra("EXTRA_DATA", new CategoryOfTeacherBean("绘画与手工", 1, "美术", ""));
        FindTeacherListActivity activity = Robolectric.buildActivity(FindTeacherListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Waits for any items first, then asserts the exact count, so a wrong count fails on the
        // assertion rather than by timing out.
        TestServer.await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row view can appear after the adapter has its data, so the first child is awaited as
        // well.
        View row = TestServer.await(() -> list.getChildAt(0));
        assertEquals("李老师", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        Screen.tap(activity.getWindow().getDecorView(), row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
