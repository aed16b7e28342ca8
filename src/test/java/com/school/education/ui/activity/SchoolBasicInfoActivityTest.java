/*
 * Opens the detail page for kindergarten 4, waits until its view model has loaded the detail, and
 * starts the basic-info screen with the loaded BasicInformationVo. It then checks the title and
 * fee texts, and that tapping 电话咨询 starts a call intent to the school's number.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.resp.BasicInformationVo;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A kindergarten's basic information, opened with the detail its page loaded: its fields, and a call to its number. */
@RunWith(RobolectricTestRunner.class)
public class SchoolBasicInfoActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheSchoolsFieldsAndCallsIt() throws Exception {
        // Granted in advance so the consult tap can start ACTION_CALL without asking for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SchoolDetailKindergartenActivity page = Robolectric.buildActivity(SchoolDetailKindergartenActivity.class, new Intent().putExtra("EXTRA_INT", 4)).setup().get();
        // Returns null until the detail arrives, and also while a loaded detail has no basic
        // information yet.
        BasicInformationVo basic = TestServer.await(() -> {
            SchoolDetailBean detail = page.getMViewModel().getSchoolDetailLiveData().getValue();
            return detail == null ? null : detail.getBasicInformationVo();
        });
        // Started from the detail page, so the intent is recorded on that page and read back on
        // the next line.
        SchoolBasicInfoActivity.Companion.start(page, basic, 4, "kinder");
        SchoolBasicInfoActivity info = Robolectric.buildActivity(SchoolBasicInfoActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Lets the info screen finish its posted work before its texts are read.
        ShadowLooper.idleMainLooper();
        View root = info.getWindow().getDecorView();
        assertEquals("星星幼儿园", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Screen.shows(root, "学费标准：16000"));
        Screen.tap(root, "电话咨询");
        Intent call = TestServer.await(() -> shadowOf(info).getNextStartedActivity());
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The school's number is expected in the tel: scheme.
        assertEquals("tel:028-80000004", call.getDataString());
    }
}
