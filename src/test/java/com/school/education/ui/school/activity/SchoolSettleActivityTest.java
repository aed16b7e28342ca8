/*
 * Drives the school settle-in form of SchoolSettleActivity under Robolectric against the shared
 * TestServer. Each test gets a fresh form from open() and types the three text fields through
 * fill(). It chooses a city with pickCity(), which opens the picker dialog and confirms it, and
 * then taps the submit label. One test expects a new dialog to show after a complete form is sent.
 * The other walks the checks one missing or wrong field at a time: name, then city, then phone.
 */
package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowLooper;

/** The school settle-in form (Home's settle-in menu): its checks, and a filled form sent. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSettleActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    private SchoolSettleActivity form;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, and idling the main looper
        // runs work posted during that before any field is touched.
        form = Robolectric.buildActivity(SchoolSettleActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private void fill(String name, String address, String phone) {
        ((EditText) form.findViewById(R.id.school_name_ed)).setText(name);
        ((EditText) form.findViewById(R.id.school_adress_ed)).setText(address);
        ((EditText) form.findViewById(R.id.school_phone_ed)).setText(phone);
    }

    private void pickCity() {
        // The city field is tapped as a view, not found by its text, because until a city is
        // picked it shows only its hint.
        Screen.tap(form.getWindow().getDecorView(), form.findViewById(R.id.school_city_ed)); // shows its hint 选择城市
        // Idling lets the picker dialog show, so getLatestDialog below returns it rather than an
        // older dialog.
        ShadowLooper.idleMainLooper();
        // The picker is confirmed as it opens, so the city is whatever it starts on, which is why
        // the test only checks that the field is no longer empty.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void filledFormIsSent() throws Exception {
        fill("青苗实验学校", "示例路88号", "13800000011");
        pickCity();
        assertNotEquals("", ((TextView) form.findViewById(R.id.school_city_ed)).getText().toString());
        // The current latest dialog is kept so the wait can tell a dialog shown after submitting
        // from one already there, such as the city picker.
        Dialog before = ShadowDialog.getLatestDialog();
        Screen.tap(form.getWindow().getDecorView(), "提交");
        // The wait ends only when the latest dialog is a different one and is showing; its content
        // is not checked.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing() ? true : null);
    }

    @Test
    public void formChecksItsFields() {
        // Only the name is empty while the address and phone are valid, so the name message is the
        // only one that can appear.
        fill("", "示例路88号", "13800000011");
        Screen.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("学校名称不能为空", SignIn.toast());
        // The name is now filled and the phone is still valid but no city has been picked, so only
        // the city is missing.
        fill("青苗实验学校", "示例路88号", "13800000011");
        Screen.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("城市不能为空", SignIn.toast());
        // A five-digit phone with the name, address and city all set leaves the phone as the one
        // field to reject.
        fill("青苗实验学校", "示例路88号", "12345");
        pickCity();
        Screen.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请输入正确的手机号码", SignIn.toast());
    }
}
