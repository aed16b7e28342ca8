/*
 * Runs the start flow from the launcher. The launcher intent opens ExternalStartActivity, which
 * shows a privacy dialog while no consent is stored in MMKV under KEY_PRIVACYDIALOG. Agreeing
 * stores true, finishes the gate, and leads through the splash, whose countdown ends by starting
 * MainActivity with four tabs and Home showing server data. Disagreeing exits with status 0 and
 * stores nothing. With consent already stored, the first launch goes to the welcome slides and a
 * later one to the splash. The follow helper asserts which screen was started and builds it from
 * that intent.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.flyco.tablayout.CommonTabLayout;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.activity.SplashActivity;
import com.school.education.ui.fragment.HomeFragment;
import com.tencent.mmkv.MMKV;
import com.welvetro.preschool.R;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start: the privacy gate from the launcher, then the welcome slides or the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ExternalStartActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void agreeGoesThroughTheSplashToTheMainScreenWithItsTabs() throws Exception {
        ExternalStartActivity gate = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pending main-looper tasks are run before the tap, so anything the dialog posted when
        // shown is in place.
        ShadowLooper.idleMainLooper();
        Screen.tap(dialog.getWindow().getDecorView(), "同意");
        assertTrue(MMKV.defaultMMKV().decodeBool("KEY_PRIVACYDIALOG"));
        assertTrue(gate.isFinishing());

        Activity splash = follow(gate, SplashActivity.class);
        // the splash shows the server's banner and counts down before it goes on
        Intent main = TestServer.await(() -> {
            // Each poll moves the clock on one second so the countdown can tick; null or
            // component-less intents keep the loop polling.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            return next == null || next.getComponent() == null ? null : next;
        });
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        CommonTabLayout tabs = home.findViewById(R.id.tablayout);
        // The main screen must hold exactly four tabs, and the fragment at the pager's current
        // position must be the Home fragment.
        assertEquals(4, tabs.getTabCount());
        ViewPager pages = home.findViewById(R.id.mainViewpager);
        Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        assertTrue(shown instanceof HomeFragment);
        // the Home tab's teacher strip comes from the server
        TestServer.await(() -> Screen.shows(shown.requireView(), "李老师") ? true : null);
        // The start must not have shown this SDK failure toast.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    @Test
    public void disagreeFinishesEveryScreenAndExitsWithoutSavingConsent() {
        ExternalStartActivity gate = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // exitStatus runs the tap and gives back the status the app exits with, expected 0. After
        // it the gate must be finishing, the dialog closed, and no consent stored.
        Integer status = Screen.exitStatus(() -> Screen.tap(dialog.getWindow().getDecorView(), "不同意"));
        assertEquals(Integer.valueOf(0), status);
        assertTrue(gate.isFinishing());
        assertFalse(dialog.isShowing());
        assertFalse(MMKV.defaultMMKV().decodeBool("KEY_PRIVACYDIALOG"));
    }

    @Test
    public void afterConsentTheFirstRunShowsTheWelcomeSlidesAndLaterRunsTheSplash() {
        // Consent is stored before launch, so no dialog appears and the gate goes straight on.
        MMKV.defaultMMKV().encode("KEY_PRIVACYDIALOG", true);
        Activity welcome = follow(launch(), WelcomeActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        // Skipping the slides must start the splash and finish the welcome screen.
        Screen.tap(welcome.getWindow().getDecorView(), "跳过");
        follow(welcome, SplashActivity.class);
        assertTrue(welcome.isFinishing());

        // The second launch must skip the slides and start the splash.
        follow(launch(), SplashActivity.class);
    }

    private static ExternalStartActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The package's launch intent is used, so the gate starts as it would from the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ExternalStartActivity.class, launcher).setup().get();
    }

    /** Checks that from started next, and starts it as the system would. */
    private static Activity follow(Activity from, Class<? extends Activity> next) {
        // Takes the next recorded start of from; a different component fails the assertion before
        // anything is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }
}
