/*
 * Drives one user sending a private message to another and checks that the recipient sees it as
 * unread. The first account opens UserPrivateMessageActivity with the other party in its extras,
 * types into the chat input and taps send. The test then signs in as the first account and
 * attaches PrivateMessageFragment to a bare host. It polls the fragment's adapter until the
 * conversation with id "2" reports unread messages. The order matters: the sign-in switch has to
 * come after the send and before the list is built.
 */
package app.user.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import app.api.TestUser;
import com.school.education.ui.circle.activity.UserPrivateMessageActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My private messages: the conversations with their unread counts, the fragment shown in a plain host
 * (its own host, MessageAndPushActivity, is started by nothing in the app).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aMessageFromAnotherUserCountsAsUnread() throws Exception {
        TestUser.signIn("13800000002");
        // The extras give the chat its title and its other party; the other party has to be the
        // account signed in below, or no unread count appears there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivateMessageActivity.class)
                .putExtra("EXTRA_STRING", "晨晨妈妈").putExtra("EXTRA_INT", 1);
        UserPrivateMessageActivity talk = Robolectric.buildActivity(UserPrivateMessageActivity.class, intent).setup().get();
        ChatLayout chat = talk.findViewById(R.id.clChart);
        // The text is set straight on the input field, without key events, and then sent by
        // tapping the 发送 button.
        chat.getInputLayout().getInputText().setText("下周的课改到周六可以吗？");
        Screen.tap(talk.getWindow().getDecorView(), "发送");

        // The list is built only after switching accounts, so it loads as the recipient.
        TestUser.signIn("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrivateMessageFragment messages = new PrivateMessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        // Conversations arrive asynchronously. Filtering on unRead > 0 as well as on id "2" keeps
        // polling until the sent message has been counted, not merely until the conversation
        // exists.
        ConversationInfo teacher = TestServer.await(() -> messages.getAdapter().getData().stream()
                .filter(c -> "2".equals(c.getId()) && c.getUnRead() > 0).findFirst().orElse(null));
        // Exactly one message was sent, so the count must be one and not more.
        assertEquals(1, teacher.getUnRead());
    }
}
