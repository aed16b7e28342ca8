/*
 * Robolectric tests for sending feedback, each reaching the feedback screen from the main screen's
 * Mine tab through open. Pictures are added by answering the album picker's start with a result
 * that lists file URIs written to the cache directory, after the needed permissions are granted. A
 * send counts as done when the latest dialog shows the success text. What the server stored is
 * then read through the user feedback view model or the my-feedback screen. The three sending
 * tests sign in as three different accounts.
 */
package com.school.education.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.matisse.Matisse;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.user.viewmodel.UserFeedBackViewModel;
import com.welvetro.preschool.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Feedback from the Mine tab: with a picture it is sent and listed as mine; empty content is not. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Goes the user's way from the Mine tab to the feedback entry, and checks that the started
     * intent targets the feedback screen before building it.
     */
    private static FeedBackActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        View gift = main.findViewById(R.id.ivIcon); // the new user's gift bar lies over the last row: closed as a user would
        // The gift bar may or may not be shown, so it is closed only when present.
        if (gift.isShown()) Screen.tap(main.getWindow().getDecorView(), gift);
        Screen.tap(main.getWindow().getDecorView(), "建议与投诉");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
    }

    /** The photo button and the dialog's album entry: the picker that the screen starts. */
    private static ShadowActivity.IntentForResult pickFromAlbum(FeedBackActivity feedback) {
        // The permissions are granted first, so the photo button opens its source dialog instead
        // of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(feedback.getWindow().getDecorView(), feedback.findViewById(R.id.ivPhoto));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The album picker is started for a result; its record gives both the request code and the
        // intent that the result must answer.
        return shadowOf(feedback).getNextStartedActivityForResult();
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        SignIn.as("13800000001");
        FeedBackActivity feedback = open();
        View screen = feedback.getWindow().getDecorView();
        ShadowActivity.IntentForResult start = pickFromAlbum(feedback);
        // The picker must be started with the screen's album request code.
        assertEquals(26, start.requestCode);
        Intent picker = start.intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // The file only needs to exist at the URI that is handed back, so a few bytes are enough.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        // The selection comes back in the picker library's result extra as a list of file URIs,
        // one for each chosen picture.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));

        // Running the queued main-thread work lets the picture list bind and lay out its row.
        ShadowLooper.idleMainLooper();
        RecyclerView added = feedback.findViewById(R.id.rvPic);
        // A nonzero row height shows that the picture row was laid out, not only added.
        assertTrue(added.isShown() && added.getChildCount() > 0 && added.getChildAt(0).getHeight() > 0);
        ((EditText) feedback.findViewById(R.id.et_feed)).setText("课程表希望能导出");
        Screen.tap(screen, "提交");
        // The wait ends when a dialog is showing and its texts include the success text.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功") ? true : null);
        // my feedback (nothing in the app opens it, so it starts from its intent) lists it
        ActivityController<MyFeedBackActivity> myFeedback = Robolectric.buildActivity(MyFeedBackActivity.class).setup();
        View mine = myFeedback.get().getWindow().getDecorView();
        // The list loads from the server, so the new content is awaited.
        TestServer.await(() -> Screen.shows(mine, "课程表希望能导出") ? true : null);
        // left as a user leaves it: its row's picture may still be loading, and a closed screen draws it nowhere
        myFeedback.pause().stop().destroy();
    }

    @Test
    public void aPictureThatFailsToUploadKeepsTheFeedbackBack() throws Exception {
        SignIn.as("13900004301");
        FeedBackActivity feedback = open();
        View screen = feedback.getWindow().getDecorView();
        Intent picker = pickFromAlbum(feedback).intent;
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        File second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "second.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(first.toPath(), png);
        Files.write(second.toPath(), png);
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(first), Uri.fromFile(second)));
        // Two pictures are chosen so that one can go missing while the other stays.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));
        ShadowLooper.idleMainLooper();

        // the first picture is gone by the time it is sent: the upload fails and the feedback is not sent
        Files.delete(first.toPath());
        ((EditText) feedback.findViewById(R.id.et_feed)).setText("第一张图片没传上去");
        Screen.tap(screen, "提交");
        // The failure is reported by toast; the wait ends once a toast is present.
        TestServer.await(SignIn::toast);
        // sent again with the picture back and other words; once that one is in, only it is stored
        Files.write(first.toPath(), png);
        ((EditText) feedback.findViewById(R.id.et_feed)).setText("图片都传上去了");
        // The resubmit sends both pictures again; success is awaited the same way as before.
        Screen.tap(screen, "提交");
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功") ? true : null);
        // The view model is used directly, with no screen, to read what the server stored for this
        // user.
        UserFeedBackViewModel mine = new UserFeedBackViewModel();
        mine.loadData(true, false);
        List<String> sent = new ArrayList<>();
        // The list state is null until loading ends, and await returns it once it is set.
        for (com.school.education.data.model.bean.resp.FeedBackActivity f : TestServer.await(() -> mine.getListState().getValue()).getListData()) sent.add(f.getContent());
        // Only the second text is stored, so the failed send left nothing behind on the server.
        assertEquals(List.of("图片都传上去了"), sent);
    }

    @Test
    public void theOrganKindIsSent() throws Exception {
        SignIn.as("13900001618");
        FeedBackActivity feedback = open();
        View screen = feedback.getWindow().getDecorView();
        // The kind is chosen by its on-screen label before the content is set.
        Screen.tap(screen, "机构");
        ((EditText) feedback.findViewById(R.id.et_feed)).setText("周末的课时排得太满");
        Screen.tap(screen, "提交");
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功") ? true : null);
        UserFeedBackViewModel mine = new UserFeedBackViewModel(); // the user's feedback list, as the server keeps it
        mine.loadData(true, false);
        // The server lists the chosen kind under a type name that differs from its on-screen
        // label, and that name is what is checked.
        assertEquals("商家", TestServer.await(() -> mine.getListState().getValue()).getListData().get(0).getTypeName());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        // No account is signed in, and the content check fails before any send.
        FeedBackActivity feedback = open();
        Screen.tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("反馈内容不能为空", SignIn.toast());
        // No dialog appears, so nothing was sent.
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }
}
