/*
 * Fills the settle-in form field by field in a fresh InsSettleActivity, taps the commit button by
 * its label, and reads the outcome from the last toast or the latest dialog. One test fills
 * everything step by step and checks the refusal for the empty subject first. The other sets the
 * tags on the form's bean directly, so only the short phone number can fail.
 */
package com.school.education.ui.school.activity;

import android.view.View;
import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import app.api.TestServer;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An institution's settle-in application, its form's checks and the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class InsSettleActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aFilledFormIsAccepted() throws Exception {
        InsSettleActivity settle = filled("13811112222");
        commit(settle);
        // Text fields alone are not enough: the first check to fail is the empty subject type.
        assertEquals("学科类型不能为空", app.api.SignIn.toast());

        View root = settle.getWindow().getDecorView();
        ((EditText) settle.findViewById(R.id.other_ed)).setText("周末也上课");
        // The note has 5 characters, so the counter beside it reads 5 of 100.
        assertTrue(Screen.shows(root, "5/100字"));
        // The subject tags may not exist yet, so the first child is awaited before it is tapped.
        Screen.tap(root, TestServer.await(() -> ((ViewGroup) settle.findViewById(R.id.subject_tv_tag)).getChildAt(0)));
        Screen.tap(root, ((ViewGroup) settle.findViewById(R.id.shop_category_tag)).getChildAt(0));
        commit(settle);
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeSending() throws Exception {
        InsSettleActivity settle = filled("1381111");
        settle.getJoinBean().setSubjectCategory("美术");
        settle.getJoinBean().setShopType("连锁店");
        commit(settle);
        assertEquals("请输入正确的手机号码", app.api.SignIn.toast());
        // No dialog at all: the phone check stops the commit before an answer could show.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void commit(InsSettleActivity settle) {
        Screen.tap(settle.getWindow().getDecorView(), settle.getString(R.string.common_commit));
    }

    /** The form with all but its tags filled in, with the given phone. */
    private static InsSettleActivity filled(String phone) {
        InsSettleActivity settle = Robolectric.buildActivity(InsSettleActivity.class).setup().get();
        // Field ids and texts pair by index; the phone sits fourth in both arrays.
        int[] fields = {R.id.name_ed, R.id.city_ed, R.id.adress_ed, R.id.phone_ed, R.id.work_ed};
        String[] texts = {"小树苗美术", "成都", "人民路1号", phone, "校长"};
        for (int i = 0; i < fields.length; i++) ((EditText) settle.findViewById(fields[i])).setText(texts[i]);
        return settle;
    }

}
