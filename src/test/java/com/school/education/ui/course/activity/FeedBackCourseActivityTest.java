/*
 * Tests the feedback screen for an institution, reached from that institution's detail page. The
 * first test reads the page's feedback count, sends an empty feedback and then a real one, and
 * checks that a fresh read of the page counts one more. The other two go through openPicker, which
 * opens the photo source dialog and picks the gallery. They then feed a chosen result back through
 * receiveResult: one with a picture that has no file behind it, one with nine pictures, from which
 * one is removed. openOrgan waits for the page title, taken as the sign that the shop detail has
 * loaded.
 */
package com.school.education.ui.course.activity;

import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.TestUser;
import com.school.education.ui.school.activity.OrganDetailActivity;
import com.matisse.Matisse;
import com.welvetro.preschool.R;
import java.util.ArrayList;
import java.util.List;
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

/** Feedback on an institution, from its page's feedback button; the page counts it on the next read. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackCourseActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void feedbackIsSentAndCounted() throws Exception {
        TestUser.signIn("13800000012");
        OrganDetailActivity organ = openOrgan(2);
        // Kept as the string the bean holds; it is parsed only for the final comparison.
        String before = organ.getShopDetailBean().getInteractionVo().getFeedbackNum();
        // The feedback entry is found by its visible label on the institution's page.
        Screen.tap(organ.getWindow().getDecorView(), "来个反馈吧···");
        Intent intent = shadowOf(organ).getNextStartedActivity();
        FeedBackCourseActivity feedback = Robolectric.buildActivity(FeedBackCourseActivity.class, intent).setup().get();
        // the institution's course (seed: 儿童游泳入门 of shop 2) is offered as a row to pick
        TestServer.await(() -> Screen.shows(feedback.findViewById(R.id.rv_course_list), "儿童游泳入门") ? true : null);

        Screen.tap(feedback.getWindow().getDecorView(), feedback.getString(R.string.course_feedback_publish));
        // Read without await: the empty check happens on the screen before any request, so the
        // toast is already set.
        assertEquals("反馈内容不能为空", app.api.SignIn.toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("老师很耐心");
        Screen.tap(feedback.getWindow().getDecorView(), feedback.getString(R.string.course_feedback_publish));
        TestServer.await(() -> feedback.isFinishing() ? true : null);
        // RESULT_OK is what the screen hands back to the page that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
        // A fresh page read must count one more, for example "3" becoming 4; both sides are parsed
        // because the count is a string.
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(openOrgan(2).getShopDetailBean().getInteractionVo().getFeedbackNum()));
    }

    @Test
    public void aPickedPictureWithNoFileStillSendsTheText() throws Exception {
        FeedBackCourseActivity feedback = openPicker();
        // a picture the gallery lists but that maps to no file on the device
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.parse("content://media/external/images/media/4242")));
        // Answers the pending gallery intent as the picker would, with the selection under
        // Matisse's result key.
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));

        ((EditText) feedback.findViewById(R.id.etContent)).setText("老师很耐心");
        Screen.tap(feedback.getWindow().getDecorView(), feedback.getString(R.string.course_feedback_publish));
        TestServer.await(() -> feedback.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
    }

    @Test
    public void aRemovedPhotoFreesItsSlot() throws Exception {
        FeedBackCourseActivity feedback = openPicker();
        ArrayList<Uri> nine = new ArrayList<>();
        // Nine file uris, p0.jpg to p8.jpg, the most the screen accepts.
        for (int i = 0; i < 9; i++) nine.add(Uri.parse("file:///sdcard/DCIM/p" + i + ".jpg"));
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_selection", nine));
        // Lets the grid bind the nine pictures before a row is looked up.
        ShadowLooper.idleMainLooper();

        RecyclerView grid = feedback.findViewById(R.id.rvPic);
        // Removes the first picture through its close button, leaving eight.
        Screen.tap(feedback.getWindow().getDecorView(), grid.getChildAt(0).findViewById(R.id.iv_close));
        // the freed slot shows the camera tile last; tapping it opens the picker again
        grid.scrollToPosition(8);
        ShadowLooper.idleMainLooper();
        Screen.tap(feedback.getWindow().getDecorView(), grid.findViewHolderForAdapterPosition(8).itemView);
        // Tapping must not give the limit message; instead the photo source dialog opens again.
        assertNotEquals("最多选择9张图", app.api.SignIn.toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A signed-in parent's course feedback on organ 2, with the picture picker asked for. */
    private static FeedBackCourseActivity openPicker() throws Exception {
        TestUser.signIn("13800000012");
        OrganDetailActivity organ = openOrgan(2);
        Screen.tap(organ.getWindow().getDecorView(), "来个反馈吧···");
        FeedBackCourseActivity feedback = Robolectric.buildActivity(FeedBackCourseActivity.class, shadowOf(organ).getNextStartedActivity()).setup().get();
        TestServer.await(() -> Screen.shows(feedback.findViewById(R.id.rv_course_list), "儿童游泳入门") ? true : null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(feedback.getWindow().getDecorView(), feedback.findViewById(R.id.ivPhoto));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), feedback.getString(R.string.common_photo_select));
        return feedback;
    }

    /**
     * The shop id goes in EXTRA_STRING as an int; a non-empty title means the detail, and so
     * getShopDetailBean, is available.
     */
    private static OrganDetailActivity openOrgan(int shopId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganDetailActivity.class).putExtra("EXTRA_STRING", shopId);
        OrganDetailActivity organ = Robolectric.buildActivity(OrganDetailActivity.class, intent).setup().get();
        TextView title = organ.findViewById(R.id.tv_title);
        TestServer.await(() -> title.getText().length() > 0 ? true : null);
        return organ;
    }

}
