/*
 * Drives the app's main screen under Robolectric against a test server that is started once for
 * the class, with the ClosesScreens rule applied to each test. Each test builds MainActivity and
 * then acts on it: it switches tabs through clickTab, sends back presses, stores a login, or
 * passes a push intent. It then checks which fragment shows, which activity starts next, or what
 * the stored user info holds. Results that come later are awaited with TestServer.await, whose
 * lambdas return null while the expected state has not been reached.
 */
package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import app.api.ApiClient;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import app.user.fragment.OrderFragment;
import com.blankj.utilcode.util.GsonUtils;
import com.school.education.data.model.bean.reqBean.OffLineConfig;
import com.school.education.ui.circle.activity.UserPrivateMessageActivity;
import com.school.education.ui.circle.fragment.CircleIndexFragment;
import com.school.education.ui.fragment.MineContainerFragment;
import com.school.education.ui.user.activity.LoginActivity;
import com.tencent.mmkv.MMKV;
import com.welvetro.preschool.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, before any activity here is built.
        TestServer.start();
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Indexed by tab - 1: tab 1 expects CircleIndexFragment, tab 2 OrderFragment and tab 3
        // MineContainerFragment; tab 0 is never clicked here.
        Class<?>[] screens = {CircleIndexFragment.class, OrderFragment.class, MineContainerFragment.class};
        for (int tab = 1; tab <= 3; tab++) {
            Fragment shown = clickTab(main, tab);
            assertTrue(screens[tab - 1].isInstance(shown));
            // Being of the right class is not enough: the page must also be resumed after the tap.
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press must report no exit status (null) and leave a toast asking for another
        // press; the second must report status 0 and finish the activity.
        assertNull(Screen.exitStatus(main::onBackPressed));
        assertEquals("再按一次退出程序", SignIn.toast());
        assertEquals(Integer.valueOf(0), Screen.exitStatus(main::onBackPressed));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoginTheServerNoLongerKnowsIsLoggedOutAndLoginOpens() throws Exception {
        // a user stored by an earlier run, whose session the server does not have (any other test's is ended)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ApiClient.INSTANCE.getApiService().logout(next));
        // Stores a user under key_UserInfo after the logout above, so the app starts as if signed
        // in while the server holds no session for that user.
        MMKV.defaultMMKV().encode("key_UserInfo", "{\"userId\":1,\"phone\":\"13900000000\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is 淘学; after this tap the test expects the login screen to open and the stored
        // user to be gone.
        clickTab(main, 2);
        // Polls until MainActivity has started another activity, because that happens only after a
        // server answer.
        Intent login = TestServer.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(MMKV.defaultMMKV().decodeString("key_UserInfo"));
    }

    @Test
    public void anOfflineMessageFromANameWithQuotesOpensItsChat() {
        String message = "{\"type\":3,\"bookCourseId\":5,\"userName\":\"王\\\"小王\\\"\"}";
        // GsonUtils.toJson turns the message into a quoted JSON string with its inner quotes
        // backslash-escaped; substring(1, length - 1) drops the outer quotes, so OffLineConfig
        // carries only the escaped body.
        String escaped = GsonUtils.toJson(message); // the push's content arrives escaped once, as a JSON string's body
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("EXTRA_STRING", GsonUtils.toJson(new OffLineConfig(1, escaped.substring(1, escaped.length() - 1))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivateMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat must receive the name with its quotes restored, so the escaping has to be
        // undone exactly once.
        assertEquals("王\"小王\"", chat.getStringExtra("EXTRA_STRING"));
    }

    @Test
    public void theMineTabFollowsALoginAfterTheScreenIsRecreated() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        clickTab(screen.get(), 3);
        // Recreating the activity after the Mine tab was shown makes the restored fragments the
        // ones that must react to the later sign-in.
        screen.recreate();
        // Signing in only after recreation checks that the new MainActivity, not the destroyed
        // one, sees the login.
        SignIn.as("13900005203");
        MainActivity main = screen.get();
        clickTab(main, 3);
        // The expected name 用户5203 ends in the same four digits as the phone number signed in
        // above.
        assertTrue(TestServer.await(() -> Screen.shows(main.getWindow().getDecorView(), "用户5203") ? true : null));
    }

    @Test
    public void aParentIsNotOfferedTheTeacherSwitch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = clickTab(main, 3);
        SignIn.as("13800000001");
        // Runs pending main-thread tasks so the sign-in reaches the already open Mine page before
        // its texts are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Screen.shows(mine.requireView(), "主页"));
        assertFalse(Screen.shows(mine.requireView(), "切换"));
    }

    /**
     * Taps the tab's label, asserts the ViewPager moved to that index and returns the adapter's
     * fragment for it; the labels are indexed from 0, so tab 3 taps 我的.
     */
    private static Fragment clickTab(MainActivity main, int tab) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Screen.tap(main.getWindow().getDecorView(), new String[] {"首页", "发现", "淘学", "我的"}[tab]);
        ViewPager pages = main.findViewById(R.id.mainViewpager);
        assertEquals(tab, pages.getCurrentItem());
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
    }
}
