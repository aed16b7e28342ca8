/*
 * Opens the publications screen from its intent and waits for a known post to show. It then opens
 * the post's menu through the iv_point view, picks 删除 (delete) in the dialog, and waits until the
 * post's text has left the screen.
 */
package com.school.education.ui.user.activity;

import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

/** My publications (nothing in the app opens this screen, so it starts from its intent): deleting a dynamic of mine. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * This text is used twice: to wait for the list to load, and, inverted, to wait for the
     * deletion.
     */
    private static final String POST = "学区房看了一圈，记录一下。";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void deletesMyDynamic() throws Exception {
        SignIn.as("13800000028");
        MyPublishActivity publish = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        View root = publish.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, POST) ? true : null);
        // findViewById returns the first matching view in the tree, so if several posts were
        // listed this would tap the topmost one's menu.
        Screen.tap(root, root.findViewById(R.id.iv_point));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The supplier gives null while the text is still shown, so the wait lasts until the post
        // is gone.
        TestServer.await(() -> Screen.shows(root, POST) ? null : true);
    }
}
