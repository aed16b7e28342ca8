package com.school.education.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import app.api.TestServer;
import com.school.education.ui.activity.FindSchoolActivity;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.activity.SearchActivity;
import com.school.education.ui.common.activity.MainMapActivity;
import com.school.education.ui.teacher.activity.TeacherSettleActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] categories = {R.id.school_tv, R.id.train_tv, R.id.teacher_tv};
        for (int i = 0; i < categories.length; i++) {
            Intent find = open(main, main.findViewById(categories[i]), FindSchoolActivity.class);
            assertEquals(i, find.getIntExtra("EXTRA_INT", -1));
        }
        open(main, main.findViewById(R.id.small_location), MainMapActivity.class);
        assertEquals("All", open(main, main.findViewById(R.id.hunt_tv_layout), SearchActivity.class).getStringExtra("EXTRA_STRING"));

        main.findViewById(R.id.menu).performClick();
        PopupWindow settle = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        open(main, settle.getContentView().findViewById(R.id.teacher_tv), TeacherSettleActivity.class);
    }

    private static Intent open(MainActivity main, View entry, Class<?> screen) {
        entry.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
