package app.api;

import com.school.education.app.event.AppViewModel;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.ui.user.viewmodel.LoginViewModel;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;
import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.RuntimeEnvironment;

/** Signs a phone in at the stand-in server by its SMS code, as the login screens do, and keeps the user in the app. */
public final class TestSignIn {
    private TestSignIn() {}

    public static UserInfoBean signIn(String phone) throws Exception {
        int sent = TestServer.SMS.size();
        new LoginViewModel().getVerCode(phone);
        String sms = TestServer.await(() -> TestServer.SMS.stream().skip(sent).filter(m -> m.contains(phone)).findFirst().orElse(null));
        VerCodeViewModel verify = new VerCodeViewModel();
        verify.setPhone(phone);
        verify.login(sms.substring(sms.length() - 6));
        UserInfoBean user = TestServer.await(() -> verify.getLoginResult().getValue() instanceof ResultState.Success
                ? ((ResultState.Success<UserInfoBean>) verify.getLoginResult().getValue()).getData() : null);
        appViewModel().getUserInfo().setValue(user);
        return user;
    }

    public static AppViewModel appViewModel() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }
}
