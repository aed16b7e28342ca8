package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.api.TestServer;
import com.welvetro.preschool.R;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String toast() {
        ShadowLooper.idleMainLooper();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || ShadowToast.getLatestToast() == null ? text : SchoolDetailTest.text(ShadowToast.getLatestToast().getView()).replace("|", "");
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
        assertEquals("学校名称不能为空", toast());
        fill("青苗实验学校", "示例路88号", "13800000011");
        form.findViewById(R.id.school_commit).performClick();
        assertEquals("城市不能为空", toast());
        fill("青苗实验学校", "示例路88号", "12345");
        pickCity();
        form.findViewById(R.id.school_commit).performClick();
        assertEquals("请输入正确的手机号码", toast());
    }
}
