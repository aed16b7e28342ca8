/*
 * Walks from the feedback form's photo slot to the camera screen and back. The picture dialog's 拍摄
 * (shoot) entry must start the camera for a result with request code 1065. The camera screen is
 * built from that intent, and its shoot button must finish with RESULT_OK and a path extra naming
 * an existing file. Feeding that result back to the form must add one picture and give the picture
 * list a height after layout.
 */
package com.school.education.widget.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.user.activity.FeedBackActivity;
import com.school.education.widget.SelectPicLayout;
import com.welvetro.preschool.R;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** From the feedback form, "take a picture" opens the camera; its shot comes back into the form. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void pictureTakenComesBackToTheForm() {
        // Set before any screen is built, so the flow sees external storage as mounted from the
        // start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted up front so that no permission request interrupts the dialog or camera steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        SelectPicLayout pictures = feedback.findViewById(R.id.splPic);
        Screen.tap(feedback.getWindow().getDecorView(), pictures.findViewById(R.id.ivPhoto));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄");

        // A null here would mean the camera was not started for a result, or not started at all.
        ShadowActivity.IntentForResult start = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(1065, start.requestCode);
        Activity camera = Robolectric.buildActivity(CameraActivity.class, start.intent).setup().get();
        // The same label, now on the camera screen's own button.
        Screen.tap(camera.getWindow().getDecorView(), "拍摄");

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent shot = shadowOf(camera).getResultIntent();
        assertTrue(new File(shot.getStringExtra("path")).exists());
        // Hands the camera's result to the form with the intent that started it, so Robolectric
        // matches it to request code 1065.
        shadowOf(feedback).receiveResult(start.intent, Activity.RESULT_OK, shot);
        assertEquals(1, pictures.getCount());
        // Runs pending main-looper work such as layout; without it, the list's height could still
        // read 0.
        ShadowLooper.idleMainLooper();
        assertTrue(pictures.findViewById(R.id.rvPic).getHeight() > 0);
    }
}
