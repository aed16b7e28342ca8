/*
 * Tests the settings screen as it is reached from the Mine tab of the main screen. openSettings
 * taps through the main screen and builds the settings activity from the intent that the tap
 * recorded. follow does the same for the next screen after checking its class, so each test walks
 * the app's own navigation. The tests cover the private message switch as the server stores it,
 * logout behind a confirm dialog, the about and contact pages, the update dialog, closing an
 * account with an SMS code, and the notification label being refreshed on resume.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.AboutActivity;
import com.school.education.ui.activity.AboutWelveTroActivity;
import com.school.education.ui.activity.ConnectUsActivity;
import com.school.education.ui.activity.MainActivity;
import com.school.education.widget.version.UpdateActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the Mine tab (its agreement link: WebViewActivityTest): private messages, logout, about and contact, version check. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Builds a fresh main screen on each call and hands its recorded intent, extras and all, to
     * SettingActivity.
     */
    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "设置");
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off the activity's list, so each call
     * sees the next start. A wrong destination fails as an assertion here, before the wrong screen
     * is built.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    @Test
    public void privateMessagesSwitchOffOnTheServer() throws Exception {
        SignIn.as("13800000001");
        SettingActivity settings = openSettings();
        SwitchCompat letters = settings.findViewById(R.id.scPrivateMsg);
        // The switch must start on, so the tap below turns letters off.
        assertTrue(letters.isChecked());
        Screen.tap(screen(settings), letters);
        // the switch's call shows nothing when it is answered: the user's letter setting is read back from the server
        TestServer.await(() -> {
            try {
                return "0".equals(String.valueOf(SignIn.as("13800000001").getLetter())) ? true : null;
            } catch (Exception e) {
                // Supplier lambdas cannot throw checked exceptions, so a failed sign-in becomes a
                // test failure.
                throw new AssertionError(e);
            }
        });
        // A second tap turns the switch back on, so the account's letter setting ends as it
        // started.
        Screen.tap(screen(settings), letters);
    }

    @Test
    public void logoutAsksFirstThenSignsOut() throws Exception {
        SignIn.as("13800000003");
        SettingActivity settings = openSettings();
        Screen.tap(screen(settings), "退出登录");
        // Logout happens only after 确定 (OK) in the dialog; the first tap only asks.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestServer.await(() -> settings.isFinishing() ? true : null);
        // Once the screen finishes, the app-wide user info value must be empty.
        assertNull(SignIn.app().getUserInfo().getValue());
    }

    @Test
    public void aboutAndContactPagesOpen() {
        SettingActivity settings = openSettings();
        Screen.tap(screen(settings), "关于我们");
        AboutActivity about = follow(settings, AboutActivity.class);
        Screen.tap(screen(about), "公司介绍");
        // Each activity keeps its own list of started intents, so the about screen's tap and the
        // later settings tap do not mix.
        follow(about, AboutWelveTroActivity.class);
        Screen.tap(screen(settings), "联系我们");
        ConnectUsActivity contact = follow(settings, ConnectUsActivity.class);
        assertTrue(Screen.shows(screen(contact), "联系我们"));
        assertTrue(Screen.shows(screen(contact), "联系方式"));
    }

    @Test
    public void versionCheckOffersTheServersNewerVersion() throws Exception {
        SettingActivity settings = openSettings();
        Screen.tap(screen(settings), "检查更新");
        // The intent is read from the application's record rather than from settings, because the
        // update screen is not started by the settings activity. The supplier gives null until the
        // start appears.
        Intent update = TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        UpdateActivity shown = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        // The dialog must name 1.0.1, the newer version the test server is expected to offer.
        assertTrue(SignIn.texts(shown.getWindow().getDecorView()).contains("1.0.1"));
        View updateNow = Screen.withText(screen(shown), "立即更新");
        Rect drawn = new Rect();
        // getGlobalVisibleRect is false when the button is fully clipped, and an equal height
        // means it is not cut off at the top or bottom.
        assertTrue(updateNow.getGlobalVisibleRect(drawn) && drawn.height() == updateNow.getHeight());
        // For example, on a 1080 px wide display the button must be wider than 540 px.
        assertTrue(drawn.width() * 2 > shown.getResources().getDisplayMetrics().widthPixels); // the dialog is not a narrow strip
    }

    @Test
    public void closingTheAccountGoesThroughItsSteps() throws Exception {
        // This account is closed at the end of the test. Letters are switched off below so that
        // the final check can tell a new account from the old one.
        String phone = "13700000004";
        SignIn.as(phone);
        SettingActivity settings = openSettings();
        Screen.tap(screen(settings), settings.findViewById(R.id.scPrivateMsg));
        Screen.tap(screen(settings), "注销账号");
        UserLogoutActivity terms = follow(settings, UserLogoutActivity.class);
        // Next stays disabled until the agreement box is ticked.
        assertFalse(terms.findViewById(R.id.tvNext).isEnabled());
        Screen.tap(screen(terms), terms.findViewById(R.id.ivAgree));
        Screen.tap(screen(terms), "下一步");

        // Only messages recorded after this count are searched, so a code sent to this number
        // earlier cannot be picked up.
        int sent = TestServer.SMS.size();
        LogoutVerCodeActivity check = follow(terms, LogoutVerCodeActivity.class);
        String sms = TestServer.await(() -> TestServer.SMS.stream().skip(sent).filter(m -> m.contains(phone)).findFirst().orElse(null));
        // The code is the message's last six characters.
        String code = sms.substring(sms.length() - 6);
        EditText codeField = check.findViewById(R.id.et_code);
        // The wrong code is 000001 when the real code is 000000, and 000000 otherwise, so an error
        // is certain.
        codeField.setText(code.equals("000000") ? "000001" : "000000");
        // No button is tapped: setting the text alone must lead to the error toast.
        assertEquals("验证码错误", TestServer.await(SignIn::toast));
        codeField.setText(code);
        // With the right code the code screen finishes, and the conditions screen is the next one
        // it started.
        TestServer.await(() -> check.isFinishing() ? true : null);

        LogoutConditionActivity conditions = follow(check, LogoutConditionActivity.class);
        Screen.tap(screen(conditions), "下一步");
        LogoutWarnActivity warn = follow(conditions, LogoutWarnActivity.class);
        Screen.tap(screen(warn), warn.findViewById(R.id.ivAgree));
        Screen.tap(screen(warn), "确认注销");
        // The toast is read only once the warning screen is finishing, so an earlier toast cannot
        // be taken for it.
        assertEquals("账号已注销", TestServer.await(() -> warn.isFinishing() ? SignIn.toast() : null));
        assertEquals(1, (int) SignIn.as(phone).getLetter()); // a new account, with letters on again
    }

    @Test
    public void notificationStatusIsReadAgainOnReturn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(screen(main), "我的");
        Screen.tap(screen(main), "设置");
        // The controller is kept so the screen can be paused and resumed below.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TextView status = settings.get().findViewById(R.id.tv_notification_status);
        assertEquals("已开启", status.getText().toString());
        // Turns app notifications off in Robolectric's notification manager while the screen stays
        // open.
        shadowOf(settings.get().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The label must change only through this pause and resume, which stands for returning to
        // the screen.
        settings.pause().resume();
        assertEquals("未开启", status.getText().toString());
    }
}
