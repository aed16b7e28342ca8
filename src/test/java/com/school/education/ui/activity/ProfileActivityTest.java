/*
 * Signs in a fixed user, opens the profile screen by tapping 我的 and then 主页 on MainActivity, and
 * changes the avatar and the name as a user would. The avatar change grants the camera permission,
 * answers the picker with a cached file, and waits for the upload to show in the app's user info.
 * The name change goes through the input dialog and 保存. At the end the test signs in again to read
 * what the server stored.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.matisse.Matisse;
import com.school.education.data.model.bean.UserInfoBean;
import com.welvetro.preschool.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My profile from the Mine tab: a new name and an avatar from the picker reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    private static final String PHONE = "13800000005";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void nameAndAvatarAreSaved() throws Exception {
        SignIn.as(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "主页");
        // The profile activity is built from the intent MainActivity tried to start, because
        // Robolectric records started activities rather than launching them.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = profile.getWindow().getDecorView();

        // Granted before tapping 头像, so the screen can go straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.tap(screen, "头像");
        // Waits for the start-for-result and keeps its intent, which receiveResult needs to route
        // the answer back.
        Intent picker = TestServer.await(() -> shadowOf(profile).getNextStartedActivityForResult()).intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        // Answers the picker with a list holding that one file's Uri under Matisse's selection
        // key, as the picker itself would.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));
        // The upload is done once the app-wide user info holds an avatar containing avatar/;
        // String.valueOf keeps a null avatar from throwing during the wait.
        TestServer.await(() -> String.valueOf(SignIn.app().getUserInfo().getValue().getAvatar()).contains("avatar/") ? true : null);

        Screen.tap(screen, "昵称");
        // The name dialog is taken as the latest dialog shown, so no other dialog may appear
        // between the tap and this line.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(dialog).setText("小明妈妈");
        Screen.tap(dialog.getWindow().getDecorView(), "确定");
        // The new name must show before saving, so this checks only the screen's own update.
        assertTrue(Screen.shows(screen, "小明妈妈"));
        Screen.tap(screen, "保存");
        TestServer.await(() -> "修改成功".equals(SignIn.toast()) ? true : null);

        // Signing in again returns the user as the server now stores it, and the final checks read
        // that copy.
        UserInfoBean saved = SignIn.as(PHONE);
        assertEquals("小明妈妈", saved.getUserName());
        assertTrue(saved.getAvatar().contains("/files/avatar/"));
    }
}
