/*
 * Opens the settle-in page's share sheet through its share button. It checks that the copy choice
 * puts the page's link on the clipboard and that both choices leave the sheet closed.
 */
package com.school.education.ui.school.activity;

import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import app.api.TestServer;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share button of the settle-in page opens the share sheet; each choice closes it with its result. */
@RunWith(RobolectricTestRunner.class)
public class InsSettleShareTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void shareSheetCopiesTheLink() {
        // Each test builds its own page, so the sheet it opens is its own.
        InsSettleActivity page = Robolectric.buildActivity(InsSettleActivity.class).setup().get();
        Dialog sheet = openSheet(page);
        Screen.tap(sheet.getWindow().getDecorView(), page.getString(R.string.share_copy));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the apply page's fixed link, with no query part.
        assertEquals("http://www.edu-platform.example/shareQs/page/apply/index_pre.html",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void wechatWithoutItsAppClosesTheSheet() {
        InsSettleActivity page = Robolectric.buildActivity(InsSettleActivity.class).setup().get();
        Dialog sheet = openSheet(page);
        Screen.tap(sheet.getWindow().getDecorView(), page.getString(R.string.share_wechat));
        // Robolectric has no WeChat app installed, yet the sheet still closes after the choice.
        assertFalse(sheet.isShowing());
    }

    /**
     * Taps the share button and asserts the sheet is showing, so each test starts from an open
     * sheet and a failure to open is reported here rather than at a later tap.
     */
    private static Dialog openSheet(InsSettleActivity page) {
        Screen.tap(page.getWindow().getDecorView(), page.findViewById(R.id.iv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }
}
