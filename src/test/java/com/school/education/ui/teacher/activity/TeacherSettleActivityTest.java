/*
 * Tests the teacher settle-in form's checks and its submission to the test server. A fresh form is
 * built before each test. The helpers fill the text fields, pick a city through a dialog, pick the
 * first tag of each tag list, and tap commit, returning the toast that the tap raised. The checks
 * are reached one at a time, since each commit reports a single failing field.
 */
package com.school.education.ui.teacher.activity;

import android.view.View;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settle-in form (Home's settle-in menu), its checks, and a filled form sent. */
@RunWith(RobolectricTestRunner.class)
public class TeacherSettleActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    private TeacherSettleActivity form;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void open() {
        // Each test gets a new form, so field values never carry over.
        form = Robolectric.buildActivity(TeacherSettleActivity.class).setup().get();
    }

    /**
     * The address is always the same; only the name and the phone vary between calls.
     */
    private void fill(String name, String phone) {
        ((EditText) form.findViewById(R.id.teacher_name_ed)).setText(name);
        ((EditText) form.findViewById(R.id.teacher_phone_ed)).setText(phone);
        ((EditText) form.findViewById(R.id.teacher_adress_ed)).setText("人民路1号");
    }

    private void pickCity() {
        Screen.tap(root(), form.findViewById(R.id.teacher_city_ed));
        // The city picker opens as a dialog, and confirming it accepts its preselected city.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private void pickTags() {
        // Only the first entry of each list is picked, which is enough to make both tag groups
        // non-empty.
        Screen.tap(root(), ((ViewGroup) form.findViewById(R.id.teacher_type_tv_recycler)).getChildAt(0));
        Screen.tap(root(), ((ViewGroup) form.findViewById(R.id.teacher_shop_tv_recycler)).getChildAt(0));
    }

    private String commit() {
        Screen.tap(root(), form.getString(R.string.common_commit));
        // The form reports a failing check by toast, so the toast text is what commit returns.
        return SignIn.toast();
    }

    private View root() {
        return form.getWindow().getDecorView();
    }

    @Test
    public void aFilledFormIsSent() throws Exception {
        fill("张老师", "13811112222");
        pickCity();
        pickTags();
        commit();
        // A successful send ends in a dialog that holds the commit_commit view; the wait returns
        // that dialog, which must still be showing.
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.commit_commit) != null ? ShadowDialog.getLatestDialog() : null).isShowing());
    }

    @Test
    public void theFormChecksItsFields() {
        fill("", "13811112222");
        assertEquals("姓名不能为空", commit());
        fill("张老师", "13811112222");
        assertEquals("城市信息不能为空", commit());
        pickCity();
        assertEquals("教学领域不能为空", commit());
        pickTags();
        // A five-digit phone is reported only once every earlier field passes, so the phone check
        // comes last.
        fill("张老师", "12345");
        assertEquals("请输入正确的手机号码", commit());
    }
}
