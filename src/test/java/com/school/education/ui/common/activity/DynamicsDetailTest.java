/*
 * Checks dynamic 1's detail page against the test server. A posted comment changes the count shown
 * in tv_message, and a fresh open shows the same text. A like tapped after posting lands on the
 * comment that was tapped, not on the new first row. A follow survives reopening. Each of these
 * tests signs in as its own user before opening. The open helper waits until tv_feedback has a
 * click listener, which the tests treat as the page being ready. A last test checks formatCount's
 * units for thousands.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import app.util2.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.CommentVarBean;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A dynamic of a circle: a comment is counted, and its author followed, there and on the next read. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void commentIsCountedOnTheNextRead() throws Exception {
        SignIn.as("13900001603");
        DynamicsDetailActivity detail = open();
        // The count text from before posting is kept so the wait below looks for any change rather
        // than a set number.
        String before = ((TextView) detail.findViewById(R.id.tv_message)).getText().toString();
        Screen.tap(detail.getWindow().getDecorView(), "说点什么吧…");
        // The comment box is a dialog, taken as the latest one Robolectric has recorded.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("我们也在看这家");
        Screen.tap(input.getWindow().getDecorView(), "发送");
        // await returns the first non-null value, here the new count text once it differs from the
        // old one.
        String after = TestServer.await(() -> {
            String now = ((TextView) detail.findViewById(R.id.tv_message)).getText().toString();
            return now.equals(before) ? null : now;
        });
        // A newly opened page reads the count from the server again, so equality shows the comment
        // was stored and not only drawn.
        assertEquals(after, ((TextView) open().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void likeAfterAPostedCommentGoesToTheTappedComment() throws Exception {
        SignIn.as("13900001649");
        DynamicsDetailActivity detail = open();
        RecyclerView rows = detail.findViewById(R.id.rcvMessage);
        BaseQuickAdapter<CommentVarBean, ?> comments = (BaseQuickAdapter<CommentVarBean, ?>) rows.getAdapter();
        // Waits for the existing comments, so one is already listed before the new one is
        // inserted.
        TestServer.await(() -> comments.getData().size() > 0 ? true : null);
        Screen.tap(detail.getWindow().getDecorView(), "说点什么吧…");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("离地铁也近");
        Screen.tap(input.getWindow().getDecorView(), "发送");
        // The new comment lands at data position 0 and pushes the earlier first comment to
        // position 1.
        TestServer.await(() -> "离地铁也近".equals(comments.getData().get(0).getContent()) ? true : null);
        View like = TestServer.await(() -> { // the like of the comment that was first before the new one
            // Idling the main looper lets the list lay out the shifted rows before position 1 is
            // looked up; null means the row is not bound yet.
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
            return row == null ? null : row.itemView.findViewById(R.id.comment_list_like);
        });
        Screen.tap(detail.getWindow().getDecorView(), like);
        // The like must mark data item 1, and the assertion below checks that the new comment at 0
        // stayed unliked.
        TestServer.await(() -> comments.getData().get(1).getUserLike() ? true : null);
        assertFalse(comments.getData().get(0).getUserLike());
    }

    @Test
    public void followIsKeptOnTheNextRead() throws Exception {
        SignIn.as("13900001607");
        View root = open().getWindow().getDecorView();
        Screen.tap(root, "+ 关注");
        // The wait ends once the follow label is gone; null means it is still shown.
        TestServer.await(() -> Screen.shows(root, "+ 关注") ? null : true);
        // A second open reads the follow state from the server again, so the label must stay gone.
        assertFalse(Screen.shows(open().getWindow().getDecorView(), "+ 关注"));
    }

    private static DynamicsDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("EXTRA_INT", 1);
        DynamicsDetailActivity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().get();
        // A click listener on tv_feedback is the readiness signal, and tests that tap right after
        // open depend on it.
        TestServer.await(() -> detail.findViewById(R.id.tv_feedback).hasOnClickListeners() ? true : null);
        return detail;
    }

    @Test
    public void likeCountsOfThousandsKeepTheirUnit() {
        // 1500 must format as 1.5k and 15000 as 1.5w, so each range keeps its own unit suffix.
        assertEquals("1.5k", StringUtils.INSTANCE.formatCount("1500", ""));
        assertEquals("1.5w", StringUtils.INSTANCE.formatCount("15000", ""));
    }
}
