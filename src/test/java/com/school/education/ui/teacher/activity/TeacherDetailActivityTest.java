package com.school.education.ui.teacher.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import app.api.TestServer;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2 of the teachers: a teacher's page (intro, courses, videos). */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheTeachersIntroCoursesAndVideos() throws Exception {
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent().putExtra("EXTRA_STRING", 11)).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        TestServer.await(() -> title.getText().length() > 0 ? true : null);
        assertEquals("李老师", title.getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.jianjie_text)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.video_text)).getText().toString());
    }
}
