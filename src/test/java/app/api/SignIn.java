package app.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.school.education.app.event.AppViewModel;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.ui.user.viewmodel.LoginViewModel;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;
import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signs a phone's user in through the app's login calls and makes them the app's user. */
public final class SignIn {
    private SignIn() {}

    public static AppViewModel app() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }

    public static UserInfoBean as(String phone) throws Exception {
        UserInfoBean user = login(phone);
        app().getUserInfo().setValue(user);
        return user;
    }

    /** The user the app's login calls give for phone's SMS code, not yet handed to the app. */
    static UserInfoBean login(String phone) throws Exception {
        int sent = TestServer.SMS.size();
        new LoginViewModel().getVerCode(phone);
        String sms = TestServer.await(() -> TestServer.SMS.stream().skip(sent).filter(m -> m.contains(phone)).findFirst().orElse(null));
        VerCodeViewModel verify = new VerCodeViewModel();
        verify.setPhone(phone);
        verify.login(sms.substring(sms.length() - 6));
        ResultState<?> r = TestServer.await(() -> verify.getLoginResult().getValue() instanceof ResultState.Success ? verify.getLoginResult().getValue() : null);
        return (UserInfoBean) ((ResultState.Success<?>) r).getData();
    }

    /** The latest toast's text (the app's toasts show it in their own view), or null. */
    public static String toast() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The visible text under a view, joined with " | ". */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder s = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + " | " : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
