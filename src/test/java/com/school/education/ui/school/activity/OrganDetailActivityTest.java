package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import com.school.education.ui.course.activity.CourseDetailActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: an institution opened as its list opens it, its intro and courses, and a course of it opened. */
@RunWith(RobolectricTestRunner.class)
public class OrganDetailActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheInstitutionAndOpensItsCourse() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        OrganDetailActivity.Companion.start(list, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        OrganDetailActivity organ = Robolectric.buildActivity(OrganDetailActivity.class, intent).setup().get();
        TextView title = organ.findViewById(R.id.tv_title);
        TestServer.await(() -> title.getText().length() > 0 ? true : null);
        assertEquals("彩虹美术工作室", title.getText().toString());

        RecyclerView courses = TestServer.await(() -> organ.findViewById(R.id.course_recycler));
        courses.measure(0, 0);
        courses.layout(0, 0, 1080, 600);
        assertEquals("少儿创意绘画", ((TextView) courses.getChildAt(0).findViewById(R.id.name)).getText().toString());
        courses.getChildAt(0).performClick();
        Intent next = shadowOf(organ).getNextStartedActivity();
        CourseDetailActivity course = Robolectric.buildActivity(CourseDetailActivity.class, next).setup().get();
        TextView name = course.findViewById(R.id.tv_title);
        TestServer.await(() -> name.getText().length() > 0 ? true : null);
        assertEquals("少儿创意绘画", name.getText().toString());
    }
}
