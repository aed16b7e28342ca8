package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import app.api.SignIn;
import app.api.TestServer;
import com.ralrafen.Matisse;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Feedback from the Mine tab: with a picture it is sent; empty content is not. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    private static FeedBackActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tousu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        SignIn.as("13800000001");
        FeedBackActivity feedback = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.findViewById(R.id.ivPhoto).performClick();
        Intent picker = TestServer.await(() -> shadowOf(feedback).getNextStartedActivityForResult()).intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));

        ((EditText) feedback.findViewById(R.id.et_feed)).setText("课程表希望能导出");
        feedback.findViewById(R.id.tvPublish).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功") ? true : null);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedBackActivity feedback = open();
        feedback.findViewById(R.id.tvPublish).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("反馈内容不能为空", SignIn.toast());
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }
}
