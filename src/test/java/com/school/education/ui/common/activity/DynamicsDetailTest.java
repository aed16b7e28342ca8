package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        String before = ((TextView) detail.findViewById(R.id.tv_message)).getText().toString();
        Screen.tap(detail.getWindow().getDecorView(), "说点什么吧…");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("我们也在看这家");
        Screen.tap(input.getWindow().getDecorView(), "发送");
        String after = TestServer.await(() -> {
            String now = ((TextView) detail.findViewById(R.id.tv_message)).getText().toString();
            return now.equals(before) ? null : now;
        });
        assertEquals(after, ((TextView) open().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void followIsKeptOnTheNextRead() throws Exception {
        SignIn.as("13900001607");
        View root = open().getWindow().getDecorView();
        Screen.tap(root, "+ 关注");
        TestServer.await(() -> Screen.shows(root, "+ 关注") ? null : true);
        assertFalse(Screen.shows(open().getWindow().getDecorView(), "+ 关注"));
    }

    private static DynamicsDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("EXTRA_INT", 1);
        DynamicsDetailActivity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().get();
        TestServer.await(() -> detail.findViewById(R.id.tv_feedback).hasOnClickListeners() ? true : null);
        return detail;
    }
}
