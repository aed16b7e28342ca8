/*
 * Robolectric tests for phone-code sign-in against the test server. The first test goes from the
 * Mine tab to the login screen and requests a code, which it reads from the server's recorded text
 * messages. It has a wrong code refused and the right one accepted. It then returns the code
 * screen's result to the login screen and checks the app's user and the Mine tab. The second test
 * checks that a phone number of the wrong length is refused before any message is sent.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Signing in by phone code from the Mine tab: a wrong code is refused, the sent one signs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * An eleven-digit number used only in this class, so its text messages can be picked out of
     * the server's list.
     */
    private static final String PHONE = "13912345678";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void mineTabSignsInWithTheSentCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = main.getWindow().getDecorView();
        Screen.tap(mine, "我的");
        Screen.tap(mine, "登录/注册");
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        View screen = login.getWindow().getDecorView();
        ((EditText) login.findViewById(R.id.ed_phone)).setText(PHONE);
        // The agreement box is checked before a code is requested, and the next line confirms it
        // took.
        Screen.tap(screen, login.findViewById(R.id.cb_check));
        assertTrue(((CheckBox) login.findViewById(R.id.cb_check)).isChecked());
        Screen.tap(screen, "获取验证码");
        // The code screen starts only after the server answers the request, hence the wait for the
        // started intent.
        Intent toCode = TestServer.await(() -> shadowOf(login).getNextStartedActivity());
        // The latest message naming this phone is taken, in case others were sent to it earlier.
        String sms = TestServer.SMS.stream().filter(m -> m.contains(PHONE)).reduce((a, b) -> b).get();
        // The code is the message's last six characters.
        String code = sms.substring(sms.length() - 6);

        VerCodeActivity verify = Robolectric.buildActivity(VerCodeActivity.class, toCode).setup().get();
        EditText codeField = verify.findViewById(R.id.et_code);
        // The wrong code is six digits unlike the real one: 000000, or 000001 when the real code
        // is 000000.
        codeField.setText(code.equals("000000") ? "000001" : "000000");
        // Setting the text is enough for the screen to check it; no button is tapped.
        assertEquals("验证码错误", TestServer.await(SignIn::toast));
        assertTrue(!verify.isFinishing());
        codeField.setText(code);
        TestServer.await(() -> verify.isFinishing() ? true : null);
        // the code screen's result closes the login screen with RESULT_OK (LoginActivityResultHandler)
        shadowOf(login).receiveResult(toCode, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // The sign-in is read back from the application's user info.
        UserInfoBean user = SignIn.app().getUserInfo().getValue();
        assertEquals(PHONE, user.getPhone());
        // Idling the main looper briefly lets the Mine tab redraw for the signed-in user.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(Screen.shows(mine, "登录/注册"));
        assertTrue(Screen.shows(mine, user.getUserName()));
    }

    @Test
    public void aPhoneOfWrongLengthGetsNoCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("1391234");
        Screen.tap(screen, login.findViewById(R.id.cb_check));
        // The message count before the tap shows whether any code was sent.
        int sent = TestServer.SMS.size();
        Screen.tap(screen, "获取验证码");
        // The refusal appears in a dialog, not in a toast.
        assertTrue(SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入正确的手机号码"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(sent, TestServer.SMS.size());
    }
}
