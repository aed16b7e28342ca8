/*
 * Covers the lists reached from the Mine tab of MainActivity: followed schools and teachers, and
 * the user's questions. Each test signs in, switches to the 我的 tab, taps an entry and builds the
 * target activity from the intent that tap recorded. Rows load from the test server, so every
 * check first polls until they are drawn. One test rebinds the school rows to check that their tag
 * views are not duplicated.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** My lists from the Mine tab: the schools and teachers I follow, my questions. */
@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void myAttentionsShowTheFollowedSchoolsAndTeachers() throws Exception {
        SignIn.as("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The entries sit on the Mine tab, so the tab has to be selected before they can be
        // tapped.
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "我的关注");
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AttentionActivity.class.getName(), open.getComponent().getClassName());
        AttentionActivity attentions = Robolectric.buildActivity(AttentionActivity.class, open).setup().get();
        RecyclerView schools = attentions.findViewById(R.id.rv_content);
        // Two followed schools are expected; the count is awaited before any text is read.
        TestServer.await(() -> schools.getAdapter().getItemCount() == 2 ? true : null);
        // Idling the main looper lets pending layout finish, so the tab labels and rows are in
        // place for the text checks.
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.shows(attentions.getWindow().getDecorView(), "学校"));
        assertTrue(Screen.shows(schools, "小橡树托育园"));
        // Switches to the teacher tab, whose rows load separately and are therefore awaited below.
        Screen.tap(attentions.getWindow().getDecorView(), "名师");
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(attentions.getWindow().getDecorView(), "李老师")));
        View name = Screen.withText(attentions.getWindow().getDecorView(), "李老师");
        // The name's parent's parent is taken as the whole row; this depends on the row's layout
        // nesting.
        View row = (View) name.getParent().getParent();
        // Compares the avatar's right edge with the name block's left edge, which is meaningful
        // only while both are positioned in the same row.
        assertTrue(row.findViewById(R.id.header).getRight() <= ((View) name.getParent()).getLeft()); // the avatar beside the name
    }

    @Test
    public void aFollowedSchoolBoundAgainKeepsItsOwnTags() throws Exception {
        SignIn.as("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "我的关注");
        AttentionActivity attentions = Robolectric.buildActivity(AttentionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView schools = attentions.findViewById(R.id.rv_content);
        // Waits until both school rows are drawn before forcing a rebind.
        TestServer.await(() -> Screen.drawn(() -> schools.getChildCount() == 2));
        schools.getAdapter().notifyDataSetChanged(); // the rows are bound again, each for the same school
        // Waits until the adapter change has been applied, so that the holder read below has been
        // bound a second time.
        TestServer.await(() -> Screen.drawn(() -> !schools.hasPendingAdapterUpdates()));
        ViewGroup tags = schools.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tag_flow);
        // The tag string splits into two entries; if a rebind added tags without clearing the old
        // ones, the count would grow to four.
        assertEquals(2, tags.getChildCount()); // "S001,托管托育"
    }

    @Test
    public void askListsMyQuestion() throws Exception {
        SignIn.as("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        // 问大家 is a different entry on the same tab and opens AskActivity, not AttentionActivity.
        Screen.tap(main.getWindow().getDecorView(), "问大家");
        AskActivity ask = Robolectric.buildActivity(AskActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The question the account asked has to be drawn on the screen; the check does not stop at
        // the data.
        TestServer.await(() -> Screen.drawn(() -> Screen.shows(ask.getWindow().getDecorView(), "请问可以提前参观吗？")));
    }
}
