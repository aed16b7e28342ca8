/*
 * Checks how the push landing screen handles a deep link whose content query holds JSON naming a
 * target type and id. push builds the view intent and resolves it through the package manager, so
 * the manifest's intent filter is exercised too. mainRunning makes Robolectric report a task based
 * on the main screen. With that task present, a topic goes straight to the topic detail screen;
 * without it, the test follows the startup screens until that screen starts. An unknown type, or
 * an intent carrying only an ext extra, just closes the landing screen.
 */
package com.school.education.utils.tencent.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.find.activity.TopicDetailActivity;
import java.util.Collections;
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

/** A tapped push (the deep link the push service delivers) opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushResultActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * Push content for topic 1; the typeId must arrive as the EXTRA_INT extra of the started
     * screen.
     */
    private static final String TOPIC = "{\"type\":\"topic\",\"typeId\":1}";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void opensTheNamedScreenWhileTheAppRuns() {
        mainRunning();
        Activity push = Robolectric.buildActivity(PushResultActivity.class, push(TOPIC)).setup().get();
        Intent next = shadowOf(push).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("EXTRA_INT", 0));
        // The landing screen finishes after handing on.
        assertTrue(push.isFinishing());
    }

    @Test
    public void startsTheAppThenOpensTheNamedScreen() throws Exception {
        // Grants every permission the manifest requests, read from the package info, so no
        // permission request halts the startup chain.
        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for on its way in
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = push(TOPIC);
        // At most five screens are followed. The loop stops early once the intent names the topic
        // screen, and if five steps pass without reaching it, the assertion below fails.
        for (int step = 0; step < 5 && !intent.getComponent().getClassName().equals(TopicDetailActivity.class.getName()); step++) {
            // Each screen is built from the previous intent with its class loaded by name, so
            // whatever chain the app takes is followed.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // getLatestDialog can return a dialog that is already closed, so 同意 (agree) is tapped
            // only on one that is still showing.
            Dialog privacy = ShadowDialog.getLatestDialog();
            if (privacy != null && privacy.isShowing()) Screen.tap(privacy.getWindow().getDecorView(), "同意");
            intent = TestServer.await(() -> {
                // Each poll advances the main looper by 100 ms so posted delays on a startup
                // screen can elapse. The supplier gives null until this screen has started the
                // next one.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return shadowOf(screen).getNextStartedActivity();
            });
        }
        assertEquals(TopicDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("EXTRA_INT", 0));
    }

    @Test
    public void anUnknownTargetOpensNothing() {
        mainRunning();
        Activity push = Robolectric.buildActivity(PushResultActivity.class, push("{\"type\":\"lottery\",\"typeId\":1}")).setup().get();
        // An unknown type starts nothing, yet the landing screen still finishes.
        assertNull(shadowOf(push).getNextStartedActivity());
        assertTrue(push.isFinishing());
    }

    @Test
    public void aPushWithExtrasOnAnUnlistedMakerCloses() {
        // This intent has no deep link data, only an ext extra with the same topic JSON, and no
        // running main task is set up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushResultActivity.class).putExtra("ext", TOPIC);
        Activity push = Robolectric.buildActivity(PushResultActivity.class, intent).setup().get();
        assertTrue(push.isFinishing());
    }

    /** The deep link as the push service hands it to the system, resolved through the manifest. */
    private static Intent push(String content) {
        Context app = RuntimeEnvironment.getApplication();
        // The JSON is URL-encoded into the content parameter, so its braces and quotes survive the
        // URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("preschool://push?content=" + Uri.encode(content)));
        // resolveActivity gives null when no manifest filter matches the link, which would fail
        // here with a NullPointerException.
        android.content.pm.ActivityInfo target = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // The intent keeps its view action and data while the explicit component names the
        // activity that resolved.
        return intent.setComponent(new ComponentName(target.packageName, target.name));
    }

    private static void mainRunning() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        // Replaces the task list Robolectric reports with a single task whose base is the main
        // screen.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
