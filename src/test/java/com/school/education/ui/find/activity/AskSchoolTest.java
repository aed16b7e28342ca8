/*
 * Drives the ask-a-school flow end to end against the test server: sign in, open the main screen,
 * go through the Discover tab's publish dialog to AskSchoolActivity, pick a school in
 * AskSchoolSelectActivity, type a question and publish. Robolectric does not launch started
 * activities itself, so each next screen is built by hand from the intent the previous one
 * started. The picker's result is fed back to the asking screen with receiveResult. The test
 * passes when the asking screen finishes and the last toast is the save-success text.
 */
package com.school.education.ui.find.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A question to a school, from the Discover tab's publish menu: pick the school, ask, saved. */
@RunWith(RobolectricTestRunner.class)
public class AskSchoolTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * The server is started once for the whole class, before any test signs in.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void asksTheChosenSchool() throws Exception {
        SignIn.as("13900001605");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Screen.tap(root, "发现");
        Screen.tap(root, main.findViewById(R.id.ivPublish));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "问学校");
        Intent asking = shadowOf(main).getNextStartedActivity();
        assertEquals(AskSchoolActivity.class.getName(), asking.getComponent().getClassName());
        AskSchoolActivity ask = Robolectric.buildActivity(AskSchoolActivity.class, asking).setup().get();

        Screen.tap(ask.getWindow().getDecorView(), "选择学校");
        Intent pick = shadowOf(ask).getNextStartedActivity();
        AskSchoolSelectActivity select = Robolectric.buildActivity(AskSchoolSelectActivity.class, pick).setup().get();
        View schools = select.getWindow().getDecorView();
        // The school list loads from the server, so the tap waits until the school's name is on
        // screen.
        TestServer.await(() -> Screen.shows(schools, "晨光幼儿园") ? true : null);
        Screen.tap(schools, "晨光幼儿园");
        // The select screen's own result intent is handed back for the exact intent that started
        // it, so the asking screen receives the chosen school as a real return would deliver it.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        ((EditText) ask.findViewById(R.id.etQuest)).setText("请问有校车吗？");
        Screen.tap(ask.getWindow().getDecorView(), "发布");
        // Finishing is the sign that the question was accepted; only then is the toast checked.
        TestServer.await(() -> ask.isFinishing() ? true : null);
        assertEquals(ask.getString(R.string.common_save_success), SignIn.toast());
    }
}
