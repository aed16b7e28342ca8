/*
 * Follows a purchase through the store. A banner of kind "goods" opens GoodsDetailActivity, and
 * confirming the buy-now dialog starts GoodsBuyActivity. An address is added through
 * AddressAddActivity and handed back as a result, and paying by WeChat makes an order whose result
 * holds a prepay id. The other tests start GoodsBuyActivity directly through open(). They check
 * that no order is made without an address, that a quantity of 999 is refused by the server, and
 * that an address can be picked from AddressAllActivity. fill() is shared with
 * AddressAllActivityTest.
 */
package com.school.education.ui.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import app.util2.Navigator;
import com.school.education.data.model.bean.resp.BannerBean;
import com.school.education.data.model.bean.resp.BuyGoodsResult;
import com.school.education.data.model.bean.resp.UserAddress;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Buying a goods from its page (a "goods" banner opens it): an address added on the way, the order made, the payment reached. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBuyActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void buyingAddsAnAddressMakesTheOrderAndReachesThePayment() throws Exception {
        SignIn.as("13900000151");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // navigateBanner only fires an intent from the host, and the detail page is then built
        // from that intent.
        Navigator.Companion.navigateBanner(new BannerBean("goods", "", "", "goods", "1", "", 2, false), host);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The buy button is tapped only once it has a click listener, since a tap before that does
        // nothing.
        TestServer.await(() -> detail.findViewById(R.id.tvBuy).hasOnClickListeners() ? true : null);
        Screen.tap(detail.getWindow().getDecorView(), detail.getString(R.string.store_buy_now));
        // Confirming the dialog that buy-now opens is what starts the buy page, whose intent is
        // read next.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.common_ok));
        Intent buyIntent = shadowOf(detail).getNextStartedActivity();
        GoodsBuyActivity buy = Robolectric.buildActivity(GoodsBuyActivity.class, buyIntent).setup().get();
        View page = buy.getWindow().getDecorView();
        String hint = buy.getString(R.string.store_address_add_hint);
        TextView where = buy.findViewById(R.id.tvAddressDetail);
        // Two things are awaited: the address line must show the add hint, because this buyer has
        // no address yet, and clAddress must have its click listener.
        TestServer.await(() -> hint.equals(where.getText().toString()) && buy.findViewById(R.id.clAddress).hasOnClickListeners() ? true : null);
        Screen.tap(page, hint);

        Intent addIntent = shadowOf(buy).getNextStartedActivity();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class, addIntent).setup().get();
        fill(add, "王小明", "13900000151", "北京市北京市东城区", "和平里1号");
        Screen.tap(add.getWindow().getDecorView(), add.getString(R.string.store_address_save));
        TestServer.await(() -> add.isFinishing() ? true : null);
        // The form's result is delivered to the buy page with addIntent, so the page takes up the
        // new address as it would in the app.
        shadowOf(buy).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // the page shows the address the order goes to
        TestServer.await(() -> Screen.shows(page, "王小明 13900000151") ? true : null);
        assertTrue(Screen.shows(page, "和平里1号"));
        assertFalse(Screen.shows(page, hint));

        // WeChat is chosen before buying, which is why the order's pay way is checked as 2.
        Screen.tap(page, buy.getString(R.string.store_pay_wx));
        Screen.tap(page, buy.getString(R.string.store_buy_now));
        // await returns the lambda's first non-null value, here the order result that buy-now
        // produced.
        BuyGoodsResult order = TestServer.await(() -> buy.getMViewModel().getBuyResult().getValue());
        assertEquals(2, order.getOrderPayWay());
        assertTrue(order.getOrderWxPayNo().getPrepayId().startsWith("prepay-SO"));
        // no payment app answers: the order stays unpaid and the screen waits
        assertFalse(buy.isFinishing());
        assertNull(shadowOf(buy).getNextStartedActivity());
    }

    @Test
    public void withoutAnAddressNothingIsBought() throws Exception {
        SignIn.as("13900000152");
        // Goods "1", a quantity of 1 and no address, so the page opens with the add hint.
        GoodsBuyActivity buy = open("1", 1, null);
        TextView where = buy.findViewById(R.id.tvAddressDetail);
        TestServer.await(() -> buy.getString(R.string.store_address_add_hint).equals(where.getText().toString()) && buy.findViewById(R.id.tvBuyNow).hasOnClickListeners() ? true : null);
        Screen.tap(buy.getWindow().getDecorView(), buy.getString(R.string.store_buy_now));
        // The toast repeats the add hint, and no buy result is set, so no order was made.
        assertEquals(buy.getString(R.string.store_address_add_hint), SignIn.toast());
        assertNull(buy.getMViewModel().getBuyResult().getValue());
    }

    @Test
    public void moreThanTheStockIsRefusedByTheServer() throws Exception {
        SignIn.as("13800000002");
        // An address is passed in so the address check passes, and the quantity of 999 is left for
        // the server's stock check to refuse.
        GoodsBuyActivity buy = open("2", 999, new UserAddress("1", "李老师", "13800000002", "浙江省杭州市西湖区", "文三路100号", "", 1));
        TestServer.await(() -> buy.findViewById(R.id.tvBuyNow).hasOnClickListeners() ? true : null);
        Screen.tap(buy.getWindow().getDecorView(), buy.getString(R.string.store_buy_now));
        // The refusal arrives with the server's answer, so the toast is polled rather than read at
        // once.
        TestServer.await(() -> "库存不足".equals(SignIn.toast()) ? true : null);
        assertNull(buy.getMViewModel().getBuyResult().getValue());
    }

    @Test
    public void aBuyerWithAddressesPicksOneFromTheList() throws Exception {
        SignIn.as("13800000002");
        GoodsBuyActivity buy = open("1", 1, null);
        View page = buy.getWindow().getDecorView();
        // Opened without an address, the page is expected to show one of this buyer's addresses by
        // itself, which makes tvUserInfo visible.
        TestServer.await(() -> buy.findViewById(R.id.tvUserInfo).getVisibility() == View.VISIBLE && buy.findViewById(R.id.clAddress).hasOnClickListeners() ? true : null);
        // Tapping the address title opens the list for picking.
        Screen.tap(page, buy.getString(R.string.store_address_title));
        Intent pick = shadowOf(buy).getNextStartedActivity();
        AddressAllActivity all = Robolectric.buildActivity(AddressAllActivity.class, pick).setup().get();
        RecyclerView rows = all.findViewById(R.id.rcvAddress);
        TestServer.await(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0 ? true : null);
        // Tapping a row in a list started for picking closes it, and its result intent carries the
        // pick back.
        Screen.tap(all.getWindow().getDecorView(), "浙江省杭州市西湖区 文三路100号");
        assertTrue(all.isFinishing());
        shadowOf(buy).receiveResult(pick, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        TestServer.await(() -> Screen.shows(page, "李老师 13800000002") && Screen.shows(page, "文三路100号") ? true : null);
    }

    /**
     * Sets all four form fields in order, and an empty string leaves that field empty for the
     * tests of the form's checks.
     */
    static void fill(AddressAddActivity add, String person, String phone, String area, String detail) {
        ((TextView) add.findViewById(R.id.etPerson)).setText(person);
        ((TextView) add.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) add.findViewById(R.id.etArea)).setText(area);
        ((TextView) add.findViewById(R.id.etDetail)).setText(detail);
    }

    /**
     * Starts the page the way the app does: Launcher.start fires the intent from a host, and the
     * page is built from it, so it reads the extras start put there.
     */
    private static GoodsBuyActivity open(String goodsId, int num, UserAddress address) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsBuyActivity.Launcher.start(host, goodsId, num, address, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(GoodsBuyActivity.class, intent).setup().get();
    }
}
