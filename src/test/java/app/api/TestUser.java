package app.api;

import app.im.ImManager;
import com.school.education.app.event.AppViewModel;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.ui.user.viewmodel.LoginViewModel;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;
import com.tencent.imsdk.v2.V2TIMManager;
import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signs a user in by the code the stand-in's SMS gateway sends, as the login screens do, and hands the user to the app. */
public final class TestUser {
    private TestUser() {}

    public static UserInfoBean signIn(String phone) throws Exception {
        int sent = TestServer.SMS.size();
        new LoginViewModel().getVerCode(phone);
        String sms = TestServer.await(() -> TestServer.SMS.size() > sent ? TestServer.SMS.get(TestServer.SMS.size() - 1) : null);
        VerCodeViewModel verify = new VerCodeViewModel();
        verify.setPhone(phone);
        verify.login(sms.substring(sms.length() - 6));
        ResultState<?> state = TestServer.await(() -> verify.getLoginResult().getValue() instanceof ResultState.Success ? verify.getLoginResult().getValue() : null);
        UserInfoBean user = (UserInfoBean) ((ResultState.Success<?>) state).getData();
        // as a launch after the privacy consent does, then the app's view model logs the user in to IM
        ImManager.INSTANCE.init();
        AppViewModel app = ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
        ShadowLooper.idleMainLooper();
        app.getUserInfo().setValue(user);
        TestServer.await(() -> String.valueOf(user.getUserId()).equals(V2TIMManager.getInstance().getLoginUser()) ? true : null);
        return user;
    }
}
