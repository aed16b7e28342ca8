/*
 * Drives the in-app web page screen from three entry points: the settings screen's agreement link,
 * the splash banner, and an intent built directly whose page then calls the JavaScript bridge.
 * Each test builds the launching activity and taps it or calls into it. It then takes the intent
 * that activity started from its Robolectric shadow and builds the web screen from that intent
 * itself, so what is checked is what travels in the extras. The webView helper digs the WebView
 * out of the content frame, and the shadow of that WebView gives the loaded URL and the registered
 * bridge. The test server is started once for the whole class.
 */
package com.school.education.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.data.model.bean.resp.TopicDetail;
import com.school.education.ui.activity.SplashActivity;
import com.school.education.ui.find.activity.FindPicActivity;
import com.school.education.ui.user.activity.SettingActivity;
import com.school.education.widget.webview.AndroidInterface;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement link of Settings opens the web page, its close button goes back; the splash banner opens its link. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void agreementOpensAndGoesBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.tap(settings.getWindow().getDecorView(), "用户协议");
        // Under Robolectric a tap launches nothing by itself: the shadow records the started
        // intent, and the test builds the next screen from it by hand.
        Intent open = shadowOf(settings).getNextStartedActivity();
        // The key must be the one WebViewActivity reads; the suffix check keeps the assertion
        // independent of the server's host.
        assertTrue(open.getStringExtra("EXTRA_URL").endsWith("user_agreement.php"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView page = webView(web.findViewById(R.id.fl_web_content));
        // getLastLoadedUrl reports what loadUrl received, so this holds only if the activity
        // passes the extra through unchanged.
        assertEquals(open.getStringExtra("EXTRA_URL"), shadowOf(page).getLastLoadedUrl());
        // the page's frame (Robolectric's WebView itself measures nothing)
        View frame = (View) page.getParent();
        // Integer division: a decor 800 pixels tall needs a frame taller than 400, so a frame
        // collapsed to its content fails even while shown.
        assertTrue(frame.isShown() && frame.getHeight() > web.getWindow().getDecorView().getHeight() / 2);

        Screen.tap(web.getWindow().getDecorView(), web.findViewById(R.id.iv_close));
        // Finishing is the close button's only visible effect; no next activity is checked.
        assertTrue(web.isFinishing());
    }

    @Test
    public void splashBannerLinkOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the app's manifest requests, read from its own package info, so
        // no permission request is pending when the splash screen starts.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View banner = splash.findViewById(R.id.iv_banner);
        // The lambda yields null while the banner is hidden, which keeps await polling; the tap
        // only makes sense once it is visible.
        TestServer.await(() -> banner.getVisibility() == View.VISIBLE ? true : null);
        Screen.tap(splash.getWindow().getDecorView(), banner);

        Intent open = shadowOf(splash).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // The banner's URL is carried to the web screen and loaded there unchanged.
        assertEquals("http://www.edu-platform.example/shareQs/page/apply/index_school.html",
                shadowOf(webView(web.findViewById(R.id.fl_web_content))).getLastLoadedUrl());
    }

    @Test
    public void pageReleaseWithTopicOpensPublishing() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("EXTRA_URL", "http://www.edu-platform.example/shareQs/page/topic.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // The bridge is looked up by the name it was registered under; the cast expects an
        // AndroidInterface to be registered there.
        AndroidInterface page = (AndroidInterface) shadowOf(webView(web.findViewById(R.id.fl_web_content))).getJavascriptInterface("android");
        // The argument is a route prefix followed by the topic as JSON; the page call is expected
        // to start FindPicActivity with that topic parsed into a parcelable.
        page.linkApp("release/topic/{\"topicId\":3,\"topicName\":\"亲子阅读\",\"picture\":\"http://img.example/topic/3.png\"}");
        Intent publish = shadowOf(web).getNextStartedActivity();
        assertEquals(FindPicActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("亲子阅读", ((TopicDetail) publish.getParcelableExtra("topic")).getTopicName());
    }

    /**
     * Depth-first search that returns the first WebView met, or null when the subtree has none;
     * because it checks the view itself first, it also accepts the WebView directly.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
