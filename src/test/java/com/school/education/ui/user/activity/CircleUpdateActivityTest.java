package com.school.education.ui.user.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle update page (nothing in the app opens it, so it starts from its intent; its code does nothing else): its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class CircleUpdateActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @Test
    public void backClosesThePage() throws Exception {
        CircleUpdateActivity update = Robolectric.buildActivity(CircleUpdateActivity.class).setup().get();
        View root = update.getWindow().getDecorView();
        assertTrue(Screen.shows(root, "圈子更新"));
        Screen.tap(root, root.findViewById(R.id.iv_back));
        assertTrue(update.isFinishing());
    }
}
