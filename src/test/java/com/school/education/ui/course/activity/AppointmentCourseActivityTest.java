/*
 * Exercises the course booking screen against the test server for a signed-in parent: booking a
 * course, a course that cannot be booked, a WeChat payment that is never completed, and chatting
 * with the teacher during a lesson. Screens are started in one of two ways. book passes a Course
 * in EXTRA_STRING, fills in the problem text and taps the booking button. open passes a booking id
 * in EXTRA_INT. Every read that depends on a server answer first waits through TestServer.await.
 * Recording, camera and storage permissions are granted before each test, because refusing them
 * closes the screen.
 */
package com.school.education.ui.course.activity;

import android.view.View;
import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.api.SignIn;
import app.api.TestServer;
import app.api.TestUser;
import com.school.education.data.model.bean.resp.Course;
import com.school.education.ui.course.viewmodel.MessageTeacherOrderDetailActivityViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.welvetro.preschool.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Booking a course from its page, paying for it and consulting the teacher, on the booking screen. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentCourseActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * The parent account used by most tests; the payment test briefly signs in another account to
     * act as the teacher.
     */
    private static final String USER = "13800000001";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void grantPermissions() {
        // Granted before every test; the refusal path these guard against is covered by
        // AppointmentCourseRefusedTest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void bookingACourseWaitsForTheTeacher() throws Exception {
        TestUser.signIn(USER);
        AppointmentCourseActivity activity = book(3, "孩子想学素描");
        TextView next = activity.findViewById(R.id.tv_right);
        // Waits for the order detail to be non-null; only after that answer does the right-hand
        // button show the waiting text.
        TestServer.await(() -> activity.getOrderDetail());
        assertEquals(activity.getString(R.string.course_appointment_wait), next.getText().toString());
    }

    @Test
    public void aCourseWithoutATeacherIsRefused() throws Exception {
        TestUser.signIn(USER);
        book(2, "想学游泳");
        // For course 2 the server refuses, and the refusal reaches the user as a toast, read once
        // it is set.
        assertEquals("该课程暂不支持约课", TestServer.await(SignIn::toast));
    }

    @Test
    public void payingByWeChatWithoutTheAppLeavesTheOrderUnpaid() throws Exception {
        TestUser.signIn("13800000002");
        // Acts on booking 3 as the teacher through the view model directly, without a screen, and
        // waits for its result before switching back to the parent.
        MessageTeacherOrderDetailActivityViewModel teacher = new MessageTeacherOrderDetailActivityViewModel();
        teacher.acceptOrRefuseCourse(3, 1);
        TestServer.await(() -> teacher.getAcceptResult().getValue());
        TestUser.signIn(USER);
        ActivityController<AppointmentCourseActivity> controller = open(3);
        // The step-three bottom view appears only once the booking has reached its payment stage.
        TestServer.await(() -> controller.get().findViewById(R.id.step3_bottom_right));
        Screen.tap(root(controller.get()), controller.get().getString(R.string.course_appointment_pay));
        Screen.tap(root(controller.get()), controller.get().getString(R.string.course_pay_confirm));
        // Once the screen reports waiting for payment, the test pretends the user went off to pay.
        TestServer.await(() -> controller.get().getWaitingForPay() ? true : null);
        // Pausing and resuming stands for leaving for the payment app and coming back; no payment
        // result is ever delivered.
        controller.pause().resume();
        // Runs the main looper two seconds ahead, so work posted with a delay after the resume
        // also runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Takes only a dialog that has the try-again button, so a loading dialog shown meanwhile
        // is not mistaken for the failure.
        Dialog failed = TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.try_again) != null ? ShadowDialog.getLatestDialog() : null);
        assertTrue(failed.isShowing());
    }

    @Test
    public void duringTheLessonTheUserConsultsTheTeacher() throws Exception {
        TestUser.signIn(USER);
        AppointmentCourseActivity activity = open(1).get();
        ChatLayout chat = TestServer.await(() -> activity.findViewById(R.id.user_chat_layout));
        assertEquals("李老师", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Lets already stored messages bind first, so shown counts them before anything is sent.
        ShadowLooper.idleMainLooper();
        int shown = chat.getMessageLayout().getAdapter().getItemCount();
        chat.getInputLayout().getInputText().setText("老师好，第一节课带什么？");
        Screen.tap(root(activity), activity.getString(R.string.tuikit_send));
        // The send counts only when the list grows by exactly one item.
        TestServer.await(() -> chat.getMessageLayout().getAdapter().getItemCount() == shown + 1 ? true : null);
    }

    /**
     * Builds a Course with only its id set, waits for the problem field and types into it, waits
     * for the next button to be enabled, then taps the booking label; it returns without waiting
     * for the server's answer.
     */
    private static AppointmentCourseActivity book(int courseId, String problem) throws Exception {
        Course course = new Course();
        course.setCourseId(courseId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentCourseActivity.class).putExtra("EXTRA_STRING", course);
        AppointmentCourseActivity activity = Robolectric.buildActivity(AppointmentCourseActivity.class, intent).setup().get();
        // The explicit type argument lets setText be called on the awaited view.
        TestServer.<EditText>await(() -> activity.findViewById(R.id.step1_edit)).setText(problem);
        TextView next = activity.findViewById(R.id.tv_right);
        TestServer.await(() -> next.isEnabled() ? next : null);
        Screen.tap(root(activity), activity.getString(R.string.course_appointment_now));
        return activity;
    }

    private static View root(AppointmentCourseActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the controller rather than the activity, so the payment test can pause and resume
     * the screen.
     */
    private static ActivityController<AppointmentCourseActivity> open(int bookCourseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentCourseActivity.class).putExtra("EXTRA_INT", bookCourseId);
        return Robolectric.buildActivity(AppointmentCourseActivity.class, intent).setup();
    }
}
