package com.school.education.ui.circle.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import app.api.TestServer;
import app.api.SignIn;
import app.start.ClosesScreens;
import app.start.Screen;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's home page, opened from a post's author: following them. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void followsTheUser() throws Exception {
        SignIn.as("13900001606");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalDetailActitivity.class).putExtra("EXTRA_INT", 1);
        PrincipalDetailActitivity home = Robolectric.buildActivity(PrincipalDetailActitivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        TestServer.await(() -> Screen.shows(root, "晨晨妈妈") ? true : null);
        Screen.tap(root, "+ 关注");
        assertEquals(1, TestServer.await(() -> SignIn.app().getUserAttention().getValue()).getUserId());
    }
}
