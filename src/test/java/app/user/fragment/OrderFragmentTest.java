/*
 * Exercises asking for a refund from the list of paid, unused course orders. The fragment is shown
 * in a bare host through show, and the test waits for the server's first order. It notes the list
 * size, taps the refund action and waits for the list to shrink. A second, fresh fragment then has
 * to load one order fewer, which shows the change came from the server and not only from the
 * adapter.
 */
package app.user.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.TestUser;
import app.start.ClosesScreens;
import app.start.Screen;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Learn tab's list of my paid, unused course orders, where a refund is asked for; the tab's fragment is shown in a plain host, as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void askingARefundTakesTheOrderOffTheList() throws Exception {
        TestUser.signIn("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderFragment orders = show(host);
        // The lambda returns null while the adapter is empty and the first order once data
        // arrives, so the name is compared only after loading.
        assertEquals("少儿创意绘画", TestServer.await(() -> orders.getOrderAdapter().getData().isEmpty() ? null : orders.getOrderAdapter().getItem(0)).getCommodityName());
        // The size is taken before the refund so the later checks compare against it instead of a
        // fixed number.
        int count = orders.getOrderAdapter().getData().size();
        RecyclerView list = orders.requireView().findViewById(R.id.rv_content);
        // Waits until the first row is laid out, so that the refund label exists in the view tree
        // before it is tapped.
        TestServer.await(() -> list.getChildAt(0));
        Screen.tap(host.getWindow().getDecorView(), host.getString(R.string.order_refund));
        TestServer.await(() -> orders.getOrderAdapter().getData().size() < count ? true : null);

        // A new host and fragment start from nothing and reload from the server; a count of count
        // - 1 there means the refunded order was dropped server-side.
        OrderFragment reopened = show(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        TestServer.await(() -> reopened.getOrderAdapter().getData().size() == count - 1 ? true : null);
    }

    /** The list of orders paid and not yet used (the tab's type 1). */
    private static OrderFragment show(AppCompatActivity host) {
        OrderFragment orders = new OrderFragment();
        Bundle type = new Bundle();
        // The type goes in as a string under EXTRA_STRING, not as an int.
        type.putString("EXTRA_STRING", "1");
        orders.setArguments(type);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        return orders;
    }
}
