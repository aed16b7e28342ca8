/*
 * Covers the teacher evaluation screen: sending one from the booking page for a finished lesson,
 * reading it back, and the server refusing one for a lesson not yet finished. The first test opens
 * booking 4 and waits for its order and enabled button. It taps evaluate and builds the evaluation
 * screen from the intent that was started. After submitting and waiting for the screen to finish,
 * it reopens the same intent with EXTRA_INT 1 added, under which the screen is expected to show
 * the saved text and disable editing. The second test opens the evaluation screen directly for
 * booking 3.
 */
package com.school.education.ui.course.activity;

import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.api.SignIn;
import app.api.TestServer;
import app.api.TestUser;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Evaluating the teacher after a lesson, from the booking's page; the evaluation shows when opened again. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTeacherActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void anEvaluationIsSentAndShownAfterwards() throws Exception {
        TestUser.signIn("13800000001");
        // The booking screen asks for these on start, so they are granted before it is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppointmentCourseActivity.class).putExtra("EXTRA_INT", 4);
        AppointmentCourseActivity booking = Robolectric.buildActivity(AppointmentCourseActivity.class, open).setup().get();
        TextView next = booking.findViewById(R.id.tv_right);
        // Both conditions are needed: the order alone can arrive before the button is enabled.
        TestServer.await(() -> booking.getOrderDetail() != null && next.isEnabled() ? true : null);
        Screen.tap(booking.getWindow().getDecorView(), booking.getString(R.string.course_appointment_evaluate));
        // The evaluation screen may be started only after a server answer, so the intent is
        // awaited rather than read once.
        Intent intent = TestServer.await(() -> shadowOf(booking).getNextStartedActivity());
        EvaluateTeacherActivity evaluate = Robolectric.buildActivity(EvaluateTeacherActivity.class, intent).setup().get();
        ((EditText) evaluate.findViewById(R.id.editText)).setText("线条讲得很清楚");
        Screen.tap(evaluate.getWindow().getDecorView(), evaluate.getString(R.string.common_submit));
        TestServer.await(() -> evaluate.isFinishing() ? true : null);

        // putExtra changes and returns the same intent, so the booking extras carried from the
        // first screen stay, with EXTRA_INT 1 added.
        EvaluateTeacherActivity shown = Robolectric.buildActivity(EvaluateTeacherActivity.class, intent.putExtra("EXTRA_INT", 1)).setup().get();
        EditText content = shown.findViewById(R.id.editText);
        // The saved evaluation arrives from the server after setup; an empty field means it has
        // not been read yet.
        TestServer.await(() -> content.getText().length() > 0 ? true : null);
        assertEquals("线条讲得很清楚", content.getText().toString());
        // A disabled field is how the screen shows that the evaluation can no longer be edited.
        assertFalse(content.isEnabled());
    }

    @Test
    public void aLessonNotYetFinishedCannotBeEvaluated() throws Exception {
        TestUser.signIn("13800000001");
        // Here the booking id goes in EXTRA_STRING, as an int; the server rejects evaluating
        // booking 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateTeacherActivity.class).putExtra("EXTRA_STRING", 3);
        EvaluateTeacherActivity evaluate = Robolectric.buildActivity(EvaluateTeacherActivity.class, intent).setup().get();
        ((EditText) evaluate.findViewById(R.id.editText)).setText("还没上课");
        Screen.tap(evaluate.getWindow().getDecorView(), evaluate.getString(R.string.common_submit));
        assertEquals("该约课不能评价", TestServer.await(SignIn::toast));
        // After the refusal the screen stays open, so the user can still leave it.
        assertFalse(evaluate.isFinishing());
    }
}
