/*
 * Works through a store order's after-purchase actions on OrderDetailActivity. The label of its
 * tvRefund button shows the order's state, and tapping it opens the refund form, the after-sale
 * form or the after-sale detail. The tests ask for a refund, and ask for an after-sale with a
 * picture returned through Matisse's result and compare the upload's size. They also require a
 * refund reason, withdraw an after-sale so that a second page of it is refused, and require a
 * carrier before a return is sent. order() waits for a label, fromOrder() taps it and builds the
 * screen it starts, tap() idles before tapping, and settle() runs after each test.
 */
package com.school.education.ui.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.matisse.Matisse;
import com.school.education.ui.store.adapter.VoucherAdapter;
import com.welvetro.preschool.R;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** From a store order: a refund or an after-sale with a photo is asked, and the order follows its state. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Lets the frames the screens still have queued run while the app is there (else the next test's set-up runs them). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The order's page, once its action button shows the given label. */
    private static OrderDetailActivity order(String id, String action) throws Exception {
        // The order id travels in the EXTRA_STRING extra.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("EXTRA_STRING", id)).setup().get();
        TextView button = detail.findViewById(R.id.tvRefund);
        // The label is set only after the order has been read, so it is polled until it matches
        // action.
        TestServer.await(() -> action.equals(button.getText().toString()) ? true : null);
        return detail;
    }

    /** The screen the order's action button opens, once the button shows action. */
    private static <T extends Activity> T fromOrder(String id, String action, Class<T> screen) throws Exception {
        OrderDetailActivity detail = order(id, action);
        tap(detail, action);
        return Robolectric.buildActivity(screen, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static void chooseReason(Activity form, int reasonView, int reason) {
        // The reason field is tapped as a view, and the dialog's choice is found by the text of
        // the given string resource.
        Screen.tap(form.getWindow().getDecorView(), form.findViewById(reasonView));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(reason));
    }

    /** Taps the control showing word, once the screen has laid out what its last answer showed. */
    private static void tap(Activity screen, String word) {
        // Letting 100 ms of looper time run carries out queued layout, so a word set by the last
        // answer is on screen to be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screen.tap(screen.getWindow().getDecorView(), word);
    }

    private static void submit(Activity form) {
        tap(form, form.getString(R.string.common_submit));
    }

    @Test
    public void refundIsAskedAndShowsOnTheNextRead() throws Exception {
        SignIn.as("13800000001");
        RefundActivity refund = fromOrder("101", "申请退款", RefundActivity.class);
        TestServer.await(() -> refund.findViewById(R.id.tvSubmit).hasOnClickListeners() ? true : null);
        chooseReason(refund, R.id.tvReason, R.string.store_refund_reason_null);
        ((EditText) refund.findViewById(R.id.tvPhone)).setText("13800000001");
        ((EditText) refund.findViewById(R.id.tvDesc)).setText("买重了");
        submit(refund);
        TestServer.await(() -> refund.isFinishing() ? true : null);
        // After a refund is asked, the form closes with state 5 in its result.
        assertEquals(5, shadowOf(refund).getResultIntent().getIntExtra("state", 0));

        // Reading order 101 afresh must show the under-review label, which shows the server kept
        // the refund.
        order("101", "退款审核中");
    }

    @Test
    public void afterSaleWithAPhotoIsAskedAndFollowed() throws Exception {
        SignIn.as("13800000001");
        ApplyAfterSaleActivity form = fromOrder("103", "申请售后", ApplyAfterSaleActivity.class);
        TextView count = form.findViewById(R.id.tvBuyNum);
        // Waits for the count to show 2 before "-" lowers it.
        TestServer.await(() -> "2".equals(count.getText().toString()) ? true : null);
        tap(form, "-");
        chooseReason(form, R.id.tvSelectReason, R.string.store_refund_reason_quality);
        ((EditText) form.findViewById(R.id.etDesc)).setText("封面有折痕");
        // The camera, audio and storage permissions are granted up front, so any check the photo
        // path makes finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(form.getWindow().getDecorView(), form.findViewById(R.id.splPic).findViewById(R.id.ivPhoto));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.common_photo_select));
        // Only a start-for-result with request code 26 is taken as the picker, and anything else
        // started in the meantime is skipped.
        Intent picker = TestServer.await(() -> {
            IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
            return started != null && started.requestCode == 26 ? started.intent : null;
        });
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crease.png");
        // Seven bytes are written, and only the file's size is compared later.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        // The picker is answered as Matisse answers, with the chosen Uris under
        // EXTRA_RESULT_SELECTION.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));
        submit(form);
        TestServer.await(() -> form.isFinishing() ? true : null);

        AfterSaleDetailActivity afterSale = fromOrder("103", "售后审核中", AfterSaleDetailActivity.class);
        RecyclerView pictures = afterSale.findViewById(R.id.rcvPic);
        TestServer.await(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1 ? true : null);
        String uploaded = ((VoucherAdapter) pictures.getAdapter()).getItem(0);
        // Each adapter item is a URL. Reading the URL back and comparing its length to the 7-byte
        // file shows the whole picture was uploaded.
        assertEquals(Files.size(picture.toPath()), new URL(uploaded).openStream().readAllBytes().length);
    }

    @Test
    public void aRefundNeedsAReason() throws Exception {
        SignIn.as("13800000001");
        // Opened straight with an order number, without going through the order page.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent().putExtra("EXTRA_STRING", "SO2024050606")).setup().get();
        TestServer.await(() -> refund.findViewById(R.id.tvSubmit).hasOnClickListeners() ? true : null);
        ((EditText) refund.findViewById(R.id.tvPhone)).setText("13800000001");
        ((EditText) refund.findViewById(R.id.tvDesc)).setText("买重了");
        submit(refund);
        // Phone and description are set but no reason is chosen, so the reason message must appear
        // and the form must stay open.
        assertEquals("请选择退款原因", SignIn.toast());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void anAfterSaleUnderReviewIsWithdrawnOnce() throws Exception {
        SignIn.as("13800000001");
        AfterSaleDetailActivity afterSale = fromOrder("104", "售后审核中", AfterSaleDetailActivity.class);
        // the same after-sale on a second page, opened before it is withdrawn
        AfterSaleDetailActivity again = Robolectric.buildActivity(AfterSaleDetailActivity.class, new Intent().putExtra("EXTRA_STRING", "SO2024050404")).setup().get();
        TestServer.await(() -> afterSale.findViewById(R.id.tvWidthDraw).hasOnClickListeners() && again.findViewById(R.id.tvWidthDraw).hasOnClickListeners() ? true : null);
        tap(afterSale, afterSale.getString(R.string.store_after_sale_withdraw));
        TestServer.await(() -> afterSale.isFinishing() ? true : null);
        // A withdrawn after-sale closes the page with state 9 in its result.
        assertEquals(9, shadowOf(afterSale).getResultIntent().getIntExtra("state", 0));

        tap(again, again.getString(R.string.store_after_sale_withdraw));
        // The second withdraw is refused by the server with its state message, and that page stays
        // open.
        TestServer.await(() -> "售后当前状态不能进行此操作".equals(SignIn.toast()) ? true : null);
        assertFalse(again.isFinishing());
    }

    @Test
    public void goodsSentBackNeedTheCarrier() throws Exception {
        SignIn.as("13800000001");
        AfterSaleDetailActivity afterSale = fromOrder("105", "填写退货物流", AfterSaleDetailActivity.class);
        TestServer.await(() -> afterSale.findViewById(R.id.tvSubmit).hasOnClickListeners() ? true : null);
        // With the carrier name empty, submitting gives the carrier message first.
        submit(afterSale);
        assertEquals("请填写快递公司", SignIn.toast());

        ((EditText) afterSale.findViewById(R.id.etExpressName)).setText("顺丰速运");
        ((EditText) afterSale.findViewById(R.id.etExpressNum)).setText("SF2000000105");
        submit(afterSale);
        TestServer.await(() -> afterSale.isFinishing() ? true : null);
        // Once the return is sent, order 105 must show the return-shipping info label.
        order("105", "售后物流信息");
    }
}
