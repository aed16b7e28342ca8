package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The school settle-in form (Home's settle-in menu): its checks, and a filled form sent. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSettleActivityTest {
    private SchoolSettleActivity form;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void open() {
        form = Robolectric.buildActivity(SchoolSettleActivity.class).setup().get();
    }

    private void fill(String name, String address, String phone) {
        ((EditText) form.findViewById(R.id.school_name_ed)).setText(name);
        ((EditText) form.findViewById(R.id.school_adress_ed)).setText(address);
        ((EditText) form.findViewById(R.id.school_phone_ed)).setText(phone);
    }

    private void pickCity() {
        form.findViewById(R.id.school_city_ed).performClick();
        Screen.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void filledFormIsSent() throws Exception {
        fill("青苗实验学校", "示例路88号", "13800000011");
        pickCity();
        assertNotEquals("", ((TextView) form.findViewById(R.id.school_city_ed)).getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.school_commit).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing() ? true : null);
    }

    @Test
    public void formChecksItsFields() {
        fill("", "示例路88号", "13800000011");
        form.findViewById(R.id.school_commit).performClick();
        assertEquals("学校名称不能为空", SignIn.toast());
        fill("青苗实验学校", "示例路88号", "13800000011");
        form.findViewById(R.id.school_commit).performClick();
        assertEquals("城市不能为空", SignIn.toast());
        fill("青苗实验学校", "示例路88号", "12345");
        pickCity();
        form.findViewById(R.id.school_commit).performClick();
        assertEquals("请输入正确的手机号码", SignIn.toast());
    }
}
