/*
 * Checks that refusing the permissions booking asks for closes the screen, both for the parent's
 * booking screen and for the teacher's order screen. refuseAndClose opens the given screen for
 * booking 1 without granting anything. It answers the permission request the screen makes with a
 * denial for each permission, waits for the dialog that explains the need, taps its confirm button
 * and waits for the activity to finish. The two tests differ only in the account signed in and the
 * screen class.
 */
package com.school.education.ui.course.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.api.TestServer;
import app.api.TestUser;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Booking needs the microphone, camera and storage: refused, the user's booking screen and the
 * teacher's order screen say why, and the message's button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentCourseRefusedTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void refusedPermissionsCloseTheBooking() throws Exception {
        TestUser.signIn("13800000001");
        refuseAndClose(AppointmentCourseActivity.class);
    }

    @Test
    public void refusedPermissionsCloseTheTeachersOrder() throws Exception {
        TestUser.signIn("13800000002");
        refuseAndClose(MessageTeacherOrderDetailActivity.class);
    }

    private static void refuseAndClose(Class<? extends Activity> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("EXTRA_INT", 1);
        // Nothing is granted beforehand, so the screen has to ask.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // the user refuses in the system's permission dialog
        ShadowActivity.PermissionsRequest asked = TestServer.await(() -> shadowOf(activity).getLastRequestedPermission());
        // One denial per requested permission; the array must be as long as the request for the
        // callback to see each one as refused.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Robolectric shows no system dialog, so the test calls the callback itself with the
        // request's own code and permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // Matches the dialog by its text, so an earlier dialog, such as a loading one, is skipped.
        Dialog message = TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "约课需要录音、相机和存储权限") ? ShadowDialog.getLatestDialog() : null);
        Screen.tap(message.getWindow().getDecorView(), "确定");
        // Finishing may follow the tap asynchronously, hence the wait.
        TestServer.await(() -> activity.isFinishing() ? true : null);
    }
}
