/*
 * Covers the store's addresses. The list is reached as in the app, from the Mine tab through
 * settings to the shipping-address row. A new address is added through AddressAddActivity with its
 * area picker, and the form's result is handed back to the list. The form's empty-field checks are
 * tested next, then deleting a row through its menu. Each test signs in as a different user.
 * rowText() and save() are shared here, and the form is filled with GoodsBuyActivityTest.fill().
 */
package com.school.education.ui.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.user.activity.SettingActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My addresses, from the settings of the Mine tab: the list under its title bar, a new one with the area picker, the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressAllActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void myAddressesShowAndANewOneIsAdded() throws Exception {
        SignIn.as("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main.getWindow().getDecorView(), "我的");
        Screen.tap(main.getWindow().getDecorView(), "设置");
        // Each screen is built from the intent the previous one started, so it gets the extras it
        // would get in the app.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screen.tap(settings.getWindow().getDecorView(), "收货地址");
        AddressAllActivity all = Robolectric.buildActivity(AddressAllActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView rows = all.findViewById(R.id.rcvAddress);
        // This user has exactly one address before the test adds any.
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals("浙江省杭州市西湖区 文三路100号", rowText(rows, 0));

        Screen.tap(all.getWindow().getDecorView(), all.getString(R.string.store_address_add));
        Intent addIntent = shadowOf(all).getNextStartedActivity();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class, addIntent).setup().get();
        // The area is left empty so that only the picker can fill it.
        GoodsBuyActivityTest.fill(add, "李老师", "13800000002", "", "学院路8号");
        Screen.tap(add.getWindow().getDecorView(), add.findViewById(R.id.etArea));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is confirmed as it opens, and the area it chose is read back from the field
        // rather than assumed.
        Screen.tap(picker.getWindow().getDecorView(), add.getString(R.string.common_ok));
        String area = ((TextView) add.findViewById(R.id.etArea)).getText().toString();
        assertFalse(area.isEmpty());
        save(add);
        TestServer.await(() -> add.isFinishing() ? true : null);
        // The finished form's result intent is delivered to the list by hand, matched to
        // addIntent, so the list runs its result handling as it would in the app.
        shadowOf(all).receiveResult(addIntent, android.app.Activity.RESULT_OK, shadowOf(add).getResultIntent());
        TestServer.await(() -> rows.getAdapter().getItemCount() == 2 ? true : null);
        // The new address is expected at row 0, ahead of the one that was already there, as the
        // area from the picker followed by a space and the detail line.
        assertEquals(area + " 学院路8号", rowText(rows, 0));
        // the title bar: its title, and its back arrow closes the screen
        assertTrue(Screen.shows(all.getWindow().getDecorView(), all.getString(R.string.store_address_my)));
        // The back arrow has no text, so it is tapped as a view.
        Screen.tap(all.getWindow().getDecorView(), all.findViewById(R.id.iv_back));
        assertTrue(all.isFinishing());
    }

    @Test
    public void theFormNamesTheFirstEmptyField() throws Exception {
        SignIn.as("13900000153");
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        // With every field empty, the message must name the person, which is the first field
        // checked.
        save(add);
        assertEquals(add.getString(R.string.store_address_person_2), SignIn.toast());
        // Person, phone and detail are filled but the area is empty, so the area message comes
        // next and the form must stay open.
        GoodsBuyActivityTest.fill(add, "王小明", "13900000153", "", "和平里1号");
        save(add);
        assertEquals(add.getString(R.string.store_address_area_2), SignIn.toast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aDeletedAddressLeavesTheList() throws Exception {
        SignIn.as("13900000154");
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        // The area is typed straight into its field this time, so the picker is not used.
        GoodsBuyActivityTest.fill(add, "赵六", "13900000154", "上海市上海市黄浦区", "南京东路1号");
        save(add);
        TestServer.await(() -> add.isFinishing() ? true : null);
        // Started without an intent, the list reads the signed-in user's addresses.
        AddressAllActivity all = Robolectric.buildActivity(AddressAllActivity.class).setup().get();
        RecyclerView rows = all.findViewById(R.id.rcvAddress);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1 ? true : null);
        // The text is not used: the call only waits until row 0 is laid out, so its menu icon can
        // be tapped.
        rowText(rows, 0);
        Screen.tap(all.getWindow().getDecorView(), rows.getChildAt(0).findViewById(R.id.iv_menu));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), all.getString(R.string.common_delete));
        TestServer.await(() -> rows.getAdapter().getItemCount() == 0 ? true : null);
        // A second list screen reads from the server again, so an empty list there shows the
        // delete reached the server and did not just change the first screen's adapter.
        AddressAllActivity again = Robolectric.buildActivity(AddressAllActivity.class).setup().get();
        TestServer.await(() -> again.getMViewModel().getListState().getValue()); // the list read again
        // Idling lets the list that was read reach the adapter before its count is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rcvAddress)).getAdapter().getItemCount());
    }

    /**
     * Waits for row i to be a laid-out child, because getChildAt reads laid-out views and these
     * can lag behind the adapter's item count.
     */
    private static String rowText(RecyclerView rows, int i) throws InterruptedException {
        TestServer.await(() -> rows.getChildCount() > i ? true : null);
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_address)).getText().toString();
    }

    private static void save(AddressAddActivity add) {
        Screen.tap(add.getWindow().getDecorView(), add.getString(R.string.store_address_save));
    }
}
