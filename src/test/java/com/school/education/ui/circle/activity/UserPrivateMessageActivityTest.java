/*
 * Signs in a fixed user, opens a private chat with the user named 李老师 (id 2), sends a text through
 * the chat layout's input, and waits for the message list to grow by one item.
 */
package com.school.education.ui.circle.activity;

import android.content.Intent;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import app.api.TestUser;
import com.school.education.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A private chat with a user, opened from their page. */
@RunWith(RobolectricTestRunner.class)
public class UserPrivateMessageActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aSentTextShowsInTheConversation() throws Exception {
        TestUser.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivateMessageActivity.class)
                .putExtra("EXTRA_STRING", "李老师").putExtra("EXTRA_INT", 2);
        UserPrivateMessageActivity activity = Robolectric.buildActivity(UserPrivateMessageActivity.class, intent).setup().get();
        // clChart is the chat's ChatLayout, which holds both the message list and the input.
        ChatLayout chat = activity.findViewById(R.id.clChart);
        // Drains pending work so the messages already loaded are in the adapter before they are
        // counted.
        ShadowLooper.idleMainLooper();
        // The count before sending is the baseline; the wait below needs exactly one more item.
        int shown = chat.getMessageLayout().getAdapter().getItemCount();
        chat.getInputLayout().getInputText().setText("您好，想咨询一下课程");
        // Tapping 发送 sends the text the input holds.
        Screen.tap(activity.getWindow().getDecorView(), "发送");
        // Waits for exactly one added item, not just any change in the count.
        TestServer.await(() -> chat.getMessageLayout().getAdapter().getItemCount() == shown + 1 ? true : null);

    }
}
