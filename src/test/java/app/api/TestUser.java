package app.api;

import app.im.ImManager;
import com.school.education.app.event.AppViewModel;
import com.school.education.data.model.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMManager;
import org.robolectric.shadows.ShadowLooper;

/** Signs a user in by the code the stand-in's SMS gateway sends, as the login screens do, and hands the user to the app. */
public final class TestUser {
    private TestUser() {}

    public static UserInfoBean signIn(String phone) throws Exception {
        UserInfoBean user = SignIn.login(phone);
        // as a launch after the privacy consent does, then the app's view model logs the user in to IM
        // (its observer registers on the next turn of the main looper and sees only later values)
        ImManager.INSTANCE.init();
        AppViewModel app = SignIn.app();
        ShadowLooper.idleMainLooper();
        app.getUserInfo().setValue(user);
        TestServer.await(() -> String.valueOf(user.getUserId()).equals(V2TIMManager.getInstance().getLoginUser()) ? true : null);
        return user;
    }
}
