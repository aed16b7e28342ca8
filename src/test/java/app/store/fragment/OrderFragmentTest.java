/*
 * Checks the store order list for one payment state against the test server. The signed-in user's
 * fragment is attached to a bare activity, and the test polls until the single matching order row
 * is drawn with its status label. It then taps the row by its goods name and builds the detail
 * activity from the intent that the tap recorded. The server has to be started once for the class
 * before any sign-in or request.
 */
package app.store.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.store.activity.OrderDetailActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My store orders of one state, listed from the server; a tap opens the order. Nothing in the app hosts the list: a plain host shows it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void shippedOrdersAreListedAndOneOpens() throws Exception {
        SignIn.as("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderFragment orders = new OrderFragment();
        Bundle args = new Bundle();
        // The fragment reads its payment state from the key statePay as a string; with "3" the
        // assertions below expect exactly one order, labelled 待收货.
        args.putString("statePay", "3");
        orders.setArguments(args);
        // commitNow attaches the fragment synchronously, so requireView on the next line finds a
        // created view instead of throwing.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        RecyclerView list = orders.requireView().findViewById(R.id.rcvOrder);
        // The check yields null for "not yet". It needs both a single adapter item and a single
        // laid-out child, because the status label is read from the drawn row, not from the data.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 ? true : null);
        assertEquals("待收货", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        Screen.tap(host.getWindow().getDecorView(), "水彩笔36色");
        // getNextStartedActivity pops the intent recorded by the tap; Robolectric does not launch
        // it, so the detail screen is built from it by hand.
        Intent open = shadowOf(host).getNextStartedActivity();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        // The detail loads asynchronously, so the order number must appear among the screen's
        // texts before the button label is read.
        TestServer.await(() -> SignIn.texts(detail.getWindow().getDecorView()).contains("SO2024050202") ? true : null);
        assertEquals("确认收货", ((TextView) detail.findViewById(R.id.tvRefund)).getText().toString());
    }
}
