package app.user.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import app.api.TestUser;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Learn tab's list of my unpaid course orders, where an order is closed; the tab's fragment is shown in a plain host, as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void closingAnUnpaidOrderTakesItOffTheList() throws Exception {
        TestUser.signIn("13800000001");
        OrderFragment orders = show();
        assertEquals("儿童游泳入门", TestServer.await(() -> orders.getOrderAdapter().getData().isEmpty() ? null : orders.getOrderAdapter().getItem(0)).getCommodityName());
        int count = orders.getOrderAdapter().getData().size();
        RecyclerView list = orders.requireView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.refund).performClick();
        TestServer.await(() -> orders.getOrderAdapter().getData().size() < count ? true : null);

        OrderFragment reopened = show();
        TestServer.await(() -> reopened.getOrderAdapter().getData().size() == count - 1 ? true : null);
    }

    private static OrderFragment show() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderFragment orders = new OrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        return orders;
    }
}
