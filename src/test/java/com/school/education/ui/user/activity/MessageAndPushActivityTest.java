/*
 * Opens the messages screen from its intent, marks all notices read through the confirm dialog,
 * and checks that every listed notice shows as read. The check runs twice: once on the list the
 * screen already holds, and once on a newly built screen. The notices helper finds the
 * SystemMessageFragment among the activity's fragments and waits until its adapter lists at least
 * three items.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import app.user.fragment.SystemMessageFragment;
import com.school.education.data.model.bean.resp.MessageBean;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My messages (nothing in the app opens this screen, so it starts from its intent): all notices marked read. */
@RunWith(RobolectricTestRunner.class)
public class MessageAndPushActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void marksAllNoticesRead() throws Exception {
        SignIn.as("13800000028");
        MessageAndPushActivity messages = Robolectric.buildActivity(MessageAndPushActivity.class).setup().get();
        View root = messages.getWindow().getDecorView();
        List<MessageBean> shown = notices(messages);
        // At least one notice must start unread; otherwise the all-read checks below could pass
        // without the button doing anything.
        assertTrue(shown.stream().anyMatch(m -> "未读".equals(m.getUserStatus())));
        Screen.tap(root, "全部已读");
        // The button only opens a confirm dialog, and the read marking starts after its 确定 (OK)
        // button.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The supplier polls the list the first screen already shows and gives null until every
        // notice in it reads as read.
        TestServer.await(() -> shown.stream().allMatch(m -> "已读".equals(m.getUserStatus())) ? true : null);

        // A second screen built from scratch loads its notices anew, so the read status must hold
        // beyond the first screen's own list.
        List<MessageBean> again = notices(Robolectric.buildActivity(MessageAndPushActivity.class).setup().get());
        assertTrue(again.stream().allMatch(m -> "已读".equals(m.getUserStatus())));
    }

    /** The notices the screen lists, once they are shown. */
    private static List<MessageBean> notices(MessageAndPushActivity messages) throws Exception {
        SystemMessageFragment page = (SystemMessageFragment) messages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SystemMessageFragment).findFirst().get();
        // The wait goes on while fewer than three notices are listed, so the checks never run on a
        // partly loaded adapter.
        return TestServer.await(() -> page.getMessageAdapter().getData().size() >= 3 ? page.getMessageAdapter().getData() : null);
    }
}
