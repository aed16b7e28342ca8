/*
 * Tests the my-circles screen of a signed-in user. The existing list loads with each circle's
 * state. A circle applied for on the apply screen then appears in the list once the result is
 * returned. The apply screen is built from the intent that the list started for a result, and that
 * result is handed back by hand.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My circles: each with its state; a circle applied for from here joins the list, waiting for review. */
@RunWith(RobolectricTestRunner.class)
public class CircleManageActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void anAppliedCircleJoinsTheList() throws Exception {
        SignIn.as("13800000028");
        CircleManageActivity manage = Robolectric.buildActivity(CircleManageActivity.class).setup().get();
        View root = manage.getWindow().getDecorView();
        // The list loads asynchronously; one known circle name marks it as loaded before its state
        // label is checked.
        TestServer.await(() -> Screen.shows(root, "学区房交流") ? true : null);
        assertTrue(Screen.shows(root, "已停用"));

        Screen.tap(root, "申请圈子");
        // The apply screen is started for a result, so it is read from the for-result record
        // rather than from the plain started intents.
        Intent toApply = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals(ApplyCircleActivity.class.getName(), toApply.getComponent().getClassName());
        ApplyCircleActivity apply = Robolectric.buildActivity(ApplyCircleActivity.class, toApply).setup().get();
        ((EditText) apply.findViewById(R.id.tvName)).setText("亲子阅读会");
        Screen.tap(apply.getWindow().getDecorView(), "提交");
        TestServer.await(() -> apply.isFinishing() ? true : null);

        // The apply screen's own result intent is passed back, as a real return would pass it, and
        // the list is expected to show the new circle after that.
        shadowOf(manage).receiveResult(toApply, Activity.RESULT_OK, shadowOf(apply).getResultIntent());
        TestServer.await(() -> Screen.shows(root, "亲子阅读会") ? true : null);
    }
}
