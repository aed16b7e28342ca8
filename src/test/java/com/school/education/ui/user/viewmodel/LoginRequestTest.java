package com.school.education.ui.user.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.api.TestServer;
import com.school.education.data.model.bean.UserInfoBean;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Login by phone through the view models' request, the one ApiClient and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestTest {
    private static final String PHONE = "13912345678";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void onlyTheSentCodeSignsIn() throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.getVerCode(PHONE);
        assertTrue(result(login.getResultState()) instanceof ResultState.Success);
        String sms = TestServer.await(() -> TestServer.SMS.stream().filter(m -> m.contains(PHONE)).reduce((a, b) -> b).orElse(null));
        String code = sms.substring(sms.length() - 6);

        VerCodeViewModel verify = new VerCodeViewModel();
        verify.setPhone(PHONE);
        verify.login(code.equals("000000") ? "000001" : "000000");
        ResultState<?> wrong = result(verify.getLoginResult());
        assertEquals(400, ((ResultState.Error) wrong).getError().getErrCode());

        verify.login(code);
        UserInfoBean user = (UserInfoBean) ((ResultState.Success<?>) result(verify.getLoginResult())).getData();
        assertEquals(PHONE, user.getPhone());
        assertTrue(user.getUserId() > 0);
    }

    private static ResultState<?> result(MutableLiveData<? extends ResultState<?>> state) throws Exception {
        return TestServer.await(() -> state.getValue() instanceof ResultState.Loading ? null : state.getValue());
    }
}
