/*
 * Checks publishing from FindPicActivity in three cases. A picture with text goes into circle 1.
 * Text alone goes out after the video picker dialog is dismissed. A picker answer holding an
 * unreadable item still leaves the one good picture shown. pickPicture walks the photo button and
 * the picker dialog, then writes a small PNG into the cache directory and hands its Uri back as
 * the picker's result under the extra_result_selection key. openCircle builds
 * CircleDetailActitivity for circle 1 and waits for its join button to get a click listener, and
 * the first test compares the circle's count text before and after publishing.
 */
package com.school.education.ui.find.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.start.ClosesScreens;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import com.school.education.widget.SelectPicLayout;
import android.widget.EditText;
import android.widget.TextView;
import app.api.TestServer;
import app.api.SignIn;
import app.start.Screen;
import com.school.education.ui.circle.activity.CircleDetailActitivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a picture with text into a circle from its page: uploaded, and counted in the circle on the next read. */
@RunWith(RobolectricTestRunner.class)
public class FindPicTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void publishesIntoTheCircle() throws Exception {
        SignIn.as("13900001604");
        CircleDetailActitivity circle = openCircle();
        // Read after openCircle's wait, so both readings come from loaded circle data.
        String before = ((TextView) circle.findViewById(R.id.tvjoin)).getText().toString();
        Screen.tap(circle.getWindow().getDecorView(), circle.findViewById(R.id.ivJoin));
        Intent publish = shadowOf(circle).getNextStartedActivity();
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class, publish).setup().get();
        pickPicture(pic);
        ((EditText) pic.findViewById(R.id.etContent)).setText("周末带孩子去了科技馆");
        Screen.tap(pic.getWindow().getDecorView(), "发布");
        TestServer.await(() -> pic.isFinishing() ? true : null);
        // A fresh circle screen is built so the count is read again from the server; the assertion
        // only needs it to differ, not to reach a particular number.
        String after = ((TextView) openCircle().findViewById(R.id.tvjoin)).getText().toString();
        assertTrue(before + " -> " + after, !before.equals(after));
    }

    @Test
    public void publishesTextAfterTheVideoPickerIsLeftEmpty() throws Exception {
        SignIn.as("13900001604");
        CircleDetailActitivity circle = openCircle();
        Screen.tap(circle.getWindow().getDecorView(), circle.findViewById(R.id.ivJoin));
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class, shadowOf(circle).getNextStartedActivity()).setup().get();
        // The same three permissions that pickPicture grants are granted here, before the video
        // button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(pic.getWindow().getDecorView(), pic.findViewById(R.id.splPic).findViewById(R.id.ivVideo));
        // The dialog is closed without a choice, so no video is picked and the post carries text
        // only.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) pic.findViewById(R.id.etContent)).setText("今天没拍到视频");
        Screen.tap(pic.getWindow().getDecorView(), "发布");
        // Finishing shows the text-only post was accepted with no picture or video attached.
        TestServer.await(() -> pic.isFinishing() ? true : null);
    }

    @Test
    public void pickWithAnUnreadableItemKeepsThePicture() throws Exception {
        SignIn.as("13900001604");
        // Built without an intent, since this test only checks the picture list and never
        // publishes.
        FindPicActivity pic = Robolectric.buildActivity(FindPicActivity.class).setup().get();
        // The extra content Uri names a media item that does not exist here, so it is the
        // unreadable item; the PNG from pickPicture comes first in the list.
        pickPicture(pic, Uri.parse("content://media/external/images/media/987654"));
        SelectPicLayout pictures = pic.findViewById(R.id.splPic);
        // Idling lets the list's posted layout work run before its count and height are read.
        ShadowLooper.idleMainLooper();
        // Exactly one picture remains, so the unreadable item is dropped and the good one is kept.
        assertEquals(1, pictures.getCount());
        // A positive height shows the list was laid out and is visible, not just holding data.
        assertTrue(pictures.findViewById(R.id.rvPic).getHeight() > 0);
    }

    /** The photo button, the picker's "choose" entry, and the picker's answer with one picture (and any further items). */
    private static void pickPicture(FindPicActivity pic, Uri... more) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(pic.getWindow().getDecorView(), pic.findViewById(R.id.splPic).findViewById(R.id.ivPhoto));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pic.getString(R.string.common_photo_select));
        Intent picker = shadowOf(pic).getNextStartedActivity();
        // A real 40 by 30 PNG is written so the picked file can be decoded; the activity's cache
        // directory needs no storage permission to write.
        File file = new File(pic.getCacheDir(), "kite.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PNG always comes first, followed by any extra Uris in the order given; with no
        // extras the list holds just the one picture.
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(file)));
        chosen.addAll(List.of(more));
        // The answer is matched to the exact intent the picker was started with, so the activity
        // pairs it with its own request.
        shadowOf(pic).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", chosen));
    }

    private static CircleDetailActitivity openCircle() throws Exception {
        // EXTRA_INT 1 selects circle 1, the same circle that both count readings in
        // publishesIntoTheCircle use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActitivity.class).putExtra("EXTRA_INT", 1);
        CircleDetailActitivity detail = Robolectric.buildActivity(CircleDetailActitivity.class, intent).setup().get();
        // A click listener on the join button is taken as the sign the circle's data has arrived,
        // so tests tap it only after the load.
        TestServer.await(() -> detail.findViewById(R.id.ivJoin).hasOnClickListeners() ? true : null);
        return detail;
    }
}
