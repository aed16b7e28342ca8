package com.school.education.ui.course.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.api.TestServer;
import app.api.TestUser;
import app.start.Screen;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Booking needs the microphone, camera and storage: refused, the screen says why and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentCourseRefusedTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void refusedPermissionsCloseTheBooking() throws Exception {
        TestUser.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentCourseActivity.class).putExtra("EXTRA_INT", 1);
        AppointmentCourseActivity activity = Robolectric.buildActivity(AppointmentCourseActivity.class, intent).setup().get();
        // the user refuses in the system's permission dialog
        ShadowActivity.PermissionsRequest asked = TestServer.await(() -> shadowOf(activity).getLastRequestedPermission());
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        Dialog message = TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "约课需要录音、相机和存储权限") ? ShadowDialog.getLatestDialog() : null);
        Screen.tap(message.getWindow().getDecorView(), "确定");
        TestServer.await(() -> activity.isFinishing() ? true : null);
    }
}
